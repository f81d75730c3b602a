/*
 * Fills door-man comment rows: after the superclass's convert runs, it loads the portrait through
 * GlideUtils and writes the name, store name, comment time and score text from a DoorMenListBean.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.self.DoorMenListBean;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.uihelper.GlideUtils;

import java.util.List;

/**
 * 功能描述：门店点评
 */
public class DoorManCommentAdapter extends CheckRecordCommentAdapter<DoorMenListBean> {


    public DoorManCommentAdapter(@Nullable List<DoorMenListBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoorMenListBean item) {
        super.convert(helper, item);


        CircularImageView civ_user = helper.getView(R.id.iv_portrait);
        GlideUtils.loadImageView(mContext, item.getProHeadImg(), civ_user);
        helper.setText(R.id.tv_name, item.getProName());//名称
        helper.setText(R.id.tv_districtName, item.getDistrictName());//门店名称
        helper.setText(R.id.tv_commentTime, item.getProCommentTime());//时间（日期）
        helper.setText(R.id.tv_score, item.getProScore());//评分

        // Float.valueOf throws on non-numeric text, so the rating bar is set only when isNumeric
        // accepts the score; the score text above is written either way.
        if (BasicTool.isNumeric(item.getProScore())){
            helper.setRating(R.id.rb_comment_grade, Float.valueOf(item.getProScore()));
        }
    }
}
