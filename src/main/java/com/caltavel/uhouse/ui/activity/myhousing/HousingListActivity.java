/*
 * Shows housing listings in two tabs, sale first and rent second, each a SellListFragment.
 * titleList uses the intent extras to decide which kind of list each tab loads and keeps the
 * fragments in fields. initView shows the search button and can check rbTwo. onActivityResult
 * passes results on to whichever fragments exist.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseTitleTabActivity;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.ui.fragment.saleroom.SellListFragment;

import java.util.ArrayList;
import java.util.List;

public class HousingListActivity extends BaseTitleTabActivity {
    private SellListFragment selfRent;//自己的出租
    private SellListFragment selfSell;//自己出售
    private SellListFragment agentSell;//经纪人的出售
    private SellListFragment agentRent;//经纪人的出租
    private int houseT;

    @Override
    protected List<TabListBean> titleList() {
        // With K_AGENT_ID set, both tabs load that agent's listings; otherwise a non-zero type
        // picks the community kinds and zero picks the personal kinds.
        final String agentId = getIntent().getStringExtra("K_AGENT_ID");
        final String community = getIntent().getStringExtra("K_COMMUNITY_ID");
        final int type = getIntent().getIntExtra("type", 0);
        houseT = getIntent().getIntExtra("K_HOSUE_TYPE", 0);
        // Double-brace initialization fills the list inside an anonymous ArrayList subclass, and
        // the assignments inside each add call keep the fragment references for onActivityResult.
        return new ArrayList<TabListBean>() {
            {
                if (BasicTool.isEmpty(agentId)) {
                    String mid = "";
                    // The id from BaseData.personalDetailBean is passed only when no community is
                    // given; when a community is given, mid stays empty.
                    if (BasicTool.isEmpty(community)) {
                        mid = BaseData.personalDetailBean.getId();
                    }
                    if (type != 0) {
                        add(new TabListBean("出售"
                                , selfSell = SellListFragment.create(SellListFragment.COMMUNITY_SELL, mid, community)));
                        add(new TabListBean("出租"
                                , selfRent = SellListFragment.create(SellListFragment.COMMUNITY_RENT, mid, community)));
                    } else {
                        add(new TabListBean("出售"
                                , selfSell = SellListFragment.create(SellListFragment.SELF_SELL, mid, community)));
                        add(new TabListBean("出租"
                                , selfRent = SellListFragment.create(SellListFragment.SELF_RENT, mid, community)));
                    }
                } else {
                    add(new TabListBean("出售"
                            , agentSell = SellListFragment.create(SellListFragment.COMMUNITY_SELL, agentId, "")));
                    add(new TabListBean("出租"
                            , agentRent = SellListFragment.create(SellListFragment.COMMUNITY_RENT, agentId, "")));
                }
            }
        };
    }

    @Override
    public void initView() {
        super.initView();
        ivSearch.setVisibility(View.VISIBLE);
        // houseT is only set in titleList, so this check sees the intent value only if titleList
        // has run by this point; a value of 1 checks rbTwo.
        if (houseT == 1) {
            rbTwo.setChecked(true);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                ActivityNavigation.startSelectHousing(this);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch of titleList creates only two of the four fragments, so the other two fields
        // stay null and are skipped.
        if (selfSell != null) {
            selfSell.onActivityResult(requestCode, resultCode, data);
        }
        if (selfRent != null) {
            selfRent.onActivityResult(requestCode, resultCode, data);
        }
        if (agentSell != null) {
            agentSell.onActivityResult(requestCode, resultCode, data);
        }
        if (agentRent != null) {
            agentRent.onActivityResult(requestCode, resultCode, data);
        }
    }
}
