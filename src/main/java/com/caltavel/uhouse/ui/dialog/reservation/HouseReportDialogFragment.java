/*
 * Bottom-sheet dialog that reports either a house listing or a customer. Callers chain
 * setHouseInfo or setCustomer before the dialog is shown. initView then builds the reason list
 * based on which of the two was set. A list click stores the chosen index in pos; choosing the
 * last entry swaps the list for a free-text box. The confirm button sends params through
 * DataManager. Any success reply shows a message and dismisses the dialog.
 */
package com.caltavel.uhouse.ui.dialog.reservation;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.DetectTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.ItemImplBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.AddHouseReportParams;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uicomponent.baseui.BaseDialogFragment;
import com.caltavel.uicomponent.baseui.OnItemClickListener;
import com.caltavel.uicomponent.baseui.view.MyListView;
import com.caltavel.uicomponent.uihelper.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源/客源举报 底部dialog
 */

public class HouseReportDialogFragment extends BaseDialogFragment implements OnItemClickListener<AreaFilterAdapter.ItemName> {


    @BindView(R.id.lv_report_list)
    MyListView lvReportList;
    @BindView(R.id.tv_report_title)
    TextView tvReportTitle;
    @BindView(R.id.et_input_feedback)
    EditText etInputFeedback;
    @BindView(R.id.llyt_input_feedback)
    LinearLayout llytInputFeedback;

    /**
     * The request is filled in step by step: first by the setters, then by initView, and finally
     * by the confirm handler. Whether it carries house ids or a customer id depends on which
     * setter ran.
     */
    private AddHouseReportParams params = new AddHouseReportParams();
    private AreaFilterAdapter areaFilterAdapter;
    private List<AreaFilterAdapter.ItemName> reportList = new ArrayList<>();
    /**
     * Index into reportList of the selected reason. The value -1 means no reason has been chosen
     * yet, and confirm refuses to send.
     */
    private int pos = -1;


    public HouseReportDialogFragment setCustomer(String customerId) {
        params.setCustomerId(customerId);
        return this;
    }

    public HouseReportDialogFragment setHouseInfo(String id, String type) {
        params.setHouseId(id);
        params.setHouseType(type);
        return this;
    }

    @Override
    public int setContentLayout() {
        return R.layout.dialog_house_report;
    }

    @Override
    public void initTitle() {


    }

    @Override
    public void initView() {
        // An empty customer id means this is a house report. Two house reasons are offered, and
        // the id from BaseData.personalDetailBean is set as agent id. Otherwise one customer
        // reason is offered and that id is set as user id. For example, calling only setHouseInfo
        // gives a three-item list, while calling setCustomer gives two items.
        if (BasicTool.isEmpty(params.getCustomerId())) {
            reportList.add(new ItemImplBean("房子不存在，或已经卖了", ""));
            reportList.add(new ItemImplBean("价格与实际不符", ""));
            params.setAgentId(BaseData.personalDetailBean.getId());
        } else {
            params.setUserId(BaseData.personalDetailBean.getId());
            reportList.add(new ItemImplBean("客源不存在，或客源虚假", ""));
        }
        // The "other" entry is added last in both branches, so its index is reportList.size() - 1.
        // Both onItemClick and onViewClicked test for that index.
        reportList.add(new ItemImplBean("其他", ""));
        areaFilterAdapter = new AreaFilterAdapter(getContext(), reportList, 1);
        lvReportList.setAdapter(areaFilterAdapter);
        areaFilterAdapter.setOnItemClickListener(this);
        llytInputFeedback.setVisibility(View.GONE);
    }

    @Override
    protected ViewGroup.LayoutParams setLayoutParams() {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        ViewGroup.LayoutParams params =
                new FrameLayout.LayoutParams(DetectTool.getResolutionX(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT);
        return params;
    }


    @Override
    public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName item, int position) {
        // Choosing the last entry retitles the dialog, hides the list and shows the feedback
        // input. Choosing any other entry only updates pos.
        if (position == reportList.size() - 1) {
            tvReportTitle.setText(getString(R.string.common_other));
            llytInputFeedback.setVisibility(View.VISIBLE);
            lvReportList.setVisibility(View.GONE);
        }
        pos = position;
    }

    @Override
    public boolean onItemLongClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName item, int position) {
        return false;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        if (pos == -1) {
            T.showCenter("请选择举报原因");
        } else {
            // The chosen reason's name is set as the description first. For the last entry, the
            // typed text replaces it; if that text is empty, the method returns before any request
            // is sent.
            params.setReportDesc(reportList.get(pos).name());
            if (pos == reportList.size() - 1) {
                if (BasicTool.isEmpty(etInputFeedback.getText())) {
                    T.showCenter("提示请输入详细描述");
                    return;
                } else {
                    params.setReportDesc(etInputFeedback.getText() + "");
                }
            }
            DataManager.getInstance().addHouseReport(this, params);
        }

    }

    @Override
    public void onSuccess(int flag,Object baseBean) {
        super.onSuccess(flag,baseBean);
        T.showCenter("举报成功");
        dismiss();
    }
}
