/*
 * Shows the signed-in member's profile and lets it be edited. onResume fetches the profile through
 * DataManager. When the reply arrives with flag 2001, it is stored in BaseData.personalDetailBean
 * and written to the views by setUiData. The right-hand title text switches isEditText on and off.
 * While it is off, row taps do nothing except back and the avatar preview; switching it off runs
 * checkParams and sends name, email, remark and sex. The other fields are changed on picker
 * screens: their results arrive in onActivityResult and are sent at once, and a flag 2002 reply
 * triggers a new fetch. Changing the avatar goes pick, compress, upload (flag 1025), then update
 * headImg.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.L;
import com.caltavel.baselib.utils.RegexUtils;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.HousingEstateListBean;
import com.caltavel.uhouse.bean.PersonalDetailBean;
import com.caltavel.uhouse.bean.UploadFileBean;
import com.caltavel.uhouse.bean.city.CityBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.listening.IChangePersonalInformationListener;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetPersonalInformationParams;
import com.caltavel.uhouse.ui.adapter.HousingImgAdapter;
import com.caltavel.uhouse.ui.dialog.self.ChangeProsonlSexDialog;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.baseui.view.boxing_impl.BoxingGlideLoader;
import com.caltavel.uicomponent.baseui.view.boxing_impl.ui.BoxingActivity;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;
import com.caltavel.uicomponent.uihelper.T;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * Marks the class for PermissionsDispatcher, which supplies the
 * PersonalInformationActivityPermissionsDispatcher used in onRequestPermissionsResult.
 */
@RuntimePermissions
public class PersonalInformationActivity extends CommonActivity implements IChangePersonalInformationListener {

