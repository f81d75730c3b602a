// Stand-in for com.bilibili.boxing.BoxingMediaLoader (bilibili boxing media picker), which is not served.
package com.bilibili.boxing;

import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingMediaLoader;

/**
 * 选图界面显示缩略图所用的加载器，由调用方在启动前 init。
 */
public class BoxingMediaLoader {

    private static final BoxingMediaLoader INSTANCE = new BoxingMediaLoader();

    private IBoxingMediaLoader loader;

    public static BoxingMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IBoxingMediaLoader loader) {
        this.loader = loader;
    }

    public void displayThumbnail(ImageView img, String absPath, int width, int height) {
        loader.displayThumbnail(img, absPath, width, height);
    }
}
