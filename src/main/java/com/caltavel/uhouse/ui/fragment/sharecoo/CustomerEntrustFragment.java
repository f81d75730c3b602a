/*
 * Lists customer entrusts for one service type on top of BaseListFragment, which is handed this
 * fragment's list, adapter and refresh layout before its own initView runs. Every loadData sends
 * two requests with the same params: one for the list rows and one for the buy, rent and total
 * counts, which come back in onSuccess under flag 1093. A state popup and an area popup report
 * choices through ItemName. ItemName writes the choice into params and starts an automatic
 * refresh, and event-bus events of type 7 or 8 do the same. Buttons inside a row reach
 * onClick(int, CustomerEntrustListBean), which opens the edit screen, the comment screen or the
 * phone dialer.
 */
package com.caltavel.uhouse.ui.fragment.sharecoo;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.BaseEventbusBean;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListFragment;
import com.caltavel.uhouse.bean.CheckRecordMemberCommentInfoBean;
import com.caltavel.uhouse.bean.CustomerCountBean;
import com.caltavel.uhouse.bean.CustomerEntrustListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.listening.FilterListening;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.CustomerEntrutListParams;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uhouse.ui.adapter.sharecoo.CustomerEntrustListAdapter;
import com.caltavel.uhouse.ui.popupwindow.CustomerEntrustStatePopupwindow;
import com.caltavel.uhouse.ui.popupwindow.RegionFilterPopopwindow;
import com.caltavel.uicomponent.uihelper.T;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class CustomerEntrustFragment extends BaseListFragment<CustomerEntrustListBean> implements CustomerEntrustListAdapter.OnChildClickLisner<CustomerEntrustListBean>, FilterListening<AreaFilterAdapter.ItemName> {
    @BindView(R.id.list_customer_entrust_list)
    ListView mListView;
    @BindView(R.id.rb_share_coo_filter_area)
    RadioButton rbArea;
    @BindView(R.id.rb_share_coo_filter_all)
    RadioButton rbAll;
    @BindView(R.id.lin_customer_number)
    LinearLayout linNumber;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    private int serviceType;
    private CustomerEntrustListAdapter customerEntrustListAdapter;
    private CustomerEntrutListParams params = new CustomerEntrutListParams();
    private RegionFilterPopopwindow regionFilterPopopwindow;
    private CustomerEntrustStatePopupwindow customerEntrustStatePopupwindow;

    /**
     * initView reads serviceType back from the arguments Bundle stored here, so the fragment is
     * expected to be built through create.
     */
    public static CustomerEntrustFragment create(int serviceType) {
        CustomerEntrustFragment customerEntrustFragment = new CustomerEntrustFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("serviceType", serviceType);
        customerEntrustFragment.setArguments(bundle);
        return customerEntrustFragment;
    }

    @Override
    public int setContentLayout() {
        return R.layout.fragment_customer_entrust;
    }

    @Override
    public void initTitle() {

    }

    @Override
    protected void onEvent(BaseEventbusBean event) {
        super.onEvent(event);
        // Event types 7 and 8 are the only ones that reload the list; other events get only the
        // base handling.
        if (event.getType() == 7 || event.getType() == 8) {
            rlRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void initView() {
        regEvent = true;
        serviceType = getArguments().getInt("serviceType");
        // adapter and customerEntrustListAdapter refer to one object: the base class uses the
        // general field, and this class uses the typed one to register the child-click listener.
        adapter = customerEntrustListAdapter = new CustomerEntrustListAdapter(this, getContext(), lists);
        // These base-class fields, together with regEvent, are assigned before super.initView() is
        // called.
        rlRefreshLayout = srlLayout;
        super.initView();
        customerEntrustListAdapter.setOnChildClickLisner(this);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes lists directly, which lines up only while the ListView has no
                // header rows.
                ActivityNavigation.startCustomerDetailAgent(getActivity(), lists.get(position).getId());
            }
        });
    }

    @Override
    public void loadData(int page, int pageSize) {
        params.setPage(page);
        params.setPageSize(pageSize);
        // The service type is sent as text; for example 2 becomes "2".
        params.setServiceType(serviceType + "");
        DataManager.getInstance().customerEntrustList(CustomerEntrustFragment.this, params);
        // Both requests share params, so the chosen state and area filters also shape the counts
        // shown in tvAll, tvBuy and tvRent.
        DataManager.getInstance().customerEntrustData(this, params);
    }

    @OnClick({R.id.rb_share_coo_filter_area, R.id.rb_share_coo_filter_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_share_coo_filter_all:
                // Each popup is created on its first click and reused afterward, so this fragment
                // is registered as its listener only once.
                if (customerEntrustStatePopupwindow == null) {
                    customerEntrustStatePopupwindow = new CustomerEntrustStatePopupwindow(getActivity());
                    customerEntrustStatePopupwindow.setFilterListening(this);
                }
                customerEntrustStatePopupwindow.show(linNumber);
                break;
            case R.id.rb_share_coo_filter_area:
                String cityId = (String) SPUtil.get(getContext(), "K_CURRENT_CITY_ID", "");
                // The area filter needs a city id saved under K_CURRENT_CITY_ID; when it is empty,
                // a centred prompt is shown and no popup opens.
                if (BasicTool.isEmpty(cityId)) {
                    T.showCenter(getString(R.string.common_select_city));
                    return;
                }
                if (regionFilterPopopwindow == null) {
                    regionFilterPopopwindow = new RegionFilterPopopwindow(getActivity());
                    regionFilterPopopwindow.setFilterListening(this);
                }
                regionFilterPopopwindow.show(linNumber);
                break;
        }
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        if (flag == 1093) {
            // The count payload is cast to ObjBean of CustomerCountBean, and its three values go
            // straight into the three text views.
            CustomerCountBean customerCountBean = ((ObjBean<CustomerCountBean>) baseBean).getData();
            tvAll.setText(customerCountBean.getAllCount());
            tvBuy.setText(customerCountBean.getSellCount());
            tvRent.setText(customerCountBean.getRentCount());
        }
    }

    @Override
    public void onClick(int viewId, CustomerEntrustListBean obj) {
        // Child clicks are told apart by view id; any other id does nothing.
        if (viewId == R.id.tv_add) {//编辑
            ActivityNavigation.startMyCustomerEdit(getActivity(), obj.getId());
        } else if (viewId == R.id.tv_evaluate) {//评价
            CheckRecordMemberCommentInfoBean checkRecordMember = new CheckRecordMemberCommentInfoBean();
            // The comment screen gets the entruster's name with a label prefix, and the entrust id
            // as its source id.
            checkRecordMember.setName("物业人员：" + obj.getEntrusterName());
            checkRecordMember.setSourceId(obj.getId());
            ActivityNavigation.startCheckRecordMemberComment(getActivity(), CheckRecordMemberCommentInfoBean.CUSTOMER_ENTRUST_COMMENT, checkRecordMember);
        } else if (viewId == R.id.iv_cell) {//拨打电话
            ActivityNavigation.startPhone(getActivity(), obj.getEntrusterTele());
        }
    }

    @Override
    public void ItemClick(AreaFilterAdapter.ItemName obj, int flag) {
        // Flag 7 sets the state filter and flag 5 sets the area filter; any other flag changes
        // nothing.
        if (flag == 7) {
            // All three state params are reset first so that an earlier choice does not linger.
            // Value "4" sets isCreate "0", "3" sets isAgentReply "0" and "5" sets isAgentReply
            // "1", while any other value leaves all three empty.
            params.setEntrustState("");
            params.setIsCreate("");
            params.setIsAgentReply("");
            if ("4".equals(obj.val())) {
                params.setIsCreate("0");
            } else if ("3".equals(obj.val())) {
                params.setIsAgentReply("0");
            } else if ("5".equals(obj.val())) {
                params.setIsAgentReply("1");
            }
            rbAll.setText(obj.name());
            srlLayout.autoRefresh();
        } else if (5 == flag) {
            // The chosen area id goes into params and its name replaces the button label; the
            // refresh then reloads page data with it.
            params.setWillAreaId(obj.id());
            rbArea.setText(obj.name());
            srlLayout.autoRefresh();
        }
    }

    /**
     * The dispatcher calls this method only once CALL_PHONE is held, either at once or after a
     * granted request.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    void toRequestion() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded so that the dispatcher can match its request code and choose
        // between toRequestion and multiDenied.
        CustomerEntrustFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    void multiDenied() {
        T.showShort(getActivity(), getString(R.string.denial_authority_remark));
    }

}
