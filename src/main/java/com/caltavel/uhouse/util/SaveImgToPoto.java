/*
 * Runnable that downloads one image from a URL, decodes it and inserts it into the device gallery.
 * run() does the whole job and then calls exactly one of the two callback methods. Every error in
 * the download, decode or insert ends up as a failure callback.
 */
package com.caltavel.uhouse.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.InputStream;
import java.net.URL;

/**
 * Downloads an image and saves it to the gallery (MediaStore). Run it off the main thread; the
 * callback is called on that thread.
 */
public class SaveImgToPoto implements Runnable {

    private final Context context;
    private final ImageDownLoadCallBack callBack;
    private final String url;

    public SaveImgToPoto(Context context, ImageDownLoadCallBack callBack, String url) {
        // The application context lets the task outlive the screen that started it.
        this.context = context.getApplicationContext();
        this.callBack = callBack;
        this.url = url;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        String saved = null;
        // Try-with-resources closes the stream on every path. A bad URL or a network error falls
        // into the catch.
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                // The name is made unique by the current time. insertImage returns null when it
                // cannot save, which the check below treats as a failure.
                saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                        "img_" + System.currentTimeMillis(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Success means the gallery insert returned a result; a decoded bitmap alone does not
        // count.
        if (saved != null) {
            callBack.onDownLoadSuccess(bitmap);
        } else {
            callBack.onDownLoadFailed();
        }
    }

    public interface ImageDownLoadCallBack {
        void onDownLoadSuccess(Bitmap bitmap);

        void onDownLoadFailed();
    }
}
