/*
 * Wraps each backend HTTP endpoint of the app in one method of a singleton. Each method builds a
 * Gson TypeToken for the reply wrapper it expects: ObjBean for single objects, ListBean around a
 * TotalCountBean page, DataListBean for plain lists, TwoListBean for districts, or a bare bean. It
 * then picks a URL and a numeric request code and hands them, with the request object and an
 * INetResult listener, to OKHttpHelper.execute. Many methods first write the logged-in user's id
 * from the shared static BaseData.personalDetailBean into the params, so that bean must be filled
 * before those calls. A few methods pick the endpoint from an argument, and memberMessagePage
 * wraps the listener to reshape the reply before the caller sees it.
 */
package com.caltavel.uhouse.model;

import com.caltavel.baselib.base.DataListBean;
import com.caltavel.baselib.base.INetResult;
import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.baselib.base.TwoListBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.OKHttpHelper;
import com.caltavel.uhouse.bean.AccessTokenBean;
import com.caltavel.uhouse.bean.AccountLoginBean;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.bean.AddEntrustHouseBean;
import com.caltavel.uhouse.bean.AddEntrustHouseResultBean;
import com.caltavel.uhouse.bean.AgentAppraiseBean;
import com.caltavel.uhouse.bean.BuildingBean;
import com.caltavel.uhouse.bean.BusinessCircleBean;
import com.caltavel.uhouse.bean.CheckRoomBean;
import com.caltavel.uhouse.bean.CommentPropertyBean;
import com.caltavel.uhouse.bean.CustomerCheckTelCodeBean;
import com.caltavel.uhouse.bean.CustomerCountBean;
import com.caltavel.uhouse.bean.CustomerDetails;
import com.caltavel.uhouse.bean.CustomerEntrustDetailsBean;
import com.caltavel.uhouse.bean.CustomerEntrustListBean;
import com.caltavel.uhouse.bean.CustomerListBean;
import com.caltavel.uhouse.bean.DetailDynamicsBean;
import com.caltavel.uhouse.bean.DetailFeedbackListBean;
import com.caltavel.uhouse.bean.DistrictDetailBean;
import com.caltavel.uhouse.bean.EntrustHouseBean;
import com.caltavel.uhouse.bean.EntrustHouseCountDataBean;
import com.caltavel.uhouse.bean.EntrustHouseDetailsBean;
import com.caltavel.uhouse.bean.EntrustHouseDetailsKeeperBean;
import com.caltavel.uhouse.bean.EntrustHouseListBean;
import com.caltavel.uhouse.bean.FeedbackListBean;
import com.caltavel.uhouse.bean.ForgotPasswordBean;
import com.caltavel.uhouse.bean.GetCommunityFeeBean;
import com.caltavel.uhouse.bean.GetProCommentListBean;
import com.caltavel.uhouse.bean.GetVisitBean;
import com.caltavel.uhouse.bean.HomeADDataBean;
import com.caltavel.uhouse.bean.HomeInspectionFeeBean;
import com.caltavel.uhouse.bean.HouseCheckReasonBean;
import com.caltavel.uhouse.bean.HouseDetailsBean;
import com.caltavel.uhouse.bean.HouseDetailsParams;
import com.caltavel.uhouse.bean.HouseListBean;
import com.caltavel.uhouse.bean.HousingEstateListBean;
import com.caltavel.uhouse.bean.InspectionListBean;
import com.caltavel.uhouse.bean.MemberChooselistBean;
import com.caltavel.uhouse.bean.MemberMessagePageBean;
import com.caltavel.uhouse.bean.MetroBean;
import com.caltavel.uhouse.bean.PastSweepCodeBean;
import com.caltavel.uhouse.bean.PersonalDetailBean;
import com.caltavel.uhouse.bean.RealCustomerEntrustListBean;
import com.caltavel.uhouse.bean.RecordQRCodeBean;
import com.caltavel.uhouse.bean.RegisteractionProtocolBean;
import com.caltavel.uhouse.bean.ReservationDetailsBean;
import com.caltavel.uhouse.bean.ReviewReasonBean;
import com.caltavel.uhouse.bean.RoomConfigBean;
import com.caltavel.uhouse.bean.RoomDetailsBean;
import com.caltavel.uhouse.bean.SchoolBean;
import com.caltavel.uhouse.bean.SharingListBean;
import com.caltavel.uhouse.bean.SharingListCountBean;
import com.caltavel.uhouse.bean.SharingMessageListBean;
import com.caltavel.uhouse.bean.UploadFileBean;
import com.caltavel.uhouse.bean.VCodeBean;
import com.caltavel.uhouse.bean.VisitDetailsBean;
import com.caltavel.uhouse.bean.VisitHoustRecordBean;
import com.caltavel.uhouse.bean.city.CityBean;
import com.caltavel.uhouse.bean.self.AboutUsBean;
import com.caltavel.uhouse.bean.self.BillFlowListExportBean;
import com.caltavel.uhouse.bean.self.CheckRecordCommentPropertyBean;
import com.caltavel.uhouse.bean.self.DoorMenListBean;
import com.caltavel.uhouse.bean.self.GetAuthenticationInformationdetailBean;
import com.caltavel.uhouse.bean.self.GetAuthenticationResultBean;
import com.caltavel.uhouse.bean.self.GetBillFlowListBean;
import com.caltavel.uhouse.bean.self.GetFeedbackListBean;
import com.caltavel.uhouse.bean.self.GetMemberDetailBean;
import com.caltavel.uhouse.bean.self.GetMyBalance;
import com.caltavel.uhouse.bean.self.GetMyScanCodeListBean;
import com.caltavel.uhouse.bean.self.GetMyScanCodeStatisticsBean;
import com.caltavel.uhouse.bean.self.GetRechargeCommitBean;
import com.caltavel.uhouse.bean.self.GetScanRecordExportBean;
import com.caltavel.uhouse.bean.self.LeadSeeFeedbackListBean;
import com.caltavel.uhouse.bean.self.MemberPayHistoryRecordBean;
import com.caltavel.uhouse.bean.self.MemberPriceBuyDataBean;
import com.caltavel.uhouse.bean.self.MyCheckRoomBean;
import com.caltavel.uhouse.bean.self.MyCheckRoomListBean;
import com.caltavel.uhouse.bean.self.MyCheckRoomListExportBean;
import com.caltavel.uhouse.bean.self.PurchaseAgreementBean;
import com.caltavel.uhouse.bean.self.ReceiveCommentBean;
import com.caltavel.uhouse.bean.self.ReportListBean;
import com.caltavel.uhouse.bean.self.ShareCustomerBean;
import com.caltavel.uhouse.bean.self.WechatPayBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.net.params.AccountLoginParams;
import com.caltavel.uhouse.model.net.params.AddApplyGardenParams;
import com.caltavel.uhouse.model.net.params.AddCustomerParams;
import com.caltavel.uhouse.model.net.params.AddEntrustHouseParams;
import com.caltavel.uhouse.model.net.params.AddFeedBackParams;
import com.caltavel.uhouse.model.net.params.AddHouseReportParams;
import com.caltavel.uhouse.model.net.params.AddSellingHouseParams;
import com.caltavel.uhouse.model.net.params.AddVisitCommentParams;
import com.caltavel.uhouse.model.net.params.AgentAddEntrustCustomerCommentParams;
import com.caltavel.uhouse.model.net.params.AgentAppraiseParams;
import com.caltavel.uhouse.model.net.params.AgentCommentListParams;
import com.caltavel.uhouse.model.net.params.AgentRegisterParams;
import com.caltavel.uhouse.model.net.params.BusinessCircleParams;
import com.caltavel.uhouse.model.net.params.CancelApplyGardenParams;
import com.caltavel.uhouse.model.net.params.CertificationInfoParams;
import com.caltavel.uhouse.model.net.params.ChangeCurrentPswParams;
import com.caltavel.uhouse.model.net.params.ChangeMemberPhoneNumberParams;
import com.caltavel.uhouse.model.net.params.CheckCommemtParams;
import com.caltavel.uhouse.model.net.params.CheckCurrentPhoneParams;
import com.caltavel.uhouse.model.net.params.CheckSmsCodeParams;
import com.caltavel.uhouse.model.net.params.ChooseAgentToEntrustParams;
import com.caltavel.uhouse.model.net.params.CityParams;
import com.caltavel.uhouse.model.net.params.CommentPropertyParams;
import com.caltavel.uhouse.model.net.params.CustomerCheckTelCodeParams;
import com.caltavel.uhouse.model.net.params.CustomerEntrustAddParams;
import com.caltavel.uhouse.model.net.params.CustomerEntrutListParams;
import com.caltavel.uhouse.model.net.params.CustomerListParams;
import com.caltavel.uhouse.model.net.params.CustomerSharingUpdateParams;
import com.caltavel.uhouse.model.net.params.DelMemberMessagePageParams;
import com.caltavel.uhouse.model.net.params.DetailDynamicsParams;
import com.caltavel.uhouse.model.net.params.DetailFeedbackListParams;
import com.caltavel.uhouse.model.net.params.DistrictDetailParams;
import com.caltavel.uhouse.model.net.params.EntrustHouseListParams;
import com.caltavel.uhouse.model.net.params.EntrustHouseParams;
import com.caltavel.uhouse.model.net.params.EvaluationeBrokerParams;
import com.caltavel.uhouse.model.net.params.FeedbackLikeParams;
import com.caltavel.uhouse.model.net.params.FeedbackListParams;
import com.caltavel.uhouse.model.net.params.ForgotPasswordParams;
import com.caltavel.uhouse.model.net.params.GetAgentHouseParams;
import com.caltavel.uhouse.model.net.params.GetAlipayPayParams;
import com.caltavel.uhouse.model.net.params.GetAuthenticationInformationDetailParams;
import com.caltavel.uhouse.model.net.params.GetBillFlowListParams;
import com.caltavel.uhouse.model.net.params.GetBuyingMembersParams;
import com.caltavel.uhouse.model.net.params.GetFeedBackListParams;
import com.caltavel.uhouse.model.net.params.GetMemberDetailParams;
import com.caltavel.uhouse.model.net.params.GetMyCheckRoomListParams;
import com.caltavel.uhouse.model.net.params.GetMyCheckRoomParams;
import com.caltavel.uhouse.model.net.params.GetMyScanCodeListParams;
import com.caltavel.uhouse.model.net.params.GetMyScanCodeStatisticsParams;
import com.caltavel.uhouse.model.net.params.GetPersonalInformationParams;
import com.caltavel.uhouse.model.net.params.GetProCommentListParams;
import com.caltavel.uhouse.model.net.params.GetRechargeCommitParams;
import com.caltavel.uhouse.model.net.params.GetScanRecordExportParams;
import com.caltavel.uhouse.model.net.params.GetSmsCodeParams;
import com.caltavel.uhouse.model.net.params.GetWechatPayParams;
import com.caltavel.uhouse.model.net.params.HomeADDataParams;
import com.caltavel.uhouse.model.net.params.HouseCheckReasonParams;
import com.caltavel.uhouse.model.net.params.HouseLikeParams;
import com.caltavel.uhouse.model.net.params.HouseListParams;
import com.caltavel.uhouse.model.net.params.HousingEstateListParams;
import com.caltavel.uhouse.model.net.params.InspectionListParams;
import com.caltavel.uhouse.model.net.params.LeadSeeFeedbackParams;
import com.caltavel.uhouse.model.net.params.MemberChooselistParams;
import com.caltavel.uhouse.model.net.params.MemberMessagePageParams;
import com.caltavel.uhouse.model.net.params.MetroParams;
import com.caltavel.uhouse.model.net.params.MobileLoginParams;
import com.caltavel.uhouse.model.net.params.MyCheckRoomListExportParams;
import com.caltavel.uhouse.model.net.params.OtherCommentListParams;
import com.caltavel.uhouse.model.net.params.PastSweepCodeParams;
import com.caltavel.uhouse.model.net.params.ProManAddEntrustHouseCommemtParams;
import com.caltavel.uhouse.model.net.params.PushRegParams;
import com.caltavel.uhouse.model.net.params.RealCustomerEntrustListParams;
import com.caltavel.uhouse.model.net.params.ReportListParams;
import com.caltavel.uhouse.model.net.params.ReviewReasonParams;
import com.caltavel.uhouse.model.net.params.RoomListParams;
import com.caltavel.uhouse.model.net.params.SchoolParams;
import com.caltavel.uhouse.model.net.params.SetAuthenticationInformationParams;
import com.caltavel.uhouse.model.net.params.ShareCustomerParams;
import com.caltavel.uhouse.model.net.params.SharingCommentSaveParams;
import com.caltavel.uhouse.model.net.params.SharingListCountParams;
import com.caltavel.uhouse.model.net.params.SharingListParams;
import com.caltavel.uhouse.model.net.params.SharingMessageListParams;
import com.caltavel.uhouse.model.net.params.SubmitCheckReasonParams;
import com.caltavel.uhouse.model.net.params.SubmitInspectionParams;
import com.caltavel.uhouse.model.net.params.UpdateFlushTimeParams;
import com.caltavel.uhouse.model.net.params.UpdatePasswordParams;
import com.caltavel.uhouse.model.net.params.VeriCoidParams;
import com.caltavel.uhouse.model.net.params.VisitDetailsParams;
import com.caltavel.uhouse.model.net.params.VisitHouseRecordFeedbackParams;
import com.caltavel.uhouse.model.net.params.VisitHoustRecordParams;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-request state: every method keeps its Type, URL and code in locals, so calls
 * started from different screens do not affect each other through this object. Methods that set
 * fields on a params argument do change the caller's object, and the caller will see those changes
 * if it reuses it.
 */
