/*
 * Shows the about-us text in a WebView. Each time the screen resumes, it asks DataManager for the
 * about-us data with itself as the callback. onSuccess then takes the configVal string from the
 * ObjBean reply, wraps it with WebViewInitTool.getHtmlData and loads it into the WebView.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.self.AboutUsBean;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.util.WebViewInitTool;

/**
 * 功能描述： 关于我们详情<br />
 */
public class AboutUsDetailActivity extends CommonActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wv_webView)
    WebView wvWebView;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;

    @Override
    public int setContentLayout() {
        return R.layout.activity_about_us_detail;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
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
        // Fetching in onResume reloads the text every time the user returns to this screen, not
        // only on first creation.
        getData();
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag) {
            // Only replies tagged 2016 are handled here; other flags get the base class handling
            // alone.
            case 2016:
                ObjBean<AboutUsBean> objBean = (ObjBean) baseBean;
                String data = objBean.getData().getConfigVal();
                // The HTML is loaded as a string with a null base URL, so any relative links in it
                // have no base to resolve against.
                wvWebView.loadDataWithBaseURL(null, WebViewInitTool.getHtmlData(data), "text/html", "utf-8", null);
                break;
        }
    }

    public void getData() {
        DataManager.getInstance().getAboutUs(this);
    }
}
