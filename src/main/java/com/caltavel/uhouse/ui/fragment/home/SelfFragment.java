/*
 * Shows the signed-in user's own page: avatar, name, balance, membership expiry, certification
 * state and a set of entry rows whose visibility depends on BaseData.CURRENT_ROLE. The view binder
 * fills the fields, initTitle sets up the title bar, and initView makes the first visibility pass.
 * onResume fills the header from the shared BaseData.personalDetailBean, then getData asks
 * DataManager for member detail and personal information. Both replies come back to onSuccess,
 * told apart by a flag. The member detail goes to setUiData, while the personal information
 * replaces BaseData.personalDetailBean and redraws the header; every entry row's click reaches
 * onViewClicked, which opens a screen through ActivityNavigation.
 */
package com.caltavel.uhouse.ui.fragment.home;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.DensityUtil;
import com.caltavel.baselib.utils.L;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonFragment;
import com.caltavel.uhouse.bean.PersonalDetailBean;
import com.caltavel.uhouse.bean.self.GetMemberDetailBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetMemberDetailParams;
import com.caltavel.uhouse.model.net.params.GetPersonalInformationParams;
import com.caltavel.uhouse.ui.activity.home.MainActivity;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

public class SelfFragment extends CommonFragment {
    /**
     * These fields stay package-private because the binder in this package assigns and clears them
     * directly. They are null before binding and after unbind.
     */
    @BindView(R.id.title_content_text)
    TextView mTitleContentText;
    @BindView(R.id.title_right_icon)
    ImageView mTitleRightIcon;
    @BindView(R.id.iv_member_icon)
    CircularImageView mIvMemberIcon;
    @BindView(R.id.tv_member_name)
    TextView mTvMemberName;
    @BindView(R.id.tv_member_name_supplement)
    TextView mTvMemberNameSupplement;
    @BindView(R.id.tv_member_expiration_date_remark)
    TextView mTvMemberExpirationDateRemark;
    @BindView(R.id.tv_member_expiration_date)
    TextView mTvMemberExpirationDate;
    @BindView(R.id.tv_member_renew)
    TextView mTvMemberRenew;
    @BindView(R.id.tv_member_balance_remark)
    TextView mTvMemberBalanceRemark;
    @BindView(R.id.tv_member_balance)
    TextView mTvMemberBalance;
    @BindView(R.id.tv_recharge)
    TextView mTvRecharge;
    @BindView(R.id.llyt_authentication_message)
    LinearLayout mLlytAuthenticationMessage;
    @BindView(R.id.llyt_my_house_check)
    LinearLayout mLlytMyHouseCheck;
    @BindView(R.id.llyt_my_customer)
    LinearLayout mLlytMyCustomer;
    @BindView(R.id.llyt_my_evaluate2)
    LinearLayout mLlytMyEvaluate;
    @BindView(R.id.llyt_my_receive_evaluate)
    LinearLayout mLlytMyReceiveEvaluate;
    @BindView(R.id.llyt_my_report)
    LinearLayout mLlytMyReport;
    @BindView(R.id.llyt_about_us)
    LinearLayout mLlytAboutUs;
    @BindView(R.id.llyt_sweep_code_recording)
    LinearLayout mLlytSweepCodeRecording;
    @BindView(R.id.llyt_member_expiration_date)
    LinearLayout mLlytMemberExpirationData;
    @BindView(R.id.llyt_member_balance)
    LinearLayout mLlytMemberBalance;
    /**
     * This view is shown or hidden together with its matching row in initSetVisible and takes no
     * clicks.
     */
    @BindView(R.id.view_my_house_check)
    View mViewMyHouseCheck;
    @BindView(R.id.view_my_customer)
    View mViewMyCustomer;
    @BindView(R.id.llyt_my_house_check_2)
    LinearLayout mLlytMyHouseCheck2;
    @BindView(R.id.tv_authentication_content)
    TextView mTvAuthenticationContent;



    /**
     * Set in initView by casting the host activity. It is used for the checkIdentity gate on renew
     * and recharge.
     */
    private MainActivity mainActivity;
    @BindView(R.id.rl_title_bar_content)
    RelativeLayout rlTitleBarContent;

    private String visibleType;
    @Override
    public int setContentLayout() {
        return R.layout.fragment_self;
    }

    @Override
    public void initTitle() {
        // setTitleMargin comes from the base class, and rlTitleBarContent must already be bound
        // when initTitle runs.
        setTitleMargin(rlTitleBarContent);
        mTitleContentText.setVisibility(View.VISIBLE);
        mTitleRightIcon.setVisibility(View.VISIBLE);
        mTitleContentText.setText(getString(R.string.home_self_title));
        mTitleRightIcon.setImageResource(R.mipmap.ico_setting);
    }

