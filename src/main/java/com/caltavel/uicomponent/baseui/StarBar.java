/*
 * Rating bar drawn as five stars in a row, each in a square cell, grey underneath and orange over
 * the part the mark covers. setStarMark clamps the mark to 0..5 and redraws; touches, when
 * allowed, round the finger's x up to whole stars.
 */
package com.caltavel.uicomponent.baseui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars filled up to the mark (0 to 5, fractions drawn in part). When touch is allowed, a
 * touch sets the mark to the star under the finger.
 */
public class StarBar extends View {

    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float starMark;
    private boolean allowTouch = true;

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStarMark(float mark) {
        starMark = Math.max(0, Math.min(STARS, mark));
        invalidate();
    }

    public void setAllowTouch(boolean allowTouch) {
        this.allowTouch = allowTouch;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default star height of 16dp: at density 2 that is 32 pixels and, unless the spec says
        // otherwise, a width of 5 * 32 = 160.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        int height = resolveSize(size, heightMeasureSpec);
        setMeasuredDimension(resolveSize(height * STARS, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The star side fits both the height and a fifth of the width, so stars stay square when
        // the view is stretched.
        float size = Math.min(getHeight(), getWidth() / (float) STARS);
        for (int i = 0; i < STARS; i++) {
            buildStar(i * size, size);
            paint.setColor(Color.LTGRAY);
            canvas.drawPath(star, paint);
            // Part of star i covered: mark 3.5 gives 1 for i 0..2, 0.5 for i = 3 (left half
            // clipped in) and -0.5, nothing drawn, for i = 4.
            float fill = Math.min(1, starMark - i);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(i * size, 0, i * size + size * fill, size);
                paint.setColor(0xFFF69100);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float size) {
        star.reset();
        float cx = left + size / 2, cy = size / 2, r = size / 2;
        // Ten points 36 degrees apart alternating the outer radius and 0.4 of it, starting
        // straight up at -90 degrees; the one Path is rebuilt for each star.
        for (int p = 0; p < 10; p++) {
            double a = Math.PI / 5 * p - Math.PI / 2;
            float rr = p % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (rr * Math.cos(a)), y = cy + (float) (rr * Math.sin(a));
            if (p == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!allowTouch) {
            return false;
        }
        float size = Math.min(getHeight(), getWidth() / (float) STARS);
        // Rounds up: a touch at 1.2 star widths gives 2 stars, x of 0 gives 0, and setStarMark
        // clamps points past the fifth star to 5.
        setStarMark((float) Math.ceil(event.getX() / size));
        // Consuming the event keeps the move events coming, so dragging updates the mark.
        return true;
    }
}
