/*
 * ScrollView that fades in a chosen view's background as the content scrolls. The background is
 * transparent at the top and fully opaque once the offset passes that view's bottom edge. The
 * view's top and height are cached when the window gains focus, after layout. onScrollChanged then
 * maps each offset linearly onto an alpha in that range.
 */
package com.caltavel.uicomponent.baseui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.caltavel.baselib.utils.L;

public class AlphaScrollView extends ScrollView {
    private View changeView;
    private int changeViewHeight;
    private int changeViewTop;
    public void setChangeView(View changeView) {
        // mutate keeps the alpha change on this view's own drawable state; the view must have a
        // non-null background.
        changeView.getBackground().mutate().setAlpha(0);
        this.changeView = changeView;
    }

    public AlphaScrollView(Context context) {
        super(context);
    }

    public AlphaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        L.i("l："+l+"   t："+t+"  oldl："+oldl+"  oldt："+oldt+"  changeViewTop:"+changeViewTop+"  changeViewHeight:"+changeViewHeight);
        if (changeView!=null){
            int alpa;
            if (t<0){
                alpa=0;
            }else if (t>=changeViewTop+changeViewHeight){
                alpa=255;
            }else {
                // With top 0 and height 500, t = 250 gives 255f / 500 * 250 = 127.5, which is cast
                // to 127.
                alpa= (int) (255f/(changeViewTop+changeViewHeight)*t);
            }
            changeView.getBackground().mutate().setAlpha(alpa);
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (changeView != null) {
            // Measured size and top are only meaningful after layout, which is why they are read
            // here rather than in setChangeView.
            changeViewHeight = changeView.getMeasuredHeight();
            changeViewTop = changeView.getTop();
        }
    }
}
