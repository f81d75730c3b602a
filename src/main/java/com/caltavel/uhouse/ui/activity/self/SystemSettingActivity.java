/*
 * System settings screen with back, change password, clear local cache and log out, plus a label
 * showing the total cache size. The size is read through DataCleanManager on every onResume and
 * again when the cache dialog reports success through clearSuccess. Tapping clear cache or log out
 * opens a dialog fragment with this activity set as its listener; on logout confirmation, exitApp
 * clears the session and returns to the login screen.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseApplication;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.listening.IClearCacheSuccessListener;
import com.caltavel.uhouse.listening.IExitAppListener;
import com.caltavel.uhouse.receiver.JPushReceiver;
import com.caltavel.uhouse.ui.dialog.self.ClearLocalCacheDialog;
import com.caltavel.uhouse.ui.dialog.self.ExitAppDialog;
import com.caltavel.uhouse.util.DataCleanManager;
import com.caltavel.uicomponent.uihelper.T;

/**
 * 系统设置
 */
public class SystemSettingActivity extends CommonActivity implements IClearCacheSuccessListener, IExitAppListener {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_tv_change_account_psw)
    TextView mTvTvChangeAccountPsw;
    @BindView(R.id.llyt_clear_local_cache)
    LinearLayout mLlytClearLocalCache;
    @BindView(R.id.tv_exit_login)
    TextView mTvExitLogin;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;

    /**
     * Both dialogs are created on first tap and reused afterwards.
     */
    private ClearLocalCacheDialog clearLocalCacheDialog;
    private ExitAppDialog exitAppDialog;

    @Override
    public int setContentLayout() {
        return R.layout.activity_system_setting;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        mIvBack.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(getString(R.string.System_Setting_title));
    }

    @Override
    public void initView() {

    }


    @OnClick({R.id.iv_back, R.id.tv_tv_change_account_psw, R.id.llyt_clear_local_cache, R.id.tv_exit_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_tv_change_account_psw:
                ActivityNavigation.startUpdatePassword(SystemSettingActivity.this);
                break;
            case R.id.llyt_clear_local_cache:
                if (clearLocalCacheDialog == null) {
                    clearLocalCacheDialog = new ClearLocalCacheDialog();
                }
                // The listener is set again before every show, so a reused dialog always reports
                // back to this activity.
                clearLocalCacheDialog.setClearCacheSuccess(SystemSettingActivity.this);
                // The tag names the fragment in the support FragmentManager.
                clearLocalCacheDialog.show(getSupportFragmentManager(), "clearLocalCacheDialog");
                break;
            case R.id.tv_exit_login:
                if (exitAppDialog == null) {
                    exitAppDialog = new ExitAppDialog();
                }
                exitAppDialog.setIExitAppListener(SystemSettingActivity.this);
                exitAppDialog.show(getSupportFragmentManager(), "exitAppDialog");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading on each resume keeps the label current after returning from another screen.
        getData();
    }

    @Override
    public void clearSuccess() {
        // Called by ClearLocalCacheDialog once clearing succeeds, so the label drops to the new
        // total without waiting for a resume.
        getData();
    }

    /**
     * If getTotalCacheSize throws, the stack trace is printed and the label keeps its previous
     * text.
     */
    public void getData() {
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(SystemSettingActivity.this);
            tvCacheSize.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called back by ExitAppDialog; the push alias is unregistered first, then the in-memory
     * session in BaseData is reset before the stored token and flag are blanked.
     */
    @Override
    public void exitApp() {
        // 取消注册
        JPushReceiver.unRegAlias();
        // 清空全部个人数据
        BaseData.LoginState = false;
        BaseData.personalDetailBean = null;
        BaseData.CURRENT_ROLE = "";
        // The keys are overwritten with empty strings rather than removed, so later reads of them
        // return "".
        SPUtil.put(SystemSettingActivity.this, "K_ACCESS_TOKEN", "");
        SPUtil.put(SystemSettingActivity.this, "K_PRO_FLAG", "");
        // Application-level logout runs only after every piece of local session state above has
        // been cleared.
        BaseApplication.getApplication().exitLogin(SystemSettingActivity.this);

        // 返回登录页
        ActivityNavigation.startAccontLogin(SystemSettingActivity.this);
        // The toast uses this activity as its context right after the login screen has been
        // started.
        T.showShort(SystemSettingActivity.this, getString(R.string.System_Setting_exit_app_success));
    }

}
