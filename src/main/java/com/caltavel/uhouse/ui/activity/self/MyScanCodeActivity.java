/*
 * Shows scan-code statistics: the overall count plus the month and today counts. Each time the
 * activity resumes, it requests the statistics for the id in BaseData.personalDetailBean. The
 * reply reaches onSuccess, which passes a non-null payload to setUiData to format the three
 * labels. setUiData also keeps the overall count in mCount, which the title's right text passes on
 * when it starts the scan record screen.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.DensityUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.self.GetMyScanCodeStatisticsBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetMyScanCodeStatisticsParams;

public class MyScanCodeActivity extends CommonActivity {

    @BindView(R.id.title_back)
    TextView mTitleBack;
    @BindView(R.id.title_content_text)
    TextView mTitleContentText;
    @BindView(R.id.title_right_text)
    TextView mTitleRightText;
    @BindView(R.id.tv_totalScan)
    TextView mTvTotalScan;
    @BindView(R.id.tv_scan_today)
    TextView mTvScanToday;
    @BindView(R.id.tv_scan_month)
    TextView mTvScanMonth;
    @BindView(R.id.rl_title_bar_content)
    RelativeLayout vTitleContainer;
    private GetMyScanCodeStatisticsBean uiData;
    /**
     * Stays null until the first successful reply, so tapping the record text before then passes
     * null to startScanRecord; after that it holds the count text, or "0" when the reply had none.
     */
    private String mCount;

    @Override
    public int setContentLayout() {
        return R.layout.activity_my_scan_code;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        mTitleBack.setVisibility(View.VISIBLE);
        mTitleContentText.setVisibility(View.VISIBLE);
        mTitleContentText.setText(getString(R.string.my_scan_code_title));
        mTitleRightText.setVisibility(View.VISIBLE);
        mTitleRightText.setText(getString(R.string.my_scan_code_record));
        mTitleRightText.setTextColor(getResources().getColor(R.color.color_white));
    }

    @Override
    public void initView() {

    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        // super runs first for every flag; this screen then acts only on the statistics request
        // and ignores any other flag.
        super.onSuccess(flag, baseBean);
        switch (flag) {
            // scan code statistics request
            case 2019:
                // The cast relies on this flag's reply being an ObjBean that wraps the statistics;
                // null data skips the update and leaves the labels as they were.
                ObjBean<GetMyScanCodeStatisticsBean> bean = (ObjBean<GetMyScanCodeStatisticsBean>) baseBean;
                GetMyScanCodeStatisticsBean mData = bean.getData();
                if (mData != null) {
                    setUiData(mData);
                }
                break;
        }
    }

    @OnClick({R.id.title_back, R.id.title_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_text:
                ActivityNavigation.startScanRecord(this, mCount);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Requesting here refreshes the counts each time the screen comes back to the foreground,
        // for example after returning from the scan record screen; BaseData.personalDetailBean
        // must already be set, since its id is read directly.
        super.onResume();
        GetMyScanCodeStatisticsParams mGetMyScanCodeStatisticsParams=new GetMyScanCodeStatisticsParams();
        mGetMyScanCodeStatisticsParams.setMid(BaseData.personalDetailBean.getId());
        DataManager.getInstance().getMyScanCodeStatistics(MyScanCodeActivity.this, mGetMyScanCodeStatisticsParams);

    }

    public void setUiData(GetMyScanCodeStatisticsBean uiData) {
        this.uiData = uiData;
        // A missing count shows as "0". For example, a reply with count "12" and no todayCount
        // gives a total of 12 and a today value of 0.
        mCount = uiData.getCount() == null ? "0" : uiData.getCount();
        String mMonthCount = uiData.getMonthCount() == null ? "0" : uiData.getMonthCount();
        String todayCount = uiData.getTodayCount() == null ? "0" : uiData.getTodayCount();
        // The total uses white and a size from sp2px of 30, turned into a Float through its string
        // form; the month and today labels share one color and a fixed 18.0F, and all three pass 次
        // as the trailing text.
        SpannableString spannableString = BasicTool.setTextPartSizeColor(MyScanCodeActivity.this, "", mCount,"次", Color.parseColor("#FFFFFF"), Float.valueOf(String.valueOf(DensityUtil.sp2px(this, 30.0F))));
        mTvTotalScan.setText(spannableString);

        SpannableString sp_momthcout = BasicTool.setTextPartSizeColor(MyScanCodeActivity.this, "", mMonthCount,"次", Color.parseColor("#FD3B2F"), 18.0F);
        mTvScanMonth.setText(sp_momthcout);

        SpannableString sp_today = BasicTool.setTextPartSizeColor(MyScanCodeActivity.this, "", todayCount,"次", Color.parseColor("#FD3B2F"), 18.0F);
        mTvScanToday.setText(sp_today);
    }
}
