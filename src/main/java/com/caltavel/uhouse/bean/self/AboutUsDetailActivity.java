/*
 * Shows an about-us page with a back button, a title from a string resource and a web view. On
 * each resume it asks DataManager for the content, passing this activity as the callback. When
 * onSuccess gets FLAG_GET_ABOUT_US, it casts the result to ObjBean<AboutUsBean> and wraps its
 * configVal through WebViewInitTool.getHtmlData. It then loads the result into the web view as
 * UTF-8 HTML.
 */
package com.caltavel.uhouse.bean.self;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.consts.IFlag;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.util.WebViewInitTool;

public class AboutUsDetailActivity extends CommonActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wv_webView)
    WebView wvWebView;

    @Override
    public int setContentLayout() {
        return R.layout.activity_about_us_detail;
    }

    @Override
    public void initTitle() {
        tvTitle.setText(getString(R.string.about_us_remark));
    }

    @Override
    public void initView() {


    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, so returning to the screen fetches and reloads the content
        // each time.
        getData();
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag) {
            case IFlag.FLAG_GET_ABOUT_US:
                ObjBean<AboutUsBean> usBean = (ObjBean<AboutUsBean>) baseBean;
                String mConfigVal = usBean.getData().getConfigVal();
                wvWebView.loadDataWithBaseURL(null, WebViewInitTool.getHtmlData(mConfigVal), "text/html", "utf-8", null);
                break;
        }
    }

    public void getData(){
        DataManager.getInstance().getAboutUs(this);
    }
}
