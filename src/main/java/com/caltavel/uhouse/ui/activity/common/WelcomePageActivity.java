/*
 * Splash screen that shows a stored ad image and makes sure OKHttpHelper.TOKEN holds an access
 * token. It then opens the main screen after a short timer, or at once when the skip text is
 * tapped. onResume reuses the token stored under K_ACCESS_TOKEN or requests one, and the
 * stored-token path and onSuccess flags 1002 and 1010 all start the timer through toStart.
 * toStart, the skip tap and onDestroy share the handler, the runnable and the counter i.
 */
package com.caltavel.uhouse.ui.activity.common;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.L;
import com.caltavel.baselib.utils.OKHttpHelper;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.AccessTokenBean;
import com.caltavel.uhouse.bean.HomeADDataBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;

import java.util.List;

public class WelcomePageActivity extends CommonActivity {

    /**
     * Preference key for the first ad's image URL: onSuccess writes it and initView reads it.
     */
    public static  String AD_IMG_KEY = "AD_IMG_KEY";

    @BindView(R.id.iv_ad_img)
    ImageView ivAdImg;
    @BindView(R.id.tv_go_to)
    TextView tvGoTo;

    private int i = 0;
    private int TIME = 1000;
    private Handler handler = new Handler();


    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            try {
                // Trace with TIME 1000: toStart posts the first run at 1 s, where i is 0, so it
                // reposts itself and i becomes 1. The run at 2 s sees i = 1 and opens main, so the
                // splash lasts about two seconds.
                if (i >= 1) {
                    handler.removeCallbacks(runnable);
                    ActivityNavigation.startMain(WelcomePageActivity.this);
                } else {
                    handler.postDelayed(this, TIME);
                }
                i++;
                L.i(TIME);
            } catch (Exception e) {
                L.i(e);
            }
        }
    };
    private String accessToken;
    private String mid;
    private String proflag;

    @Override
    public int setContentLayout() {
        return R.layout.activity_welcome_page;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {

        // The ad MainActivity stored last time shows with the skip button; without one, no skip.
        String adImg = (String) SPUtil.get(this, AD_IMG_KEY, "");
        if (BasicTool.isNotEmpty(adImg)) {
            Glide.with(this).load(adImg).into(ivAdImg);
        } else {
            tvGoTo.setVisibility(View.GONE);
        }

    }

    private void toStart() {

        handler.postDelayed(runnable, TIME);

    }

    @Override
    protected void onDestroy() {
        // Without this, a pending run could still open main after this screen is gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        accessToken = (String) SPUtil.get(this, "K_ACCESS_TOKEN", "");
        if (BasicTool.isEmpty(accessToken)) {
            DataManager.getInstance().getAccessToken(this);
        } else {
            OKHttpHelper.TOKEN = accessToken;
            toStart();
        }
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);

        // Only the first row's image URL is kept, and the timer starts even when no rows came
        // back.
        if (flag == 1010) {

            ListBean<TotalCountBean<HomeADDataBean>> homeAd = (ListBean<TotalCountBean<HomeADDataBean>>) baseBean;
            if (homeAd.getData() != null) {
                List<HomeADDataBean> adList = homeAd.getData().getRows();
                if (adList != null && adList.size() > 0) {
                    SPUtil.put(this, AD_IMG_KEY, "" + adList.get(0).getAdImgUrl());
                }
            }
            toStart();
        } else if (flag == 1002) {
            AccessTokenBean accessTokenBean = (AccessTokenBean) baseBean;
            OKHttpHelper.TOKEN = accessTokenBean.getToken();
            toStart();
        }

    }

    @OnClick(R.id.tv_go_to)
    public void onViewClicked() {

        // Cancelling first keeps the timer from opening main a second time after this tap.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        ActivityNavigation.startMain(WelcomePageActivity.this);

    }
}