    @Override
    public void initView() {
        // This cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = (MainActivity) getActivity();
        initData();
        // This is the first visibility pass. onResume, setUserVisibleHint and the
        // personal-information reply repeat it so that a changed role is reflected.
        initSetVisible(BaseData.CURRENT_ROLE);
    }

    private void initData() {

    }

    /**
     * The binder's listeners call only this method, so adding a clickable row needs its id in this
     * list, a binding and a case in the switch below.
     */
    @OnClick({R.id.iv_member_icon, R.id.tv_member_name_supplement, R.id.tv_member_renew, R.id.llyt_my_balance, R.id.tv_member_balance, R.id.tv_recharge, R.id.llyt_authentication_message, R.id.llyt_my_house_check, R.id.llyt_my_customer, R.id.llyt_my_evaluate2, R.id.llyt_my_receive_evaluate, R.id.llyt_my_report, R.id.llyt_about_us, R.id.llyt_sweep_code_recording,R.id.llyt_my_house_check_2,R.id.title_right_icon})
    public void onViewClicked(View view) {
        // An id with no case does nothing. Several ids share a destination; for example, the
        // avatar and the name supplement both open personal information.
        switch (view.getId()) {
            case R.id.iv_member_icon://查看个人信息
                ActivityNavigation.startPersonalInformation(getActivity());
                break;
            case R.id.tv_member_name_supplement://查看个人信息
                ActivityNavigation.startPersonalInformation(getActivity());
                break;
            case R.id.tv_member_renew://续费
                // Renew and recharge open their screens only when MainActivity.checkIdentity
                // returns true; otherwise the click is ignored here.
                if (mainActivity.checkIdentity()){
                    ActivityNavigation.startOpenMember(getActivity());
                }

                break;
            case R.id.llyt_my_balance://我的余额
                ActivityNavigation.startMyBalance(getActivity());
                break;
            case R.id.tv_member_balance://余额明细
                ActivityNavigation.startMyBalance(getActivity());
                break;
            case R.id.tv_recharge://充值
                if (mainActivity.checkIdentity()){
                    ActivityNavigation.startRechargeActivity(getActivity());
                }

                break;
            case R.id.llyt_authentication_message://认证信息
                ActivityNavigation.startAuthenticationInformation(getActivity());
                break;
            case R.id.llyt_my_house_check://我的房源查勘
                ActivityNavigation.startCheckRoomList(getActivity(),1);
                break;
            case R.id.llyt_my_customer://我的客源
                ActivityNavigation.startMySharingList(getActivity());
                break;
            case R.id.llyt_my_evaluate2:
                L.d("------------------");
                // The same row leads to different screens by role: "1" and "2" open the check
                // record list, "3", "4" and "5" open the comment screen, and any other value does
                // nothing. BaseData.CURRENT_ROLE must not be null here, because a switch on a null
                // String throws NullPointerException.
                switch (BaseData.CURRENT_ROLE) {
                    case "2"://查看我的查勘记录
                        ActivityNavigation.startCheckRecordList(getActivity());
                        break;
                    case "1"://查看我的查勘记录
                        ActivityNavigation.startCheckRecordList(getActivity());
                        break;
                    case "4"://我的点评
                        ActivityNavigation.startMyCommentMengang(getActivity());
                        break;

                    case "3"://我的点评
                        ActivityNavigation.startMyCommentMengang(getActivity());
                        break;

                    case "5"://我的点评
                        ActivityNavigation.startMyCommentMengang(getActivity());
                        break;
                }
                break;
            case R.id.llyt_my_receive_evaluate://收到的点评
                ActivityNavigation.startReceiveComment(getActivity());
                break;
            case R.id.llyt_my_report://我的报告
                ActivityNavigation.startMyReport(getActivity());
                break;
            case R.id.llyt_about_us://关于我们
                ActivityNavigation.startAboutUs(getActivity());
                break;
            case R.id.llyt_sweep_code_recording://扫码记录
                ActivityNavigation.startMyScanCode(getActivity());
                break;
            case R.id.title_right_icon:
                ActivityNavigation.startSystemSetting(getActivity());
                break;
            case R.id.llyt_my_house_check_2://我的查勘
                ActivityNavigation.startMyCheckRoom(getActivity());
                break;
        }
    }

