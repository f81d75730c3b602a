/*
 * Binds each AddHouseHeadImgBean to one item_add_housing_item row. It loads the bean's URL into
 * the thumbnail through GlideImageLoadImpl and registers the close icon as a BaseQuickAdapter
 * child click target.
 */
package com.caltavel.uhouse.ui.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.AddHouseHeadImgBean;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

/**
 * 添加房源图片列表
 */
public class HousingImgAdapter extends BaseQuickAdapter<AddHouseHeadImgBean, BaseViewHolder> {

    private Activity activity;

    public HousingImgAdapter(Activity activity, @Nullable List<AddHouseHeadImgBean> data) {
        super(R.layout.item_add_housing_item, data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddHouseHeadImgBean item) {
        // The image is loaded using the activity given to the constructor.
        GlideImageLoadImpl.load(activity,item.getUrl(),(ImageView) helper.getView(R.id.iv_housing_img));
        // This only registers the close icon; the tap goes to the child-click listener that the
        // caller sets on this adapter.
        helper.addOnClickListener(R.id.iv_hosing_close);
    }
}
