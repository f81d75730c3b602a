/*
 * Lets the user pick a city from an alphabetically indexed list and returns it to the caller.
 * initView wraps the list adapter with one header row (search box, saved city, located-city grid),
 * attaches a sticky letter decoration and a side index bar, requests the city list and starts
 * location. Server replies arrive in onSuccess: flag 1008 refills the list, and flag 2044, from
 * tapping the located city, returns the first match. mBodyDatas is what is shown, mBodyDatas2
 * keeps the last full reply, and mSourceDatas is the sorted copy read by the index bar and
 * decoration.
 */
package com.caltavel.uhouse.ui.activity.common;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.caltavel.baselib.base.TwoListBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.DetectTool;
import com.caltavel.baselib.utils.L;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.city.CityBean;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.CityParams;
import com.caltavel.uhouse.ui.adapter.CityAdapter;
import com.caltavel.uhouse.ui.adapter.HotCityAdapter;
import com.caltavel.uhouse.util.LocationUtil;
import com.caltavel.uicomponent.baseui.HeaderRecyclerAndFooterWrapperAdapter;
import com.caltavel.uicomponent.baseui.OnItemClickListener;
import com.caltavel.uicomponent.baseui.ViewHolder;
import com.caltavel.uicomponent.baseui.indexnav.IndexBar.bean.BaseIndexPinyinBean;
import com.caltavel.uicomponent.baseui.indexnav.IndexBar.widget.IndexBar;
import com.caltavel.uicomponent.baseui.indexnav.suspension.SuspensionDecoration;
import com.caltavel.uicomponent.baseui.view.MyGridView;
import com.caltavel.uicomponent.uihelper.T;

import java.util.ArrayList;
import java.util.List;

public class CitySelectedActivity extends CommonActivity implements LocationUtil.LocationResult, OnItemClickListener, HotCityAdapter.LocationClickLisener {
    @BindView(R.id.rv_city_list)
    RecyclerView rvCityList;
    @BindView(R.id.ib_index)
    IndexBar ibIndex;
    @BindView(R.id.tv_letter_hint)
    TextView tvLetterHint;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;

    private Context mContext;
    private LinearLayoutManager mManager;//Recyclerview的布局管理
    private CityAdapter mAdapter;//城市列表的adapter
    private List<BaseIndexPinyinBean> mSourceDatas;//城市列表数据
    private SuspensionDecoration mDecoration; //头部分组
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;//带头布局的封装
    private List<CityBean> mBodyDatas = new ArrayList<>();//详细数据，包含拼音和省市数据
    /**
     * Unfiltered copy of the last list reply, so searchCity can filter mBodyDatas locally without
     * sending another request.
     */
    private List<CityBean> mBodyDatas2 = new ArrayList<>();//详细数据，包含拼音和省市数据
    private List<String> hotCity = new ArrayList<>();
    /**
     * Backs the located-city grid in the header and holds one entry: a placeholder while locating,
     * then the located city name or a failure text.
     */
    private List<String> locCity = new ArrayList<>();
    private HotCityAdapter hotCityAdapter, loaCityAdapter;


    @Override
    public int setContentLayout() {
        return R.layout.activity_city_selected;
    }

    @Override
    public void initTitle() {
        tvTitle.setText("选择城市");
        setTitleMargin(vTitleContainer);
    }

    /**
     * With a name, keeps the rows of mBodyDatas2 whose name contains it, case-sensitively, so "Su"
     * keeps "Suzhou" but not "Jiangsu", then redraws. Otherwise it asks the server for the
     * city-level list, whose reply lands in onSuccess.
     */
    private void searchCity(String cityName) {
        if (BasicTool.isNotEmpty(cityName)) {
            int size = mBodyDatas2.size();
            mBodyDatas.clear();
            for (int i = 0; i < size; i++) {
                String cName = mBodyDatas2.get(i).getName();
                if (cName.indexOf(cityName) != -1) {
                    mBodyDatas.add(mBodyDatas2.get(i));
                }
            }
            updateDatas();
        } else {
            CityParams cityParams = new CityParams();
            cityParams.setLevel(CityParams.C);
            DataManager.getInstance().getCityData(this, cityParams);
        }
    }

    /**
     * Sorts mBodyDatas with the index bar's helper, then copies it into mSourceDatas, the list
     * instance the decoration and index bar were given, so the letter groups and the side index
     * match the rows after the header adapter refreshes.
     */
    public void updateDatas() {
        ibIndex.getDataHelper().sortSourceDatas(mBodyDatas);
        //刷新数据
        mSourceDatas.clear();
        mSourceDatas.addAll(mBodyDatas);
        mHeaderAdapter.notifyDataSetChanged();
        ibIndex.invalidate();
    }