    /**
     * Toggles the optional rows for a role string. An empty or null role, or any value outside "1"
     * to "5", changes nothing, so the layout's own visibility remains. For every listed role the
     * expiry and balance rows are hidden, while the authentication, evaluate, received-evaluate,
     * report and about rows are shown.
     */
    private void initSetVisible(String visible) {
        if (BasicTool.isNotEmpty(visible)) {
            switch (visible) {
                // Roles "1" and "2" produce identical layouts: the house-check and customer rows
                // and their companion views are shown, while the sweep-code and second house-check
                // rows are hidden.
                case "1":
                    mLlytMemberExpirationData.setVisibility(View.GONE);
                    mLlytMemberBalance.setVisibility(View.GONE);
                    mLlytAuthenticationMessage.setVisibility(View.VISIBLE);
                    mLlytSweepCodeRecording.setVisibility(View.GONE);
                    mLlytMyHouseCheck.setVisibility(View.VISIBLE);
                    mViewMyHouseCheck.setVisibility(View.VISIBLE);
                    mLlytMyCustomer.setVisibility(View.VISIBLE);
                    mViewMyCustomer.setVisibility(View.VISIBLE);
                    mLlytMyEvaluate.setVisibility(View.VISIBLE);
                    mLlytMyReceiveEvaluate.setVisibility(View.VISIBLE);
                    mLlytMyReport.setVisibility(View.VISIBLE);
                    mLlytAboutUs.setVisibility(View.VISIBLE);

                    mLlytMyHouseCheck2.setVisibility(View.GONE);
                    break;
                case "2":
                    mLlytMemberExpirationData.setVisibility(View.GONE);
                    mLlytMemberBalance.setVisibility(View.GONE);
                    mLlytAuthenticationMessage.setVisibility(View.VISIBLE);
                    mLlytSweepCodeRecording.setVisibility(View.GONE);
                    mLlytMyHouseCheck.setVisibility(View.VISIBLE);
                    mViewMyHouseCheck.setVisibility(View.VISIBLE);
                    mLlytMyCustomer.setVisibility(View.VISIBLE);
                    mViewMyCustomer.setVisibility(View.VISIBLE);
                    mLlytMyEvaluate.setVisibility(View.VISIBLE);
                    mLlytMyReceiveEvaluate.setVisibility(View.VISIBLE);
                    mLlytMyReport.setVisibility(View.VISIBLE);
                    mLlytAboutUs.setVisibility(View.VISIBLE);

                    mLlytMyHouseCheck2.setVisibility(View.GONE);
                    break;
                // Role "4" is the only role that shows the sweep-code row. It hides the
                // house-check and customer rows along with their companion views.
                case "4":

                    mLlytMemberExpirationData.setVisibility(View.GONE);
                    mLlytMemberBalance.setVisibility(View.GONE);
                    mLlytAuthenticationMessage.setVisibility(View.VISIBLE);
                    mLlytSweepCodeRecording.setVisibility(View.VISIBLE);
                    mLlytMyHouseCheck.setVisibility(View.GONE);
                    mViewMyHouseCheck.setVisibility(View.GONE);
                    mLlytMyCustomer.setVisibility(View.GONE);
                    mViewMyCustomer.setVisibility(View.GONE);
                    mLlytMyEvaluate.setVisibility(View.VISIBLE);
                    mLlytMyReceiveEvaluate.setVisibility(View.VISIBLE);

                    mLlytMyReport.setVisibility(View.VISIBLE);
                    mLlytAboutUs.setVisibility(View.VISIBLE);

                    mLlytMyHouseCheck2.setVisibility(View.GONE);
                    break;

                // Role "5" hides every optional row except those shown for all roles.
                case "5":

                    mLlytMemberExpirationData.setVisibility(View.GONE);
                    mLlytMemberBalance.setVisibility(View.GONE);
                    mLlytAuthenticationMessage.setVisibility(View.VISIBLE);
                    mLlytSweepCodeRecording.setVisibility(View.GONE);
                    mLlytMyHouseCheck.setVisibility(View.GONE);
                    mViewMyHouseCheck.setVisibility(View.GONE);
                    mLlytMyCustomer.setVisibility(View.GONE);
                    mViewMyCustomer.setVisibility(View.GONE);
                    mLlytMyEvaluate.setVisibility(View.VISIBLE);
                    mLlytMyReceiveEvaluate.setVisibility(View.VISIBLE);

                    mLlytMyReport.setVisibility(View.VISIBLE);
                    mLlytAboutUs.setVisibility(View.VISIBLE);

                    mLlytMyHouseCheck2.setVisibility(View.GONE);
                    break;

                // Role "3" matches "5", except that it alone shows the second house-check row.
                case "3":

                    mLlytMemberExpirationData.setVisibility(View.GONE);
                    mLlytMemberBalance.setVisibility(View.GONE);
                    mLlytAuthenticationMessage.setVisibility(View.VISIBLE);
                    mLlytSweepCodeRecording.setVisibility(View.GONE);
                    mLlytMyHouseCheck.setVisibility(View.GONE);
                    mViewMyHouseCheck.setVisibility(View.GONE);
                    mLlytMyCustomer.setVisibility(View.GONE);
                    mViewMyCustomer.setVisibility(View.GONE);
                    mLlytMyEvaluate.setVisibility(View.VISIBLE);
                    mLlytMyReceiveEvaluate.setVisibility(View.VISIBLE);

                    mLlytMyReport.setVisibility(View.VISIBLE);
                    mLlytAboutUs.setVisibility(View.VISIBLE);

                    mLlytMyHouseCheck2.setVisibility(View.VISIBLE);
                    break;

                default:
                    break;
            }
        }
    }


