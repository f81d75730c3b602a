/*
 * Letter index drawn down the side of a list. Its letters are A-Z and # unless needRealIndex is
 * set before setmSourceDatas, which then keeps only the tags the data has, in data order.
 * setmSourceDatas fills each item's pinyin and tag through the data helper; a touch or drag picks
 * the letter under the finger, shows it in the hint TextView and scrolls the LinearLayoutManager
 * to the first item with that tag, past any header rows. Lifting or cancelling hides the hint.
 */
package com.caltavel.uicomponent.baseui.indexnav.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.caltavel.uicomponent.baseui.indexnav.IndexBar.bean.BaseIndexPinyinBean;
import com.caltavel.uicomponent.baseui.indexnav.IndexBar.helper.IIndexBarDataHelper;
import com.caltavel.uicomponent.baseui.indexnav.IndexBar.helper.IndexBarDataHelperImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Vertical letter index beside a list. Touching a letter shows it in the hint view and scrolls the
 * list to the first item with that tag. With needRealIndex the letters are only the tags the data
 * has; otherwise A-Z and #.
 */
public class IndexBar extends View {

    /**
     * Fixed list shared by every bar and used as is while needRealIndex is off.
     */
    private static final List<String> ALL = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final IIndexBarDataHelper dataHelper = new IndexBarDataHelperImpl();
    private List<String> indexDatas = ALL;
    private List<? extends BaseIndexPinyinBean> sourceDatas;
    private TextView pressedShowTextView;
    private boolean needRealIndex;
    private LinearLayoutManager layoutManager;
    private int headerViewCount;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp text: scaledDensity makes the letters follow the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public IIndexBarDataHelper getDataHelper() {
        return dataHelper;
    }

    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        this.pressedShowTextView = pressedShowTextView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /**
     * Rows above the data (list headers), skipped when scrolling to a letter.
     */
    public IndexBar setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    /**
     * The list's items, already sorted; their tags are filled in here.
     */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        this.sourceDatas = sourceDatas;
        // convert runs before fillInexTag because the tag is read from the pinyin convert writes;
        // the list order is left as given, so scrollTo's first match depends on it.
        dataHelper.convert(sourceDatas).fillInexTag(sourceDatas);
        // Read now, so setNeedRealIndex only affects data set after it.
        if (needRealIndex) {
            indexDatas = new ArrayList<>();
            // A new list in data order with one entry per distinct tag; with data sorted by the
            // helper that is the letters present and then # last.
            dataHelper.getSortedIndexDatas(sourceDatas, indexDatas);
        }
        requestLayout();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexDatas.isEmpty()) {
            return;
        }
        // Each letter gets an equal slot of the padded height: 540 pixels for 27 letters gives
        // 20-pixel slots.
        float gap = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexDatas.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexDatas.size(); i++) {
            // The baseline moves by half of ascent plus descent (ascent is negative) so each glyph
            // is centred in its slot rather than sitting on its middle.
            float y = getPaddingTop() + gap * i + gap / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(indexDatas.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexDatas.isEmpty()) {
            return false;
        }
        float gap = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexDatas.size();
        // Slot under the finger, clamped so a drag above or below the bar picks the first or last
        // letter; with 20-pixel slots and no padding, y = 45 gives index 2.
        int i = Math.max(0, Math.min(indexDatas.size() - 1, (int) ((event.getY() - getPaddingTop()) / gap)));
        String letter = indexDatas.get(i);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(VISIBLE);
                    pressedShowTextView.setText(letter);
                }
                scrollTo(letter);
                break;
            // ACTION_UP, ACTION_CANCEL and any other action hide the hint; the list stays where it
            // was scrolled.
            default:
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(GONE);
                }
                break;
        }
        // Consumed so the rest of the drag keeps arriving here.
        return true;
    }

    private void scrollTo(String letter) {
        // Without a layout manager or data the touch only updates the hint.
        if (layoutManager == null || sourceDatas == null) {
            return;
        }
        for (int i = 0; i < sourceDatas.size(); i++) {
            if (letter.equals(sourceDatas.get(i).getBaseIndexTag())) {
                // Linear search for the first item of the tag; the offset skips header rows and 0
                // puts the item at the top. A letter with no items scrolls nowhere.
                layoutManager.scrollToPositionWithOffset(i + headerViewCount, 0);
                return;
            }
        }
    }
}
