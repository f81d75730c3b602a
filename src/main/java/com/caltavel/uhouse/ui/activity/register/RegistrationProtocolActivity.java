/*
 * Terms-of-registration screen. On creation it sets up the WebView and requests the terms from
 * DataManager with itself as callback. When the reply with flag 1030 arrives, the HTML in the
 * reply's configVal is rendered in the WebView. The back button closes the screen.
 */
package com.caltavel.uhouse.ui.activity.register;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.RegisteractionProtocolBean;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.util.WebViewInitTool;

public class RegistrationProtocolActivity extends CommonActivity {

    @BindView(R.id.web_registion_protocol)
    WebView webRegistionProtocol;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;

    @Override
    public int setContentLayout() {
        return R.layout.activity_registion_protocol;
    }

    @Override
    public void initTitle() {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.app_registion_protocol);
        setTitleMargin(vTitleContainer);
    }

    @Override
    public void initView() {
        // The WebView is configured before the request is sent, so it is ready before the reply is
        // loaded into it.
        WebViewInitTool.init(this, webRegistionProtocol);

        DataManager.getInstance().registrationProtocol(this);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        if (flag == 1030) {
            // Flag 1030 is assumed to carry an ObjBean of the protocol bean; a different payload
            // type would fail at this cast.
            ObjBean<RegisteractionProtocolBean> beanObjBean = (ObjBean<RegisteractionProtocolBean>) baseBean;
            String configVal = beanObjBean.getData().getConfigVal();
            // The charset is given in the MIME type, so the encoding argument is null. A null
            // configVal is passed to the WebView as is.
            webRegistionProtocol.loadData(configVal, "text/html; charset=UTF-8", null);
        }
    }
}