    /**
     * Show and hide transactions do not call onResume, so this is where a re-shown fragment
     * refreshes its data. Hiding the fragment only calls super.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getData();
        }



    }




    @Override
    public void onResume() {
        super.onResume();
        L.d("----------BaseData.CURRENT_ROLE---------+"+BaseData.CURRENT_ROLE);
        // The header is drawn first from the cached BaseData.personalDetailBean so it is not blank
        // while the requests from getData are pending. That bean must be non-null here.
        initSetVisible(BaseData.CURRENT_ROLE);
        // A null head image or name becomes an empty string, so the image loader and setText
        // always receive a String.
        String headImg = BaseData.personalDetailBean.getHeadImg() == null ? "" : BaseData.personalDetailBean.getHeadImg();
        String proName = BaseData.personalDetailBean.getProName() == null ? "" : BaseData.personalDetailBean.getProName();
        GlideImageLoadImpl.load(getActivity(), headImg, mIvMemberIcon);
        mTvMemberName.setText(proName);
        // A null balance becomes "0", so Arith.get2Decimal always receives a numeric string and
        // the balance shows a zero amount rather than failing.
        String balance = BaseData.personalDetailBean.getBalance() == null ? "0" : BaseData.personalDetailBean.getBalance();
        // The number part is sized from 16sp converted to pixels, while the reply handler uses
        // 18sp, so the figure grows once fresh data arrives. Float.valueOf(String.valueOf(...))
        // only turns the pixel value into a Float.
        SpannableString member_expiration = BasicTool.setTextPartSizeColor(getActivity(), "", Arith.get2Decimal(balance), "元", Color.parseColor("#595656"), Float.valueOf(String.valueOf(DensityUtil.sp2px(getActivity(), 16))));
        mTvMemberBalance.setText(member_expiration);
        getData();
    }

    /**
     * Issues two requests with this fragment as the callback, and each reply is matched in
     * onSuccess by its flag. Both requests read the member id from BaseData.personalDetailBean,
     * which must already be set.
     */
    public void getData() {
        //获取会员详情
        GetMemberDetailParams getMemberDetailParams=new GetMemberDetailParams();
        getMemberDetailParams.setMid(BaseData.personalDetailBean.getId());
        getMemberDetailParams.setProFlag(BaseData.personalDetailBean.getProFlag());
        DataManager.getInstance().getMemberDetail(this,getMemberDetailParams);
        GetPersonalInformationParams getPersonalInformationParams=new GetPersonalInformationParams();
        getPersonalInformationParams.setMid(BaseData.personalDetailBean.getId());
        DataManager.getInstance().getPersonalInformation(this,getPersonalInformationParams);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the change to visible reapplies the role layout. Unlike onHiddenChanged, no data is
        // fetched here.
        if (isVisibleToUser) {
            initSetVisible(BaseData.CURRENT_ROLE);
        }
    }


