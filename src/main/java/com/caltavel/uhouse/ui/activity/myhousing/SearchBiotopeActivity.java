/*
 * A paged list screen for searching housing communities, built on BaseListActivity, that returns
 * the user's choice to the caller. loadData sends the city, the region, the optional search key
 * and the paging values to DataManager. The "type" extra picks the mode. Without it, tapping one
 * row returns that item with result 10004. With it, rows are toggled up to a limit of ten, and the
 * save text returns the checked ids and names joined by commas with result 4004.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.L;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListActivity;
import com.caltavel.uhouse.bean.HousingEstateListBean;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.HousingEstateListParams;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uhouse.ui.adapter.myhousing.SearchBiotopeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 搜小区的页面
 */
public class SearchBiotopeActivity extends BaseListActivity<HousingEstateListBean> implements SearchBiotopeAdapter.OnCLickLisener {
    /**
     * Null or empty means no filter; the search button sets it, and emptying the input field
     * clears it.
     */
    private String search;
    @BindView(R.id.lv_near_biotope_list)
    ListView lvNearBiotopeList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.tv_right_txt)
    TextView mTvRightTxt;
    /**
     * 检索小区请求参数
     */
    private HousingEstateListParams params = new HousingEstateListParams();
    private SearchBiotopeAdapter searchBiotopeAdapter;
    /**
     * Cleared after the first 1014 response, so the extra adapter refresh in onSuccess happens
     * only once.
     */
    private boolean isFrist = true;
    private String cityId;
    private String regionId;
    private String mType;
    private String mResultName;
    /**
     * Built only when save is tapped, as a comma-joined string paired index by index with
     * mResultName.
     */
    private String mResultIds;
    private int selectCount = 0;

    @Override
    public int setContentLayout() {
        return R.layout.activity_search_biotope;
    }

    @Override
    public void initTitle() {
        tvTitle.setText("小区名称");
        setTitleMargin(vTitleContainer);

    }

    @Override
    public void initView() {
        cityId = getIntent().getStringExtra("K_CITY_ID");
        mType=getIntent().getStringExtra("type");
        regionId = getIntent().getStringExtra("regionId");
        // A non-empty type switches to multi-select mode and shows the save text.
        if (BasicTool.isNotEmpty(mType)){
            mTvRightTxt.setVisibility(View.VISIBLE);
            mTvRightTxt.setText("保存");
        }else{
            mTvRightTxt.setVisibility(View.GONE);
        }
        super.rlRefreshLayout = srlLayout;
        // Both names refer to one adapter over the base class's lists, so notifying either one
        // redraws the same shared data.
        adapter = searchBiotopeAdapter = new SearchBiotopeAdapter(this, lists);
        super.initView();
        lvNearBiotopeList.setAdapter(adapter);
        searchBiotopeAdapter.setOnCLickLisener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing alone does not search; only clearing the field drops the filter and
                // reloads the full list.
                if (BasicTool.isEmpty(etSearch.getText())) {
                    search = null;
                    rlRefreshLayout.autoRefresh();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Only responses tagged 1014 trigger the one-time extra refresh; super.onSuccess handles
        // every flag first.
        if (flag == 1014) {
            if (isFrist) {
                isFrist = false;
                searchBiotopeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void loadData(int page, int rows) {
        params.setPage(page);
        params.setPageSize(rows);
        params.setCityId(cityId);
        params.setRegionId(regionId);

        // An empty or null search sends no key, so every community shows again.
        params.setSearchKey(search);
        DataManager.getInstance().housingEstateList(
                this,
                params
        );
    }

    @OnClick({R.id.btn_search, R.id.iv_back,R.id.tv_right_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // Adding "" turns the Editable into a String; an empty field gives "", which
                // loadData sends as no key.
                search = etSearch.getText() + "";
                rlRefreshLayout.autoRefresh();
                break;
            case R.id.tv_right_txt:
                if (!BasicTool.isEmpty(mType)){
                    // For example, if rows with ids 3 and 7 are checked, the loop gives mResultIds
                    // "3,7" and the two district names joined the same way.
                    for (int i=0;i<lists.size();i++){
                        if (lists.get(i).isCheck()){
                            if (BasicTool.isEmpty(mResultIds)){
                                mResultIds=lists.get(i).getId();
                                mResultName=lists.get(i).getDistrictName();
                            }else{
                                mResultIds=mResultIds+","+lists.get(i).getId();
                                mResultName=mResultName+","+lists.get(i).getDistrictName();
                            }

                        }
                    }
                    // When nothing is checked, a toast is shown and the screen stays open.
                    if (BasicTool.isEmpty(mResultIds)|| BasicTool.isEmpty(mResultName)){
                        com.caltavel.uicomponent.uihelper.T.showShort(this,"选择不能为空");
                        return;
                    }
                    Intent intent=new Intent();
                    L.d("-------mResultIds-----"+mResultIds);
                    L.d("-------mResultName-----"+mResultName);
                    intent.putExtra("id",mResultIds);
                    intent.putExtra("name",mResultName);
                    // The caller reads the joined values from the "id" and "name" extras under
                    // result code 4004.
                    setResult(4004,intent);
                    finish();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void click(HousingEstateListBean item) {
        // Single-pick mode only; in multi-select mode, taps arrive through clickPosition instead.
        if (BasicTool.isEmpty(mType)) {
            setResu(item);
        }
    }

    @Override
    public void clickPosition(int position, HousingEstateListBean item) {
        // count the currently checked items afresh on every click
        selectCount=0;
        for (int i=0;i<lists.size();i++){
            HousingEstateListBean housing=lists.get(i);
            if (housing.isCheck()){
                selectCount++;
                // The loop stops at ten because only reaching the limit matters.
                if (selectCount>=10){
                    break;
                }
            }
        }
        // At the limit, a checked row can still be unchecked. With ten rows checked, tapping an
        // unchecked row only shows the toast and changes nothing.
        if (selectCount>=10){
            selectCount=0;
            if (!item.isCheck()){
                com.caltavel.uicomponent.uihelper.T.showCenter("最多10项");
                return;
            }
        }
        // The toggle uses the row at position rather than the passed item, so the two must refer
        // to the same entry.
        HousingEstateListBean house=lists.get(position);
        house.checked(!house.isCheck());
        L.d("--------------------------"+lists.get(position).isCheck());
        searchBiotopeAdapter.notifyDataSetChanged();
    }

    /**
     * The chosen item is sent back under "K_HOUSEESTATE" with result code 10004.
     */
    private void setResu(AreaFilterAdapter.ItemName itemName) {
        Intent intent = new Intent();
        intent.putExtra("K_HOUSEESTATE", itemName);
        setResult(10004, intent);
        finish();
    }
}
