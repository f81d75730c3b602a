/*
 * Three-level tabbed picker in which three checkbox tabs each reveal one list, with a marker view
 * under the active tab. Each list shows ItemName entries through its own SelectApplyTypeAdapter;
 * the lists start empty and nothing in this class fills them. All tab switching goes through
 * checkTab, whether from clicks in onViewClicked or from showTab, so for a known tab id exactly
 * one list, one marker and one box are on. The unit and porter containers start invisible and
 * appear the first time their tab is chosen.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.ui.adapter.SelectApplyTypeAdapter;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class FloorRoomActivity extends CommonActivity {

    @BindView(R.id.lv_select_buildingt)
    protected ListView lvSelectBuildingt;
    @BindView(R.id.lv_select_unit)
    protected ListView lvSelectnit;
    @BindView(R.id.lv_select_porter)
    protected ListView lvSelectPorter;
    @BindView(R.id.llyt_select_unit)
    protected LinearLayout llytSelectUnit;
    @BindView(R.id.llyt_select_porter)
    protected LinearLayout llytSelectPorter;
    @BindView(R.id.v_title_container)
    protected RelativeLayout vTitleContainer;
    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.v_select_buildingt)
    protected View vBuildingt;
    @BindView(R.id.v_select_two)
    protected View vSelectTwo;
    @BindView(R.id.v_select_three)
    protected View vSelectThree;
    @BindView(R.id.cb_select_buildingt)
    protected CheckBox cbSelectBuildingt;
    @BindView(R.id.cb_select_two)
    protected CheckBox cbSelectTwo;
    @BindView(R.id.cb_select_three)
    protected CheckBox cbSelectThree;
    protected SelectApplyTypeAdapter applyTypeAdapter;
    protected SelectApplyTypeAdapter twoTypeAdapter;
    protected SelectApplyTypeAdapter threeTypeAdapter;


    /**
     * The adapters are built over these same list objects in initView, so the lists must be filled
     * in place rather than reassigned.
     */
    protected List<AreaFilterAdapter.ItemName> lists = new ArrayList<>();
    protected List<AreaFilterAdapter.ItemName> twoLists = new ArrayList<>();
    protected List<AreaFilterAdapter.ItemName> threeLists = new ArrayList<>();

    @Override
    public int setContentLayout() {
        return R.layout.activity_floor_room;
    }


    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
    }


    @Override
    public void initView() {

        // Each ListView gets its own adapter over its own list, so the three levels never share
        // entries.
        applyTypeAdapter = new SelectApplyTypeAdapter(this, lists);
        lvSelectBuildingt.setAdapter(applyTypeAdapter);

        twoTypeAdapter = new SelectApplyTypeAdapter(this, twoLists);
        lvSelectnit.setAdapter(twoTypeAdapter);

        threeTypeAdapter = new SelectApplyTypeAdapter(this, threeLists);
        lvSelectPorter.setAdapter(threeTypeAdapter);
        // INVISIBLE rather than GONE keeps the containers' layout space while hidden; checkTab
        // only ever makes them visible.
        llytSelectUnit.setVisibility(View.INVISIBLE);
        llytSelectPorter.setVisibility(View.INVISIBLE);
    }


    @OnClick({R.id.iv_back, R.id.cb_select_buildingt, R.id.cb_select_two, R.id.cb_select_three})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // All three tabs share one path. A CheckBox toggles itself before this runs, and
            // checkTab then resets every box, so tapping the active tab leaves it checked.
            case R.id.cb_select_buildingt:
            case R.id.cb_select_two:
            case R.id.cb_select_three:
                checkTab(view.getId());
                break;
        }
    }

    /**
     * Lets other code select a tab directly, using the same checkbox ids that clicks pass in.
     */
    protected void showTab(int viewId) {
        checkTab(viewId);
    }

    /**
     * First turns everything off: all three lists and markers go GONE and every box is unchecked.
     * Then the case for viewId shows its list and marker and checks its box. An id that matches no
     * case leaves everything hidden.
     */
    protected void checkTab(int viewId) {
        lvSelectBuildingt.setVisibility(View.GONE);
        lvSelectnit.setVisibility(View.GONE);
        lvSelectPorter.setVisibility(View.GONE);
        vBuildingt.setVisibility(View.GONE);
        vSelectTwo.setVisibility(View.GONE);
        vSelectThree.setVisibility(View.GONE);
        cbSelectBuildingt.setChecked(false);
        cbSelectThree.setChecked(false);
        cbSelectTwo.setChecked(false);

        switch (viewId) {
            case R.id.cb_select_buildingt:
                lvSelectBuildingt.setVisibility(View.VISIBLE);
                vBuildingt.setVisibility(View.VISIBLE);
                cbSelectBuildingt.setChecked(true);
                break;
            case R.id.cb_select_two:
                lvSelectnit.setVisibility(View.VISIBLE);
                vSelectTwo.setVisibility(View.VISIBLE);
                cbSelectTwo.setChecked(true);
                // Revealed here and never hidden again by this class, so once the unit tab has
                // been opened its container stays visible; the porter container behaves the same
                // way.
                llytSelectUnit.setVisibility(View.VISIBLE);
                break;
            case R.id.cb_select_three:
                lvSelectPorter.setVisibility(View.VISIBLE);
                vSelectThree.setVisibility(View.VISIBLE);
                cbSelectThree.setChecked(true);
                llytSelectPorter.setVisibility(View.VISIBLE);
                break;
        }

    }
}