    @Override
    public void onSuccess(int flag, Object baseBean) {
        // super runs first, so base-class handling of every reply happens before the cases below.
        super.onSuccess(flag, baseBean);
        switch (flag){
            case 2011://会员详情
                // The cast is unchecked, and the flag is the only guarantee that baseBean holds a
                // GetMemberDetailBean. A null data leaves the previous expiry texts in place.
                ObjBean<GetMemberDetailBean> memberDetailBean=(ObjBean<GetMemberDetailBean>)baseBean;
                GetMemberDetailBean data=memberDetailBean.getData();
                if (data!=null){
                    setUiData(data);
                }
                if (BaseData.personalDetailBean==null){
                    return;
                }
                break;
            case 2001://个人信息
                ObjBean<PersonalDetailBean> personalBean=(ObjBean<PersonalDetailBean>)baseBean;
                // Overwrites the shared bean that onResume and getData read. If data is null, the
                // getter calls below throw.
                BaseData.personalDetailBean=personalBean.getData();
                L.d("----------BaseData.CURRENT_ROLE---------+"+BaseData.CURRENT_ROLE);
                // Visibility is reapplied after the new bean is stored. The header is then redrawn
                // as in onResume, but with the balance figure at 18sp.
                initSetVisible(BaseData.CURRENT_ROLE);
                String headImg = BaseData.personalDetailBean.getHeadImg() == null ? "" : BaseData.personalDetailBean.getHeadImg();
                String proName = BaseData.personalDetailBean.getProName() == null ? "" : BaseData.personalDetailBean.getProName();
                GlideImageLoadImpl.load(getActivity(), headImg, mIvMemberIcon);
                mTvMemberName.setText(proName);
                String balance = BaseData.personalDetailBean.getBalance() == null ? "0" : BaseData.personalDetailBean.getBalance();
                SpannableString member_expiration = BasicTool.setTextPartSizeColor(getActivity(), "", Arith.get2Decimal(balance), "元", Color.parseColor("#595656"), Float.valueOf(String.valueOf(DensityUtil.sp2px(getActivity(), 18))));
                mTvMemberBalance.setText(member_expiration);

                //认证状态:0:已认证：1：未认证 2：认证未通过 3:待审核
                if ("0".equals( BaseData.personalDetailBean.getCertificationFlag()))
                {
                    // Each comparison starts from the literal, so a null flag falls through every
                    // branch. A value outside the four listed keeps the previous text and color.
                    mTvAuthenticationContent.setText("已认证");
                    mTvAuthenticationContent.setTextColor(getResources().getColor(R.color.color_blue_00a0));
                }else if ("1".equals( BaseData.personalDetailBean.getCertificationFlag()))
                {
                    mTvAuthenticationContent.setText("未认证");
                    mTvAuthenticationContent.setTextColor(getResources().getColor(R.color.color_6A));
                }else if ("2".equals( BaseData.personalDetailBean.getCertificationFlag()))
                {
                    mTvAuthenticationContent.setText("认证未通过");
                    mTvAuthenticationContent.setTextColor(getResources().getColor(R.color.color_66));
                }else if ("3".equals( BaseData.personalDetailBean.getCertificationFlag()))
                {
                    mTvAuthenticationContent.setText("待审核");
                    mTvAuthenticationContent.setTextColor(getResources().getColor(R.color.color_green_AACD));
                }
                break;
        }
        dismissHUD();
    }

    /**
     * Drives the membership block from the member detail. When time remains, it shows the
     * deadline, the remaining days rounded by Arith.get0Decimal and a renew label; otherwise it
     * shows the open-membership texts and an open label.
     */
    public  void setUiData(GetMemberDetailBean uiData){
        // A null deadline becomes an empty string before being passed to
        // BasicTool.getTimeDifference.
        String memberDeadline = uiData.getMemberDeadline() == null ? "" : uiData.getMemberDeadline();
        String timeDifference=BasicTool.getTimeDifference(memberDeadline);
        // The result is compared against exactly 1, so only a result of 1 counts as time
        // remaining; every other result takes the else branch.
        if (Arith.compareTo(timeDifference, "0") == 1) {
            mTvMemberExpirationDateRemark.setText("会员将于" + BasicTool.strToDate(memberDeadline) + "日到期");
            SpannableString member_expiration = BasicTool.setTextPartSizeColor(getActivity(), "剩余", Arith.get0Decimal(timeDifference), "天", Color.parseColor("#00a1ea"), Float.valueOf(String.valueOf(DensityUtil.sp2px(getActivity(), 16))));
            mTvMemberExpirationDate.setText(member_expiration);
            mTvMemberRenew.setText("续费");
        } else {
            mTvMemberExpirationDateRemark.setText(getString(R.string.home_self_not_open_member));
            mTvMemberExpirationDate.setText(getString(R.string.home_self_open_member));
            mTvMemberExpirationDate.setTextColor(getResources().getColor(R.color.color_blue));
            mTvMemberRenew.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_circular_orange_border));
            mTvMemberRenew.setTextColor(getResources().getColor(R.color.color_white));
            mTvMemberRenew.setText("开通");
        }
    }
}
