/*
 * Shows one agent's profile, up to two of their evaluations, and a two-row preview of that agent's
 * sell or rent listings behind a sell/rent switch. initView reads the agent id from the intent,
 * builds both lists over fixed backing collections, and sends the profile, evaluation and
 * house-list requests through DataManager. Replies arrive in onSuccess, keyed by an int flag,
 * which fills the profile header, refills the evaluation list, or replaces the house preview.
 * onViewClicked and onItemChildClick turn taps into navigation, using tel and agentAppraiseBean
 * saved from the profile reply and the checked radio button to choose sell or rent.
 */
package com.caltavel.uhouse.ui.activity.saleroom;

import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.AgentAppraiseBean;
import com.caltavel.uhouse.bean.FeedbackListBean;
import com.caltavel.uhouse.bean.HouseInfoBean;
import com.caltavel.uhouse.bean.HouseListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.AgentAppraiseParams;
import com.caltavel.uhouse.model.net.params.FeedbackListParams;
import com.caltavel.uhouse.model.net.params.HouseListParams;
import com.caltavel.uhouse.ui.adapter.evaluate.BrokerEvaluateListAdapter;
import com.caltavel.uhouse.ui.adapter.saleroom.SaleroomListAdapter;
import com.caltavel.uhouse.ui.fragment.saleroom.SellListFragment;
import com.caltavel.uicomponent.baseui.StarBar;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.baseui.view.MyRecyclerView;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The activity is its own item-child click listener for the house preview rows; it is registered
 * at the end of initView.
 */
