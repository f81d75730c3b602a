/*
 * Lists the territories under a parent id taken from the launching intent, loads them through
 * DataManager, and returns the tapped entry to the caller. initView sets up the adapter over a
 * shared list and starts the request. onSuccess refills that list and refreshes the adapter. A tap
 * on an item puts the chosen CityBean under K_CITY, sets result code 10002 and closes the screen.
 */
package com.caltavel.uhouse.ui.activity.register;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.TwoListBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.city.CityBean;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.CityParams;
import com.caltavel.uhouse.ui.adapter.SelectionAdapter;
import com.caltavel.uicomponent.baseui.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ChooseTerritoryListActivity extends CommonActivity implements OnItemClickListener<CityBean> {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView titleContentText;
    @BindView(R.id.lv_list_choose_territory)
    ListView lvListChooseTerritory;
    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.v_title_container)
    RelativeLayout rlTitleBarContent;

    private SelectionAdapter selectionAdapter;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<CityBean> lists = new ArrayList<>();
    private String parentId;
    private CityBean cityBean;

    @Override
    public int setContentLayout() {
        return R.layout.activity_choose_territory_list;
    }

    @Override
    public void initTitle() {
        iv_back.setImageResource(R.mipmap.ic_close);
        titleContentText.setVisibility(View.VISIBLE);
        titleContentText.setText(R.string.register_choose_territory);
        setTitleMargin(rlTitleBarContent);
    }

    @Override
    public void initView() {
        selectionAdapter = new SelectionAdapter(this, lists);
        lvListChooseTerritory.setAdapter(selectionAdapter);
        // getStringExtra returns null when K_PARENTID is absent, and that null is then sent as the
        // parent id.
        parentId = getIntent().getStringExtra("K_PARENTID");
        selectionAdapter.setOnItemClickListener(this);

        CityParams params = new CityParams();
        params.setLevel(CityParams.A);
        params.setParentId(parentId);
        DataManager.getInstance().getCityData(this, params);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);

        // Only the reply tagged 1008 with a non-null body is handled; the body is cast unchecked
        // to a list of CityBean.
        if (1008 == flag && baseBean != null) {
            TwoListBean<CityBean> countBeanListBean = (TwoListBean<CityBean>) baseBean;
            if (null == countBeanListBean) return;

            List<CityBean> cityLis = countBeanListBean.getData().getList();
            // Clearing and then calling addAll keeps the list instance the adapter holds; an empty
            // reply leaves the screen with no rows.
            lists.clear();
            lists.addAll(cityLis);
            selectionAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_yes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_yes:
                if (null != cityBean) {
                }
                break;
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, CityBean data, int position) {
        this.cityBean = data;

        Intent intent = new Intent();
        // putExtra accepts the CityBean only as a Serializable or Parcelable value, so the caller
        // reads it back under K_CITY.
        intent.putExtra("K_CITY", data);
        // The caller distinguishes this result by code 10002; the chosen city is the only payload.
        setResult(10002, intent);
        finish();
    }

    @Override
    public boolean onItemLongClick(ViewGroup parent, View view, CityBean data, int position) {
        // Returning false leaves long presses unhandled.
        return false;
    }
}
