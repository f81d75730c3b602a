/*
 * Popup that offers six more filter groups (orientation, floor area, tags, floor, renovation,
 * type) in one list, each loading its options separately from the data layer. initView builds the
 * six groups with no options, binds them to the adapter and starts six filterCondition requests.
 * Each request is tagged with a flag from 0 to 5 that matches the group's position. onSuccess
 * stores each answer in the matching group and refreshes the list once the countdown of answers
 * reaches zero. The clear button unchecks every option, and submit collects each group's checked
 * item name into one MoreFilterTypeBean passed to the listener with code 9.
 */
package com.caltavel.uhouse.ui.popupwindow;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.DataListBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.bean.MoreFilterBean;
import com.caltavel.uhouse.bean.MoreFilterTypeBean;
import com.caltavel.uhouse.listening.FilterListening;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uhouse.ui.adapter.filter.MoreFilterAdapter;
import com.caltavel.uicomponent.baseui.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多筛选PopopWndows
 * 1、朝向
 * <p>
 * 2、建筑面积
 * <p>
 * 3、标签
 * <p>
 * 4、楼层
 * <p>
 * 5、装修
 * <p>
 * 6、类型
 */

public class MoreFilterPopupwinow extends BasePopupWindow {
    @BindView(R.id.lv_more_list)
    ListView lvMoreList;
    /**
     * Receives the submitted selection; if it was never set, submit does nothing and the popup
     * stays open.
     */
    protected FilterListening<AreaFilterAdapter.ItemName> filterListening;
    private MoreFilterAdapter moreFilterAdapter;
    private List<MoreFilterBean> moreFilter = new ArrayList<>();
    /**
     * Direct references to the groups held in moreFilter, so a response or the submit step can
     * reach a group without indexing the list.
     */
    private MoreFilterBean orientation;
    private MoreFilterBean acreage;
    private MoreFilterBean lable;
    private MoreFilterBean floor;
    private MoreFilterBean renovation;
    private MoreFilterBean type;
    /**
     * Number of responses still awaited: set to the group count, 6, before the requests go out,
     * and counted down in onSuccess.
     */
    private int count;//用于确定更新数据

    public MoreFilterPopupwinow(Activity context) {
        super(context);
    }

    public void setFilterListening(FilterListening<AreaFilterAdapter.ItemName> filterListening) {
        this.filterListening = filterListening;
    }

    @Override
    protected int layoutId() {
        return R.layout.popupwindow_more_filter;
    }

    @Override
    protected void initView(View contentView) {
        moreFilter.add(orientation = new MoreFilterBean("朝向", null));
        moreFilter.add(acreage = new MoreFilterBean("建筑面积", null));
        moreFilter.add(lable = new MoreFilterBean("标签", null));
        moreFilter.add(floor = new MoreFilterBean("楼层", null));
        moreFilter.add(renovation = new MoreFilterBean("装修", null));
        moreFilter.add(type = new MoreFilterBean("类型", null));
        moreFilterAdapter = new MoreFilterAdapter(context, moreFilter);
        lvMoreList.setAdapter(moreFilterAdapter);

        // count must be set before the requests start, since onSuccess decrements it on each
        // response.
        count = moreFilter.size();
        // The last argument is the flag passed back to onSuccess; 0 to 5 follow the order the
        // groups were added above.
        DataManager.getInstance().filterCondition(this, "housing_conditions_orientation", 0);
        DataManager.getInstance().filterCondition(this, "housing_conditions_acreage", 1);
        DataManager.getInstance().filterCondition(this, "housing_conditions_label", 2);
        DataManager.getInstance().filterCondition(this, "housing_conditions_floor", 3);
        DataManager.getInstance().filterCondition(this, "housing_conditions_renovation", 4);
        DataManager.getInstance().filterCondition(this, "housing_conditions_type", 5);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Every response is read as a list of AcreageBean, whichever group it belongs to.
        DataListBean<AcreageBean> acreageBeanDataListBean = (DataListBean<AcreageBean>) baseBean;
        List<AcreageBean> list = acreageBeanDataListBean.getData();
        switch (flag) {
            case 0://朝向
                orientation.setLists(list);
                break;
            case 1://建筑面积
                acreage.setLists(list);
                break;
            case 2://标签
                lable.setLists(list);
                break;
            case 3://楼层
                floor.setLists(list);
                break;
            case 4://装修
                renovation.setLists(list);
                break;
            case 5://类型
                type.setLists(list);
                break;
        }
        // For example, the sixth response takes count from 1 to 0, and the adapter then redraws
        // all groups at once instead of once per response.
        count--;
        if (count == 0) {
            moreFilterAdapter.notifyDataSetChanged();
        }
    }


    private MoreFilterTypeBean moreFilterTypeBean;

    @OnClick({R.id.btn_clear, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_clear://清除所有选项
                // Each option is cast to AcreageBean, the element type onSuccess stored in the
                // groups.
                for (MoreFilterBean mf : moreFilter) {
                    for (Object item : mf.getLists()) {
                        ((AcreageBean) item).checked(false);
                    }
                }
                moreFilterAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_submit:
                if (filterListening != null) {
                    moreFilterTypeBean = new MoreFilterTypeBean();
                    // Each group contributes the name of its checked item, read through getCheck.
                    moreFilterTypeBean.setOrientation(orientation.getCheck().getItemName());
                    moreFilterTypeBean.setAcreage(acreage.getCheck().getItemName());
                    moreFilterTypeBean.setLable(lable.getCheck().getItemName());
                    moreFilterTypeBean.setFloor(floor.getCheck().getItemName());
                    moreFilterTypeBean.setRenovation(renovation.getCheck().getItemName());
                    moreFilterTypeBean.setType(type.getCheck().getItemName());
                    // Code 9 marks the result as coming from this popup; the popup closes only
                    // after the result is delivered.
                    filterListening.ItemClick(moreFilterTypeBean, 9);
                    dismiss();
                }
                break;
        }
    }
}
