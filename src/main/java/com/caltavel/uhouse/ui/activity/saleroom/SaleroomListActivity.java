/*
 * Lists houses for rent or for sale through a single SellListFragment placed in R.id.fl_sell. The
 * intent's type picks the title and is passed to the fragment along with the community id. The
 * right icon opens housing selection, and activity results are passed on to the fragment.
 */
package com.caltavel.uhouse.ui.activity.saleroom;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.ui.fragment.saleroom.SellListFragment;

public class SaleroomListActivity extends CommonActivity {

    @BindView(R.id.iv_right_icon) ImageView ivRightIcon;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.v_title_container) RelativeLayout vTitleContainer;
    /**
     * Holds the listing type read from the intent; it is public, so other code can read it.
     */
    public int type;
    private String districtId;
    private  SellListFragment sellListFragment;


    @Override public int setContentLayout() {
        return R.layout.activity_saleroom_list;
    }

    @Override public void initTitle() {
        // type defaults to 3 when the extra is absent. If it matches neither the rent group nor
        // the sell group, the title keeps whatever text the layout gives it.
        type = getIntent().getIntExtra("K_ENTRUST_HOUSE_TYPE", 3);
        districtId = getIntent().getStringExtra("COMMUNITY_ID");
        if (type == SellListFragment.COMMON_RENT || type == SellListFragment.AGENT_RENT ||
            type == SellListFragment.APPOINTMENT_RENT || type == SellListFragment.SEARCH_RENT) {
            tvTitle.setText("出租房");
        } else if (type == SellListFragment.COMMON_SELL || type == SellListFragment.AGENT_SELL ||
            type == SellListFragment.APPOINTMENT_SELL || type == SellListFragment.SEARCH_SELL) {
            tvTitle.setText("出售房");
        }
        ivRightIcon.setVisibility(View.VISIBLE);
        setTitleMargin(vTitleContainer);
    }

    @Override public void initView() {
        // After the activity is recreated, the fragment manager already holds the restored
        // fragment. It is reused here instead of adding a second copy to the same container.
        sellListFragment = (SellListFragment) getSupportFragmentManager().findFragmentById(R.id.fl_sell);
        if (sellListFragment != null) return;
        // This uses type and districtId read in initTitle, so that method must have run first. An
        // empty string is passed as the second argument.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_sell,sellListFragment=
            SellListFragment.create(type,"",districtId)).commitAllowingStateLoss();
    }

    @OnClick({ R.id.iv_back, R.id.iv_right_icon }) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_icon:
                ActivityNavigation.startSelectHousing(SaleroomListActivity.this);
                break;
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded by hand so that the fragment can react to screens it started
        // through the activity. This depends on initView having set sellListFragment.
        sellListFragment.onActivityResult(requestCode, resultCode, data);
    }
}
