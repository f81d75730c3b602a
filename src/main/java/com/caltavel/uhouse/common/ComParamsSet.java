/*
 * Sizes an ImageView's width from DetectTool.getResolutionX.
 */
package com.caltavel.uhouse.common;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltavel.baselib.utils.DetectTool;

public class ComParamsSet {
    public  static  void  setFeedBackListImg(Activity mActivity,ImageView imageView){//动态图片适配屏幕宽度
        ViewGroup.LayoutParams para = imageView.getLayoutParams();
        // Integer division: a resolution of 1080 gives (1080 - 120) / 3 = 320.
        para.width=(DetectTool.getResolutionX(mActivity)-120)/3;
        imageView.setLayoutParams(para);
    }


}
