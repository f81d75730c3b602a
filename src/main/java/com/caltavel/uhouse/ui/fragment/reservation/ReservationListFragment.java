/*
 * Shows a paged list of visit reservations filtered by a status passed in at creation. initView
 * puts that status into the shared params and triggers a refresh. loadData adds paging to the same
 * params and asks DataManager.visitHoustRecord for a page. Events of types 6 to 9, and a success
 * under flag 1012, reload the list. Each row reveals actions by status, and child clicks open a QR
 * dialog, the details screen, a cancel confirmation or the comment screen.
 */
package com.caltavel.uhouse.ui.fragment.reservation;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.baselib.base.BaseEventbusBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseTabFragment;
import com.caltavel.uhouse.bean.CheckRecordMemberCommentInfoBean;
import com.caltavel.uhouse.bean.VisitHoustRecordBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.CancelApplyGardenParams;
import com.caltavel.uhouse.model.net.params.VisitHoustRecordParams;
import com.caltavel.uhouse.ui.dialog.reservation.ApplyQRCodeDialogFragment;
import com.caltavel.uicomponent.baseui.dialog.AlertDialog;

public class ReservationListFragment extends BaseTabFragment<VisitHoustRecordBean> implements BaseQuickAdapter.OnItemChildClickListener {
    private String visitStatus;
    /**
     * One params instance is reused for every page request, so the status set in initView carries
     * into each loadData call.
     */
    VisitHoustRecordParams params = new VisitHoustRecordParams();

    /**
     * Use this factory rather than the empty constructor, since initView reads visitStatus from
     * the arguments and would fail if there were none.
     */
    public static ReservationListFragment getInstance(String visitStatus) {
        Bundle bundle = new Bundle();
        ReservationListFragment inspectionCenterListFragment = new ReservationListFragment();
        bundle.putString("visitStatus", visitStatus);
        inspectionCenterListFragment.setArguments(bundle);
        return inspectionCenterListFragment;
    }

    @Override
    protected int layoutItem() {
        return R.layout.item_reservation;
    }

    public ReservationListFragment() {
    }

    @Override
    public void initView() {
        regEvent = true;
        super.initView();
        visitStatus = getArguments().getString("visitStatus");
        adapter.setOnItemChildClickListener(this);
        params.setVisitStatus(visitStatus);
        // The status is placed in params before this refresh, so even the first page is filtered.
        rlRefreshLayout.autoRefresh();
    }

    @Override
    protected void onEvent(BaseEventbusBean event) {
        super.onEvent(event);
        // Types 6, 7, 8 and 9 trigger a refresh; any other type gets only the base handling.
        if (event.getType() == 6 ||
                event.getType() == 7||event.getType() == 8
                ||event.getType() == 9) {
                rlRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, VisitHoustRecordBean item) {
        helper.addOnClickListener(R.id.tv_apply)
                .addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.tv_evaluate)
                .addOnClickListener(R.id.tv_feedback);
        helper.setText(R.id.tv_district_name, item.getDistrictName());
        helper.setText(R.id.tv_visit_time_begin, "预约入园时间：" + item.getVisitTimeAdvance());
        helper.setText(R.id.tv_visit_status, "状    态：" + item.getStatus(item.getVisitStatus()));
        // Rows are recycled, so every action is hidden and the action bar shown before the status
        // decides what to reveal; otherwise a reused row would keep the previous item's buttons.
        helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
        helper.getView(R.id.tv_evaluate).setVisibility(View.GONE);
        helper.getView(R.id.tv_apply).setVisibility(View.GONE);
        helper.getView(R.id.tv_feedback).setVisibility(View.GONE);
        helper.getView(R.id.llyt_opration).setVisibility(View.VISIBLE);
        // Status "0" offers cancel and apply. Status "1" offers feedback while isReply is 0 and
        // evaluate while isComment is 0. Other statuses show no buttons.
        if ("0".equals(item.getVisitStatus())) {
            helper.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_apply).setVisibility(View.VISIBLE);
        } else if ("1".equals(item.getVisitStatus())) {
            if (item.getIsReply() == 0) {
                helper.getView(R.id.tv_feedback).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_feedback).setVisibility(View.GONE);
            }
            if (item.getIsComment() == 0) {
                helper.getView(R.id.tv_evaluate).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_evaluate).setVisibility(View.GONE);
            }
        }
        // Hides the whole bar for status "2", or once both isComment and isReply are 1. For
        // example, status "1" with isComment 1 and isReply 0 keeps the bar with only feedback
        // visible.
        if ("2".equals(item.getVisitStatus()) || (1 == item.getIsComment() && 1 == item.getIsReply())) {
            helper.getView(R.id.llyt_opration).setVisibility(View.GONE);
        }
    }


    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // A success under flag 1012 reloads the list; other flags get only the base handling.
        if (flag == 1012) {
            rlRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void loadData(int page, int pageSize) {
        params.setPage(page);
        params.setPageSize(pageSize);
        DataManager.getInstance().visitHoustRecord(this, params);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_apply:
                ApplyQRCodeDialogFragment qrcode = new ApplyQRCodeDialogFragment();
                Bundle bundle = new Bundle();
                // The dialog gets the record id under key "id"; position indexes lists, which must
                // match the adapter's rows.
                bundle.putString("id", lists.get(position).getId());
                qrcode.setArguments(bundle);
                qrcode.show(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_feedback:
                ActivityNavigation.startReservationDetails(getActivity(),lists.get(position).getId());
                break;
            case R.id.tv_cancel:
                // Captured as final so that the confirm listener can use it; the request is sent
                // only if the user taps the positive button.
                final String id = lists.get(position).getId();
                new AlertDialog(getActivity()).builder().setTitle("取消入园").setMsg("请问是否取消入园申请？")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DataManager.getInstance().cancelApplyGarden(ReservationListFragment.this, new CancelApplyGardenParams(id));
                            }
                        }).setNegativeButton("取消", null).show();
                break;
            case R.id.tv_evaluate:
                CheckRecordMemberCommentInfoBean checkRecordMemberCommentInfoBean = new CheckRecordMemberCommentInfoBean();
                VisitHoustRecordBean record = lists.get(position);
                // The comment screen receives a label built from the record's proName and the
                // visit record id.
                checkRecordMemberCommentInfoBean.setName("门岗人员："+record.getProName());
                checkRecordMemberCommentInfoBean.setVisitRecordId(record.getId());
                ActivityNavigation.startCheckRecordMemberComment(getActivity(),CheckRecordMemberCommentInfoBean.GARDEN_EVALUATION,checkRecordMemberCommentInfoBean);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a row opens the same details screen as the feedback button.
        ActivityNavigation.startReservationDetails(getActivity(),lists.get(position).getId());
    }
}