public class DataManager {


    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking. The default constructor is still reachable, but a second instance would behave the
     * same because there are no instance fields.
     */
    private static DataManager dataManager = new DataManager();

    public static DataManager getInstance() {
        return dataManager;
    }

    /**
     * Posts an empty Object body with the login fields carried in the query string. The reply is
     * parsed directly as AccessTokenBean, not wrapped in ObjBean like most replies here, and is
     * always reported under request code 1002. The trailing false selects an execute overload that
     * only the two getAccessToken methods call with this argument order.
     */
    public void getAccessToken(final INetResult iNetResult) {
        // The empty anonymous subclass is what lets TypeToken keep the full generic type, such as
        // ObjBean<X>, at runtime. Without it the parser would see only the raw class. Every method
        // below relies on the same idiom.
        final Type type = new TypeToken<AccessTokenBean>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/accessToken?password=YOUR_PASSWORD&username=YOUR_USERNAME", new Object(), type, OKHttpHelper.POST, iNetResult, 1002, false);
    }

    /**
     * 获取访问令牌
     *
     * @param iNetResult
     * @param flag
     */
    public void getAccessToken(final INetResult iNetResult, int flag) {
        // Sends the same token request as the one-argument version, but the caller chooses the
        // request code instead of the fixed 1002.
        final Type type = new TypeToken<AccessTokenBean>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/accessToken?password=YOUR_PASSWORD&username=YOUR_USERNAME", new Object(), type, OKHttpHelper.POST, iNetResult, flag, false);
    }


    /**
     * 推送设备注册
     *
     * @param iNetResult
     */
    public void pushReg(INetResult iNetResult, PushRegParams params) {
        // The reply is declared as ObjBean<AccessTokenBean>, the same type getCertification uses,
        // and the params are posted unchanged under code 1084.
        final Type type = new TypeToken<ObjBean<AccessTokenBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/notify/notify/pushDevice/register", params, type, OKHttpHelper.POST, iNetResult, 1084);
    }

