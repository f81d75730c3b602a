/*
 * A sort button built from an inflated radio button and a right-side icon, with its label and
 * three icons read from XML attributes. A click on the button, the icon or the background cycles
 * the icon from default or down to up, and from up to down. The click is then reported to the
 * parent SortLinearLayout, which resets the sibling sort views. The child views are looked up in
 * onFinishInflate, so setDefault and clicks depend on XML inflation having finished.
 */
package com.caltavel.uicomponent.baseui.view.sortview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.caltavel.baselib.utils.L;
import com.caltavel.uicomponent.R;

public class SortView extends LinearLayout {

    private String text;
    private Drawable defaultRightIcon;
    private Drawable rightIconUp;
    private Drawable rightIconDown;

    private View contentView;

    private RadioButton rbSortPrice;
    private ImageView ivRight;


    /**
     * 设置默认状态
     */
    public void setDefault() {
        L.i("setDefault");
        // Only restores the default icon if one was given; otherwise the current up or down icon
        // stays.
        rbSortPrice.setChecked(false);
        if (null != defaultRightIcon)
            ivRight.setImageDrawable(defaultRightIcon);
    }

    private SortLinearLayout sortLinearLayout;


    public SortView(Context context) {
        super(context);
    }

    public SortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray sortView = context.obtainStyledAttributes(attrs, R.styleable.SortView);
        text = sortView.getString(R.styleable.SortView_text);
        defaultRightIcon = sortView.getDrawable(R.styleable.SortView_defaultRightIcon);
        rightIconUp = sortView.getDrawable(R.styleable.SortView_rightIconUp);
        rightIconDown = sortView.getDrawable(R.styleable.SortView_rightIconDown);
        // Every value has already been copied into fields, so the array can be released here.
        sortView.recycle();

        // Because this view is passed as the root, the layout is attached to it and the returned
        // view is this SortView itself.
        contentView = inflate(context, R.layout.layout_sort_view_item, this);
    }

    /**
     * ============================
     * *@function:这里获取SortLinearLayout
     * ===========================
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {

        super.onWindowFocusChanged(hasWindowFocus);
        // This runs on every focus change. A parent of any other type leaves the field unchanged,
        // which is null if it was never set.
        if (getParent() instanceof SortLinearLayout) {
            sortLinearLayout = (SortLinearLayout) getParent();
        }
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        rbSortPrice = (RadioButton) contentView.findViewById(R.id.tv_sort_price);
        ivRight = (ImageView) contentView.findViewById(R.id.iv_right_icon);
        rbSortPrice.setText(text);
        if (null != defaultRightIcon) {
            ivRight.setImageDrawable(defaultRightIcon);
        }
        OnClickListener onClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable ivDrawable = ivRight.getDrawable();
                if (null != ivDrawable) {
                    // Compares the drawable objects by identity, which works because ivRight only
                    // ever receives these exact instances. The sequence is default, then up, then
                    // down, then up again. An unrecognised drawable, or a missing target icon,
                    // leaves the icon unchanged.
                    if (ivDrawable == defaultRightIcon || ivDrawable == rightIconDown) {
                        if (null != rightIconUp)
                            ivRight.setImageDrawable(rightIconUp);
                    } else if (ivDrawable == rightIconUp) {
                        if (null != rightIconDown)
                            ivRight.setImageDrawable(rightIconDown);
                    }
                }
                //回调
                if (null != sortLinearLayout) {
                    sortLinearLayout.sortViewClick(SortView.this);
                }
            }
        };
        // One listener is shared by the label, the whole view and the icon. Only a tap on the
        // radio button also checks it; taps elsewhere change the icon but not the check state.
        rbSortPrice.setOnClickListener(onClick);
        setOnClickListener(onClick);
        ivRight.setOnClickListener(onClick);

    }
}