    @Override
    public void initView() {
        mContext = this;
        //Recyclerview绑定布局管理器
        rvCityList.setLayoutManager(mManager = new LinearLayoutManager(this));
        mSourceDatas = new ArrayList<>();
        mAdapter = new CityAdapter(this, R.layout.item_city_select_item, mBodyDatas);
        locCity.add("定位中");
        loaCityAdapter = new HotCityAdapter(this, locCity);
        // Only the search header layout is bound here; its search key sends the typed text as a
        // server-side name query rather than filtering locally, and its grid uses loaCityAdapter
        // so later location callbacks update what it shows.
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
                switch (layoutId) {
                    case R.layout.item_city_select_head_item:
                        EditText etSearch = holder.getView(R.id.et_search);
                        TextView tvCurrent = holder.getView(R.id.tv_current);
                        MyGridView gvLocationList = holder.getView(R.id.gv_location_list);
                        // Shows the saved city name, or an empty name when none was stored under
                        // that key.
                        String cityName = (String) SPUtil.get(CitySelectedActivity.this, "K_CURRENT_CITY_NAME", "");
                        tvCurrent.setText("当前：" + cityName);
                        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            @Override
                            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                // 判断是否是搜索键
                                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                    // Concatenation turns the Editable into a String; empty text
                                    // still sends a request, just with an empty name.
                                    String cname = "" + etSearch.getText();
                                    CityParams cityParams = new CityParams();
                                    cityParams.setLevel(CityParams.C);
                                    cityParams.setName(cname);
                                    DataManager.getInstance().getCityData(CitySelectedActivity.this, cityParams);
                                    DetectTool.hideSoftInput(CitySelectedActivity.this);
                                    return true;
                                }
                                return false;
                            }
                        });

                        gvLocationList.setAdapter(loaCityAdapter);
                        break;
                }
            }
        };
        //添加头布局
        mHeaderAdapter.setHeaderView(0, R.layout.item_city_select_head_item, "");
        rvCityList.setAdapter(mHeaderAdapter);
        // The header count of 1 given to both the decoration and the index bar accounts for the
        // single search row added by setHeaderView, so letters map to the right list positions; it
        // must change if headers are added.
        rvCityList.addItemDecoration(mDecoration = new SuspensionDecoration(this, mSourceDatas)
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics()))
                .setColorTitleBg(0xFFefefef)
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()))
                .setColorTitleFont(mContext.getResources().getColor(android.R.color.black))
                .setHeaderViewCount(1));
        ibIndex.setmPressedShowTextView(tvLetterHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager)//设置RecyclerView的LayoutManager
                .setHeaderViewCount(1);
        // An empty name takes the server branch, which loads the initial city list.
        searchCity("");
        mAdapter.setOnItemClickListener(this);
        loaCityAdapter.setLocationLisener(this);
        // Location starts only after loaCityAdapter holds its placeholder and listener, because
        // the success and failure callbacks rewrite that adapter's list.
        locationUtil = new LocationUtil(this, this);
        locationUtil.startLocation();
    }

    @Override
    public void onSuccess(int flag, Object obj) {
        // Flag 1008 replaces both the shown and backup lists with the reply, sorts, and pushes the
        // sorted copy into the index bar and decoration; a null list leaves the current rows
        // unchanged.
        if (flag == 1008) {
            TwoListBean<CityBean> baseBean = (TwoListBean<CityBean>) obj;
            if (baseBean != null) {
                List<CityBean> cityLis = baseBean.getData().getList();
                L.i("-------------->" + cityLis);
                L.i("-------------->" + (cityLis == null ? 0 : cityLis.size()));
                if (cityLis != null) {
                    mBodyDatas.clear();
                    mBodyDatas2.clear();
                    mBodyDatas.addAll(cityLis);
                    mBodyDatas2.addAll(cityLis);
                    ibIndex.getDataHelper().sortSourceDatas(mBodyDatas);
                    mAdapter.setDatas(mBodyDatas);
                    mHeaderAdapter.notifyDataSetChanged();
                    mSourceDatas.clear();
                    mSourceDatas.addAll(mBodyDatas);
                    ibIndex.setmSourceDatas(mSourceDatas).invalidate();
                    mDecoration.setmDatas(mSourceDatas);
                }
            }
        } else if (flag == 2044) {
            // Flag 2044 answers the name query sent from click(); only the first returned city is
            // used, and an empty or null list leaves the screen open.
            TwoListBean<CityBean> baseBean = (TwoListBean<CityBean>) obj;
            if (baseBean != null) {
                List<CityBean> cityLis = baseBean.getData().getList();
                if (cityLis != null && cityLis.size() > 0) {
                    setResultData(cityLis.get(0));
                }

            }
        }
    }

    private LocationUtil locationUtil;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client if the screen closes before a location result arrives.
        locationUtil.onDestroy();
    }

    @Override
    public void success(AMapLocation amapLocation) {
        // Location is one-shot: the client is released on the first success, and the grid swaps
        // its placeholder for the city name.
        locationUtil.onDestroy();
        locCity.clear();
        locCity.add(amapLocation.getCity());
        loaCityAdapter.notifyDataSetChanged();
    }

    @Override
    public void failure() {
        locCity.clear();
        locCity.add("定位失败");
        loaCityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, Object o, int position) {
        setResultData((CityBean) o);
    }

    private void setResultData(CityBean cityBean) {
        Intent intent = new Intent();
        intent.putExtra("K_CITY", cityBean);
        // The caller receives result code 10001 with the chosen CityBean under "K_CITY", whether
        // it came from a list row or a located-city lookup.
        setResult(10001, intent);
        finish();
    }

    @Override
    public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
        return false;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void click(String name) {
        // While the placeholder is still shown a tap only shows a toast; any other text is looked
        // up by name with flag 2044, and onSuccess returns the first match.
        if (!"定位中".equals(name)) {
            CityParams cityParams = new CityParams();
            cityParams.setLevel(CityParams.C);
            cityParams.setName(name);
            DataManager.getInstance().getCityData(this, cityParams, 2044);
        } else {
            T.showCenter("定位中");
        }
    }
}
