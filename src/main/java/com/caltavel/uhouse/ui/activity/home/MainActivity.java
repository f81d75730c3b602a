/*
 * Hosts the home, message and self tabs as three fragments in one container, and switches between
 * them by hiding and showing them rather than replacing them. Each resume reloads the stored
 * member id and role flag, then either opens the login page or requests the personal information.
 * The first successful reply (type 2001) saves the login, attaches the tab listener, selects the
 * home tab, registers the push id and requests advert data (type 1010). Fragments are built only
 * in onCheckedChanged, whose listener is attached by that first reply. Back pressed twice within
 * two seconds exits the app.
 */
package com.caltavel.uhouse.ui.activity.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.OKHttpHelper;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseApplication;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.HomeADDataBean;
import com.caltavel.uhouse.bean.PersonalDetailBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetPersonalInformationParams;
import com.caltavel.uhouse.model.net.params.HomeADDataParams;
import com.caltavel.uhouse.model.net.params.PushRegParams;
import com.caltavel.uhouse.ui.activity.common.WelcomePageActivity;
import com.caltavel.uhouse.ui.fragment.home.HomeFragment;
import com.caltavel.uhouse.ui.fragment.home.MsgFragment;
import com.caltavel.uhouse.ui.fragment.home.SelfFragment;
import com.caltavel.uicomponent.baseui.dialog.AlertDialog;
import com.caltavel.uicomponent.uihelper.T;

import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * 首页主Activity
 *
 */
@RuntimePermissions
public class MainActivity extends CommonActivity implements RadioGroup.OnCheckedChangeListener{

    @BindView(R.id.rg_tab_container)
    RadioGroup rgTabContainer;
    @BindView(R.id.rb_msg)
    RadioButton rbMsg;
    private HomeFragment homeFragment;
    private MsgFragment msgFragment;
    private SelfFragment selfFragment;
    /**
     * Holds the MAIN_TO_FRAGMENT extra of the latest intent; "1" means open the message tab.
     */
    private String type;
    /**
     * Stays true until the first type 2001 reply, which is the only reply that saves the login and
     * sets up the tabs.
     */
    private boolean isFirst = true;
    /**
     * Starting at 0 makes the first back press always show the hint, because the current time
     * minus 0 exceeds 2000.
     */
    private long exitTime = 0;
    private String mid;
    private String accessToken;
    private String proflag;


    @Override
    public int setContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initTitle() {

    }


    @Override
    public void initView() {
        // Each stored value falls back to an empty string when nothing is saved under its key.
        mid = (String) SPUtil.get(this,"K_MID","");
        accessToken = (String) SPUtil.get(this,"K_ACCESS_TOKEN","");
        proflag = (String) SPUtil.get(this,"K_PRO_FLAG","");
        // Sets the shared token used by requests; onResume checks this same field to choose
        // between the login page and the profile request.
        OKHttpHelper.TOKEN = accessToken;

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the later onNewIntent(getIntent()) call in onSuccess
        // see this intent rather than the launch one.
        setIntent(intent);
        type = getIntent().getStringExtra("MAIN_TO_FRAGMENT");
        if("1".equals(type)){
            // The click checks the button, but onCheckedChanged runs only once the first 2001
            // reply has attached the listener.
            rbMsg.performClick();
        }
    }



    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        FragmentTransaction trans =  getSupportFragmentManager().beginTransaction();
        // Each block below adds its fragment when it is missing, whatever tab was picked. On the
        // first call, for example with rb_home, all three fragments are created and added, and
        // then only home is shown.
        if(i == R.id.rb_home || homeFragment == null){
            if(null == homeFragment){
                homeFragment = new HomeFragment() ;
                trans.add(R.id.fl_content,homeFragment);
            }
        }else if (homeFragment != null){
            trans.hide(homeFragment);
        }

        if(i == R.id.rb_msg || msgFragment == null){
            if(null == msgFragment){
                msgFragment = new MsgFragment() ;
                trans.add(R.id.fl_content,msgFragment);
            }
        }else if (msgFragment != null){
            trans.hide(msgFragment);
        }

