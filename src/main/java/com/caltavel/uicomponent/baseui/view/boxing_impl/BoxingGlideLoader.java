/*
 * Loads a local image file into a Boxing thumbnail with Glide, cropped to fill the view.
 */
package com.caltavel.uicomponent.baseui.view.boxing_impl;

import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 选图界面用 Glide 加载缩略图
 */
public class BoxingGlideLoader implements IBoxingMediaLoader {

    @Override
    public void displayThumbnail(ImageView img, String absPath, int width, int height) {
        // override decodes the image at the requested width and height instead of at its full
        // size.
        Glide.with(img.getContext()).load(new File(absPath)).centerCrop().override(width, height).into(img);
    }
}
