/*
 * Base screen with a title bar and a two-button segmented switch above a frame container; a
 * subclass supplies titleList(), and its first two entries give the button texts and the
 * fragments. initView adds both fragments into fl_container under the tags "tab0" and "tab1". It
 * then wires the switch so that each check change hides both fragments and shows the chosen one.
 * Finally it clicks the first button to pick the starting tab.
 */
package com.caltavel.uhouse.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.caltavel.baselib.utils.L;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.TabListBean;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.List;

public abstract class BaseTitleTabActivity extends CommonActivity {
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.sg_group)
    protected SegmentedGroup sgGroup;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.rb_one)
    protected RadioButton rbOne;
    @BindView(R.id.rb_two)
    protected RadioButton rbTwo;
    @BindView(R.id.iv_search)
    protected ImageView ivSearch;
    /**
     * Filled from titleList() in initView. Indices 0 and 1 are read there and in the switch
     * listener, so it needs at least two entries.
     */
    protected List<TabListBean> listBeen;
    @Override
    public int setContentLayout() {
        return R.layout.activity_base_title_tab;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
    }

    @Override
    public void initView() {
        listBeen=titleList();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only the first two entries are used. With fewer than two, get(1) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 2; i++) {
            // A fragment already registered under the same tag, for example after the activity is
            // recreated, is removed so the new instance does not stack on top of it.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                transaction.remove(restored);
            }
            transaction.add(R.id.fl_container, listBeen.get(i).getFragment(), "tab" + i);
            L.i("add----------------->"+i);
        }
        // Commits even if the activity's state has already been saved.
        transaction.commitAllowingStateLoss();

        rbOne.setText(listBeen.get(0).getTitle());
        rbTwo.setText(listBeen.get(1).getTitle());

        sgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

                for (int j = 0; j < 2; j++) {
                    // Both fragments are hidden first, then one is shown. A checked id matching
                    // neither button leaves both hidden.
                    transaction.hide(listBeen.get(j).getFragment());
                }

                if (i == R.id.rb_one) {
                    transaction.show(listBeen.get( 0).getFragment());
                } else if (i == R.id.rb_two) {
                    transaction.show(listBeen.get( 1).getFragment());
                }

                transaction.commitAllowingStateLoss();
            }
        });

        // The listener is set before this click, so the resulting check change reaches it and
        // shows the first fragment.
        rbOne.performClick();


        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * GONE rather than INVISIBLE, so the hidden icon takes no space in the title bar.
     */
    public void setTitleRightShow(boolean isShow) {
        if (isShow)
            ivSearch.setVisibility(View.VISIBLE);
        else
            ivSearch.setVisibility(View.GONE);
    }



    protected abstract List<TabListBean> titleList();
    
}
