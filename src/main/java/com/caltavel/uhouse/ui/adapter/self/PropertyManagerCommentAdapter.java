/*
 * Binds a PropertyCommentListBean into a property-manager comment row. It first lets
 * CheckRecordCommentAdapter run its own convert, then sets portrait, name, district, time and
 * score from the bean.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.self.PropertyCommentListBean;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.uihelper.GlideUtils;

import java.util.List;

public class PropertyManagerCommentAdapter extends CheckRecordCommentAdapter<PropertyCommentListBean> {
    public PropertyManagerCommentAdapter(@Nullable List<PropertyCommentListBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertyCommentListBean item) {
        // Calling the parent first means the views set below end up holding this bean's values.
        super.convert(helper, item);
        CircularImageView circularImageView = helper.getView(R.id.iv_portrait);
        GlideUtils.loadImageView(mContext, item.getHeadImg(), circularImageView);
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_districtName, item.getDistrictName())
                .setText(R.id.tv_commentTime, item.getCommentTime())
                .setText(R.id.tv_score, item.getScore());
        // Float.valueOf is reached only for text that BasicTool.isNumeric accepts. For any other
        // score the rating bar is not set here, and tv_score shows the text unchanged.
        if (BasicTool.isNumeric(item.getScore())){
            helper.setRating(R.id.rb_comment_grade, Float.valueOf(item.getScore()));
        }
    }
}
