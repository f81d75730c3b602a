package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView 2.x), handed on to the served
 * uk.co.senab.photoview.PhotoView. A single tap goes to the view's OnClickListener.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The served attacher takes the touches and reports a tap only to its own listener.
        setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                performClick();
            }
        });
    }
}
