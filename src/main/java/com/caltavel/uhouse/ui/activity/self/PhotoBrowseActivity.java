/*
 * Full-screen pager over an array of image addresses passed in through the launching intent.
 * showPhotoBrowse() writes the array and the start page as extras, and initView() reads them back.
 * It builds one page per address and then jumps to the requested page.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;

/**
 * Full-screen photo pager: one PhotoFragment per address, opened at the given page. A tap on a
 * photo closes it (PhotoFragment).
 */
public class PhotoBrowseActivity extends CommonActivity {

    private static final String K_IMAGES = "K_IMAGES";
    private static final String K_POSITION = "K_POSITION";

    /**
     * Keeps the extra keys inside this class, so callers open the screen only through this method.
     */
    public static void showPhotoBrowse(Activity activity, String[] images, int position) {
        Intent intent = new Intent(activity, PhotoBrowseActivity.class);
        intent.putExtra(K_IMAGES, images);
        intent.putExtra(K_POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_photo_browse;
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        String[] images = getIntent().getStringArrayExtra(K_IMAGES);
        // With no images extra, the pager gets zero pages instead of failing on a null array.
        final String[] urls = images == null ? new String[0] : images;
        ViewPager vpView = (ViewPager) findViewById(R.id.vp_view);
        vpView.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The state adapter builds pages as they are needed and may drop pages far off
                // screen, so each page's content comes only from its address.
                return PhotoFragment.newInstance(urls[position]);
            }

            @Override
            public int getCount() {
                return urls.length;
            }
        });
        // ViewPager clamps the index to the page range; a missing position opens the first page.
        vpView.setCurrentItem(getIntent().getIntExtra(K_POSITION, 0));
    }
}
