// Stand-in for com.bilibili.boxing.loader.IBoxingMediaLoader (bilibili boxing media picker), which is not served.
package com.bilibili.boxing.loader;

import android.widget.ImageView;

/**
 * 图片加载接口
 */
public interface IBoxingMediaLoader {

    /** 把 absPath 的图片按 width x height 显示到 img */
    void displayThumbnail(ImageView img, String absPath, int width, int height);
}