    /**
     * The bound fields are not private because the view binder assigns them directly. They are
     * null before binding and again after unbinding.
     */
    @BindView(R.id.iv_back)
    ImageView mTitleBack;
    @BindView(R.id.tv_title)
    TextView mTitleContentText;
    @BindView(R.id.iv_member_icon)
    CircularImageView mIvMemberIcon;
    @BindView(R.id.llyt_member_icon)
    LinearLayout mLlytMemberIcon;
    /**
     * The member name is an EditText that is enabled only in edit mode and read directly when
     * saving.
     */
    @BindView(R.id.tv_member_name)
    EditText mTvMemberName;
    @BindView(R.id.llyt_member_name)
    LinearLayout mLlytMemberName;
    @BindView(R.id.tv_member_sex)
    TextView mTvMemberSex;
    @BindView(R.id.llyt_member_sex)
    LinearLayout mLlytMemberSex;
    @BindView(R.id.tv_authentication_phone)
    TextView mTvAuthenticationPhone;
    @BindView(R.id.llyt_authentication_phone)
    LinearLayout mLlytAuthenticationPhone;
    @BindView(R.id.tv_contact_phone)
    TextView mTvContactPhone;
    @BindView(R.id.llyt_contact_phone)
    LinearLayout mLlytContactPhone;
    @BindView(R.id.tv_member_email)
    EditText mTvMemberEmail;
    @BindView(R.id.llyt_member_email)
    LinearLayout mLlytMemberEmail;
    @BindView(R.id.tv_attribution_organization)
    TextView mTvAttributionOrganization;
    @BindView(R.id.llyt_attribution_organization)
    LinearLayout mLlytAttributionOrganization;
    @BindView(R.id.tv_member_city)
    TextView mTvMemberCity;
    @BindView(R.id.llyt_member_city)
    LinearLayout mLlytMemberCity;
    @BindView(R.id.tv_service_area)
    TextView mTvServiceArea;
    @BindView(R.id.llyt_service_area)
    LinearLayout mLlytServiceArea;
    @BindView(R.id.tv_main_floor)
    TextView mTvMainFloor;
    @BindView(R.id.llyt_main_floor)
    LinearLayout mLlytMainFloor;
    @BindView(R.id.llyt_property_company)
    LinearLayout mLlytPropertyCompany;
    @BindView(R.id.tv_property_company)
    TextView mTvPropertyCompany;
    @BindView(R.id.llyt_profile)
    LinearLayout mLlytProfile;
    @BindView(R.id.tv_main_floor_name)
    TextView mTvMainFloorName;
    @BindView(R.id.et_profile_remark)
    EditText mEtProfileRemark;
    @BindView(R.id.view_service_small_area)
    View mViewServiceSmallArea;
    @BindView(R.id.tv_small_area_name)
    TextView mTvSmallAreaName;
    @BindView(R.id.tv_service_small_area)
    TextView mTvServiceSmallArea;
    @BindView(R.id.llyt_service_small_area)
    LinearLayout mLlytServiceSmallArea;
    @BindView(R.id.view_main_floor)
    View mViewMainFloor;
    @BindView(R.id.view_service_building)
    View mViewServiceBuilding;
    @BindView(R.id.tv_service_building)
    TextView mTvServiceBuilding;
    @BindView(R.id.llyt_service_building)
    LinearLayout mLlytServiceBuilding;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.tv_right_txt)
    TextView mTvRightTxt;
    @BindView(R.id.iv_next)
    ImageView mIvNext;

    protected HousingImgAdapter housingImgAdapter;
    /**
     * Used as the picker's upper limit in multiPicker. mediasList is cleared after every pick, so
     * the limit works out to 1 - 0 = 1 image each time.
     */
    protected int maxImg = 1;
    /**
     * The media of the current pick; emptied once its uploads start. multiPicker allows maxImg
     * minus this list's size.
     */
    protected List<BaseMedia> mediasList = new ArrayList<>();

    //修改个人信息性别
    private ChangeProsonlSexDialog mChangeProsonlSexDialog;

    /**
     * regionId and cityId are filled by setUiData and are "" when the server omits them. They are
     * null until the first fetch completes, and they are passed to the area and floor pickers.
     */
    String regionId;
    String cityId;
    /**
     * Set to "" before each upload batch and extended by the 1025 handler; it ends up holding the
     * value sent as headImg.
     */
    protected String imgUrl;

    private String mid;
    /**
     * Holds the most recent profile passed to setUiData.
     */
    private PersonalDetailBean uiData;

    /**
     * A one-element array rebuilt on each avatar tap for the photo browser.
     */
    private String[] mImages;
    private String mMainBuildingId;
    /**
     * The head image URL from the last setUiData, or "" when absent. The avatar preview shows it.
     */
    private String mUserLogo;
    /**
     * Edit mode starts off, matching the initial right-hand label set in initTitle.
     */
    private boolean isEditText = false;

    @Override
    public int setContentLayout() {
        return R.layout.activity_personal_information;
    }

    @Override
    public void initTitle() {
        mTitleBack.setVisibility(View.VISIBLE);
        mTitleContentText.setVisibility(View.VISIBLE);
        mTitleContentText.setText(getString(R.string.personal_information_title));
        mTvRightTxt.setVisibility(View.VISIBLE);
        mTvRightTxt.setText("编辑");
    }

    @Override
    public void initView() {
        initIntent();
        initUIvisible();
    }

    private void initIntent() {
        mid = getIntent().getStringExtra("mid");
    }

    /**
     * Chooses the visible rows from the role string. All five roles show icon, name, sex, both
     * phones, city, service area and remark. Email and main floor show only for "1" and "2".
     * Organization shows only for "2". Property company and small area show for "3", "4" and "5".
     * Building shows for "3" and "5". Any other value leaves the layout's defaults.
     */
    private void initUIvisible() {
        String memberType = BaseData.CURRENT_ROLE;
        // A switch on a String throws NullPointerException when CURRENT_ROLE is null, so the role
        // must be set before this activity starts. setUiData later updates the role, but the rows
        // change only if this method runs again.
        switch (memberType) {
            case "1":
                mLlytMemberIcon.setVisibility(View.VISIBLE);//头像
                mLlytMemberName.setVisibility(View.VISIBLE);//姓名
                mLlytMemberSex.setVisibility(View.VISIBLE);//性别
                mLlytAuthenticationPhone.setVisibility(View.VISIBLE);//认证手机
                mLlytContactPhone.setVisibility(View.VISIBLE);//主联系电话
                mLlytMemberEmail.setVisibility(View.VISIBLE);//邮箱

                mLlytAttributionOrganization.setVisibility(View.GONE);//所属机构
                mLlytPropertyCompany.setVisibility(View.GONE);//物业公司

                mLlytMemberCity.setVisibility(View.VISIBLE);//城市
                mLlytServiceArea.setVisibility(View.VISIBLE);//服务区域
                mLlytMainFloor.setVisibility(View.VISIBLE);//所属楼层
                mViewMainFloor.setVisibility(View.VISIBLE);//分割线
                mLlytServiceSmallArea.setVisibility(View.GONE);//所属小区整个
                mViewServiceSmallArea.setVisibility(View.GONE);
                mLlytServiceBuilding.setVisibility(View.GONE);//服务楼栋
                mViewServiceBuilding.setVisibility(View.GONE);
                mLlytProfile.setVisibility(View.VISIBLE);//备注
                break;
            case "2":
                mLlytMemberIcon.setVisibility(View.VISIBLE);//头像
                mLlytMemberName.setVisibility(View.VISIBLE);//姓名
                mLlytMemberSex.setVisibility(View.VISIBLE);//性别
                mLlytAuthenticationPhone.setVisibility(View.VISIBLE);//认证手机
                mLlytContactPhone.setVisibility(View.VISIBLE);//主联系电话
                mLlytMemberEmail.setVisibility(View.VISIBLE);//邮箱

                mLlytAttributionOrganization.setVisibility(View.VISIBLE);//所属机构
                mLlytPropertyCompany.setVisibility(View.GONE);//物业公司

                mLlytMemberCity.setVisibility(View.VISIBLE);//城市
                mLlytServiceArea.setVisibility(View.VISIBLE);//服务区域
                mLlytMainFloor.setVisibility(View.VISIBLE);//所属楼层
                mViewMainFloor.setVisibility(View.VISIBLE);//分割线
                mLlytServiceSmallArea.setVisibility(View.GONE);//所属小区整个
                mViewServiceSmallArea.setVisibility(View.GONE);
                mLlytServiceBuilding.setVisibility(View.GONE);//服务楼栋
                mViewServiceBuilding.setVisibility(View.GONE);
                mLlytProfile.setVisibility(View.VISIBLE);//备注
                break;

            case "4":
                mLlytMemberIcon.setVisibility(View.VISIBLE);//头像
                mLlytMemberName.setVisibility(View.VISIBLE);//姓名
                mLlytMemberSex.setVisibility(View.VISIBLE);//性别
                mLlytAuthenticationPhone.setVisibility(View.VISIBLE);//认证手机
                mLlytContactPhone.setVisibility(View.VISIBLE);//主联系电话
                mLlytMemberEmail.setVisibility(View.GONE);//邮箱

                mLlytAttributionOrganization.setVisibility(View.GONE);//所属机构
                mLlytPropertyCompany.setVisibility(View.VISIBLE);//物业公司

                mLlytMemberCity.setVisibility(View.VISIBLE);//城市
                mLlytServiceArea.setVisibility(View.VISIBLE);//服务区域
                mLlytMainFloor.setVisibility(View.GONE);//所属楼层
                mViewMainFloor.setVisibility(View.GONE);//分割线
                mLlytServiceSmallArea.setVisibility(View.VISIBLE);//所属小区整个
                mViewServiceSmallArea.setVisibility(View.VISIBLE);
                mLlytServiceBuilding.setVisibility(View.GONE);//服务楼栋
                mViewServiceBuilding.setVisibility(View.GONE);
                mLlytProfile.setVisibility(View.VISIBLE);//备注
                break;

            case "5":
                mLlytMemberIcon.setVisibility(View.VISIBLE);//头像
                mLlytMemberName.setVisibility(View.VISIBLE);//姓名
                mLlytMemberSex.setVisibility(View.VISIBLE);//性别
                mLlytAuthenticationPhone.setVisibility(View.VISIBLE);//认证手机
                mLlytContactPhone.setVisibility(View.VISIBLE);//主联系电话
                mLlytMemberEmail.setVisibility(View.GONE);//邮箱

                mLlytAttributionOrganization.setVisibility(View.GONE);//所属机构
                mLlytPropertyCompany.setVisibility(View.VISIBLE);//物业公司

                mLlytMemberCity.setVisibility(View.VISIBLE);//城市
                mLlytServiceArea.setVisibility(View.VISIBLE);//服务区域
                mLlytMainFloor.setVisibility(View.GONE);//所属楼层
                mViewMainFloor.setVisibility(View.GONE);//分割线
                mLlytServiceSmallArea.setVisibility(View.VISIBLE);//所属小区整个
                mViewServiceSmallArea.setVisibility(View.VISIBLE);
                mLlytServiceBuilding.setVisibility(View.VISIBLE);//服务楼栋
                mViewServiceBuilding.setVisibility(View.VISIBLE);
                mLlytProfile.setVisibility(View.VISIBLE);//备注
                break;
            // Role "3" sets exactly the same rows as role "5".
            case "3":
                mLlytMemberIcon.setVisibility(View.VISIBLE);//头像
                mLlytMemberName.setVisibility(View.VISIBLE);//姓名
                mLlytMemberSex.setVisibility(View.VISIBLE);//性别
                mLlytAuthenticationPhone.setVisibility(View.VISIBLE);//认证手机
                mLlytContactPhone.setVisibility(View.VISIBLE);//主联系电话
                mLlytMemberEmail.setVisibility(View.GONE);//邮箱

                mLlytAttributionOrganization.setVisibility(View.GONE);//所属机构
                mLlytPropertyCompany.setVisibility(View.VISIBLE);//物业公司

                mLlytMemberCity.setVisibility(View.VISIBLE);//城市
                mLlytServiceArea.setVisibility(View.VISIBLE);//服务区域
                mLlytMainFloor.setVisibility(View.GONE);//所属楼层
                mViewMainFloor.setVisibility(View.GONE);//分割线
                mLlytServiceSmallArea.setVisibility(View.VISIBLE);//所属小区
                mViewServiceSmallArea.setVisibility(View.VISIBLE);
                mLlytServiceBuilding.setVisibility(View.VISIBLE);//服务楼栋
                mViewServiceBuilding.setVisibility(View.VISIBLE);
                mLlytProfile.setVisibility(View.VISIBLE);//备注
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.iv_back, R.id.iv_member_icon, R.id.llyt_member_icon, R.id.llyt_member_name, R.id.llyt_member_sex, R.id.llyt_authentication_phone,
            R.id.llyt_contact_phone, R.id.llyt_member_email, R.id.llyt_attribution_organization, R.id.llyt_member_city, R.id.llyt_service_area, R.id.llyt_main_floor,
            R.id.llyt_property_company, R.id.llyt_service_small_area, R.id.llyt_service_building, R.id.tv_right_txt})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                PersonalInformationActivity.this.finish();
                break;
            // The preview works in or out of edit mode. Before the first fetch mUserLogo is still
            // null, so the browser is handed a null entry.
            case R.id.iv_member_icon:
                mImages = new String[1];
                mImages[0] = mUserLogo;
                PhotoBrowseActivity.showPhotoBrowse(this, mImages, 0);
                break;
            case R.id.llyt_member_icon://用户头像
                // Picking an avatar is allowed only in edit mode; the result comes back through
                // onActivityResult with request code 20005.
                if (isEditText)
                    multiPicker();
                break;
            case R.id.llyt_member_name://姓名
                // Opens the text editor with a title, the current name and the key "proName".
                // Appending "" turns the Editable into a String.
                if (isEditText)
                    ActivityNavigation.startChangePersonalInformation(this, "姓名", mTvMemberName.getText() + "", "proName");
                break;
            case R.id.llyt_member_sex://性别
                // One dialog instance is reused across taps, and its listener is set again each
                // time so change() receives the choice. The new sex is only displayed until the
                // save tap sends it.
                if (isEditText) {
                    if (mChangeProsonlSexDialog == null) {
                        mChangeProsonlSexDialog = new ChangeProsonlSexDialog();
                    }
                    mChangeProsonlSexDialog.setChangePersonalInformationListener(this);
                    mChangeProsonlSexDialog.show(getSupportFragmentManager(), "mChangeProsonlSexDialog");
                }
                break;
            case R.id.llyt_authentication_phone://认证手机
                // Both phone rows open the same screen and differ only in the title passed to it.
                if (isEditText)
                    ActivityNavigation.startChangeContactPhone(this, "认证手机");
                break;
            case R.id.llyt_contact_phone://主联系电话
                if (isEditText)
                    ActivityNavigation.startChangeContactPhone(this, "主联系电话");
                break;
            // Email is typed straight into its EditText in edit mode, so tapping the row does
            // nothing.
            case R.id.llyt_member_email://邮箱
                break;
            case R.id.llyt_member_city://所在地区
                if (isEditText)
                    ActivityNavigation.startCity(this);
                break;
            case R.id.llyt_service_area://服务区域
                // Passes the cityId from the last fetch; it is "" when the profile has no city and
                // null before any fetch.
                if (isEditText)
                    ActivityNavigation.startChooseTerritory(this, cityId);
                break;
            case R.id.llyt_service_small_area://所属小区
                if (isEditText)
                    ActivityNavigation.startSelectHousing(this);
                break;
            case R.id.llyt_service_building://服务楼栋
                if (isEditText)
                    ActivityNavigation.startChangePersonalInformation(this, "服务楼栋", mTvServiceBuilding.getText() + "", "mainBuilding");
                break;
            case R.id.llyt_main_floor://所属楼层
                // The floor search receives a fixed source tag plus the city and region ids from
                // the last fetch.
                if (isEditText)
                    ActivityNavigation.startSearchBiotope(this, "personalInformation", cityId, regionId);
                break;
            // The property company row has a listener but no action here.
            case R.id.llyt_property_company://物业公司
                break;
            case R.id.tv_right_txt://保存
                if (isEditText) {
                    // If validation fails, checkParams has already shown a toast. Edit mode stays
                    // on and nothing is sent.
                    if (checkParams()) {
                        isEditText = false;
                        mTvRightTxt.setText("编辑");
                        mTvMemberName.setEnabled(false);
                        mTvMemberEmail.setEnabled(false);
                        mEtProfileRemark.setEnabled(false);

                        // Removes the arrow drawables from every field. This includes name, email
                        // and property company, which the edit branch never gives one.
                        mTvMemberName.setCompoundDrawablesRelative(null, null, null, null);
                        mTvMemberSex.setCompoundDrawablesRelative(null, null, null, null);
                        mTvAuthenticationPhone.setCompoundDrawablesRelative(null, null, null, null);
                        mTvContactPhone.setCompoundDrawablesRelative(null, null, null, null);
                        mTvMemberEmail.setCompoundDrawablesRelative(null, null, null, null);
                        mTvPropertyCompany.setCompoundDrawablesRelative(null, null, null, null);
                        mTvMemberCity.setCompoundDrawablesRelative(null, null, null, null);
                        mTvServiceArea.setCompoundDrawablesRelative(null, null, null, null);
                        mTvServiceSmallArea.setCompoundDrawablesRelative(null, null, null, null);
                        mTvMainFloor.setCompoundDrawablesRelative(null, null, null, null);
                        mTvServiceBuilding.setCompoundDrawablesRelative(null, null, null, null);
                        mIvNext.setVisibility(View.GONE);
                        // Only name, email, remark and sex are sent here; fields chosen on picker
                        // screens were saved when each picker returned. Sex becomes "1" when the
                        // text equals "男" and "2" for anything else; checkParams has already
                        // rejected empty text.
                        Map<String, String> map = new HashMap<>();
                        map.put("id", BaseData.personalDetailBean.getId());//当前用户id
                        map.put("proName", mTvMemberName.getText() + "");
                        map.put("email", mTvMemberEmail.getText() + "");
                        map.put("proRemark", mEtProfileRemark.getText() + "");
                        map.put("sex", (mTvMemberSex.getText() + "").equals("男") ? "1" : "2");

                        // A flag 2002 reply calls getData, so the views are refreshed from the
                        // server after the save.
                        DataManager.getInstance().changePersonalInformation(this, map);
                    }
                    break;
                } else {
                    // Entering edit mode makes the three EditTexts typeable and adds arrows to the
                    // fields edited on other screens.
                    isEditText = true;
                    mTvRightTxt.setText("保存");
                    mTvMemberName.setEnabled(true);
                    mTvMemberEmail.setEnabled(true);
                    mEtProfileRemark.setEnabled(true);

                    Drawable dra = getResources().getDrawable(R.mipmap.ico_next_img);
                    // setCompoundDrawablesRelative uses the drawable's bounds as they are, so the
                    // bounds are set first. One drawable instance is shared by all eight fields.
                    dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());

                    mTvMemberSex.setCompoundDrawablesRelative(null, null, dra, null);
                    mTvAuthenticationPhone.setCompoundDrawablesRelative(null, null, dra, null);
                    mTvContactPhone.setCompoundDrawablesRelative(null, null, dra, null);
                    mTvMemberCity.setCompoundDrawablesRelative(null, null, dra, null);
                    mTvServiceArea.setCompoundDrawablesRelative(null, null, dra, null);
                    mTvServiceSmallArea.setCompoundDrawablesRelative(null, null, dra, null);
                    mTvMainFloor.setCompoundDrawablesRelative(null, null, dra, null);
                    mTvServiceBuilding.setCompoundDrawablesRelative(null, null, dra, null);
                    mIvNext.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches every time the screen comes to the front. After a picker, onActivityResult runs
        // before this, so a fetch may start while the change request is still pending; the 2002
        // reply fetches again.
        getData();
    }

    private void getData() {
        // Requests by the id in BaseData.personalDetailBean, which must be non-null before this
        // screen opens; the mid extra is not used here.
        GetPersonalInformationParams getPersonalInformationParams = new GetPersonalInformationParams();
        getPersonalInformationParams.setMid(BaseData.personalDetailBean.getId());
        DataManager.getInstance().getPersonalInformation(this, getPersonalInformationParams);
    }


    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Each flag implies its own result type, so every cast must match the request that
        // produced that flag. dismissHUD runs after every flag, including ones not listed.
        switch (flag) {
            case 2001://个人详情
                ObjBean<PersonalDetailBean> model = (ObjBean<PersonalDetailBean>) baseBean;
                PersonalDetailBean data = model.getData();
                // The fresh profile replaces the shared copy, so later requests use its id.
                BaseData.personalDetailBean = data;
                setUiData(data);
                break;

            case 2002://修改个人信息
                getData();
                break;

            case 1025://上传文件
                UploadFileBean bean = (UploadFileBean) baseBean;
                // imgUrl was reset to "" in onActivityResult. An upload whose visit value is
                // "a/b.jpg" makes it "a/b.jpg,", and cutting at the first comma leaves "a/b.jpg".
                imgUrl = imgUrl + bean.getVisit() + ",";
                if (BasicTool.isNotEmpty(imgUrl)) {
                    imgUrl = imgUrl.substring(0, imgUrl.indexOf(","));
                }
                Map<String, String> map_city = new HashMap<>();
                map_city.put("id", BaseData.personalDetailBean.getId());//当前用户id
                // Sends only the new head image. The 2002 reply refetches, and setUiData loads the
                // avatar again.
                map_city.put("headImg", imgUrl);
                DataManager.getInstance().changePersonalInformation(this, map_city);
                break;

        }
        dismissHUD();
    }

    //显示用户数据
    public void setUiData(PersonalDetailBean data) {
        // Each getter result is replaced by "" when null, so no setText call below gets null.
        uiData = data;
        String proName = uiData.getProName() == null ? "" : uiData.getProName();//姓名
        String sex = uiData.getSex() == null ? "" : uiData.getSex();//性别
        String bid = uiData.getBid() == null ? "" : uiData.getBid();
        String businessId = uiData.getBusinessName() == null ? "" : uiData.getBusinessName();
        String province = uiData.getProvince() == null ? "" : uiData.getProvince();
        String city = uiData.getCity() == null ? "" : uiData.getCity();
        String region = uiData.getRegion() == null ? "" : uiData.getRegion();

        String provinceId = uiData.getProvinceId() == null ? "" : uiData.getProvinceId();
        cityId = uiData.getCityId() == null ? "" : uiData.getCityId();
        regionId = uiData.getRegionId() == null ? "" : uiData.getRegionId();
        String districtName = uiData.getDistrictName() == null ? "" : uiData.getDistrictName();
        String districtId = uiData.getDistrictId() == null ? "" : uiData.getDistrictId();

        String mainBuilding = uiData.getMainBuilding() == null ? "" : uiData.getMainBuilding();
        mMainBuildingId = uiData.getMainBuildingId() == null ? "" : uiData.getMainBuildingId();

        String tel = uiData.getTel() == null ? "" : uiData.getTel();//认证手机
        String mainTel = uiData.getMainTel() == null ? "" : uiData.getMainTel();//主联系电话
        String email = uiData.getEmail() == null ? "" : uiData.getEmail();//邮箱
        String proRemark = uiData.getProRemark() == null ? "" : uiData.getProRemark();//备注

        String headImg = uiData.getHeadImg() == null ? "" : uiData.getHeadImg();

        String proIntroduce = uiData.getProIntroduce() == null ? "" : uiData.getProIntroduce();

        String proFlag = uiData.getProFlag() == null ? "" : uiData.getProFlag();

        // Stores the role globally for other screens; this screen's rows follow it only when
        // initUIvisible runs again.
        BaseData.CURRENT_ROLE = proFlag;

        mUserLogo = headImg;
        L.d("当前角色身份为:" + proFlag);

        mTvMemberName.setText(proName);

        // Only "1" and "2" set the sex text. Any other value leaves whatever text was there
        // before.
        if ("1".equals(sex)) {
            mTvMemberSex.setText("男");
        } else if ("2".equals(sex)) {
            mTvMemberSex.setText("女");
        }
        mTvAuthenticationPhone.setText(tel);
        mTvContactPhone.setText(mainTel);
        // Name, email and remark are overwritten by every completed fetch, including the one after
        // returning from a picker. Unsaved typing in those fields is then replaced by the server
        // values.
        mTvMemberEmail.setText(email);
        // businessName fills both the organization and property company rows, and mainBuilding
        // fills both the floor and building rows below.
        mTvAttributionOrganization.setText(businessId);
        mTvMemberCity.setText(city);
        mTvPropertyCompany.setText(businessId);
        mTvServiceArea.setText(region);
        mTvServiceSmallArea.setText(districtName);
        mTvMainFloor.setText(mainBuilding);
        mTvServiceBuilding.setText(mainBuilding);

        mEtProfileRemark.setText(proRemark);
        // Loads the avatar from headImg, which is "" when the profile has none.
        GlideImageLoadImpl.load(this, headImg, mIvMemberIcon);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code, not the request code. The media picker returns RESULT_OK,
        // which is then checked against 20005; the other pickers return their own result codes. A
        // cancelled picker matches no case and is ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                //数据选择器
                if (requestCode == 20005) {
                    // Boxing.getResult gives the picked media or null; when it is null, the loop
                    // below has nothing to upload.
                    final List<BaseMedia> medias = Boxing.getResult(data);
                    L.i("medias:----" + medias);
                    if (medias != null) {
                        mediasList.addAll(medias);
                        int currentSize = mediasList.size();
                    }
                    // Cleared so the 1025 handler builds the URL starting from an empty string.
                    imgUrl = "";
                    for (BaseMedia m : mediasList) {
                        File file = null;
                        try {
                            // Each image is compressed before upload. An IOException skips that
                            // file and moves on to the next one.
                            file = new Compressor(this).compressToFile(new File(m.getPath()));
                            DataManager.getInstance().uploadFile(this, file);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Cleared right after the uploads start, so the next picker again allows
                    // maxImg images.
                    mediasList.clear();
                }
                break;

            case 10004:
                //小区选择
                HousingEstateListBean mHousingEstateListBean = (HousingEstateListBean) data.getSerializableExtra("K_HOUSEESTATE");

                String mName = mHousingEstateListBean.getDistrictName();
                String mId = mHousingEstateListBean.getId();
                Map<String, String> map_small_area = new HashMap<>();
                map_small_area.put("id", BaseData.personalDetailBean.getId());//当前用户id
                map_small_area.put("districtName", mName);
                map_small_area.put("districtId", mId);

                DataManager.getInstance().changePersonalInformation(this, map_small_area);
                break;

            case 4004://主楼栋选择
                // The building picker returns plain "id" and "name" extras, sent as mainBuildingId
                // and mainBuilding.
                String mMainId = data.getStringExtra("id");
                String mMainName = data.getStringExtra("name");
                Map<String, String> map_main_builder = new HashMap<>();
                map_main_builder.put("id", BaseData.personalDetailBean.getId());//当前用户id
                map_main_builder.put("mainBuildingId", mMainId);
                map_main_builder.put("mainBuilding", mMainName);

                L.d("----------mId--------" + mMainId);
                L.d("----------mName--------" + mMainName);

                DataManager.getInstance().changePersonalInformation(this, map_main_builder);
                break;

            case 10002:
                //服务区域选择
                CityBean regionBean = (CityBean) data.getSerializableExtra("K_CITY");
                Map<String, String> map_server_area = new HashMap<>();
                map_server_area.put("id", BaseData.personalDetailBean.getId());//当前用户id
                map_server_area.put("region", regionBean.getName());
                map_server_area.put("regionId", regionBean.getId());
                L.i("regionBean.getName()：" + regionBean.getName());
                DataManager.getInstance().changePersonalInformation(this, map_server_area);
                break;

            case 10001://所在地区
                //城市选择
                CityBean cityBean = (CityBean) data.getSerializableExtra("K_CITY");
                // A new city is sent with its id. The region fields are left unchanged in this
                // request.
                String name = cityBean.getName();
                String id = cityBean.getId();
                Map<String, String> map_city = new HashMap<>();
                map_city.put("id", BaseData.personalDetailBean.getId());//当前用户id
                map_city.put("city", name);
                map_city.put("cityId", id);
                DataManager.getInstance().changePersonalInformation(this, map_city);
                break;

            default:
                break;
        }
    }

    //自定义多个选择器，通过Intent传递配置，构建并启动BoxingActivity。
    private void multiPicker() {
        // The loader is set up again on every call. Request code 20005 must match the check in
        // onActivityResult.
        BoxingMediaLoader.getInstance().init(new BoxingGlideLoader());
        BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).needCamera(android.R.drawable.ic_menu_camera)
                .withMaxCount(maxImg - mediasList.size());
        Boxing.of(config).withIntent(PersonalInformationActivity.this,
                BoxingActivity.class).start(PersonalInformationActivity.this, 20005);
    }

    /**
     * Checks run in order and stop at the first failure, which shows a toast and returns false.
     * The name must be non-empty and the sex text must be set. Email is checked against the
     * pattern only when non-empty, so "" passes and "abc" fails if RegexUtils rejects it.
     */
    private boolean checkParams() {
        // 1.检测 联系人名称是否为空
        if (!BasicTool.isNotEmpty(mTvMemberName.getText() + "")) {

            T.showShort(this, getString(R.string.change_personal_information_content_not_null));
        }
        // 2.检测 性别是否选择
        else if (BasicTool.isEmpty(mTvMemberSex.getText() + "")) {

            T.showShort(this, getString(R.string.change_personal_information_select_sex_fail));
        } else if (BasicTool.isNotEmpty(mTvMemberEmail.getText()) && !RegexUtils.checkEmail(mTvMemberEmail.getText() + "")) {
            T.showShort(this, getString(R.string.change_personal_information_input_correct_email_format));
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void change(String content, String tag) {
        if ("sex".equals(tag)) {
            mTvMemberSex.setText(content);
        }
    }


    /**
     * Carries the camera permission request for PermissionsDispatcher; the method body itself does
     * nothing.
     */
    @NeedsPermission({Manifest.permission.CAMERA})
    void toRequestion() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result to the dispatcher so that multiDenied runs when the camera permission
        // is refused.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        PersonalInformationActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnPermissionDenied({Manifest.permission.CAMERA})
    void multiDenied() {
        T.showShort(this, getString(R.string.denial_authority_remark));
    }

}
