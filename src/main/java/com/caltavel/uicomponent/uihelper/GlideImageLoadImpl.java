/*
 * Static helpers that start Glide loads of any path object into an ImageView, scoped to an
 * Activity or a support Fragment, and log the path. Every overload applies center-crop scaling and
 * an error drawable. Overloads without defaultId use IMG_ERROR, and the rounded overload applies
 * the rounding after the crop. A null context or a null view returns silently, with no load and no
 * log.
 */
package com.caltavel.uicomponent.uihelper;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.caltavel.baselib.utils.L;

/**
 * glide 图片加载帮助类
 */

public class GlideImageLoadImpl {

    public static int IMG_LOADING = 0;
    /**
     * Copied once when the class loads, so assigning IMG_LOADING later leaves IMG_ERROR at its old
     * value. To change the error image, assign IMG_ERROR directly.
     */
    public static int IMG_ERROR = IMG_LOADING;

    /**
     * @param context   上下文
     * @param path      图片地址
     * @param imageView 显示图片的控件
     */
    public static void load(Activity context, Object path, ImageView imageView) {
        if (imageView != null && context != null) {
            Glide.with(context).load(path).error(IMG_ERROR).centerCrop().into(imageView);
            L.i("GlideImageLoadImpl     path：" + path);
        }
    }

    /**
     * 加载圆角图片
     *
     * @param context           上下文
     * @param path              图片地址
     * @param imageView         显示图片的控件
     * @param glideRoundTransform 圆角转换器
     */
    public static void load(Activity context, Object path, ImageView imageView, GlideRoundTransform glideRoundTransform) {
        if (imageView != null && context != null) {
            // The transforms run in array order, so the image is cropped to the view first and
            // then rounded. The error drawable is not passed through them.
            Glide.with(context).load(path).transform(new BitmapTransformation[]{new CenterCrop(context), glideRoundTransform}).error(IMG_ERROR).into(imageView);
            L.i("GlideImageLoadImpl     path：" + path);
        }
    }

    public static void load(Fragment context, Object path, ImageView imageView) {
        if (imageView != null && context != null) {
            Glide.with(context).load(path).error(IMG_ERROR).centerCrop().into(imageView);
            L.i("GlideImageLoadImpl     path：" + path);
        }
    }

    /**
     * defaultId is used only as the error drawable, not as a placeholder while loading.
     */
    public static void load(Fragment context, Object path, ImageView imageView,int defaultId) {
        if (imageView != null && context != null) {
            Glide.with(context).load(path).error(defaultId).centerCrop().into(imageView);
            L.i("GlideImageLoadImpl     path：" + path);
        }
    }

    /**
     * Same as the Fragment version, but the request is tied to the Activity's lifecycle instead.
     */
    public static void load(android.app.Activity context, Object path, ImageView imageView,int defaultId) {
        if (imageView != null && context != null) {
            Glide.with(context).load(path).error(defaultId).centerCrop().into(imageView);
            L.i("GlideImageLoadImpl     path：" + path);
        }
    }
}
