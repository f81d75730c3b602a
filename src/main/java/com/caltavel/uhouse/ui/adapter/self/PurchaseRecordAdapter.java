/*
 * Shows a member's purchase history: each MemberPayHistoryRecordBean becomes a row with a plan
 * title, a pay result and the pay time. Null fields are first turned into empty strings, so the
 * code-to-text comparisons below always work on non-null values and setText never receives null.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.self.MemberPayHistoryRecordBean;

import java.util.List;

/**
 * 会员购买记录  适配器
 */
public class PurchaseRecordAdapter<T> extends BaseQuickAdapter<MemberPayHistoryRecordBean, BaseViewHolder> {

    /**
     * Context passed in by the caller and used to look up the localized title and result strings.
     */
    private Context mContext;

    public PurchaseRecordAdapter(Context context, @Nullable List<MemberPayHistoryRecordBean> data) {
        super(R.layout.item_purchase_record_adapter, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberPayHistoryRecordBean item) {
        TextView tv_record_title = helper.getView(R.id.tv_record_title);
        TextView tv_record_result = helper.getView(R.id.tv_record_result);
        TextView tv_record_time = helper.getView(R.id.tv_record_time);

        String memberLength = item.getMemberLength() == null ? "" : item.getMemberLength();//1:3个月 2:6个月 3:1年
        String payTime = item.getPayTime() == null ? "" : item.getPayTime();//支付时间
        String payStatus = item.getPayStatus() == null ? "" : item.getPayStatus();//1:支付成功
        // Codes 1, 2 and 3 pick the quarter, half-year and one-year titles. Any other code, an
        // empty one included, sets no title here.
        if ("1".equals(memberLength)) {
            tv_record_title.setText(mContext.getString(R.string.open_member_buy_one_quarter_member));
        } else if ("2".equals(memberLength)) {
            tv_record_title.setText(mContext.getString(R.string.open_member_buy_half_year_member));
        } else if ("3".equals(memberLength)) {
            tv_record_title.setText(mContext.getString(R.string.open_member_buy_one_year_member));
        }
        // Status 1 shows success, any other status failure.
        if ("1".equals(payStatus)) {
            tv_record_result.setText(mContext.getString(R.string.purchase_record_pay_success));
        } else {
            tv_record_result.setText(mContext.getString(R.string.purchase_record_pay_fail));
        }
        // The pay time is shown exactly as given, or as empty text when the bean holds null.
        tv_record_time.setText(payTime);

    }
}
