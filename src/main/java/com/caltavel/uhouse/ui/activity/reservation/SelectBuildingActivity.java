/*
 * Runs a pick-one screen with up to three cascading columns, configured by the intention extra
 * read in initView. Depending on intention, initView either fills the first column locally or asks
 * DataManager for data, and onSuccess routes each response, by its type code, into the first,
 * second or third column's list and refreshes that adapter. A tap either loads the next column or
 * ends the screen through setResu, which returns the chosen item with intention as the result
 * code. cutLevel remembers which area, metro or school branch is open, and buildingNumBean gathers
 * a building and a house number across two taps.
 */
package com.caltavel.uhouse.ui.activity.reservation;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.caltavel.baselib.base.DataListBean;
import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.baselib.base.TwoListBean;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.bean.BuildingBean;
import com.caltavel.uhouse.bean.BuildingNumBean;
import com.caltavel.uhouse.bean.BusinessCircleBean;
import com.caltavel.uhouse.bean.ItemImplBean;
import com.caltavel.uhouse.bean.MetroBean;
import com.caltavel.uhouse.bean.SchoolBean;
import com.caltavel.uhouse.bean.city.CityBean;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.BusinessCircleParams;
import com.caltavel.uhouse.model.net.params.CityParams;
import com.caltavel.uhouse.model.net.params.MetroParams;
import com.caltavel.uhouse.model.net.params.SchoolParams;
import com.caltavel.uhouse.ui.activity.myhousing.FloorRoomActivity;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uicomponent.baseui.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectBuildingActivity extends FloorRoomActivity {
    /**
     * 当前联级的Level
     */
    private int cutLevel = -1;
    /**
     * Read once from K_INTENTION_TYPE (0 when absent), checked by every click handler, and reused
     * as the result code in setResu.
     */
    private int intention;
    private String cityId;
    /**
     * Created only for intention 10012; holds the building number from the first column until a
     * house number is chosen in the second.
     */
    private BuildingNumBean buildingNumBean;

    /**
     * Metro and school queries read cityId when a row is tapped. For the area picker, initView
     * takes the current city, as AreaFilterPopupwindow does.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Override
    public void initView() {
        super.initView();
        intention = getIntent().getIntExtra("K_INTENTION_TYPE", 0);
        //默认只需要一层操作
        showTab(R.id.cb_select_buildingt);
        tvTitle.setText("请选择");
        cbSelectBuildingt.setText("请选择");
        // Area cascade: the first column offers three fixed branches whose order, 0 to 2, matches
        // the position checks in the first-column handler.
        if (intention == 10006) {
            cbSelectBuildingt.setText("区域");
            // Falls back to an empty string when no current city has been saved.
            cityId = (String) SPUtil.get(this, "K_CURRENT_CITY_ID", "");
            lists.add(new ItemImplBean("区域", "0"));
            lists.add(new ItemImplBean("地铁", "1"));
            lists.add(new ItemImplBean("学校", "2"));
            applyTypeAdapter.notifyDataSetChanged();
        } else if (intention == 10007) {//选择楼栋
            tvTitle.setText("楼栋号");
            String communtityId = getIntent().getStringExtra("K_COMMUNITY_ID");
            DataManager.getInstance().getBuilding(this, communtityId);
        } else if (intention == 10008) //户型
        {
            tvTitle.setText("户型");
            DataManager.getInstance().filterCondition(this, "housing_conditions_layout");
        } else if (intention == 10009 //租金条件
                || intention == 100017 //售价条件
                ) {
            tvTitle.setText("价格");
            // Rent and sale share one branch; only the condition key sent to filterCondition
            // differs.
            DataManager.getInstance().filterCondition(this, intention == 10009 ? "housing_conditions_rental" : "housing_conditions_price");
        } else if (intention == 10010) {
            tvTitle.setText("面积");
            DataManager.getInstance().filterCondition(this, "housing_conditions_acreage");
        } else if (intention == 10011) {
            tvTitle.setText("性别");
            lists.add(new ItemImplBean("保密", "0"));
            lists.add(new ItemImplBean("男", "1"));
            lists.add(new ItemImplBean("女", "2"));
        } else if (intention == 10012) {
            tvTitle.setText("楼栋房号");
            cbSelectBuildingt.setText("楼栋单元");
            String communtityId = getIntent().getStringExtra("K_COMMUNITY_ID");
            DataManager.getInstance().getBuilding(this, communtityId);
            // 10012 requests the same building list as 10007, but its taps go on to a house-number
            // column instead of returning at once.
            buildingNumBean = new BuildingNumBean();
        } else if (intention == 10013) {//朝向
            tvTitle.setText("房屋朝向");
            DataManager.getInstance().filterCondition(this, "housing_conditions_orientation");
        } else if (intention == 10014) {//装修
            tvTitle.setText("房屋装修");
            DataManager.getInstance().filterCondition(this, "housing_conditions_renovation");
        } else if (intention == 10017) {
            tvTitle.setText("押金");
            DataManager.getInstance().filterCondition(this, "rental_deposit_format");
        }


        // First-column taps: for 10006 they pick a branch, for 10012 they open the house numbers
        // of a building, and for every other intention they return the tapped item.
        applyTypeAdapter.setListener(new OnItemClickListener<AreaFilterAdapter.ItemName>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
                if (intention == 10006) {//联级行为
                    if (position == 0) {
                        // District branch: the level-A city query answers with type 1008, which
                        // fills the second column.
                        CityParams cityParams = new CityParams();
                        cityParams.setLevel(CityParams.A);
                        DataManager.getInstance().getCityData(SelectBuildingActivity.this, cityParams);
                        cbSelectTwo.setText("区");
                        cutLevel = 0;
                    } else if (position == 1) {
                        MetroParams params = new MetroParams();
                        // Page 1 with a page size of 999999 asks for the whole metro list in one
                        // page.
                        params.setPageSize(999999);
                        params.setPage(1);
                        params.setCityId(cityId);
                        DataManager.getInstance().metro(SelectBuildingActivity.this, params);
                        cbSelectTwo.setText("地铁线");
                        cutLevel = 1;
                    } else if (position == 2) {
                        // Unlike the other two branches, the level is set before the request; the
                        // order does not matter because the click runs to completion before any
                        // response is handled.
                        cutLevel = 2;
                        SchoolParams params = new SchoolParams();
                        params.setSchoolCityId(cityId);
                        DataManager.getInstance().school(SelectBuildingActivity.this, params);
                        cbSelectTwo.setText("学校");
                    }

                    // Whatever branch was tapped, the second column is shown while its data is
                    // still loading.
                    showTab(R.id.cb_select_two);

                } else if (intention == 10012) {
                    showTab(R.id.cb_select_two);
                    // For 10012 the first column holds the BuildingBean rows appended by the type
                    // 1015 response, so the cast matches the tapped position.
                    BuildingBean buildingBean = (BuildingBean) lists.get(position);
                    buildingNumBean.setBuildingNumber(buildingBean.getBuildingNum());
                    // With no house numbers, the building number is still recorded, but the second
                    // column is emptied.
                    if (buildingBean.getHouseNumbers() == null) {
                        twoLists.clear();
                        twoTypeAdapter.notifyDataSetChanged();
                        return;
                    }
                    // Splitting the comma list turns "101,102" into two entries whose label and id
                    // are both the house number, so id() later yields "101" or "102".
                    List<String> numbers = Arrays.asList(buildingBean.getHouseNumbers().split(","));
                    List<AreaFilterAdapter.ItemName> tList = new ArrayList<>();
                    for (String m : numbers) {
                        tList.add(new ItemImplBean(m, m));
                    }
                    twoLists.clear();
                    twoLists.addAll(tList);
                    twoTypeAdapter.notifyDataSetChanged();
                    cbSelectTwo.setText("房号");
                } else {
                    // Any other intention is a single-level choice: the tapped item is returned
                    // and the screen closes.
                    setResu(itemName);
                    finish();
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
                return false;
            }
        });
        // Second-column taps: a district opens business circles, a house number completes the
        // 10012 result, and anything else is returned.
        twoTypeAdapter.setListener(new OnItemClickListener<AreaFilterAdapter.ItemName>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
                // Only the district branch (cutLevel 0) has a third level; its rows are the
                // CityBean items loaded by the type 1008 response.
                if (intention == 10006 && cutLevel == 0) {
                    CityBean b = (CityBean) itemName;
                    BusinessCircleParams areaParams = new BusinessCircleParams();
                    areaParams.setPage(1);
                    areaParams.setPageSize(999999);
                    // The district id selects which business circles come back as type 1022 into
                    // the third column.
                    areaParams.setRegion(b.getId());
                    DataManager.getInstance().businessCircle(SelectBuildingActivity.this, areaParams);
                    cbSelectThree.setText("商圈");
                    showTab(R.id.cb_select_three);
                } else if (intention == 10012) {
                    ItemImplBean building = (ItemImplBean) twoLists.get(position);
                    // Completes the bean started in the first column, pairing the building number
                    // with the tapped house number.
                    buildingNumBean.setHouseNumber(building.id());
                    setResu(buildingNumBean);
                } else {
                    setResu(itemName);
                }

            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
                return false;
            }
        });
        threeTypeAdapter.setListener(new OnItemClickListener<AreaFilterAdapter.ItemName>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
                // The third column is only ever filled on the district path, so a business-circle
                // tap is returned only while cutLevel is 0.
                if (intention == 10006) {
                    if (cutLevel == 0) {
                        setResu(itemName);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
                return false;
            }
        });
    }

    /**
     * Dispatches on the response type code after the parent's handling; each list is matched to
     * the column its request belongs to.
     */
    @Override
    public void onSuccess(int type, Object object) {
        super.onSuccess(type, object);
        if (type == 1015) {
            DataListBean<BuildingBean> bean = (DataListBean<BuildingBean>) object;
            // Buildings are appended without clearing, after the placeholder title set in
            // initView.
            lists.addAll(bean.getData());
            applyTypeAdapter.notifyDataSetChanged();
        } else if (1008 == type) {
            TwoListBean<CityBean> cityBeanPostBean = (TwoListBean<CityBean>) object;
            twoLists.clear();
            // Districts replace the second column, so switching back from metro or school drops
            // the old rows.
            twoLists.addAll(cityBeanPostBean.getData().getList());
            twoTypeAdapter.notifyDataSetChanged();
        }
        // 商圈
        else if (1022 == type) {
            ListBean<TotalCountBean<BusinessCircleBean>> businessBean = (ListBean<TotalCountBean<BusinessCircleBean>>) object;
            threeLists.clear();
            threeLists.addAll(businessBean.getData().getRows());
            threeTypeAdapter.notifyDataSetChanged();
        }
        // 地铁线
        else if (1023 == type) {
            ListBean<TotalCountBean<MetroBean>> metroBean = (ListBean<TotalCountBean<MetroBean>>) object;
            twoLists.clear();
            // Metro and school responses reuse the second column, replacing whatever the previous
            // branch loaded.
            twoLists.addAll(metroBean.getData().getRows());
            twoTypeAdapter.notifyDataSetChanged();
        }
        // 学校
        else if (1024 == type) {
            ListBean<TotalCountBean<SchoolBean>>schoolBeanListBean = ( ListBean<TotalCountBean<SchoolBean>>)object;
            twoLists.clear();
            twoLists.addAll(schoolBeanListBean.getData().getRows());
            twoTypeAdapter.notifyDataSetChanged();
        } else if (1017 == type) {
            DataListBean<AcreageBean> bean = (DataListBean<AcreageBean>) object;
            lists.clear();
            lists.addAll(bean.getData());
            applyTypeAdapter.notifyDataSetChanged();
        } else {
            // Any type code not matched above is handled as a DataListBean of AcreageBean that
            // replaces the first column, as for 1017.
            DataListBean<AcreageBean> bean = (DataListBean<AcreageBean>) object;
            lists.clear();
            lists.addAll(bean.getData());
            applyTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Packs the choice under K_BUILDING; for 10012 this is the BuildingNumBean rather than a
     * tapped row.
     */
    private void setResu(AreaFilterAdapter.ItemName itemName) {
        Intent intent = new Intent();
        intent.putExtra("K_BUILDING", itemName);
        // Using intention as the result code lets the caller tell which kind of choice came back.
        setResult(intention, intent);
        finish();
    }
}
