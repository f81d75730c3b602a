/*
 * Lets the user pick one agent from a paged, searchable list, then either hands the pick back to
 * the caller or entrusts a house to that agent, depending on the entrust type in the intent.
 * initView hands the refresh layout and adapter to the base list class, reads the intent extras
 * and asks for a recommended agent. loadData, declared by the base class, puts the page numbers
 * and the search name into one shared request. onSuccess shows the recommendation as the only row
 * or closes the screen after a successful entrust. Searching and the show-more text both start a
 * refresh.
 */
package com.caltavel.uhouse.ui.activity.customermanager;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListActivity;
import com.caltavel.uhouse.bean.MemberChooselistBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.ChooseAgentToEntrustParams;
import com.caltavel.uhouse.model.net.params.MemberChooselistParams;
import com.caltavel.uhouse.ui.adapter.CustomerEntrustAgentAdapter;
import com.caltavel.uicomponent.uihelper.T;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerEntrustSelectAgentActivity extends BaseListActivity<MemberChooselistBean> implements CustomerEntrustAgentAdapter.ClickLisner {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.list_agent)
    ListView listAgent;
    @BindView(R.id.tv_show_more)
    TextView tvShowMore;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    private CustomerEntrustAgentAdapter agentAdapter;
    @BindView(R.id.srl_recommendation)
    SmartRefreshLayout srlRecommendation;
    /**
     * One params object is reused for every page, so a search name stays in it until the next
     * search replaces it.
     */
    private MemberChooselistParams params=new MemberChooselistParams();
    /**
     * Stays null until the first search; loadData passes it as is.
     */
    private String proName;

    /**
     * Compared with entrustType when confirm is tapped; any other value builds the request and
     * then does nothing.
     */
    public static int CUSTORER=0;
    public static int HOUSE=1;
    @BindView(R.id.v_title_container)
    LinearLayout vTitleContainer;
    /**
     * Defaults to 0, the CUSTORER value, when the intent has no K_CUSTOMER_ENTRUST_TYPE extra.
     */
    private int entrustType;


    private String houseId;//委托的房源id

    @Override
    public int setContentLayout() {
        return R.layout.activity_customer_entrust_select_agent;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
    }

    @Override
    public void initView() {
        // The base-class fields are assigned before the listeners below are set through
        // rlRefreshLayout, so that call has a non-null layout.
        rlRefreshLayout=srlRecommendation;
        adapter=agentAdapter=new CustomerEntrustAgentAdapter(this,lists);

        rlRefreshLayout.setOnRefreshListener(this);
        rlRefreshLayout.setOnLoadmoreListener(this);

        listAgent.setAdapter(adapter);
        agentAdapter.setClickLisner(this);

        // houseId is null if the extra is absent; it is used only in the entrust request.
        houseId= getIntent().getStringExtra("K_HOUSE_DETAILS_ID");
        entrustType=getIntent().getIntExtra("K_CUSTOMER_ENTRUST_TYPE",0);

        //经纪人推荐
        DataManager.getInstance().economicecommendation(this);

        // "" + getText() turns the Editable into a String, so an empty box searches with "" rather
        // than null. Only the search action is consumed (true); other IME actions return false and
        // keep their default handling.
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled= false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    proName=""+edtSearch.getText();
                    rlRefreshLayout.autoRefresh();
                    handled=true;
                }
                return handled;
            }
        });
    }

    @Override
    public void loadData(final int page, final int pageSize) {
        // Page and size overwrite the shared params on each call, while proName carries over from
        // the last search.
        params.setPage(page);
        params.setPageSize(pageSize);
        params.setProName(proName);
        DataManager.getInstance().memberChooselist(this, params);
    }

    @OnClick({R.id.iv_back, R.id.tv_operator,R.id.tv_confirm,R.id.tv_show_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // getSelect gives null when no row is selected, and confirm then stops with a
                // prompt.
                MemberChooselistBean agentInfo = agentAdapter.getSelect();
                if(null==agentInfo){
                    T.showCenter("请选择经纪人");
                    return;
                }
                // Agent id, agent name and the intent's house id make up the entrust request that
                // the HOUSE branch sends.
                ChooseAgentToEntrustParams params=new ChooseAgentToEntrustParams();
                params.setAgentId(agentInfo.getId());
                params.setAgentName(agentInfo.getAgentName());
                params.setId(houseId);
                // CUSTORER path: the chosen bean goes back under K_AGENT_INFO with result code
                // 10016, which the caller must match.
                if(entrustType==CUSTORER){
                    Intent intent=new Intent();
                    intent.putExtra("K_AGENT_INFO",agentInfo);
                    setResult(10016,intent);
                    finish();
                }else if(entrustType==HOUSE){//选中经纪人的时候，对房源进行委托，成功后会进入成功回调
                    // The screen stays open here; it closes in onSuccess when the entrust reply
                    // arrives with flag 1054 or 1062.
                    DataManager.getInstance().chooseAgentToEntrust(this,params);
                }

                break;
            case R.id.tv_show_more:
                // The text hides itself before refreshing, and nothing in this class shows it
                // again.
                view.setVisibility(View.GONE);
                rlRefreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void onSuccess(int flag, Object object) {
        // The base handling runs first for every flag; the checks below only add behaviour for
        // specific flags.
        super.onSuccess(flag, object);
        // Recommendation reply: the list is replaced by the single recommended agent, marked
        // checked; if data is null the list ends up empty.
        if(flag== 1052){//经纪人推荐
            ObjBean<MemberChooselistBean> t= (ObjBean<MemberChooselistBean>) object;
            lists.clear();
            if(t.getData()!=null){
                t.getData().setCheck(true);
                lists.add(t.getData());
            }
            adapter.notifyDataSetChanged();
            return;
        }
        // Entrust success: shows a message, posts EventBusBean(7, 0) for other screens to react
        // to, then closes.
        if(flag== 1054||flag== 1062){//委托经纪人成功
            T.showCenter("委托成功");
            org.greenrobot.eventbus.EventBus.getDefault().post(new com.caltavel.uhouse.bean.EventBusBean<>(7, 0));
            finish();
            return;
        }
    }

    @Override
    public void baseInfoClick(int pos) {
        // pos indexes the shared lists, so it must come from the adapter bound to those same rows;
        // it opens that agent's detail page by id.
        ActivityNavigation.startBrokerDetails(this,lists.get(pos).getId());
    }
}