    /**
     * Overwrites params' mid with the current user's id before sending, so any mid the caller set
     * is replaced. This throws NullPointerException if BaseData.personalDetailBean is still null.
     * The reply is a page: a ListBean holding a TotalCountBean of SharingListBean rows, reported
     * as 1003.
     */
    public void sharingList(INetResult iNetResult, SharingListParams params) {
        params.setMid(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ListBean<TotalCountBean<SharingListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/sharing/list", params, type, OKHttpHelper.POST, iNetResult, 1003);
    }

    /**
     * 根据用户的id, 查询认证信息
     *
     * @param iNetResult
     */
    public void getCertification(INetResult iNetResult, CertificationInfoParams params) {
        // The member id is both appended to the path and passed as the request object of a GET.
        // Because the path is built by string concatenation, a null mid ends the path in the text
        // null rather than failing here. The reply is ObjBean<AccessTokenBean> under code 1004.
        final Type type = new TypeToken<ObjBean<AccessTokenBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/member/getCertification/" + params.getMid(), params, type, OKHttpHelper.GET, iNetResult, 1004);
    }

    /**
     * 账号登陆
     *
     * @param iNetResult
     * @param params
     */
    public void accountLogin(INetResult iNetResult, AccountLoginParams params) {
        // Parses the reply as ObjBean<AccountLoginBean>, the same type mobileLogin uses. The two
        // login routes differ only in path, params class and code, 1005 here against 1007.
        final Type type = new TypeToken<ObjBean<AccountLoginBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/login/byPasword1", params, type, OKHttpHelper.POST, iNetResult, 1005);
    }

    /**
     * 手机登录  获取验证码
     *
     * @param iNetResult
     * @param params
     */
    public void getVCode(INetResult iNetResult, VeriCoidParams params) {
        // Posts to getCheckCode with code 1006 and a VCodeBean reply. getSMSCodeMember posts to
        // this same path but reports 2003 and leaves the data untyped as Object.
        final Type type = new TypeToken<ObjBean<VCodeBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/login/getCheckCode", params, type, OKHttpHelper.POST, iNetResult, 1006);
    }

    /**
     * Variant of getVCode for the getCheckCode1 path, reporting 1089. getSMSCode posts to this
     * same path under code 2003.
     */
    public void getVCode1(INetResult iNetResult, VeriCoidParams params) {
        final Type type = new TypeToken<ObjBean<VCodeBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/login/getCheckCode1", params, type, OKHttpHelper.POST, iNetResult, 1089);
    }


    /**
     * 手机号码登录
     *
     * @param iNetResult
     * @param params
     */
    public void mobileLogin(INetResult iNetResult, MobileLoginParams params) {
        // Login by phone code. It shares the AccountLoginBean reply with accountLogin and reports
        // 1007.
        final Type type = new TypeToken<ObjBean<AccountLoginBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/loginByCode1", params, type, OKHttpHelper.POST, iNetResult, 1007);
    }

    /**
     * 注册
     *
     * @param iNetResult
     * @param params
     */
    public void agentRegistered(INetResult iNetResult, AgentRegisterParams params) {
        // Uses a raw ObjBean with no type argument, so the data part of the reply is not bound to
        // any bean class. The result is reported as 1009.
        final Type type = new TypeToken<ObjBean>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/socialAgent/register", params, type, OKHttpHelper.POST, iNetResult, 1009);
    }

    /**
     * 区域获取
     *
     * @param iNetResult
     * @param cityParams
     */
    public void getCityData(INetResult iNetResult, CityParams cityParams) {
        // Forces page 1 and 10000 rows per page, overwriting whatever paging the caller set, so
        // the whole district list arrives in one page as long as it has no more than 10000
        // entries. The reply uses TwoListBean rather than the ListBean pages used elsewhere.
        cityParams.setPage(1);
        cityParams.setPageSize(10000);
        final Type type = new TypeToken<TwoListBean<CityBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-common/common/district/list", cityParams, type, OKHttpHelper.POST, iNetResult, 1008);
    }

    /**
     * 区域获取
     *
     * @param iNetResult
     * @param cityParams
     */
    public void getCityData(INetResult iNetResult, CityParams cityParams, int flag) {
        // Applies the same forced paging as the two-argument version. Only the request code
        // differs: it is taken from flag instead of 1008.
        cityParams.setPage(1);
        cityParams.setPageSize(10000);
        final Type type = new TypeToken<TwoListBean<CityBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-common/common/district/list", cityParams, type, OKHttpHelper.POST, iNetResult, flag);
    }


    /**
     * 广告列表请求
     *
     * @param iNetResult
     * @param params
     */
    public void homeADData(INetResult iNetResult, HomeADDataParams params) {
        // Sends the caller's params unchanged, with no user id added. The reply is a page of
        // HomeADDataBean reported as 1010.
        final Type type = new TypeToken<ListBean<TotalCountBean<HomeADDataBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-cms/cms/adData/indexAdvert", params, type, OKHttpHelper.POST, iNetResult, 1010);
    }

    /**
     * 到访记录
     *
     * @param iNetResult
     * @param params
     */
    public void visitHoustRecord(INetResult iNetResult, VisitHoustRecordParams params) {
        // Writes the current user's id into agentId, replacing the caller's value, so every call
        // sends the logged-in user as the agent. leadToSeeFeedbackList posts to the same path
        // without this step and reports 3001 instead of 1011.
        params.setAgentId(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ListBean<TotalCountBean<VisitHoustRecordBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/visitHouseRecord/list", params, type, OKHttpHelper.POST, iNetResult, 1011);
    }

    /**
     * 取消到访
     *
     * @param iNetResult
     */
    public void cancelApplyGarden(INetResult iNetResult, CancelApplyGardenParams params) {
        // A GET with the record id in the path; the params object is passed as well. The declared
        // reply type reuses the visit-record page wrapper from visitHoustRecord, and the code is
        // 1012.
        final Type type = new TypeToken<ListBean<TotalCountBean<VisitHoustRecordBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/visitHouseRecord/cancel/" + params.getId(), params, type, OKHttpHelper.GET, iNetResult, 1012);
    }

    /**
     * 申请到访
     *
     * @param iNetResult
     */
    public void addApplyGarden(INetResult iNetResult, AddApplyGardenParams params) {
        // Raw ObjBean reply, so the data is not bound to a bean class. The caller's params are
        // posted unchanged under code 1013.
        final Type type = new TypeToken<ObjBean>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/visitHouseRecord/add", params, type, OKHttpHelper.POST, iNetResult, 1013);
    }

    /**
     * Posts the caller's filters unchanged and receives a page of HousingEstateListBean under code
     * 1014.
     */
    public void housingEstateList(INetResult iNetResult, HousingEstateListParams params) {

        final Type type = new TypeToken<ListBean<TotalCountBean<HousingEstateListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/district/districtList", params, type, OKHttpHelper.POST, iNetResult, 1014);
    }

    /**
     * 获取楼盘
     *
     * @param iNetResult
     * @param id
     */
    public void getBuilding(INetResult iNetResult, String id) {
        // The id goes straight into the path, so a null id yields the literal segment null. The
        // reply is DataListBean<BuildingBean>, a plain list without page counters, reported as
        // 1015.
        final Type type = new TypeToken<DataListBean<BuildingBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/district/getBuilding/" + id, new Object(), type, OKHttpHelper.GET, iNetResult, 1015);
    }

    /**
     * 到访订单详情
     *
     * @param iNetResult
     * @param id
     */
    public void visitHouseRecordDetails(INetResult iNetResult, String id) {
        // A GET by id with an empty Object body. It expects ObjBean<ReservationDetailsBean> under
        // code 1016.
        final Type type = new TypeToken<ObjBean<ReservationDetailsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/visitHouseRecord/get/" + id, new Object(), type, OKHttpHelper.GET, iNetResult, 1016);
    }

    /**
     * Posts an update to a visit record and expects the same ReservationDetailsBean reply as
     * visitHouseRecordDetails. It reports 1017, the same code filterCondition's two-argument form
     * uses.
     */
    public void visitHouseRecordFeedback(INetResult iNetResult, VisitHouseRecordFeedbackParams params) {
        final Type type = new TypeToken<ObjBean<ReservationDetailsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/visitHouseRecord/update", params, type, OKHttpHelper.POST, iNetResult, 1017);
    }

    /**
     * 获取面积、房型等筛选数据
     *
     * @param iNetResult
     */
    public void filterCondition(INetResult iNetResult, String filter) {
        // filter names the code group and is appended to the path. This overload reports 1017,
        // which visitHouseRecordFeedback also uses. The three-argument overload lets the caller
        // choose another code.
        final Type type = new TypeToken<DataListBean<AcreageBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-common/common/datacodeItem/groupCode/" + filter, new Object(), type, OKHttpHelper.GET, iNetResult, 1017);
    }

    /**
     * 获取面积、房型等筛选数据
     *
     * @param iNetResult
     */
    public void filterCondition(INetResult iNetResult, String filter, int flag) {
        // Identical request to the two-argument form. The request code comes from flag, so several
        // filter groups can be loaded side by side under different codes.
        final Type type = new TypeToken<DataListBean<AcreageBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-common/common/datacodeItem/groupCode/" + filter, new Object(), type, OKHttpHelper.GET, iNetResult, flag);
    }

    /**
     * 分享记录
     *
     * @param iNetResult
     * @param params
     */
    public void customerList(INetResult iNetResult, CustomerListParams params) {
        // Writes the current user's id into agentId before posting, replacing any value the caller
        // set. The reply is a page of CustomerListBean under code 1018. getShareCustomerList posts
        // to the same path without this step and with a different reply type.
        params.setAgentId(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ListBean<TotalCountBean<CustomerListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/customer/list", params, type, OKHttpHelper.POST, iNetResult, 1018);
    }

    /**
     * 编辑分享，修改预约
     *
     * @param iNetResult
     * @param params
     */
    public void customerSharingUpdate(INetResult iNetResult, CustomerSharingUpdateParams params) {
        // Posts to the customer service's update path, the same path customerSharingUPdateInfo
        // uses. This method reports 1019; the other reports 1029.
        final Type type = new TypeToken<ObjBean<CustomerDetails>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-customer/uhouse/customer/update", params, type, OKHttpHelper.POST, iNetResult, 1019);
    }

    /**
     * 取消预约 删除预约
     *
     * @param iNetResult
     * @param id
     */
    public void customerSharingDel(INetResult iNetResult, String id) {
        // A GET with the customer id in the path and an empty Object body. The reply type is
        // declared as ObjBean<CustomerDetails>, reported as 1020.
        final Type type = new TypeToken<ObjBean<CustomerDetails>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-customer/uhouse/customer/del/" + id, new Object(), type, OKHttpHelper.GET, iNetResult, 1020);
    }

    /**
     * 新增，修改分享 保存分享记录并且发送给客户
     *
     * @param iNetResult
     * @param params
     */
    public void customerSharingAdd(INetResult iNetResult, AddCustomerParams params) {
        // Defaults to the add path and code 1021. The id check below switches URL and code
        // together, so a listener can tell a new record (1021) from an edit (1029) by code alone.
        String url = "http://gateway.example/api/ening-house-app/uhouse/app/customer/add";
        int flag = 1021;
        // Example: params whose id BasicTool.isNotEmpty accepts go to the app update path and
        // report 1029; otherwise the request stays on add with 1021. This update path belongs to
        // the app service, not the customer-service path that customerSharingUpdate posts to.
        if (BasicTool.isNotEmpty(params.getId())) {
            flag = 1029;
            url = "http://gateway.example/api/ening-house-app/uhouse/app/customer/update";
        }
        final Type type = new TypeToken<ObjBean<CustomerDetails>>() {
        }.getType();
        OKHttpHelper.execute(url, params, type, OKHttpHelper.POST, iNetResult, flag);
    }

    /**
     * 更新客户信息
     *
     * @param iNetResult
     * @param params
     */
    public void customerSharingUPdateInfo(INetResult iNetResult, CustomerDetails params) {
        // Sends a whole CustomerDetails bean as the request body instead of a params class. It
        // reports 1029, the same code as the update branch of customerSharingAdd, though the path
        // differs.
        final Type type = new TypeToken<ObjBean<CustomerDetails>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-customer/uhouse/customer/update", params, type, OKHttpHelper.POST, iNetResult, 1029);
    }

    /**
     * 获取商圈的列表
     *
     * @param iNetResult
     * @param params
     */
    public void businessCircle(INetResult iNetResult, BusinessCircleParams params) {
        // Lookup list sent with the caller's params unchanged. The reply is a page of
        // BusinessCircleBean under code 1022.
        final Type type = new TypeToken<ListBean<TotalCountBean<BusinessCircleBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-common/uhouse/businessCircle/list", params, type, OKHttpHelper.POST, iNetResult, 1022);
    }

    /**
     * 获取城市地铁的列表
     *
     * @param iNetResult
     * @param params
     */
    public void metro(INetResult iNetResult, MetroParams params) {
        // Same pattern as businessCircle, but for subway lines: a page of MetroBean under code
        // 1023.
        final Type type = new TypeToken<ListBean<TotalCountBean<MetroBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-common/uhouse/subway/list", params, type, OKHttpHelper.POST, iNetResult, 1023);
    }

    /**
     * 获取学区的接口
     *
     * @param iNetResult
     * @param params
     */
    public void school(INetResult iNetResult, SchoolParams params) {
        // Same pattern again for schools: a page of SchoolBean under code 1024.
        final Type type = new TypeToken<ListBean<TotalCountBean<SchoolBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-common/uhouse/school/list", params, type, OKHttpHelper.POST, iNetResult, 1024);
    }

    /**
     * 上传文件
     *
     * @param iNetResult
     */
    public void uploadFile(INetResult iNetResult, File file) {
        // Calls the upload overload of execute, which takes the File in place of a request object
        // and has no HTTP method argument. The reply is parsed directly as UploadFileBean, not
        // wrapped in ObjBean, and reported as 1025.
        final Type type = new TypeToken<UploadFileBean>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/district/upload", file, type, iNetResult, 1025);
    }

    /**
     * 上传文件
     *
     * @param iNetResult
     */
    public void uploadFile(INetResult iNetResult, File file, int flag) {
        // Same upload, with the request code chosen by the caller, so several files can be
        // uploaded at once and their replies told apart.
        final Type type = new TypeToken<UploadFileBean>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/district/upload", file, type, iNetResult, flag);
    }

    /**
     * 保存个人发布的出售房源
     *
     * @param iNetResult
     * @param params
     */
    public void addSellingHouses(INetResult iNetResult, AddSellingHouseParams params) {
        // The declared reply type reuses the school page wrapper, so any data a listener of 1026
        // reads is shaped that way. addLeaseHouses declares the same type.
        final Type type = new TypeToken<ListBean<TotalCountBean<SchoolBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/sellHouse/addBySelf", params, type, OKHttpHelper.POST, iNetResult, 1026);
    }

    /**
     * 发布租房，新增出租
     *
     * @param iNetResult
     * @param params
     */
    public void addLeaseHouses(INetResult iNetResult, AddSellingHouseParams params) {
        // Takes the same AddSellingHouseParams as addSellingHouses. Only the rentHouse path and
        // code 1028 differ.
        final Type type = new TypeToken<ListBean<TotalCountBean<SchoolBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/rentHouse/addBySelf", params, type, OKHttpHelper.POST, iNetResult, 1028);
    }

    /**
     * 获取注册协议
     *
     * @param iNetResult
     */
    public void registrationProtocol(INetResult iNetResult) {
        // A GET with no input and an empty Object body. The reply is
        // ObjBean<RegisteractionProtocolBean> under code 1030.
        final Type type = new TypeToken<ObjBean<RegisteractionProtocolBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-cms/cms/platformConfig/getRegisterProtocol", new Object(), type, OKHttpHelper.GET, iNetResult, 1030);
    }

    /**
     * 委托列表
     *
     * @param iNetResult
     * @param params
     */
    public void entrustHouse(INetResult iNetResult, EntrustHouseParams params) {
        // Writes the current user's id into params' id field, not into an agent field, replacing
        // the caller's value. entrustHouseCountData takes the same params type without this step,
        // so it carries the id only if the caller set it or reused an object already passed here.
        params.setId(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ListBean<TotalCountBean<EntrustHouseBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/entrustHouse/getPageByAgentId", params, type, OKHttpHelper.POST, iNetResult, 1031);
    }

    /**
     * 委托详情
     *
     * @param iNetResult
     * @param id
     */
    public void entrustHouseDetails(INetResult iNetResult, String id) {
        // Fetches by id from the agentGet path under code 1033. entrustHouseDetailsKeeper fetches
        // the same id from the proGet path, with a different bean and code 1047.
        final Type type = new TypeToken<ObjBean<EntrustHouseDetailsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/entrustHouse/agentGet/" + id, new Object(), type, OKHttpHelper.GET, iNetResult, 1033);
    }

    /**
     * 客源委托出租委托列表
     *
     * @param iNetResult
     * @param params
     */
    public void customerEntrustList(INetResult iNetResult, CustomerEntrutListParams params) {
        // Writes the current user's id into agentId. realCustomerEntrustList posts to the same
        // path but fills entrusterId instead, and reports 1050 rather than 1032.
        params.setAgentId(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ListBean<TotalCountBean<CustomerEntrustListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-customer/uhouse/customerEntrust/list", params, type, OKHttpHelper.POST, iNetResult, 1032);
    }

    /**
     * 查找出租房列表
     *
     * @param iNetResult
     * @param params
     */
    public void rentHouseList(INetResult iNetResult, HouseListParams params) {
        // Takes the same params and reply type as sellHouseList; only the path and the code
        // differ, 1034 here against 1035.
        final Type type = new TypeToken<ListBean<TotalCountBean<HouseListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/rentHouseList", params, type, OKHttpHelper.POST, iNetResult, 1034);
    }

    /**
     * 查找出售房列表
     *
     * @param iNetResult
     * @param params
     */
    public void sellHouseList(INetResult iNetResult, HouseListParams params) {
        // Counterpart of rentHouseList for houses for sale, reporting 1035.
        final Type type = new TypeToken<ListBean<TotalCountBean<HouseListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/sellHouseList", params, type, OKHttpHelper.POST, iNetResult, 1035);
    }

    /**
     * 房源详情
     *
     * @param iNetResult
     * @param params
     */
    public void houseDetails(INetResult iNetResult, HouseDetailsParams params) {
        // Writes the current user's id into mid before posting, so the request always carries the
        // viewer. The reply is ObjBean<HouseDetailsBean> under code 1036.
        params.setMid(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ObjBean<HouseDetailsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/house/detail", params, type, OKHttpHelper.POST, iNetResult, 1036);
    }

    /**
     * 我的客户房源
     *
     * @param iNetResult
     */
    public void roomList(INetResult iNetResult) {
        // Builds its own params instead of taking them. It sets the member id from the current
        // user, page 1 and pageSize 9999999, so the whole list comes back as one page and the
        // caller cannot page or filter.
        RoomListParams params = new RoomListParams();
        params.setMemberId(BaseData.personalDetailBean.getId());
        params.setPage(1);
        params.setPageSize(9999999);
        final Type type = new TypeToken<ListBean<TotalCountBean<CheckRoomBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/getProListByCheck", params, type, OKHttpHelper.POST, iNetResult, 1037);
    }

    /**
     * 我的客户---房源详情
     *
     * @param iNetResult
     */
    public void roomDetails(INetResult iNetResult, String roomId) {
        // A GET by room id that returns ObjBean<RoomDetailsBean> under code 1063.
        final Type type = new TypeToken<ObjBean<RoomDetailsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/member/getProById/" + roomId, new Object(), type, OKHttpHelper.GET, iNetResult, 1063);
    }

    /**
     * 我的客户房源，评论列表
     *
     * @param iNetResult
     * @param params
     */
    public void getProCommentList(INetResult iNetResult, GetProCommentListParams params) {
        // Posts the caller's params unchanged and receives a page of comments under code 1064.
        final Type type = new TypeToken<ListBean<TotalCountBean<GetProCommentListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/getProComment", params, type, OKHttpHelper.POST, iNetResult, 1064);
    }

    /**
     * 查看-主页验房费用
     *
     * @param iNetResult
     * @param id
     */
    public void homeInspectionFee(INetResult iNetResult, String id) {
        // A GET with the id appended to the path. The reply is ObjBean<HomeInspectionFeeBean>
        // under code 1038.
        final Type type = new TypeToken<ObjBean<HomeInspectionFeeBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/common/getCheckCostByProId/" + id, new Object(), type, OKHttpHelper.GET, iNetResult, 1038);
    }

    /**
     * 选择房源验房
     *
     * @param iNetResult
     */
    public void submitInspection(INetResult iNetResult, SubmitInspectionParams params) {
        // Writes the current user's id into agentId before posting. The declared reply type reuses
        // HomeInspectionFeeBean, and the code is 1039.
        params.setAgentId(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ObjBean<HomeInspectionFeeBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/chooseProToCheck", params, type, OKHttpHelper.POST, iNetResult, 1039);
    }

    /**
     * 获取项目配置中的户型
     *
     * @param iNetResult
     */
    public void roomConfig(INetResult iNetResult) {
        // A GET with no input that returns a plain DataListBean of RoomConfigBean under code 1040.
        final Type type = new TypeToken<DataListBean<RoomConfigBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-common/common/roomConfig/getAll", new Object(), type, OKHttpHelper.GET, iNetResult, 1040);
    }

    /**
     * 我的验房列表
     *
     * @param iNetResult
     */
    public void inspectionList(INetResult iNetResult, InspectionListParams params) {
        // Writes the current user's id into mid, replacing the caller's value. The reply is a page
        // of InspectionListBean under code 1041.
        params.setMid(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ListBean<TotalCountBean<InspectionListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/checkManage/list", params, type, OKHttpHelper.POST, iNetResult, 1041);

    }

    /**
     * 验房列表
     *
     * @param iNetResult
     * @param params
     * @param listType   1 时按经纪人查询我的房源验房列表
     */
    public void inspectionList(INetResult iNetResult, InspectionListParams params, int listType) {
        // Starts exactly like the two-argument form, with mid set to the current user. The
        // listType branch below may then undo that.
        params.setMid(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ListBean<TotalCountBean<InspectionListBean>>>() {
        }.getType();
        String url = "http://gateway.example/api/ening-house-app/uhouse/app/checkManage/list";
        int flag = 1041;
        // Only listType 1 switches. In that case mid is cleared to the empty string, the same user
        // id moves to agentId, and the request goes to the house-check path with code 1078. Any
        // other value, for example 0, behaves like the two-argument overload and reports 1041.
        if (1 == listType) {
            params.setMid("");
            params.setAgentId(BaseData.personalDetailBean.getId());
            url = "http://gateway.example/api/ening-house-house/uhouse/houseCheck/getMyhouseCheckList";
            flag = 1078;
        }
        OKHttpHelper.execute(url, params, type, OKHttpHelper.POST, iNetResult, flag);
    }

    /**
     * 验房背景界面
     *
     * @param iNetResult
     * @param params
     */
    public void houseCheckReason(INetResult iNetResult, HouseCheckReasonParams params) {
        // Writes the current user's id into mid before posting. The reply is
        // ObjBean<HouseCheckReasonBean> under code 1042.
        params.setMid(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ObjBean<HouseCheckReasonBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/house/checkReason", params, type, OKHttpHelper.POST, iNetResult, 1042);
    }

    /**
     * Submits the check result with mid set to the current user. It shares the
     * HouseCheckReasonBean reply type with houseCheckReason and reports 1043.
     */
    public void submitCheckReason(INetResult iNetResult, SubmitCheckReasonParams params) {
        params.setMid(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ObjBean<HouseCheckReasonBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/checkManage/check", params, type, OKHttpHelper.POST, iNetResult, 1043);
    }

    /**
     * 委托列表
     *
     * @param iNetResult
     * @param params
     */
    public void entrustHouseList(INetResult iNetResult, EntrustHouseListParams params) {
        // Fills proId, not an agent field, with the current user's id. memberChooselist does the
        // same. The reply is a page of EntrustHouseListBean under code 1044.
        params.setProId(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ListBean<TotalCountBean<EntrustHouseListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/entrustHouse/appPage", params, type, OKHttpHelper.POST, iNetResult, 1044);
    }

    /**
     * 删除委托
     *
     * @param iNetResult
     * @param id
     */
    public void entrustHouseDel(INetResult iNetResult, String id) {
        // A GET by id that deletes a commission and reports 1045. The declared reply type reuses
        // the list page wrapper.
        final Type type = new TypeToken<ListBean<TotalCountBean<EntrustHouseListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/entrustHouse/del/" + id, new Object(), type, OKHttpHelper.GET, iNetResult, 1045);
    }

    /**
     * 取消委托
     *
     * @param iNetResult
     * @param id
     */
    public void entrustHouseCancel(INetResult iNetResult, String id) {
        // Cancels rather than deletes. It uses the app cancelEntrust path with code 1046 and the
        // same declared type as entrustHouseDel.
        final Type type = new TypeToken<ListBean<TotalCountBean<EntrustHouseListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/entrustHouse/cancelEntrust/" + id, new Object(), type, OKHttpHelper.GET, iNetResult, 1046);
    }

    /**
     * 委托房源详情（业主端）
     *
     * @param iNetResult
     * @param id
     */
    public void entrustHouseDetailsKeeper(INetResult iNetResult, String id) {
        // Owner-side detail fetched from the proGet path with code 1047. The agent-side
        // counterpart is entrustHouseDetails.
        final Type type = new TypeToken<ObjBean<EntrustHouseDetailsKeeperBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/entrustHouse/proGet/" + id, new Object(), type, OKHttpHelper.GET, iNetResult, 1047);
    }

    /**
     * Posts the rating to the feedback service and expects an ObjBean whose data is a String,
     * reported as 1048.
     */
    public void evaluationeBroker(INetResult iNetResult, EvaluationeBrokerParams params) {
        final Type type = new TypeToken<ObjBean<String>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-feedback/uhouse/feedback/prodoComment", params, type, OKHttpHelper.POST, iNetResult, 1048);
    }

    /**
     * 委托发布接口
     *
     * @param iNetResult
     * @param params
     */
    public void addEntrustHouse(INetResult iNetResult, AddEntrustHouseParams params) {
        // Expects ObjBean<AddEntrustHouseResultBean>, a different bean from the
        // AddEntrustHouseBean that customerEntrustAdd uses. The code is 1049.
        final Type type = new TypeToken<ObjBean<AddEntrustHouseResultBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/entrustHouse/appAdd", params, type, OKHttpHelper.POST, iNetResult, 1049);
    }

    /**
     * 委托列表
     *
     * @param iNetResult
     * @param params
     */
    public void realCustomerEntrustList(INetResult iNetResult, RealCustomerEntrustListParams params) {
        // Writes the current user's id into entrusterId. It posts to the same path as
        // customerEntrustList, which fills agentId instead.
        params.setEntrusterId(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ListBean<TotalCountBean<RealCustomerEntrustListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-customer/uhouse/customerEntrust/list", params, type, OKHttpHelper.POST, iNetResult, 1050);
    }

    /**
     * 获取经纪人推荐列表
     *
     * @param iNetResult
     */
    public void economicecommendation(INetResult iNetResult) {
        // Takes no params: the current user's id is appended to the path. The reply is a single
        // ObjBean<MemberChooselistBean>, not the page that memberChooselist returns for the same
        // bean. The code is 1052.
        final Type type = new TypeToken<ObjBean<MemberChooselistBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/recommend/" + BaseData.personalDetailBean.getId(), new Object(), type, OKHttpHelper.GET, iNetResult, 1052);
    }

    /**
     * 选择经纪人列表
     *
     * @param iNetResult
     * @param memberChooseList
     */
    public void memberChooselist(INetResult iNetResult, MemberChooselistParams memberChooseList) {
        // Writes the current user's id into proId, replacing the caller's value. The reply is a
        // page of MemberChooselistBean under code 1053.
        memberChooseList.setProId(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ListBean<TotalCountBean<MemberChooselistBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/chooseList", memberChooseList, type, OKHttpHelper.POST, iNetResult, 1053);
    }

    /**
     * 更新委托的经纪人
     *
     * @param iNetResult
     * @param params
     */
    public void chooseAgentToEntrust(INetResult iNetResult, ChooseAgentToEntrustParams params) {
        // Posts the caller's choice unchanged under code 1054. customerAgentToEntrust takes the
        // same params type for the customer-commission path.
        final Type type = new TypeToken<ListBean<TotalCountBean<MemberChooselistBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/chooseAgentToEntrust", params, type, OKHttpHelper.POST, iNetResult, 1054);
    }

    /**
     * 更新客户委托的经纪人
     *
     * @param iNetResult
     * @param params
     */
    public void customerAgentToEntrust(INetResult iNetResult, ChooseAgentToEntrustParams params) {
        // Same params type as chooseAgentToEntrust, but posted to the customerEntrust update path
        // and reported as 1062.
        final Type type = new TypeToken<ListBean<TotalCountBean<MemberChooselistBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/customerEntrust/update", params, type, OKHttpHelper.POST, iNetResult, 1062);
    }

    /**
     * 委托客源接口
     *
     * @param iNetResult
     * @param params
     */
    public void customerEntrustAdd(INetResult iNetResult, CustomerEntrustAddParams params) {
        // Posts a new customer commission and expects ObjBean<AddEntrustHouseBean> under code
        // 1055.
        final Type type = new TypeToken<ObjBean<AddEntrustHouseBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/customerEntrust/add", params, type, OKHttpHelper.POST, iNetResult, 1055);
    }

    /**
     * 委托客源详情
     *
     * @param iNetResult
     * @param id
     */
    public void customerEntrustDetails(INetResult iNetResult, String id) {
        // A GET by id returning ObjBean<CustomerEntrustDetailsBean> under code 1056.
        final Type type = new TypeToken<ObjBean<CustomerEntrustDetailsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/customerEntrust/get/" + id, new Object(), type, OKHttpHelper.GET, iNetResult, 1056);
    }

    /**
     * 客户详情
     *
     * @param iNetResult
     * @param id
     */
    public void customerDetails(INetResult iNetResult, String id) {
        // A GET by id that returns the customer together with its follow-up log as one
        // CustomerDetails, reported as 1086.
        final Type type = new TypeToken<ObjBean<CustomerDetails>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-customer/uhouse/customer/getCustomerAndFellowLog/" + id, new Object(), type, OKHttpHelper.GET, iNetResult, 1086);
    }

    /**
     * 删除委托客源
     *
     * @param iNetResult
     * @param id
     */
    public void delCustomerEntrust(INetResult iNetResult, String id) {
        // A GET by id that deletes a customer commission and reports 1057.
        final Type type = new TypeToken<ObjBean<CustomerEntrustDetailsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-customer/uhouse/customerEntrust/del/" + id, new Object(), type, OKHttpHelper.GET, iNetResult, 1057);
    }

    /**
     * 验房或带客源看房时 点评
     *
     * @param iNetResult
     * @param params
     */
    public void proManAddEntrustHouseCommemt(INetResult iNetResult, ProManAddEntrustHouseCommemtParams params) {
        // Posts the caller's comment unchanged under code 1058. proManAddEntrustCustomerCommemt
        // takes the same params type for another path.
        final Type type = new TypeToken<ObjBean<CustomerEntrustDetailsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/comment/proManAddEntrustHouseCommemt", params, type, OKHttpHelper.POST, iNetResult, 1058);
    }

    /**
     * 点评
     *
     * @param iNetResult
     * @param params
     */
    public void checkCommemt(INetResult iNetResult, CheckCommemtParams params) {
        // Expects an ObjBean whose data is a String, reported as 1087.
        final Type type = new TypeToken<ObjBean<String>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/comment/addCheckComment", params, type, OKHttpHelper.POST, iNetResult, 1087);
    }

    /**
     * 非有效客户点评
     *
     * @param iNetResult
     * @param params
     */
    public void proManAddEntrustCustomerCommemt(INetResult iNetResult, ProManAddEntrustHouseCommemtParams params) {
        // Same params type and declared reply as proManAddEntrustHouseCommemt. Only the path and
        // code 1059 differ.
        final Type type = new TypeToken<ObjBean<CustomerEntrustDetailsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/comment/proManAddEntrustCustomerCommemt", params, type, OKHttpHelper.POST, iNetResult, 1059);
    }

    /**
     * 经纪人扫码接口
     *
     * @param iNetResult
     * @param params
     */
    public void pastSweepCode(INetResult iNetResult, PastSweepCodeParams params) {
        // Posts the scanned code's params under code 1060. sweepcodeConfirm takes the same params
        // type and posts to the confirm subpath under 1061.
        final Type type = new TypeToken<ObjBean<PastSweepCodeBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/past/sweepCode", params, type, OKHttpHelper.POST, iNetResult, 1060);
    }

    /**
     * Member-消息接口-
     * 消息列表，按日期分组的消息展开为单一列表，每组第一条带上日期
     *
     * @param iNetResult
     * @param params
     */
    public void memberMessagePage(INetResult iNetResult, MemberMessagePageParams params) {
        // Writes the current user's id into mid before posting, replacing the caller's value.
        params.setMid(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ListBean<TotalCountBean<MemberMessagePageBean>>>() {
        }.getType();
        // An anonymous INetResult stands in for the caller's listener. It forwards requestBefore,
        // onError and complete unchanged and rewrites only the success payload, so the caller
        // receives one flat list instead of the date groups parsed from the declared type.
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/member/memberMessage/memberMessagePage", params, type, OKHttpHelper.POST, new INetResult() {
            @Override
            public void requestBefore(int requestCode) {
                iNetResult.requestBefore(requestCode);
            }

            @Override
            public void onSuccess(int requestCode, Object baseBean) {
                // The unchecked cast relies on the type built above. getData(), its rows and each
                // group's list must be non-null, otherwise the code below throws
                // NullPointerException before the caller's onSuccess runs.
                ListBean<TotalCountBean<MemberMessagePageBean>> listBean = (ListBean<TotalCountBean<MemberMessagePageBean>>) baseBean;
                // A new wrapper of the same ListBean and TotalCountBean shape, typed on the inner
                // message class. Code, msg and the four paging counters are copied from the server
                // reply, so the paging fields describe the server's group rows, not the length of
                // the flattened list.
                ListBean<TotalCountBean<MemberMessagePageBean.ListBean>> msgList=new ListBean<>();
                TotalCountBean<MemberMessagePageBean.ListBean> listBeanTotalCountBean=new TotalCountBean<>();
                List<MemberMessagePageBean.ListBean> lists=new ArrayList<>();
                msgList.setMsg(listBean.getMsg());
                msgList.setCode(listBean.getCode());
                // lists is attached before it is filled; the loop adds to this same list object,
                // so the wrapper holds the final contents.
                listBeanTotalCountBean.setRows(lists);
                listBeanTotalCountBean.setPage(listBean.getData().getPage());
                listBeanTotalCountBean.setPageSize(listBean.getData().getPageSize());
                listBeanTotalCountBean.setPageTotal(listBean.getData().getPageTotal());
                listBeanTotalCountBean.setRowTotal(listBean.getData().getRowTotal());
                msgList.setData(listBeanTotalCountBean);
                // Example: two groups, the first dated A with three messages and the second dated
                // B with two, give five entries. Entries 0 and 3 get setFrist(true) and the dates
                // A and B; the other three keep their defaults. A group with an empty list adds
                // nothing, and its date is dropped.
                List<MemberMessagePageBean> memberMsgList = listBean.getData().getRows();
                for (int i = 0; i < memberMsgList.size(); i++) {
                    MemberMessagePageBean msgGroupBean = memberMsgList.get(i);
                    for (int j = 0; j < msgGroupBean.getList().size(); j++) {
                        MemberMessagePageBean.ListBean memberMessage = (MemberMessagePageBean.ListBean) msgGroupBean.getList().get(j);
                        // The message beans are changed in place rather than copied, so the parsed
                        // server objects themselves carry the date and the first-in-group flag
                        // afterwards.
                        if(j==0){
                            memberMessage.setDelDate(msgGroupBean.getDate());
                            memberMessage.setFrist(true);
                        }
                        lists.add(memberMessage);
                    }
                }
                // Hands msgList, not the original baseBean, to the caller, under the requestCode
                // this wrapper received.
                iNetResult.onSuccess(requestCode, msgList);
            }

            @Override
            public void onError(String error, int requestCode, int flag) {
                iNetResult.onError(error, requestCode, flag);
            }

            @Override
            public void complete(int requestCode) {
                iNetResult.complete(requestCode);
            }
        }, 1076);
    }

    /**
     * 根据日期删除消息
     * @param iNetResult
     * @param params
     */
    public void delMemberMessagePage(INetResult iNetResult, DelMemberMessagePageParams params) {
        // Posts the date-based delete under code 1077. delMemberMessagePageById also reports 1077,
        // so a shared listener cannot tell the two deletes apart by code.
        final Type type = new TypeToken<ListBean<TotalCountBean<MemberMessagePageBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/member/memberMessage/delByDate", params, type, OKHttpHelper.POST, iNetResult, 1077);
    }

    /**
     * 根据id删除消息
     * @param iNetResult
     * @param id
     */
    public void delMemberMessagePageById(INetResult iNetResult, String id) {
        // A GET with the message id in the path and an empty Object body, sharing code 1077 with
        // the date-based delete.
        final Type type = new TypeToken<ListBean<TotalCountBean<MemberMessagePageBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/member/memberMessage/del/" + id, new Object(), type, OKHttpHelper.GET, iNetResult, 1077);
    }

    /**
     * 带看信息反馈列表
     *
     * @param iNetResult
     * @param params
     */
    public void leadToSeeFeedbackList(INetResult iNetResult, LeadSeeFeedbackParams params) {
        // Posts to the same visit-record list path as visitHoustRecord but sends the params
        // unchanged, with no agentId written. It parses rows as LeadSeeFeedbackListBean under
        // 3001.
        final Type type = new TypeToken<ListBean<TotalCountBean<LeadSeeFeedbackListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/visitHouseRecord/list", params, type, OKHttpHelper.POST, iNetResult, 3001);
    }

    /**
     * 获取到访信息
     *
     * @param iNetResult
     * @param params
     */
    public void getVisit(INetResult iNetResult, LeadSeeFeedbackParams params) {
        // Takes the same params type as leadToSeeFeedbackList but posts to the getVisit path, with
        // GetVisitBean rows and code 1088.
        final Type type = new TypeToken<ListBean<TotalCountBean<GetVisitBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/visitHouseRecord/getVisit", params, type, OKHttpHelper.POST, iNetResult, 1088);
    }

    /**
     * 获取物管的点评
     *
     * @param iNetResult
     * @param params
     */
    public void getPropertiesManagerCommentList(INetResult iNetResult, AgentCommentListParams params) {
        // Posts the caller's params unchanged and receives a page of
        // CheckRecordCommentPropertyBean under code 3002. getForAgentCommentList reuses that bean
        // for another path.
        final Type type = new TypeToken<ListBean<TotalCountBean<CheckRecordCommentPropertyBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-feedback/uhouse/entrustHouseComment/getAgentCommentToProperty", params, type, OKHttpHelper.POST, iNetResult, 3002);
    }

    /**
     * 获取守门人的点评
     *
     * @param iNetResult
     * @param params
     */
    public void getDoorManCommentList(INetResult iNetResult, AgentCommentListParams params) {
        // Same params type as the property-manager list, but sent to the app comment service, with
        // DoorMenListBean rows under 3003.
        final Type type = new TypeToken<ListBean<TotalCountBean<DoorMenListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/comment/getAgentCommentToDoorMen", params, type, OKHttpHelper.POST, iNetResult, 3003);
    }

    /**
     * 收到的物管点评
     *
     * @param iNetResult
     * @param params
     */
    public void getAgentRecieveCommentList(INetResult iNetResult, AgentCommentListParams params) {
        // Comments received by the agent, as a page of ReceiveCommentBean under code 3004.
        final Type type = new TypeToken<ListBean<TotalCountBean<ReceiveCommentBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-feedback/uhouse/entrustHouseComment/getCommentToAgent", params, type, OKHttpHelper.POST, iNetResult, 3004);
    }

    /**
     * 获取给物管点评列表
     *
     * @param iNetResult
     * @param params
     */
    public void getForAgentCommentList(INetResult iNetResult, OtherCommentListParams params) {
        // Uses OtherCommentListParams and the getProCommemt path, reported as 3005.
        final Type type = new TypeToken<ListBean<TotalCountBean<CheckRecordCommentPropertyBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-feedback/uhouse/entrustHouseComment/getProCommemt", params, type, OKHttpHelper.POST, iNetResult, 3005);
    }

    /**
     * 给守门人点评列表
     *
     * @param iNetResult
     * @param params
     */
    public void getAgentDoCommentList(INetResult iNetResult, OtherCommentListParams params) {
        // Posts to the getCommemtToPro path, which feedbackList also uses. Here the rows are
        // ReceiveCommentBean under 3006; there they are FeedbackListBean under 2008.
        final Type type = new TypeToken<ListBean<TotalCountBean<ReceiveCommentBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/comment/getCommemtToPro", params, type, OKHttpHelper.POST, iNetResult, 3006);
    }

    /**
     * 请求房源举报列表信息
     *
     * @param iNetResult
     * @param params
     */
    public void getReportList(INetResult iNetResult, ReportListParams params) {
        // House reports as a page of ReportListBean under 3007. getCustomerReportList takes the
        // same params type.
        final Type type = new TypeToken<ListBean<TotalCountBean<ReportListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/report/houseReportList", params, type, OKHttpHelper.POST, iNetResult, 3007);
    }

    /**
     * 请求客户举报列表信息
     *
     * @param iNetResult
     * @param params
     */
    public void getCustomerReportList(INetResult iNetResult, ReportListParams params) {
        // Same params and row type as getReportList, but sent to the feedback service's customer
        // report list and reported as 3009.
        final Type type = new TypeToken<ListBean<TotalCountBean<ReportListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-feedback/uhouse/customerReport/list", params, type, OKHttpHelper.POST, iNetResult, 3009);
    }

    /**
     * 我的客户每个经纪人分享的统计次数
     *
     * @param iNetResult
     * @param params
     */
    public void getShareCustomerList(INetResult iNetResult, ShareCustomerParams params) {
        // Posts to the same path as customerList but sends the params unchanged, with no agentId
        // written. The reply is parsed as a single ObjBean<ShareCustomerBean.PaginationBean>
        // rather than a ListBean page, under 3008.
        final Type type = new TypeToken<ObjBean<ShareCustomerBean.PaginationBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/customer/list", params, type, OKHttpHelper.POST, iNetResult, 3008);
    }

    /**
     * 获取个人信息
     *
     * @param iNetResult
     * @param params
     */
    public void getPersonalInformation(INetResult iNetResult, GetPersonalInformationParams params) {
        // Posts the params and expects ObjBean<PersonalDetailBean> under code 2001.
        final Type type = new TypeToken<ObjBean<PersonalDetailBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/personal/detail", params, type, OKHttpHelper.POST, iNetResult, 2001);
    }

    /**
     * 修改个人信息
     *
     * @param iNetResult
     * @param map
     */
    public void changePersonalInformation(INetResult iNetResult, Map<String, String> map) {
        // The reply's data is typed as Object, so no bean is bound. The request body is built from
        // the map below rather than from a params class.
        final Type type = new TypeToken<ObjBean<Object>>() {
        }.getType();

        // Copies each map entry into an org.json object, so only the keys the caller supplied are
        // sent, in the map's iteration order.
        JSONObject jsonObject = new JSONObject();
        //遍历集合中的所有键值
        for (String key : map.keySet()) {
            String value = map.get(key);
            // If put fails for one key, the error is printed and that key is skipped; the
            // remaining keys are still sent. In org.json, a null value removes the key instead of
            // storing null.
            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Here the boolean comes before the request code, the reverse of the argument order in the
        // getAccessToken calls. The code is 2002.
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/personal/saveOrUpdate", jsonObject, type, OKHttpHelper.POST, iNetResult, false, 2002);

    }

    /**
     * 获取短信验证码
     *
     * @param iNetResult
     * @param params
     */
    public void getSMSCode(INetResult iNetResult, GetSmsCodeParams params) {
        // Posts to the getCheckCode1 path, the same path as getVCode1, but with a GetSmsCodeParams
        // body, untyped data and code 2003.
        final Type type = new TypeToken<ObjBean<Object>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/login/getCheckCode1", params, type, OKHttpHelper.POST, iNetResult, 2003);
    }

    /**
     * 获取短信验证码
     *
     * @param iNetResult
     * @param params
     */
    public void getSMSCodeMember(INetResult iNetResult, GetSmsCodeParams params) {
        // Posts to the getCheckCode path and reports 2003, the same code getSMSCode uses. Which
        // path was hit can't be told from the code.
        final Type type = new TypeToken<ObjBean<Object>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/login/getCheckCode", params, type, OKHttpHelper.POST, iNetResult, 2003);
    }

    /**
     * 验证验证码
     *@param iNetResult
     *@param params
     */
    public void CheckSMSCode(INetResult iNetResult, CheckSmsCodeParams params) {
        // Posts the code to verify and leaves the reply data untyped, under 2004.
        final Type type = new TypeToken<ObjBean<Object>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/verifyCheckCode", params, type, OKHttpHelper.POST, iNetResult, 2004);
    }

    /**
     *  更改主电话
     * @param iNetResult
     * @param params
     */
    public void changeMainContactNumber(INetResult iNetResult, ChangeMemberPhoneNumberParams params) {
        // Posts to updateMainTel under code 2005. changeCertifiedMobilePhone takes the same params
        // type for a different path.
        final Type type = new TypeToken<ObjBean<Object>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/personal/updateMainTel", params, type, OKHttpHelper.POST, iNetResult, 2005);
    }

    /**
     * 更改认证手机号
     * @param iNetResult
     * @param params
     */
    public void changeCertifiedMobilePhone(INetResult iNetResult, ChangeMemberPhoneNumberParams params) {

        // Same params type as changeMainContactNumber. Only the updateCertificationTel path and
        // code 2006 differ.
        final Type type = new TypeToken<ObjBean<Object>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/personal/updateCertificationTel", params, type, OKHttpHelper.POST, iNetResult, 2006);
    }

    /**
     * 校验当前手机号
     * @param iNetResult
     * @param params
     */
    public void checkCurrentPhone(INetResult iNetResult, CheckCurrentPhoneParams params) {

        // Reports 2007, the same code agentAppraise uses.
        final Type type = new TypeToken<ObjBean<Object>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/verifyTel", params, type, OKHttpHelper.POST, iNetResult, 2007);
    }

    /**
     * 更改当前用户密码
     * @param iNetResult
     * @param params
     */
    public void changeCurrentPsw(INetResult iNetResult, ChangeCurrentPswParams params) {
        // Reports 2008, the same code feedbackList uses.
        final Type type = new TypeToken<ObjBean<Object>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/modifyPassword", params, type, OKHttpHelper.POST, iNetResult, 2008);
    }

    /**
     * 根据经纪人id查询购买会员的历史记录
     * @param iNetResult
     */
    public void memberPayHistoryRecord(INetResult iNetResult) {
        // Takes no params: the current user's id is appended to the path. The reply is a plain
        // DataListBean under code 2009, which districtDetail also uses.
        final Type type = new TypeToken<DataListBean<MemberPayHistoryRecordBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-finance/finance/memberBuyRecord/getList/" + BaseData.personalDetailBean.getId(), new Object(), type, OKHttpHelper.GET, iNetResult, 2009);
    }

    /**
     *  购买会员接口
     * @param iNetResult
     * @param params
     */
    public void buyingMembers(INetResult iNetResult, GetBuyingMembersParams params) {

        // Posts the purchase and expects ObjBean<MemberPayHistoryRecordBean>, the same bean the
        // history list holds. The code is 2010.
        final Type type = new TypeToken<ObjBean<MemberPayHistoryRecordBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/finance/memberBuyRecord/add", params, type, OKHttpHelper.POST, iNetResult, 2010);
    }

    /**
     * 个人信息
     * @param iNetResult
     * @param params
     */
    public void getMemberDetail(INetResult iNetResult, GetMemberDetailParams params) {
        // Posts the caller's params and expects ObjBean<GetMemberDetailBean> under code 2011.
        final Type type = new TypeToken<ObjBean<GetMemberDetailBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/personal/extDetail", params, type, OKHttpHelper.POST, iNetResult, 2011);
    }

    /**
     * 获取会员购买信息
     * @param iNetResult
     */
    public void getMemberPriceBuyData(INetResult iNetResult) {
        // A GET with the current user's id in the path. The reply is
        // ObjBean<MemberPriceBuyDataBean> under 2012.
        final Type type = new TypeToken<ObjBean<MemberPriceBuyDataBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/finance/memberBuyRecord/addBefore/" + BaseData.personalDetailBean.getId(), new Object(), type, OKHttpHelper.GET, iNetResult, 2012);

    }

    /**
     * 获取经纪人的评价详情
     * @param iNetResult
     * @param params
     */
    public void agentAppraise(INetResult iNetResult, AgentAppraiseParams params) {
        // Uses only the params' id, appended to the path; the body is an empty Object. It reports
        // 2007, a code checkCurrentPhone also uses.
        final Type type = new TypeToken<ObjBean<AgentAppraiseBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/member/getEntrustAgent/" + params.getId(), new Object(), type, OKHttpHelper.GET, iNetResult, 2007);
    }

    /**
     * 获取经纪人的评价
     * @param iNetResult
     * @param params
     */
    public void feedbackList(INetResult iNetResult, FeedbackListParams params) {
        // Shares the getCommemtToPro path with getAgentDoCommentList, with FeedbackListBean rows
        // and code 2008.
        final Type type = new TypeToken<ListBean<TotalCountBean<FeedbackListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/comment/getCommemtToPro", params, type, OKHttpHelper.POST, iNetResult, 2008);
    }

    /**
     *  小区详情主页-接口
     * @param iNetResult
     * @param params
     */
    public void districtDetail(INetResult iNetResult, DistrictDetailParams params) {
        // Posts the params and expects ObjBean<DistrictDetailBean> under 2009, a code
        // memberPayHistoryRecord also uses.
        final Type type = new TypeToken<ObjBean<DistrictDetailBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/district/detail", params, type, OKHttpHelper.POST, iNetResult, 2009);
    }

    /**
     * 刷新时间
     * @param iNetResult
     * @param params
     */
    public void updateFlushTime(INetResult iNetResult, UpdateFlushTimeParams params) {
        // The declared reply type reuses DistrictDetailBean. The params are posted unchanged under
        // code 1065.
        final Type type = new TypeToken<ObjBean<DistrictDetailBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/updateFlushTime", params, type, OKHttpHelper.POST, iNetResult, 1065);
    }

    /**
     * Posts the params to getCheckPro and expects ObjBean<ReviewReasonBean> under code 1072.
     */
    public void reviewReason(INetResult iNetResult, ReviewReasonParams params) {
        final Type type = new TypeToken<ObjBean<ReviewReasonBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/getCheckPro", params, type, OKHttpHelper.POST, iNetResult, 1072);
    }

    /**
     * 房源详情的反馈信息
     *
     *@param iNetResult
     *@param params
     */
    public void detailFeedbackList(INetResult iNetResult, DetailFeedbackListParams params) {
        // Writes the current user's id into mid, replacing the caller's value, before fetching the
        // page of feedback under 1074.
        params.setMid(BaseData.personalDetailBean.getId());
        final Type type = new TypeToken<ListBean<TotalCountBean<DetailFeedbackListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/house/detail/feedback/list",params, type, OKHttpHelper.POST,iNetResult, 1074);
    }
    /**
     * 举报，有客户id时举报客户
     *@param iNetResult
     *@param params
     */
    public void addHouseReport(INetResult iNetResult, AddHouseReportParams params) {
        final Type type = new TypeToken<ListBean<TotalCountBean<DetailFeedbackListBean>>>() {
        }.getType();
        String url="http://gateway.example/api/ening-house-app/uhouse/app/report/addHouseReport";
        // When a customer id is present, the report goes to the customer report path instead of
        // the house path. Both branches report 1075 and share the declared reply type.
        if(BasicTool.isNotEmpty(params.getCustomerId())){
            url="http://gateway.example/api/ening-house-app/uhouse/app/report/addCustomerRepost";
        }
        OKHttpHelper.execute(url,params, type, OKHttpHelper.POST,iNetResult, 1075);
    }
    /**
     * 房源详情的动态
     *@param iNetResult
     *@param params
     */
    public void detailDynamics(INetResult iNetResult, DetailDynamicsParams params) {

        // Posts the params unchanged and expects ObjBean<DetailDynamicsBean> under code 1073.
        final Type type = new TypeToken<ObjBean<DetailDynamicsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/house/detail/dynamics", params, type, OKHttpHelper.POST,iNetResult, 1073);

    }

    /**
     * 删除房源，houseType 为 0 时删除出售房源，否则删除出租房源
     */
    public void houseDel(INetResult iNetResult,String id,int houseType) {

        final Type type = new TypeToken<ObjBean<DistrictDetailBean>>() {
        }.getType();
        String url;
        int flag;
        // houseType 0 selects the sale path with code 1071; every other value, including 1,
        // selects rent with 1070. The id is concatenated into the path, so a null id yields the
        // segment null.
        if(houseType==0){
            url="http://gateway.example/api/ening-house-app/uhouse/sellHouse/del/"+id;
            flag= 1071;
        }else{
            url="http://gateway.example/api/ening-house-app/uhouse/rentHouse/del/"+id;
            flag= 1070;
        }
        OKHttpHelper.execute(url, new Object(), type, OKHttpHelper.GET, iNetResult, flag);
    }

    /**
     * 房源上下架，houseType 为 1 时是出售房源，shelvesStatus 为 "0" 时上架，否则下架
     */
    public void changeShelvesStatusUp(INetResult iNetResult,String id, int houseType, String shelvesStatus) {

        final Type type = new TypeToken<ObjBean<DistrictDetailBean>>() {
        }.getType();
        String url;
        // flag starts at 0, but every branch below assigns it, so 0 is never sent.
        int flag=0;
        // Here 1 selects the sale paths and any other value the rent paths. houseDel uses the
        // opposite scheme, where 0 means sale.
        if(houseType==1){
            // "0".equals(...) also accepts a null shelvesStatus, which falls into the take-down
            // branch. Codes: sale up 1066, sale down 1067, rent up 1068, rent down 1069.
            if("0".equals(shelvesStatus)){
                url="http://gateway.example/api/ening-house-house/uhouse/sellHouse/changeShelvesStatusUp/"+id;
                flag= 1066;
            }else{
                url="http://gateway.example/api/ening-house-house/uhouse/sellHouse/changeShelvesStatusDown/"+id;
                flag= 1067;
            }
        }else{
            if("0".equals(shelvesStatus)){
                url="http://gateway.example/api/ening-house-house/uhouse/rentHouse/changeShelvesStatusUp/"+id;
                flag= 1068;
            }else{
                url="http://gateway.example/api/ening-house-house/uhouse/rentHouse/changeShelvesStatusDown/"+id;
                flag= 1069;
            }

        }

        OKHttpHelper.execute(url, new Object(), type, OKHttpHelper.GET, iNetResult, flag);

    }

    /**
     * 会员充值接口
     * @param iNetResult
     * @param params
     */
    public void getRechargeCommit(INetResult iNetResult, GetRechargeCommitParams params) {
        // Posts the recharge and expects ObjBean<GetRechargeCommitBean> under 2014.
        final Type type = new TypeToken<ObjBean<GetRechargeCommitBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/finance/add", params, type, OKHttpHelper.POST, iNetResult, 2014);

    }

    /**
     * 账单流水列表
     * @param iNetResult
     * @param params
     */
    public void getBillFlowList(INetResult iNetResult, GetBillFlowListParams params) {
        // A page of bill rows under code 2015. getBillFlowSum and getBillFlowListExport take the
        // same params type.
        final Type type = new TypeToken<ListBean<TotalCountBean<GetBillFlowListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-finance/uhouse/finance/appCostStreamList", params, type, OKHttpHelper.POST, iNetResult, 2015);
    }

    /**
     * 获取账单流水列表总和
     * @param iNetResult
     * @param params
     */
    public void getBillFlowSum(INetResult iNetResult, GetBillFlowListParams params) {
        // Same params as the list, but the reply is a single GetBillFlowListBean holding the
        // total, under 2020.
        final Type type = new TypeToken<ObjBean<GetBillFlowListBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-finance/uhouse/finance/appCostStreamSum", params, type, OKHttpHelper.POST, iNetResult, 2020);
    }

    /**
     * 关于我们页面-接口
     * @param iNetResult
     */
    public void getAboutUs(INetResult iNetResult) {
        // Passes an empty Gson JsonObject as the body of this GET, where most GETs here pass new
        // Object(). The code is 2016.
        final Type type = new TypeToken<ObjBean<AboutUsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-cms/cms/platformConfig/getAbouteUs", new JsonObject(), type, OKHttpHelper.GET, iNetResult, 2016);
    }

    /**
     * 添加意见反馈接口
     * @param iNetResult
     * @param params
     */
    public void AddFeedback(INetResult iNetResult, AddFeedBackParams params) {
        // Raw ObjBean reply with no type argument. The params are posted unchanged under 2017.
        final Type type = new TypeToken<ObjBean>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/comment/addFeedback", params, type, OKHttpHelper.POST, iNetResult, 2017);
    }

    /**
     * 获取意见反馈列表
     * @param iNetResult
     * @param params
     */
    public void GetFeedbackList(INetResult iNetResult, GetFeedBackListParams params) {
        // A page of GetFeedbackListBean under code 2018.
        final Type type = new TypeToken<ListBean<TotalCountBean<GetFeedbackListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/feedback/list", params, type, OKHttpHelper.POST, iNetResult, 2018);
    }

    /**
     *  提供二维码获取房源的客户列表，并确认该客户，生成到访纪录
     * @param iNetResult

     *@param params
     */
    public void sweepcodeConfirm(INetResult iNetResult, PastSweepCodeParams params) {
        // Posts the same PastSweepCodeParams as pastSweepCode to the confirm subpath. It expects
        // the same PastSweepCodeBean reply under 1061.
        final Type type = new TypeToken<ObjBean<PastSweepCodeBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/past/sweepCode/confirm", params, type, OKHttpHelper.POST, iNetResult, 1061);

    }

    /**
     * 查看参观信息
     * @param iNetResult
     * @param id
     */
    public void recordQRCode(INetResult iNetResult, String id) {
        // A GET with the id appended to the path. The reply is ObjBean<RecordQRCodeBean> under
        // 1080.
        final Type type = new TypeToken<ObjBean<RecordQRCodeBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/visitHouseRecord/getQrCord/"+id, new Object(), type, OKHttpHelper.GET, iNetResult, 1080);
    }

    /**
     * 参观后评价信息
     * @param iNetResult
     * @param params
     */
    public void addVisitComment(INetResult iNetResult, AddVisitCommentParams params) {
        // Reply data is untyped Object, under code 1081.
        final Type type = new TypeToken<ObjBean<Object>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/comment/addVisitComment", params, type, OKHttpHelper.POST, iNetResult, 1081);
    }

    /**
     * 经纪人给委托客户点评
     * @param iNetResult
     *@param params
     */
    public void agentAddEntrustCustomerComment(INetResult iNetResult, AgentAddEntrustCustomerCommentParams params) {
        // Uses the same params class and declared reply type as houseEntrustComment. Only the
        // customer-comment path and code 1082 differ.
        final Type type = new TypeToken<ObjBean<RecordQRCodeBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/comment/agentAddEntrustCustomerComment", params, type, OKHttpHelper.POST, iNetResult, 1082);
    }

    /**
     * 经纪人给委托房源点评
     * @param iNetResult
     * @param params
     */
    public void houseEntrustComment(INetResult iNetResult, AgentAddEntrustCustomerCommentParams params) {
        // House-comment counterpart of agentAddEntrustCustomerComment, reporting 1083.
        final Type type = new TypeToken<ObjBean<RecordQRCodeBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/comment/agentAddEntrustHouseComment", params, type, OKHttpHelper.POST, iNetResult, 1083);
    }

    /**
     * 获取我的扫码统计
     * @param iNetResult
     * @param params
     */
    public void getMyScanCodeStatistics(INetResult iNetResult, GetMyScanCodeStatisticsParams params) {
        // Posts the params and expects the statistics object under 2019.
        final Type type = new TypeToken<ObjBean<GetMyScanCodeStatisticsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/member/visitHouseRecord/getAllowedEntryIntoCount", params, type, OKHttpHelper.POST, iNetResult, 2019);
    }

    /**
     * 我的扫码列表
     * @param iNetResult
     * @param params
     */
    public void getMyScanCodeList(INetResult iNetResult, GetMyScanCodeListParams params) {
        // A page of scan rows under 2021. getScanRecordExport posts to this path with /export
        // appended.
        final Type type = new TypeToken<ListBean<TotalCountBean<GetMyScanCodeListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/member/app/sweepCode/list", params, type, OKHttpHelper.POST, iNetResult, 2021);

    }

    /**
     *  账户余额
     * @param iNetResult
     */
    public void getMyBlance(INetResult iNetResult) {
        final Type type = new TypeToken<ObjBean<GetMyBalance>>() {
        }.getType();
        // A GET with the current user's id in the path and an empty Gson JsonObject as body, under
        // 2022.
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/member/socialAgent/getBalance/" + BaseData.personalDetailBean.getId(), new JsonObject(), type, OKHttpHelper.GET, iNetResult, 2022);
    }


    /**
     * 提交/保存认证信息
     * @param iNetResult
     * @param params
     */
    public void setAuthenticationInformation(INetResult iNetResult, SetAuthenticationInformationParams params) {
        // Raw ObjBean reply. It posts the certification form under 2023.
        final Type type = new TypeToken<ObjBean>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/member/saveCertification", params, type, OKHttpHelper.POST, iNetResult, 2023);
    }

    /**
     * 获取认证信息详情
     * @param iNetResult
     * @param params
     */
    public void getAuthenticationInformationDetail(INetResult iNetResult, GetAuthenticationInformationDetailParams params) {
        // A POST with params to the app service's getCertification path. getCertification instead
        // sends a GET to a different service with the member id in the path.
        final Type type = new TypeToken<ObjBean<GetAuthenticationInformationdetailBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/member/getCertification", params, type, OKHttpHelper.POST, iNetResult, 2024);
    }

    /**
     * 获取认证结果
     * @param iNetResult
     */
    public void getAuthenticationResult(INetResult iNetResult) {
        final Type type = new TypeToken<ObjBean<GetAuthenticationResultBean>>() {
        }.getType();
        // A GET with the current user's id in the path and an empty JsonObject body, under code
        // 2048.
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/getSocialAgentCheck/" + BaseData.personalDetailBean.getId(), new JsonObject(), type, OKHttpHelper.GET, iNetResult, 2048);
    }

    /**
     * 充值面额选择
     * @param iNetResult
     */
    public void getRechargePriceSelect(INetResult iNetResult) {
        // Uses a raw List inside ObjBean, so the list elements are not bound to a bean class. The
        // GET body is an empty org.json JSONObject, and the code is 2013.
        final Type type = new TypeToken<ObjBean<List>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-common/common/sysConfig/denomination", new JSONObject(), type, OKHttpHelper.GET, iNetResult, 2013);
    }

    /**
     *  我的验房记录列表
     * @param iNetResult
     * @param params
     */
    public void getMyCheckRoomList(INetResult iNetResult, GetMyCheckRoomListParams params) {
        // A page of check records under 2025. getMyCheckRoom returns the matching statistics.
        final Type type = new TypeToken<ListBean<TotalCountBean<MyCheckRoomListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/checkRecord/list", params, type, OKHttpHelper.POST, iNetResult, 2025);
    }

    /**
     *  我的验房记录统计
     * @param iNetResult
     * @param params
     */
    public void getMyCheckRoom(INetResult iNetResult, GetMyCheckRoomParams params) {
        // A single MyCheckRoomBean of statistics under 2026.
        final Type type = new TypeToken<ObjBean<MyCheckRoomBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/checkRecord/statistics", params, type, OKHttpHelper.POST, iNetResult, 2026);
    }

    /**
     * 账单流水导出数据
     * @param iNetResult
     * @param params
     */
    public void getBillFlowListExport(INetResult iNetResult, GetBillFlowListParams params) {
        // Same params as getBillFlowList, but posts to the export path and expects
        // BillFlowListExportBean under 2027.
        final Type type = new TypeToken<ObjBean<BillFlowListExportBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-finance/uhouse/finance/appCostStreamExport", params, type, OKHttpHelper.POST, iNetResult, 2027);
    }

    /**
     * 验房记录导出数据
     * @param iNetResult
     * @param params
     */
    public void getMyCheckRoomListExport(INetResult iNetResult, MyCheckRoomListExportParams params) {
        // Export of check records, returning MyCheckRoomListExportBean under 2028.
        final Type type = new TypeToken<ObjBean<MyCheckRoomListExportBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/checkRecord/export", params, type, OKHttpHelper.POST, iNetResult, 2028);
    }

    /**
     * 扫码记录导出
     * @param iNetResult
     * @param params
     */
    public void getScanRecordExport(INetResult iNetResult, GetScanRecordExportParams params) {
        // Export of scan records, returning GetScanRecordExportBean under 2029.
        final Type type = new TypeToken<ObjBean<GetScanRecordExportBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/member/app/sweepCode/list/export", params, type, OKHttpHelper.POST, iNetResult, 2029);
    }

    /**
     * 购买会员协议 富文本
     * @param iNetResult
     */
    public void getPurchaseAgreement(INetResult iNetResult) {
        // A GET with an empty JSONObject body that returns ObjBean<PurchaseAgreementBean> under
        // 2030.
        final Type type = new TypeToken<ObjBean<PurchaseAgreementBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-cms/cms/platformConfig/getBuyMemberProtocal", new JSONObject(), type, OKHttpHelper.GET, iNetResult, 2030);
    }

    /**
     * 支付宝支付
     * @param iNetResult
     * @param getAlipayPayParams
     */
    public void  getAlipayPay(INetResult iNetResult, GetAlipayPayParams getAlipayPayParams) {
        // Membership purchase by Alipay. The reply data is a String. getAlipayPayMemberRecharge
        // takes the same params class for the recharge path.
        final Type type = new TypeToken<ObjBean<String>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/app/memberBuyRecord/alipay/pay", getAlipayPayParams, type, OKHttpHelper.POST, iNetResult, 2031);
    }

    /**
     * 微信支付
     * @param iNetResult
     * @param getWechatPayParams
     */
    public void  getWechatPay(INetResult iNetResult, GetWechatPayParams getWechatPayParams) {
        // Membership purchase by WeChat Pay. The reply data is a WechatPayBean, and the code is
        // 2032.
        final Type type = new TypeToken<ObjBean<WechatPayBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/app/memberBuyRecord/weixinPay/pay", getWechatPayParams, type, OKHttpHelper.POST, iNetResult, 2032);
    }

    /**
     * 会员充值获取支付宝支付
     * @param iNetResult
     * @param getAlipayPayParams
     */
    public void  getAlipayPayMemberRecharge(INetResult iNetResult, GetAlipayPayParams getAlipayPayParams) {
        // Same params and String reply as getAlipayPay, but sent to the rechargeRecord path and
        // reported as 2033.
        final Type type = new TypeToken<ObjBean<String>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/app/rechargeRecord/alipay/pay", getAlipayPayParams, type, OKHttpHelper.POST, iNetResult, 2033);
    }

    /**
     * 会员充值获取微信支付
     * @param iNetResult
     * @param getWechatPayParams
     */
    public void  getWechatPayMemberRecharge(INetResult iNetResult, GetWechatPayParams getWechatPayParams) {
        // Same params and WechatPayBean reply as getWechatPay, but sent to the rechargeRecord path
        // and reported as 2034.
        final Type type = new TypeToken<ObjBean<WechatPayBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/app/rechargeRecord/weixinPay/pay", getWechatPayParams, type, OKHttpHelper.POST, iNetResult, 2034);
    }

    /**
     * 委托房源统计数据
     *
     * @param iNetResult
     * @param params
     */
    public void entrustHouseCountData(INetResult iNetResult, EntrustHouseParams params) {
        // Takes EntrustHouseParams as entrustHouse does but does not write the user id. The path
        // ends with a slash. The code is 2035.
        final Type type = new TypeToken<ObjBean<EntrustHouseCountDataBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/entrustHouse/countData/", params, type, OKHttpHelper.POST, iNetResult, 2035);
    }

    /**
    * 分享消息列表
    * @param iNetResult
    * @param params
    */
    public void sharingMessageList(INetResult iNetResult, SharingMessageListParams params) {
        // A page of SharingMessageListBean under code 2036.
        final Type type = new TypeToken<ListBean<TotalCountBean<SharingMessageListBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/sharing/message/list", params, type, OKHttpHelper.POST, iNetResult, 2036);
    }

    /**
     * 列表统计
     * @param iNetResult
     * @param params
     */
    @Deprecated
    public void sharingListCount(INetResult iNetResult, SharingListCountParams params) {
        // Marked deprecated. It posts the params and expects ObjBean<SharingListCountBean> under
        // 2037.
        final Type type = new TypeToken<ObjBean<SharingListCountBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/sharing/sharingListCount", params, type, OKHttpHelper.POST, iNetResult, 2037);
    }

    /**
     * 保存分享评论
     * @param iNetResult
     * @param params
     */
    public void sharingCommentSave(INetResult iNetResult, SharingCommentSaveParams params) {
        // The declared reply type reuses SharingListCountBean, under code 2038.
        final Type type = new TypeToken<ObjBean<SharingListCountBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/sharing/comment/save", params, type, OKHttpHelper.POST, iNetResult, 2038);
    }

    /**
     * 到访详情
     * @param iNetResult
     * @param params
     */
    public void visitDetails(INetResult iNetResult, VisitDetailsParams params) {
        // Posts the params and expects ObjBean<VisitDetailsBean> under 2039.
        final Type type = new TypeToken<ObjBean<VisitDetailsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/visitHouseRecord/getVisitDetail", params, type, OKHttpHelper.POST, iNetResult, 2039);
    }

    /**
     * 房源点赞
     * @param iNetResult
     * @param params
     */
    public void houseLike(INetResult iNetResult, HouseLikeParams params) {
        // The declared reply type reuses VisitDetailsBean, under code 2040.
        final Type type = new TypeToken<ObjBean<VisitDetailsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/house/houselike", params, type, OKHttpHelper.POST, iNetResult, 2040);
    }

    /**
     * 房源详情反馈点赞
     * @param iNetResult
     * @param params
     */
    public void feedbackLike(INetResult iNetResult, FeedbackLikeParams params) {
        // Same declared type as houseLike, but posted to the house-detail like path under 2043.
        final Type type = new TypeToken<ObjBean<VisitDetailsBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/house/detail/like", params, type, OKHttpHelper.POST, iNetResult, 2043);
    }

    /**
     * 校验平台注册的手机号
     * @param iNetResult
     * @param tel
     */
    public void checkPlatformPhoneNumber(INetResult iNetResult, String tel) {
        // A POST whose only input is the phone number appended to the path; the body is an empty
        // Object. The reply is untyped, under 2041.
        final Type type = new TypeToken<ObjBean<Object>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/member/checkPlatformPhoneNumber/" + tel, new Object(), type, OKHttpHelper.POST, iNetResult, 2041);
    }

    /**
     * 忘记密码
     * @param iNetResult
     * @param params
     */
    public void forgotPassword(INetResult iNetResult, ForgotPasswordParams params) {
        // Posts to forgotPassword1 and expects ObjBean<ForgotPasswordBean> under code 2042.
        final Type type = new TypeToken<ObjBean<ForgotPasswordBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/forgotPassword1", params, type, OKHttpHelper.POST, iNetResult, 2042);
    }

    /**
     * 更改密码
     * @param iNetResult
     * @param params
     */
    public void updatePassword(INetResult iNetResult, UpdatePasswordParams params) {
        // Shares the ForgotPasswordBean reply type with forgotPassword but posts to updatePassword
        // under 2047.
        final Type type = new TypeToken<ObjBean<ForgotPasswordBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-member/uhouse/app/member/updatePassword", params, type, OKHttpHelper.POST, iNetResult, 2047);
    }

    /**
     * 我的点评列表
     * @param iNetResult
     * @param params
     */
    public void commentProperty(INetResult iNetResult, CommentPropertyParams params) {
        // A page of CommentPropertyBean under code 2046.
        final Type type = new TypeToken<ListBean<TotalCountBean<CommentPropertyBean>>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/comment/getMyCommet", params, type, OKHttpHelper.POST, iNetResult, 2046);
    }

    /**
     * 获取小区费用
     * @param iNetResult
     * @param cid
     */
    public void getCommunityFee(INetResult iNetResult, String cid) {
        // A GET with cid appended to the path, returning ObjBean<GetCommunityFeeBean> under 1090.
        final Type type = new TypeToken<ObjBean<GetCommunityFeeBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/visitHouseRecord/getCommunityFee/" + cid, new Object(), type, OKHttpHelper.GET, iNetResult, 1090);
    }

    /**
     * 客户确认校验验证码
     * @param iNetResult
     * @param params
     */
    public void customerCheckTelCode(INetResult iNetResult, CustomerCheckTelCodeParams params) {
        // Posts the params to checkTelCode and expects ObjBean<CustomerCheckTelCodeBean> under
        // 1091.
        final Type type = new TypeToken<ObjBean<CustomerCheckTelCodeBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-app/uhouse/app/customerEntrust/checkTelCode", params, type, OKHttpHelper.POST, iNetResult, 1091);
    }

    /**
     * 获取客户数量统计
     * @param iNetResult
     */
    public void customerCountData(INetResult iNetResult, CustomerListParams params) {
        // Takes CustomerListParams like customerList but does not write agentId, so the counts use
        // whatever the caller put there. The code is 1092.
        final Type type = new TypeToken<ObjBean<CustomerCountBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-customer/uhouse/customer/countData", params, type, OKHttpHelper.POST, iNetResult, 1092);
    }

    /**
     * Counts for customer commissions. It takes CustomerEntrutListParams without writing agentId
     * and shares CustomerCountBean with customerCountData, under code 1093.
     */
    public void customerEntrustData(INetResult iNetResult, CustomerEntrutListParams params) {
        final Type type = new TypeToken<ObjBean<CustomerCountBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-customer/uhouse/customerEntrust/countData", params, type, OKHttpHelper.POST, iNetResult, 1093);
    }

    /**
     * 获取当前经纪人的出售的房源
     * @param iNetResult
     * @param params
     */
    public void getAgentSellHouse(INetResult iNetResult, GetAgentHouseParams params) {
        // Expects a single ObjBean<HouseListBean>, not the page that sellHouseList returns, under
        // code 1094.
        final Type type = new TypeToken<ObjBean<HouseListBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/findSellHouse", params, type, OKHttpHelper.POST, iNetResult, 1094);
    }

    /**
     * 获取当前经纪人的出租的房源
     * @param iNetResult
     * @param params
     */
    public void getAgentRentHouse(INetResult iNetResult, GetAgentHouseParams params) {
        // Rental counterpart of getAgentSellHouse, with the same params and reply type but the
        // findRentHouse path and code 1095.
        final Type type = new TypeToken<ObjBean<HouseListBean>>() {
        }.getType();
        OKHttpHelper.execute("http://gateway.example/api/ening-house-house/uhouse/app/findRentHouse", params, type, OKHttpHelper.POST, iNetResult, 1095);
    }
}