        if(i == R.id.rb_self || selfFragment == null){
            if(null == selfFragment){
                selfFragment = new SelfFragment() ;
                trans.add(R.id.fl_content,selfFragment);
            }
        }else if (selfFragment != null){
            trans.hide(selfFragment);
        }
        // All three fields are non-null after the blocks above, so every fragment is hidden here,
        // and the switch shows only the chosen one; any other id leaves all three hidden.
        trans.hide(homeFragment).hide(msgFragment).hide(selfFragment);
        switch (i){
            case R.id.rb_home:
                trans.show(homeFragment);
                break;
            case R.id.rb_msg:
                trans.show(msgFragment);
                break;
            case R.id.rb_self:
                trans.show(selfFragment);
                break;

        }
        // Unlike commit, this commit does not throw if the activity state has already been saved,
        // and in that case the change may be lost.
        trans.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: with a hint shown at 10000 ms, a press at 11500 ms differs by 1500, which
            // is not over 2000, so the app exits. A press at 12500 ms shows the hint again and
            // resets the time.
            if((System.currentTimeMillis() - exitTime) >2000){
                T.showCenter("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                BaseApplication.getApplication().exitApp();
                this.finish();
            }
            // Returning true consumes the back press, so the default finish never runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Reuses a fragment the manager attaches instead of adding a duplicate; every branch
        // requires homeFragment to still be null.
        if(homeFragment == null && fragment instanceof HomeFragment) {
            homeFragment = (HomeFragment) fragment;
        }else if(homeFragment == null && fragment instanceof MsgFragment){
            msgFragment = (MsgFragment) fragment;
        }else if(homeFragment == null && fragment instanceof SelfFragment){
            selfFragment = (SelfFragment) fragment;
        }
    }

