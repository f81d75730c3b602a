/*
 * Shows one image full-screen with zoom. newInstance stores the URL in the fragment arguments, and
 * initView loads it into the PhotoView through GlideImageLoadImpl, hides the spinner and attaches
 * a PhotoViewAttacher whose tap handler finishes the hosting activity.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.caltavel.baselib.utils.L;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonFragment;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图片查看Fragment
 */
public class PhotoFragment extends CommonFragment {
    @BindView(R.id.image)
    PhotoView image;
    @BindView(R.id.loading)
    ProgressBar loading;
    private String imageUrl;
    private PhotoViewAttacher attacher;

    /**
     * Keeping the URL in the arguments Bundle rather than in a field lets it survive the system
     * recreating the fragment.
     */
    public static PhotoFragment newInstance(String imageUrl) {
        L.d("--------------------newInstance.imageUrl" + imageUrl);
        PhotoFragment f = new PhotoFragment();
        Bundle args = new Bundle();
        args.putString("imageUrl", imageUrl);
        f.setArguments(args);
        return f;
    }

    @Override
    public int setContentLayout() {
        return R.layout.photo_item;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        String url = getArguments().getString("imageUrl");//得到要显示的图片地址
        GlideImageLoadImpl.load(this, url, image);
        L.d("-------------------将要显示的图片连接:==" + url);
        // The spinner is hidden as soon as the load call returns, not from a load-complete
        // callback.
        loading.setVisibility(View.GONE);
        attacher = new PhotoViewAttacher(image);
        // 单击图片关闭页面
        attacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // A tap on the photo closes the whole activity, not only this fragment.
                getActivity().finish();
            }
        });
    }


}