public class BrokerDetailsActivity extends CommonActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.iv_back)
    protected ImageView ivBack;
    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.iv_right_icon)
    protected ImageView ivRightIcon;
    @BindView(R.id.rb_stat)
    protected StarBar rbStat;
    @BindView(R.id.rv_evaluate_list)
    protected MyRecyclerView rvEvaluateList;
    @BindView(R.id.tv_right_txt)
    protected TextView tvRightTxt;
    @BindView(R.id.tv_right_txt_2)
    protected TextView tvRightTxt2;
    @BindView(R.id.civ_head_img)
    protected CircularImageView civHeadImg;
    @BindView(R.id.tv_agent_name)
    protected TextView tvAgentName;
    @BindView(R.id.tv_score)
    protected TextView tvScore;
    @BindView(R.id.tv_business_name)
    protected TextView tvBusinessName;
    @BindView(R.id.tv_business_name_2)
    protected TextView tvBusinessName2;
    @BindView(R.id.tv_saleroom_number_service)
    protected TextView tvSaleroomNumberService;
    @BindView(R.id.tv_region)
    protected TextView tvRegion;
    @BindView(R.id.tv_main_building)
    protected TextView tvMainBuilding;
    @BindView(R.id.tv_pro_remark)
    protected TextView tvProRemark;
    @BindView(R.id.tv_house_count)
    protected TextView tvHouseCount;
    @BindView(R.id.tv_service_number)
    protected TextView tvServiceNumber;
    @BindView(R.id.tv_visit_time)
    protected TextView tvVisitTime;
    @BindView(R.id.flb_labls)
    protected FlexboxLayout flbLabls;
    @BindView(R.id.rg_house_type)
    protected RadioGroup rgHouseType;
    @BindView(R.id.rb_sell)
    protected RadioButton rbSell;
    @BindView(R.id.rv_list)
    protected MyRecyclerView rvList;
    @BindView(R.id.llyt_house_info)
    protected LinearLayout llytHouseInfo;
    @BindView(R.id.v_title_container)
    protected RelativeLayout vTitleContainer;
    @BindView(R.id.tv_show_share_cooperation)
    protected TextView tvShowShareCooperation;
    @BindView(R.id.rb_rent)
    protected RadioButton rbRent;
    /**
     * This is the backing list of brokerEvaluateListAdapter. It is cleared and refilled in place,
     * never reassigned, so the adapter keeps seeing the same list object.
     */
    protected List<FeedbackListBean> lists = new ArrayList<>();
    protected BrokerEvaluateListAdapter brokerEvaluateListAdapter;
    /**
     * Read from the intent extra K_AGENT_ID and used as the id for every request and for the
     * evaluation-list navigation.
     */
    protected String agentId;
    /**
     * This is the backing list of saleroomListAdapter. onItemChildClick indexes it by adapter
     * position, so it must stay in step with what the adapter displays.
     */
    protected List<HouseInfoBean> saleroomList = new ArrayList<>();
    protected SaleroomListAdapter saleroomListAdapter;
    /**
     * Stays null until the profile reply arrives. The call button passes whatever value it holds
     * at the moment of the tap.
     */
    protected String tel;
    /**
     * Stays null until the profile reply arrives with data. The view-all link checks it before
     * navigating.
     */
    private AgentAppraiseBean agentAppraiseBean;

    @Override
    public int setContentLayout() {
        return R.layout.activity_broker_details;
    }

    @Override
    public void initTitle() {

        setTitleMargin(vTitleContainer);
        tvTitle.setText("经纪人详情");
    }

    @Override
    public void initView() {
        agentId = getIntent().getStringExtra("K_AGENT_ID");

        // Both adapters are created over the existing lists before any request is sent. Replies
        // then only need to refill the lists and notify the adapters.
        brokerEvaluateListAdapter = new BrokerEvaluateListAdapter(this, lists);
        rvEvaluateList.setLayoutManager(new LinearLayoutManager(this));
        rvEvaluateList.setAdapter(brokerEvaluateListAdapter);

        saleroomListAdapter = new SaleroomListAdapter(this, saleroomList, false, SaleroomListAdapter.COMMON);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(saleroomListAdapter);

        // The profile reply comes back to onSuccess under flag 2007.
        AgentAppraiseParams params = new AgentAppraiseParams();
        params.setId(agentId);
        DataManager.getInstance().agentAppraise(this, params);

        FeedbackListParams feedbackListParams = new FeedbackListParams();
        feedbackListParams.setMid("" + agentId);
        // A page size of 2 limits the screen to a short evaluation preview; the tv_evaluate link
        // opens the full list. The reply comes back under flag 2008.
        feedbackListParams.setPageSize(2);
        DataManager.getInstance().feedbackList(this, feedbackListParams);

        //经纪人 出售租赁房源列表
        final HouseListParams houseListParams = new HouseListParams();
        // One params object, fixed to page 1 with size 2, is shared by the initial request and
        // both tab listeners. Each tab switch therefore reloads the same first two rows.
        houseListParams.setAgentId(agentId);
        houseListParams.setPageSize(2);
        houseListParams.setPage(1);
        // The listener fires only on a change of checked button, so the initial sell list is
        // requested separately after it is registered. Each result replaces saleroomList.
        rgHouseType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Switching tabs only sends a new request. The house list keeps its old rows until
                // the matching reply replaces them in onSuccess.
                if (checkedId == R.id.rb_sell) {
                    DataManager.getInstance().sellHouseList(BrokerDetailsActivity.this, houseListParams);
                } else if (checkedId == R.id.rb_rent) {
                    DataManager.getInstance().rentHouseList(BrokerDetailsActivity.this, houseListParams);
                }
            }
        });
        //默认出售
        DataManager.getInstance().sellHouseList(this, houseListParams);

        // Registered after the adapter is set. Taps on row children are delivered to
        // onItemChildClick.
        saleroomListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        // The base class handles the reply first; this override then dispatches on flag.
        super.onSuccess(flag, baseBean);

        // A flag 2007 reply is cast to ObjBean<AgentAppraiseBean>. If its data is null, the header
        // views keep whatever the layout shows.
        if (flag == 2007) {

            ObjBean<AgentAppraiseBean> agentAppraiseBeanObjBean = (ObjBean<AgentAppraiseBean>) baseBean;
            agentAppraiseBean = agentAppraiseBeanObjBean.getData();
            if (agentAppraiseBean != null) {
                GlideImageLoadImpl.load(this, agentAppraiseBean.getHeadImg(), civHeadImg);
                tvAgentName.setText(agentAppraiseBean.getAgentName());
                rbStat.setStarMark(agentAppraiseBean.getScore());

                // The score is converted to text, passed to Arith.get1Decimal, and the unit suffix
                // is appended. The same score also sets the star bar above.
                tvScore.setText(Arith.get1Decimal(agentAppraiseBean.getScore() + "") + "分");

                tvBusinessName.setText(agentAppraiseBean.getBusinessName() + "");


                tvBusinessName2.setText(getString(R.string.saleroom_company_name) + agentAppraiseBean.getBusinessName());
                tvRegion.setText(getString(R.string.saleroom_territory) + agentAppraiseBean.getRegion());
                tvMainBuilding.setText(getString(R.string.saleroom_main_building) + agentAppraiseBean.getMainBuilding());
                tvProRemark.setText(getString(R.string.saleroom_individual_resume) + agentAppraiseBean.getProRemark());

                tvHouseCount.setText(agentAppraiseBean.getHouseCount() + "");
                tvServiceNumber.setText(agentAppraiseBean.getServiceNumber() + "");

                tvVisitTime.setText(agentAppraiseBean.getVisitTime() + "");
                // Saved for the iv_cell tap, which passes it to ActivityNavigation.startPhone.
                tel = agentAppraiseBean.getAgentTel();
                List<AgentAppraiseBean.LabelsBean> labs = agentAppraiseBean.getLabels();
                View view;
                // The null check in the loop condition lets a null label list skip the loop. Each
                // label inflates one item view, which is appended to flbLabls.
                for (int i = 0; labs != null && i < labs.size(); i++) {
                    view = LayoutInflater.from(this).inflate(R.layout.item_house_lable_blue, null);
                    TextView tvDegree = (TextView) view.findViewById(R.id.tv_degree);
                    // Shows the label, an X, then the count, with 1 standing in for an empty
                    // count. For example, label A with count 3 gives AX3, and with an empty count
                    // gives AX1.
                    tvDegree.setText(labs.get(i).getLabel() + "X" + (BasicTool.isEmpty(labs.get(i).getLabelCount()) ? "1" : labs.get(i).getLabelCount()));
                    // An empty label hides its text view, but the inflated item is still added to
                    // flbLabls.
                    if (BasicTool.isEmpty(labs.get(i).getLabel())) {
                        tvDegree.setVisibility(View.GONE);
                    }
                    flbLabls.addView(view);
                }

                // The label row is hidden when the list is null or empty. Nothing in this class
                // makes it visible again.
                if (labs == null || labs.size() < 1) {
                    flbLabls.setVisibility(View.GONE);
                }
            }


        } else if (flag == 2008) {
            // A flag 2008 reply carries an evaluation page. If rows is null, the list is left
            // empty after the clear.
            ListBean<TotalCountBean<FeedbackListBean>> feedbackListBean = (ListBean<TotalCountBean<FeedbackListBean>>) baseBean;
            lists.clear();
            if (feedbackListBean.getData().getRows() != null) {
                lists.addAll(feedbackListBean.getData().getRows());
            }
            brokerEvaluateListAdapter.notifyDataSetChanged();
        } else if (flag == 1035 || flag == 1034) {
            // Flags 1034 and 1035 carry a house page. 1034 marks rows as rent (sale false) and
            // shows the rent total, and 1035 marks them as sell. A reply for the tab that is no
            // longer checked is dropped.
            if ((flag == 1034) != rbRent.isChecked()) {
                return;
            }
            ListBean<TotalCountBean<HouseListBean>> list = (ListBean<TotalCountBean<HouseListBean>>) baseBean;
            List<HouseListBean> saleList = list.getData().getRows();
            // Each row is marked as sale or rent according to the flag, and two display options
            // are set on it before the rows reach the adapter.
            Iterator<HouseListBean> it = saleList.iterator();
            while (it.hasNext()) {
                HouseListBean h = it.next();
                if (flag == 1034) {
                    h.sale = false;
                } else {
                    h.sale = true;
                }
                h.setNoCircularBg(true);
                h.setNoPadding(true);
            }

            if (flag == 1034) {
                // getRowTotal is the agent's full count for that type, not the two rows shown, so
                // the link text advertises the whole list.
                tvShowShareCooperation.setText("查看全部出租共（" + list.getData().getRowTotal() + "）套");
            } else {
                tvShowShareCooperation.setText("查看全部在售共（" + list.getData().getRowTotal() + "）套");
            }

            // The preview is replaced, not appended to, so at most one page of the current tab is
            // ever shown.
            saleroomList.clear();
            saleroomList.addAll(saleList);
            saleroomListAdapter.notifyDataSetChanged();
            // An empty result hides the list and the view-all link but keeps the sell/rent switch;
            // a later non-empty one shows them again.
            rvList.setVisibility(saleroomList.size() == 0 ? View.GONE : View.VISIBLE);
            tvShowShareCooperation.setVisibility(saleroomList.size() == 0 ? View.GONE : View.VISIBLE);

        }
    }

    /**
     * These ids match the four views wired to onViewClicked by the binder, and every one of them
     * routes here.
     */
    @OnClick({
            R.id.iv_back,
            R.id.iv_cell,
            R.id.tv_evaluate,
            R.id.tv_show_share_cooperation,

    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_cell:
                // If the profile reply has not arrived yet, tel is still null when it is passed
                // on.
                ActivityNavigation.startPhone(this, tel);
                break;
            case R.id.tv_evaluate:
                ActivityNavigation.startBrokerEvaluateList(this, agentId, "0");
                break;
            case R.id.tv_show_share_cooperation:
                // Before the profile loads there is no id to open the full list with, so the tap
                // is ignored.
                if (agentAppraiseBean == null) {
                    break;
                }
                // The agent id is taken from the profile reply, not from agentId. A checked rent
                // tab gives 1 and COMMUNITY_RENT; otherwise the call gets 0 and COMMUNITY_SELL.
                ActivityNavigation.startHousingList(this,
                        "",
                        "" + agentAppraiseBean.getId(), rbRent.isChecked() ? 1 : 0,
                        rbRent.isChecked() ? SellListFragment.COMMUNITY_RENT : SellListFragment.COMMUNITY_SELL
                );
                break;
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on a row's rl_content open details. Other child views in the row are ignored
        // here.
        if (view.getId() == R.id.rl_content) {
            // The tab state is read at tap time. With sell checked the call gets 0 and
            // COMMON_SELL, and otherwise 1 and COMMON_RENT, for the row at position in
            // saleroomList.
            ActivityNavigation.startHousingDetails(this,
                    rbSell.isChecked() ? 0 : 1,
                    saleroomList.get(position).id(),
                    rbSell.isChecked() ? SellListFragment.COMMON_SELL : SellListFragment.COMMON_RENT,
                    ""
            );
        }
    }
}
