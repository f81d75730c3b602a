/*
 * Shows one paged list of customer entrusts for a given serviceType and isProReply, built through
 * create() and filled by loadData through DataManager, with BaseListFragment holding the rows in
 * lists. initView reads the arguments, hands the adapter and refresh layout to the base fields
 * before super.initView, and registers with EventBus; onDestroyView unregisters. Every reload in
 * this class is started by autoRefresh on the refresh layout. Row buttons delete an entrust after
 * a confirmation dialog, open an agent evaluation, or open the entrust detail.
 */
package com.caltavel.uhouse.ui.fragment.customermanager;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltavel.baselib.base.BaseEventbusBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListFragment;
import com.caltavel.uhouse.bean.EvaluateBean;
import com.caltavel.uhouse.bean.EventBusBean;
import com.caltavel.uhouse.bean.RealCustomerEntrustListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.RealCustomerEntrustListParams;
import com.caltavel.uhouse.ui.adapter.CustomerManagerAdapter;
import com.caltavel.uicomponent.baseui.dialog.AlertDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * One tab of the customer entrust list, filtered by serviceType, isProReply and customerName. The
 * list reloads on an event of type 7, on any EventBusBean post, and after a delete response.
 */
public class CustomerEntrustTabListFragment extends BaseListFragment<RealCustomerEntrustListBean> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * A single params object is reused, and every loadData call overwrites its page, size and
     * filters.
     */
    private RealCustomerEntrustListParams params = new RealCustomerEntrustListParams();
    /**
     * Compared as a string against the integer type of each EventBusBean in onMessageEvent.
     */
    private String serviceType;
    /**
     * Set by the parent tab list to an empty string, "0" or "1".
     */
    private String isProReply;
    /**
     * Null until a matching event arrives, and then kept for every later load, including page
     * loads.
     */
    private String customerName;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Override
    public int setContentLayout() {
        return R.layout.fragment_customer_entrust_tab_list;
    }

    public void initTitle() {

    }

    public static CustomerEntrustTabListFragment create(String serviceType, String isProReply) {
        CustomerEntrustTabListFragment customerEntrustTabListFragment = new CustomerEntrustTabListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("serviceType", serviceType);
        bundle.putString("isProReply", isProReply);
        customerEntrustTabListFragment.setArguments(bundle);
        return customerEntrustTabListFragment;
    }

    @Override
    protected void onEvent(BaseEventbusBean eventBusBean) {
        super.onEvent(eventBusBean);
        if (eventBusBean.getType() == 7)
            rlRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        // Both arguments exist only when the fragment was built by create(); otherwise getString
        // returns null and the filters go out as null.
        serviceType = getArguments().getString("serviceType");
        isProReply = getArguments().getString("isProReply");
        // The adapter and rlRefreshLayout are assigned before super.initView runs, so any use of
        // them there finds them set.
        baseQuickAdapter = new CustomerManagerAdapter(lists);
        rlRefreshLayout = refreshLayout;
        super.initView();
        recyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(this);
        // Because onMessageEvent is sticky, registering delivers the most recent sticky
        // EventBusBean at once, which can set customerName and start a refresh right away.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the register in initView, so a recreated view does not
        // register twice.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onMessageEvent(EventBusBean eventBusBean) {
        // refreshLayout is nulled on unbind, so posts that arrive after the view is gone are
        // dropped. A null obj becomes the string "null". The name comes only with the search
        // event of this list's serviceType (1 rent, 2 buy).
        if (refreshLayout != null) {
            // For example, with serviceType "2" an event of type 2 gives "2", which matches and
            // sets the name, while an event of type 1 only refreshes.
            if (String.valueOf(eventBusBean.getType()).equals(serviceType)) {
                customerName = eventBusBean.getObj() + "";
            }
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void loadData(int page, int pageSize) {
        params.setPage(page);
        params.setPageSize(pageSize);
        params.setServiceType(this.serviceType);
        params.setIsProReply(isProReply);
        params.setCustomerName(customerName);
        // The fragment passes itself as the receiver, and responses come back through onSuccess
        // with a flag.
        DataManager.getInstance().realCustomerEntrustList(this, params);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_delete://删除
                // The id is captured before the dialog opens, so the confirm button deletes the
                // row that was tapped even if lists changes in the meantime.
                final String id = lists.get(position).getId();
                new AlertDialog(getActivity()).builder().setMsg("确定删除消息？")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The result arrives in onSuccess, which reloads the list.
                                DataManager.getInstance().delCustomerEntrust(CustomerEntrustTabListFragment.this, id);
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show();
                break;
            case R.id.tv_evaluate:
                RealCustomerEntrustListBean item = lists.get(position);
                RealCustomerEntrustListBean listBean = lists.get(position);
                // The evaluation uses the CUSTOMER kind and takes the entrust id, the agent's head
                // image and the agent's name from the tapped row.
                EvaluateBean evaluateBean = new EvaluateBean(EvaluateBean.CUSTOMER);
                evaluateBean.setId(listBean.getId());
                evaluateBean.setImg(listBean.getAgentHeadImg());
                evaluateBean.setName(listBean.getAgentName());
                ActivityNavigation.startCustomerAgentEvaluate(getActivity(), evaluateBean);
                break;
            case R.id.rl_content:
                // This case passes mContext, while the other cases pass getActivity().
                ActivityNavigation.startCustomerDetailAgent(mContext, lists.get(position).getId());
                break;


        }
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        // The base handling runs first, so the response is processed before a reload is started.
        super.onSuccess(flag, baseBean);
        if (flag == 1057)//删除
            rlRefreshLayout.autoRefresh();

    }
}