    /**
     * Skipping super keeps the activity's view and fragment state out of outState, so a recreated
     * activity rebuilds its tabs from scratch.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the home fragment receives results forwarded here.
        if(homeFragment != null)
        homeFragment.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onError(String message, int code, int type) {
        super.onError(message, code, type);
        // 2001 is the personal-information request, the type onSuccess reads as
        // PersonalDetailBean. Its failure clears the stored login and opens the login page;
        // an expired session (6001) has had that done by super.onError already.
        if(type == 2001 && code != 6001){
            SPUtil.put(this,"K_ACCESS_TOKEN","");
            SPUtil.put(this,"K_MID","");
            SPUtil.put(this,"K_PRO_FLAG","");
            ActivityNavigation.startAccontLogin(this);
        }
    }

    @Override
    public void onSuccess(int type, Object obj) {
        super.onSuccess(type, obj);
        if(type == 2001){
            ObjBean<PersonalDetailBean> personalBean = (ObjBean<PersonalDetailBean>) obj;
            // The profile and current role are refreshed on every 2001 reply, including the ones
            // that follow each later resume.
            BaseData.personalDetailBean = null;
            BaseData.personalDetailBean = personalBean.getData();
            String mProFlag = personalBean.getData().getProFlag();
            BaseData.CURRENT_ROLE = mProFlag;
            // Only the first reply after creation persists the login and wires the tabs; isFirst
            // is cleared after every 2001 reply.
            if(isFirst){
                personalBean = (ObjBean<PersonalDetailBean>) obj;
                BaseData.personalDetailBean = personalBean.getData();
                mProFlag = personalBean.getData().getProFlag();
                BaseData.CURRENT_ROLE = mProFlag;
                BaseData.LoginState = true;
                // Persists the token currently in use together with the id and role from the
                // reply, so the next launch's initView can restore them.
                SPUtil.put(this,"K_ACCESS_TOKEN",OKHttpHelper.TOKEN);
                SPUtil.put(this,"K_MID",personalBean.getData().getId());
                SPUtil.put(this,"K_PRO_FLAG",mProFlag);
                // The listener must be set before check, so the check fires onCheckedChanged and
                // builds the fragments.
                rgTabContainer.setOnCheckedChangeListener(this);
                rgTabContainer.check(R.id.rb_home);


                String regId = JPushInterface.getRegistrationID(BaseApplication.getApplication());
                // An empty registration id skips push registration for this session.
                if(BasicTool.isNotEmpty(regId)){
                    PushRegParams params = new PushRegParams();
                    params.setRegisterId(regId);
                    params.setOs("android");
                    params.setAccountNo(BaseData.personalDetailBean.getAccount());
                    params.setUserId(BaseData.personalDetailBean.getMdmUserId() );
                    DataManager.getInstance().pushReg(this, params);
                }

                // Re-applies the current intent now that the listener exists, so a "1" extra opens
                // the message tab.
                onNewIntent(getIntent());
                HomeADDataParams homeADDataParams = new HomeADDataParams();
                // The advert request's reply comes back through onSuccess as type 1010.
                homeADDataParams.setStandType("40");
                DataManager.getInstance().homeADData(this, homeADDataParams);

            }
            isFirst = false;
        }else if(type == 1010){
            ListBean<TotalCountBean<HomeADDataBean>> homeAd = (ListBean<TotalCountBean<HomeADDataBean>>) obj;
            if(homeAd.getData()!=null) {
                List<HomeADDataBean> adList = homeAd.getData().getRows();
                if (adList != null && adList.size()>0) {
                    // Only the first row's image URL is stored, for the welcome page; a null URL
                    // is stored as the text "null" because of the string concatenation. Empty data
                    // or rows leave the old value in place.
                    SPUtil.put(this, WelcomePageActivity.AD_IMG_KEY, adList.get(0).getAdImgUrl() + "");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the references prevents a later use of this instance from reaching detached
        // fragments.
        homeFragment = null;
        msgFragment = null;
        selfFragment = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These are re-read because onError or a login elsewhere may have changed the stored
        // values.
        mid = (String) SPUtil.get(this,"K_MID","");
        proflag = (String) SPUtil.get(this,"K_PRO_FLAG","");
        if(BasicTool.isEmpty(OKHttpHelper.TOKEN)){
            ActivityNavigation.startAccontLogin(this);
        }else{
            GetPersonalInformationParams getPersonalInformationParams = new GetPersonalInformationParams();
            getPersonalInformationParams.setMid(mid);
            getPersonalInformationParams.setProFlag(proflag);
            // The answer arrives in onSuccess or onError as type 2001.
            DataManager.getInstance().getPersonalInformation(this,getPersonalInformationParams);
        }
    }

    /**
     * 是否认证
     * @return 认证标志为0时返回true，否则提示去认证并返回false
     */
    public  boolean checkIdentity(){
        // This reads the profile set by the 2001 reply, so it needs that reply first. A null flag
        // counts as not certified.
        if (!"0".equals(BaseData.personalDetailBean.getCertificationFlag())){

            new AlertDialog(this).builder().setTitle("提示").setMsg("您的资料还未认证或未通过认证，请选择认证信息")
                    .setPositiveButton("去认证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityNavigation.startAuthenticationInformation(MainActivity.this);
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).show();
            return false;
        }
        return true;
    }

    /**
     * 功能限制
     * @return 会员未过期时返回true，否则提示续费并返回false
     */
    public boolean functionalLinmitation() {
        // The dialog does not block: false is returned right away, whichever button the user later
        // taps.
        if (BaseData.personalDetailBean.getIsPast()==0) {
            return true;
        } else {
            new AlertDialog(this).builder().setTitle("提示").setMsg("请充值或续费会员")
                    .setPositiveButton("去续费", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityNavigation.startRechargeActivity(MainActivity.this);

                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
            return false;
        }
    }

    /**
     * MainActivityPermissionsDispatcher runs this once both permissions are already held or have
     * just been granted.
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.READ_PHONE_STATE})
    void toRequestion(){
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on so the dispatcher can send request code 1 to toRequestion or to
        // multiDenied.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this,requestCode,grantResults);
    }

    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.READ_PHONE_STATE})
    void multiDenied(){
        T.showShort(MainActivity.this, "获取相关权限失败,将导致部分功能无法正常使用，需要到设置页面手动授权");
    }


}
