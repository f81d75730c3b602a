/*
 * Extends MyReportAdapter's row binding for report lists: after the parent fills its part, this
 * sets the report date, a category label taken from the adapter's type, the description and a
 * customer service reply block. A null date, description or reply date is shown as an empty
 * string.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.self.ReportListBean;

import java.util.List;

/**
 * 经纪人我的举报
 */
public class AgentReportListAdapter extends MyReportAdapter<ReportListBean> {
    private String type;//1：房源举报；其他：客源举报


    public AgentReportListAdapter(Context context, @Nullable List<ReportListBean> data, String type) {
        super(context, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportListBean item) {
         super.convert(helper, item);
        helper.setText(R.id.tv_report_type_time, item.getReportDate() == null ? "" : item.getReportDate());
        // type is fixed per adapter, so every row gets the same label: "1" gives 房源举报, and any
        // other value, null included, gives 客源举报.
        helper.setText(R.id.tv_report_type_content, "1".equals(type) ? "房源举报" : "客源举报");
        helper.setText(R.id.tv_report_content_remark, item.getReportDesc() == null ? "" : item.getReportDesc());

        helper.setText(R.id.tv_customer_service_response_time, item.getReplyDate() == null ? "" : item.getReplyDate());
        LinearLayout llyt_customer_service_response = helper.getView(R.id.llyt_customer_service_response);
        // Only isReply "0" hides the reply block; any other value, null included, shows it with
        // the reply text.
        if ("0".equals(item.getIsReply())) {
            llyt_customer_service_response.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_customer_service_response_content, item.getReply());
            llyt_customer_service_response.setVisibility(View.VISIBLE);
        }
    }
}
