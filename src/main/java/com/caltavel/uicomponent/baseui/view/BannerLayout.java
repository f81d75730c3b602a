/*
 * Shows a list of image URLs as ViewPager pages and moves on one page every INTERVAL milliseconds.
 * setViewUrls stores the list and the listener, installs a fresh ImagePagerAdapter and restarts
 * the next runnable, which reschedules itself until the view is detached. ImagePagerAdapter reads
 * the shared urls, fillet, listener, fragment and activity fields when each page is built or
 * tapped. setActivity, setFragment and setFillet therefore have to be called before the pages they
 * should affect are created.
 */
package com.caltavel.uicomponent.baseui.view;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.caltavel.uicomponent.baseui.OnItemClickListener;
import com.caltavel.uicomponent.uihelper.GlideRoundTransform;

import java.util.List;

/**
 * Image banner: pages through image URLs loaded with Glide (tied to the activity or fragment set
 * before setViewUrls) and moves on by itself every few seconds.
 */
public class BannerLayout extends FrameLayout {

    /**
     * Delay between automatic page changes, in milliseconds.
     */
    private static final long INTERVAL = 3000;
    private final ViewPager pager;
    private Activity activity;
    private Fragment fragment;
    private int fillet;
    private List<String> urls;
    private OnItemClickListener<String> listener;
    /**
     * Wraps from the last page to the first: with three URLs and page 2 showing, (2 + 1) % 3 gives
     * 0. It reposts itself even with one URL or none, so the loop runs until removeCallbacks stops
     * it.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (urls != null && urls.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pager is created in code and fills the whole frame.
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Corner radius of the images, in dp.
     */
    public void setFillet(int fillet) {
        this.fillet = fillet;
    }

    /**
     * Shows the images; a tap on one calls listener (may be null) with its URL and position.
     */
    public void setViewUrls(List<String> urls, OnItemClickListener<String> listener) {
        this.urls = urls;
        this.listener = listener;
        pager.setAdapter(new ImagePagerAdapter());
        // Drops any pending advance before posting a new one, so repeated calls don't stack
        // several runnables and speed up the paging.
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-posting loop so it does not keep running for a detached view.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls == null ? 0 : urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Glide is bound to the fragment if one is set, else to the activity, else to the
            // view's own context.
            DrawableRequestBuilder<String> request = (fragment != null ? Glide.with(fragment)
                    : activity != null ? Glide.with(activity) : Glide.with(getContext())).load(urls.get(position));
            if (fillet > 0) {
                // Crops to the view first and then rounds the corners, so the rounding lands on
                // the cropped image. GlideRoundTransform converts fillet from dp.
                request = request.bitmapTransform(new CenterCrop(getContext()), new GlideRoundTransform(getContext(), fillet));
            } else {
                request = request.centerCrop();
            }
            request.into(imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // listener is read at tap time, so a later setViewUrls call also replaces it
                    // for pages already built.
                    if (listener != null) {
                        listener.onItemClick(BannerLayout.this, v, urls.get(position), position);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
