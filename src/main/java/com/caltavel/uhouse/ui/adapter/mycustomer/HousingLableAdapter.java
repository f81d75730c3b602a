/*
 * Lets the user tag housing with up to MAX_SELECT labels shown as checkboxes, keeping the
 * selection in each bean's check flag. A click toggles a label while fewer than the limit are
 * checked. The selection can be read back as comma-joined ids or names, and a saved selection can
 * be restored from an array of ids.
 */
package com.caltavel.uhouse.ui.adapter.mycustomer;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.uihelper.T;

import java.util.List;

public class HousingLableAdapter extends CommAdapter<AcreageBean, RecyclerView.ViewHolder> {

    public int MAX_SELECT = 3;

    public HousingLableAdapter(Context mContext, List<AcreageBean> mData) {
        super(mContext, mData, R.layout.item_housing_lable);
    }

    @Override
    public void convert(CommViewHolder holder, AcreageBean item) {
        CheckBox cbLable = holder.getView(R.id.cb_lable);
        cbLable.setChecked(item.isCheck());
        cbLable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the limit is reached, the tapped label is unchecked and the notice appears
                // either way. With 3 labels checked, tapping a checked one removes it, and tapping
                // an unchecked one only shows the notice.
                if (getSelectNum() < MAX_SELECT) {
                    item.checked(!item.isCheck());
                } else {
                    item.checked(false);
                    T.showCenter("最多三项");
                }
                // The redraw resets the CheckBox from the data, which undoes the widget's own
                // toggle when the click was refused.
                notifyDataSetChanged();
            }
        });
        cbLable.setText(item.getItemName());
    }

    //当前选择间数
    private int getSelectNum() {
        int num = 0;
        for (AcreageBean bean : mData) {
            if (bean.isCheck()) {
                num++;
            }
        }
        return num;
    }

    //选中的房屋标签
    public String getCheckIds() {
        String ids = "";
        for (AcreageBean bean : mData) {
            if (bean.isCheck()) {
                ids += (bean.getId() + ",");
            }
        }
        // Drops the trailing comma: with ids 2 and 5 checked, "2,5," becomes "2,5". With none
        // checked the result is an empty string.
        if (ids.length() > 0) {
            ids = ids.substring(0, ids.lastIndexOf(","));
        }
        return ids;
    }

    /**
     * Works like getCheckIds but joins item names instead of ids.
     */
    public String getCheckVals() {
        String names = "";
        for (AcreageBean bean : mData) {
            if (bean.isCheck()) {
                names += (bean.getItemName() + ",");
            }
        }
        if (names.length() > 0) {
            names = names.substring(0, names.lastIndexOf(","));
        }
        return names;
    }

    /**
     * Only adds checks: labels already checked stay checked and ids with no match are ignored. A
     * null array just redraws. The limit is not applied here, and each bean id must be non-null
     * because equals is called on it.
     */
    public void setCheckById(String[] labs) {
        if (labs != null) {
            for (String labelId : labs) {
                for (AcreageBean ac : mData) {
                    if (ac.getId().equals(labelId)) {
                        ac.checked(true);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }
}
