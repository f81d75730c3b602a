/*
 * Binds a ProCommemtBean into a row after CheckRecordCommentAdapter's own convert runs. It then
 * sets the portrait, name, district, time and score views from this bean's fields.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.self.ProCommemtBean;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.uihelper.GlideUtils;

import java.util.List;

public class ProCommentAdapter extends CheckRecordCommentAdapter<ProCommemtBean> {
    public ProCommentAdapter(@Nullable List<ProCommemtBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProCommemtBean item) {
        // The parent binding runs first, so the values set below win over anything it writes to
        // the same views.
        super.convert(helper, item);
        CircularImageView circularImageView = helper.getView(R.id.iv_portrait);
        GlideUtils.loadImageView(mContext,  item.getHeadImg(), circularImageView);
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_districtName, item.getDistrictName())
                .setText(R.id.tv_commentTime, item.getCommentTime())
                .setText(R.id.tv_score, item.getScore());
        // The rating bar changes only when the score passes BasicTool.isNumeric. Otherwise this
        // method leaves the bar as it is, while tv_score still shows the raw text.
        if (BasicTool.isNumeric(item.getScore())){
            helper.setRating(R.id.rb_comment_grade, Float.valueOf(item.getScore()));
        }
    }
}
