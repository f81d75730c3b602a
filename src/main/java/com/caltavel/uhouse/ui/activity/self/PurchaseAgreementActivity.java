/*
 * Shows the purchase agreement text in a WebView under a fixed title. initView asks DataManager
 * for the agreement, passing this activity as the callback. The reply comes back to onSuccess; for
 * flag 2030 the data is unwrapped, kept in mData and rendered by setUiData.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.self.PurchaseAgreementBean;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.util.WebViewInitTool;

public class PurchaseAgreementActivity extends CommonActivity {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.v_title_container)
    RelativeLayout mVTitleContainer;
    @BindView(R.id.wv_View)
    WebView mWvView;
    /**
     * Stays null until a successful reply carries data.
     */
    private PurchaseAgreementBean mData;

    @Override
    public int setContentLayout() {
        return R.layout.activity_purchase_agreement;
    }

    @Override
    public void initTitle() {
        setTitleMargin(mVTitleContainer);
        mIvBack.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText("合同条款");
    }

    @Override
    public void initView() {
        // The result arrives asynchronously in onSuccess, not as a return value.
        DataManager.getInstance().getPurchaseAgreement(this);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void onSuccess(int flag, Object baseBean) {
        // The base class handles the response first; only flag 2030 is acted on here and other
        // flags are ignored.
        super.onSuccess(flag, baseBean);
        switch (flag){
            case 2030:
                // Unchecked cast: this relies on flag 2030 always carrying an ObjBean wrapping a
                // PurchaseAgreementBean.
                ObjBean<PurchaseAgreementBean> bean = (ObjBean<PurchaseAgreementBean>) baseBean;
                mData = bean.getData();
                // A reply with no data leaves the WebView empty instead of failing.
                if (mData != null){
                    setUiData();
                }
                break;
        }
    }

    private void setUiData() {
        String mConfigVal = mData.getConfigVal();
        // The config value is wrapped by WebViewInitTool.getHtmlData and loaded as UTF-8 HTML.
        // With a null base URL, relative links in the markup have no page to resolve against.
        mWvView.loadDataWithBaseURL(null, WebViewInitTool.getHtmlData(mConfigVal), "text/html", "utf-8", null);
    }
}
