/*
 * Binds each feedback entry to one row of the broker evaluation list. The reviewer's head image
 * goes through the Glide helper into the head view. Name, district, update date and comment are
 * set as plain text, and the score drives a star bar.
 */
package com.caltavel.uhouse.ui.adapter.evaluate;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.FeedbackListBean;
import com.caltavel.uicomponent.baseui.StarBar;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

public class BrokerEvaluateListAdapter extends BaseQuickAdapter<FeedbackListBean, BaseViewHolder> {

    /**
     * Passed to the image loader on every bind; the adapter holds it for its whole life.
     */
    private Activity activity;

    public BrokerEvaluateListAdapter(Activity activity, @Nullable List<FeedbackListBean> data) {
        super(R.layout.item_broker_evaluate_list, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackListBean item) {
        GlideImageLoadImpl.load(activity, item.getHeadImg(), (ImageView) helper.getView(R.id.cri_head_view));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_district_name, item.getDistrictName());
        helper.setText(R.id.tv_time, item.getUpdationDate());
        helper.setText(R.id.tv_comment, item.getCommentDesc());

        StarBar sbStat = helper.getView(R.id.sb_stat);
        // The score is handed to the star bar as is; this adapter applies no range check.
        sbStat.setStarMark(item.getScore());
    }
}
