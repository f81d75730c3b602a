/*
 * EditText that draws its own six-box code field: a light gray background, six white rounded boxes
 * 20 px apart, and each typed character in black over its box. Every text change records the text,
 * redraws, and reports it to the listener once it is exactly six characters long. setShowPwd and
 * initDatas work on the textViews array, which onDraw recreates on each pass, so both return early
 * before the first draw.
 */
package com.caltavel.uicomponent.baseui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

public class PwdEditText extends EditText {

    /**
     * Horizontal gap in pixels between boxes; the gaps are subtracted from the width before the
     * boxes are sized.
     */
    private final int PWD_SPACING=20;

    public int PWD_SIZE=5;

    /**
     * 设置密码长度
     */
    private final int PWD_LENGTH=6;

    private Paint mRectPaint;

    private Rect mRect;

    private Paint mPwdPaint;

    private int mWidth;

    private int mHeight;

    private String mInputContent;

    private int mInputLength;

    private Context mContext;

    private PwdEditText pdEdit;


    private boolean isShowPwd=true;

    private OnInputFinishListener mOnInputFinishListener;


    private TextView[] textViews;

    public PwdEditText(Context context, AttributeSet attrs) {

        super(context,attrs);

        mPwdPaint=new Paint();

        mPwdPaint.setColor(Color.BLACK);

        mPwdPaint.setStyle(Paint.Style.FILL);

        mPwdPaint.setAntiAlias(true);

        mRectPaint=new Paint();

        mRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mRectPaint.setColor(0xFFFFFFFF);
        mRectPaint.setAntiAlias(true);
    }



    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        mWidth=getWidth();

        mHeight=getHeight();

        textViews=new TextView[PWD_LENGTH];

        Paint paint=new Paint();


        paint.setColor(Color.parseColor("#F5F5F5"));

        canvas.drawRect(0,0,mWidth,mHeight,paint);

        // Five gaps share the width with six boxes, e.g. width 700 gives (700 - 100) / 6 = 100, so
        // box i starts at i * 120.
        int rectWidth=(mWidth-PWD_SPACING*(PWD_LENGTH-1))/PWD_LENGTH;

        for(int i=0;i<PWD_LENGTH;i++){

            int left=i*rectWidth+PWD_SPACING*i;

            int top=2;

            int right=left+rectWidth;

            // Box height comes from rectWidth rather than the view height, so the boxes are about
            // as tall as they are wide.
            int bottom=rectWidth-top;

            mRect = new Rect(left,top,right,bottom);

            RectF rectF = new RectF(left, top, right, bottom);

            canvas.drawRoundRect(rectF,15f,15f,mRectPaint);
        }

        mPwdPaint.setTextSize(40f);

        for(int i=0;i<mInputLength;i++){

            // Each character is centered on its box: with rectWidth 100, character 2 gets cx = 50
            // + 200 + 40 = 290. The -10 and +5 shifts roughly center the 40px glyph on that point.
            int cx=rectWidth/2+i*rectWidth+PWD_SPACING*i;

            int cy=mHeight/2;

            canvas.drawText(String.valueOf(mInputContent.toCharArray()[i]),cx-10,cy+5,mPwdPaint);

        }


    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {

        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        mInputLength=text.toString().length();

        mInputContent=text.toString();

        invalidate();

        // Fires each time the length is exactly 6, so edits that return to six characters report
        // again, while longer text does not.
        if(mInputLength==6&&mOnInputFinishListener!=null){

            mOnInputFinishListener.onInputFinish(text.toString());

        }

    }



    public void setOnInputFinishListener(OnInputFinishListener onInputFinishListener) {

        mOnInputFinishListener = onInputFinishListener;

    }

    public interface OnInputFinishListener{

        void onInputFinish(String pwd);

    }

    /**
     * Returns without recording showPwd when textViews is null or empty; null entries are skipped.
     */
    public void setShowPwd(boolean showPwd) {
        if (textViews==null || textViews.length==0)
            return;
        int length=textViews.length;
        for (int i=0;i<length;i++){
            isShowPwd=showPwd;
            if (textViews[i]==null)
                continue;
            if (isShowPwd){
                textViews[i].setTransformationMethod(PasswordTransformationMethod.getInstance());
            }else {
                textViews[i].setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        }
    }

    /**
     * content must be non-null and at most PWD_LENGTH long, because position j indexes textViews
     * directly.
     */
    public void initDatas(String content)
    {
        if (textViews==null)
            return;
        if(content.length()>0){
            int length = content.length();
            char ch = 0;
            for (int i=0;i<PWD_LENGTH;i++){
                if (i<length){
                    // For every slot below the content length, this inner loop rewrites all
                    // leading slots, so the end result equals writing each character once. Slots
                    // past the content are cleared.
                    for (int j = 0; j < length; j++) {
                        ch = content.charAt(j);
                        if (textViews[j]!=null)
                            textViews[j].setText(String.valueOf(ch));
                    }
                }else if (textViews[i]!=null) {
                    textViews[i].setText("");
                }
            }

        }else {
            for (int i=0;i<PWD_LENGTH;i++){
                if (textViews[i]!=null)
                    textViews[i].setText("");
            }
        }

    }

}
