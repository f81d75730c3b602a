/*
 * Shows one paged list of house entrust records for a single status tab, built from the houseType
 * and state passed through create. initView hands the adapter and refresh layout to
 * BaseListFragment before calling super. The base class then asks loadData for pages, and loadData
 * sends the filter through DataManager with this fragment as the callback. Row actions from the
 * adapter come back through click, which opens screens or confirms a delete or cancel. onSuccess
 * and onEvent reload the list after those changes or a matching event.
 */
package com.caltavel.uhouse.ui.fragment.housemanager;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.caltavel.baselib.base.BaseEventbusBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListFragment;
import com.caltavel.uhouse.bean.EntrustHouseListBean;
import com.caltavel.uhouse.bean.EvaluateBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.EntrustHouseListParams;
import com.caltavel.uhouse.ui.activity.customermanager.CustomerEntrustSelectAgentActivity;
import com.caltavel.uhouse.ui.adapter.entrust.HouseEntrustAgentAdapter;
import com.caltavel.uicomponent.baseui.dialog.AlertDialog;
import com.caltavel.uicomponent.uihelper.T;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HouseEntrustListAgentFragment extends BaseListFragment<EntrustHouseListBean> implements HouseEntrustAgentAdapter.OprationLisener {


    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * houseType and state are read from the arguments in initView and stay fixed for the life of
     * this instance.
     */
    private int houseType;
    /**
     * One params object is reused for every page request, so only the fields set in loadData
     * change between calls.
     */
    private EntrustHouseListParams params = new EntrustHouseListParams();
    private String state;

    @Override
    public int setContentLayout() {
        return R.layout.fragment_house_entrust_list;
    }

    @Override
    public void initTitle() {
    }

    /**
     * Use this factory rather than the constructor, because initView reads both values back from
     * the arguments bundle.
     */
    public static HouseEntrustListAgentFragment create(int houseType, String state) {
        HouseEntrustListAgentFragment houseEntrustListFragment = new HouseEntrustListAgentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("houseType", houseType);
        bundle.putString("state", state);
        houseEntrustListFragment.setArguments(bundle);
        return houseEntrustListFragment;
    }

    @Override
    public void initView() {
        // Ten rows are requested per page.
        pageSize = 10;
        regEvent = true;
        state = getArguments().getString("state");
        houseType = getArguments().getInt("houseType");
        HouseEntrustAgentAdapter houseEntrustAgentAdapter = new HouseEntrustAgentAdapter(getContext(), lists, houseType);
        houseEntrustAgentAdapter.setOprationLisener(this);
        // The adapter and refresh layout are handed to BaseListFragment through its fields before
        // super.initView() runs. The RecyclerView is configured only after that call.
        baseQuickAdapter = houseEntrustAgentAdapter;
        rlRefreshLayout = refreshLayout;
        super.initView();
        recyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyView.setAdapter(baseQuickAdapter);


    }

    @Override
    protected void onEvent(BaseEventbusBean baseEventbusBean) {
        super.onEvent(baseEventbusBean);
        // Only events of type 7 reload this list. Every other type gets only the base handling
        // above.
        if (baseEventbusBean.getType() == 7) {
            rlRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void loadData(int page, int pageSize) {

        // states "3" and "4" filter by reply status instead of entrust status
        if ("3".equals(state)) {
            params.setIsProReply("0");
        } else if ("4".equals(state)) {
            params.setIsProReply("1");
        } else {
            // Any other state, including the empty string used by the all-records tab, is sent as
            // the entrust status. For example, the tab created with "2" sends "2". Because state
            // never changes for an instance, the same branch runs on every page.
            params.setEntrustStatus("" + state);
        }
        params.setHouseType("" + houseType);
        params.setPage("" + page);
        params.setPageSize("" + pageSize);
        DataManager.getInstance().entrustHouseList(this, params);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Flags 1045 and 1046 are the only ones this class acts on beyond the base handling: it
        // reloads the list and shows a success toast.
        if (flag == 1045 || flag == 1046) {
            rlRefreshLayout.autoRefresh();
            T.showCenter("操作成功");
        }
    }

    @Override
    public void click(int type, EntrustHouseListBean obj) {
        // type is the action code from the adapter. 0 opens the detail, 1 deletes and 3 cancels
        // the entrust after a confirm dialog, 2 picks an agent, and 4 opens the agent evaluation.
        if (type == 0) {
            ActivityNavigation.startHEntrustDetail(getActivity(), obj.getId());
        } else if (type == 1) {
            new AlertDialog(getContext()).builder()
                    .setMsg("确定删除委托？")
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The request runs only when the positive button is pressed. obj is
                            // captured from the enclosing call, so the id is the row tapped when
                            // the dialog opened.
                            DataManager.getInstance().entrustHouseDel(HouseEntrustListAgentFragment.this, obj.getId());
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            }).show();

        } else if (type == 2) {
            ActivityNavigation.startCustomerSelectAgent(getActivity(), obj.getId(), CustomerEntrustSelectAgentActivity.HOUSE);
        } else if (type == 3) {
            new AlertDialog(getContext()).builder()
                    .setMsg("确定取消委托？")
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DataManager.getInstance().entrustHouseCancel(HouseEntrustListAgentFragment.this, obj.getId());
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            }).show();
        } else if (type == 4) {
            // The evaluation screen gets the entrust id together with the agent's head image and
            // name, taken from the row.
            EvaluateBean evaluateBean = new EvaluateBean(EvaluateBean.HOUSE);
            evaluateBean.setId(obj.getId());
            evaluateBean.setImg(obj.getAgentHeadImg());
            evaluateBean.setName(obj.getAgentName());
            ActivityNavigation.startCustomerAgentEvaluate(getActivity(), evaluateBean);
        }
    }
}
