/*
 * Item decoration for a grouped list whose data lines up with the adapter after headerViewCount
 * header rows. getItemOffsets reserves mTitleHeight above each item that starts a group, onDraw
 * paints the group title into that gap, and onDrawOver paints the title of the first visible
 * item's group over the top of the list, so it stays pinned while scrolling. Both drawing paths
 * share startsGroup's rules and drawTitle's layout; the pinned title needs a LinearLayoutManager.
 */
package com.caltavel.uicomponent.baseui.indexnav.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * Draws a group title above the first item of each tag, and keeps the current group's title
 * stuck at the top of the list. Rows before the data (headers) get none.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private List<? extends ISuspensionInterface> mDatas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    /**
     * 30dp by default: 60 pixels at density 2.
     */
    private int mTitleHeight;
    /**
     * Title background and text colours; both stay 0, which is fully transparent, until their
     * setters run.
     */
    private int colorTitleBg;
    private int colorTitleFont;
    private int headerViewCount;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        mTitleHeight = (int) (30 * context.getResources().getDisplayMetrics().density);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Must be the list the adapter shows, in the same order, since data positions index it
     * directly.
     */
    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        return this;
    }

    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        colorTitleBg = color;
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int size) {
        paint.setTextSize(size);
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        colorTitleFont = color;
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int count) {
        headerViewCount = count;
        return this;
    }

    /**
     * True when the data row at pos starts a group.
     */
    private boolean startsGroup(int pos) {
        if (pos < 0 || pos >= mDatas.size() || !mDatas.get(pos).isShowSuspension()) {
            return false;
        }
        String tag = mDatas.get(pos).getSuspensionTag();
        // A group starts at the first data row or where the tag differs from the row before; a
        // null tag never starts one. Tags A, A, B give groups at 0 and 2.
        return tag != null && (pos == 0 || !tag.equals(mDatas.get(pos - 1).getSuspensionTag()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Subtracting the header count turns an adapter position into a data index; header rows,
        // and views with no position (-1), go negative and get no gap.
        int pos = parent.getChildAdapterPosition(view) - headerViewCount;
        if (startsGroup(pos)) {
            outRect.set(0, mTitleHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child) - headerViewCount;
            if (startsGroup(pos)) {
                // Drawn in the gap getItemOffsets left above the child.
                drawTitle(c, parent, child.getTop() - mTitleHeight, mDatas.get(pos).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        // findFirstVisibleItemPosition gives -1 with no rows, which the range check below rejects
        // along with header rows.
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition() - headerViewCount;
        if (pos < 0 || pos >= mDatas.size() || !mDatas.get(pos).isShowSuspension()
                || mDatas.get(pos).getSuspensionTag() == null) {
            return;
        }
        // Drawn at the top padding over the children, so it covers the same title as it scrolls up
        // beneath.
        drawTitle(c, parent, parent.getPaddingTop(), mDatas.get(pos).getSuspensionTag());
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        paint.setColor(colorTitleBg);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, paint);
        paint.setColor(colorTitleFont);
        paint.getTextBounds(tag, 0, tag.length(), bounds);
        // Text starts one text-height in from the left, and its baseline sits half a text-height
        // below the bar's middle, which centres the glyphs vertically.
        c.drawText(tag, parent.getPaddingLeft() + bounds.height(), top + mTitleHeight / 2f + bounds.height() / 2f, paint);
    }
}
