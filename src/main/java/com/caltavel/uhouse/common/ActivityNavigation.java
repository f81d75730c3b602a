/*
 * Launches the app's screens and two system actions from one place: each static method builds an
 * Intent, attaches extras under fixed string keys, and starts it from the Activity or Context it
 * is given. For the phone and SMS helpers the Intent is implicit, with an action plus a URI; for
 * every other method it is explicit, naming the target activity class. No state is kept between
 * calls, so the only coupling to each target is the extra key string, the type stored under it
 * and, for launches made with startActivityForResult, the request code that the caller's
 * onActivityResult has to recognize. Several request codes are shared by different targets, so
 * callers must tell those results apart by the data they carry. Key strings must match what the
 * receiving activity reads character for character, so they are kept exactly as written, odd
 * spellings included.
 */
package com.caltavel.uhouse.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.caltavel.uhouse.bean.CheckRecordMemberCommentInfoBean;
import com.caltavel.uhouse.bean.CustomerDetails;
import com.caltavel.uhouse.bean.EvaluateBean;
import com.caltavel.uhouse.bean.HouseDetailsBean;
import com.caltavel.uhouse.ui.activity.checkroom.CheckRoomListActivity;
import com.caltavel.uhouse.ui.activity.checkroom.CheckRoomResultActivity;
import com.caltavel.uhouse.ui.activity.common.CitySelectedActivity;
import com.caltavel.uhouse.ui.activity.common.SearchActivity;
import com.caltavel.uhouse.ui.activity.customermanager.CustomerEntrustAgentEditActivity;
import com.caltavel.uhouse.ui.activity.customermanager.CustomerEntrustDetailActivity;
import com.caltavel.uhouse.ui.activity.customermanager.CustomerEntrustEvaluateActivity;
import com.caltavel.uhouse.ui.activity.customermanager.CustomerEntrustListActivity;
import com.caltavel.uhouse.ui.activity.customermanager.CustomerEntrustSelectAgentActivity;
import com.caltavel.uhouse.ui.activity.evaluate.BrokerEvaluateListActivity;
import com.caltavel.uhouse.ui.activity.evaluate.CheckRecordMemberCommentActivity;
import com.caltavel.uhouse.ui.activity.home.MainActivity;
import com.caltavel.uhouse.ui.activity.housemanager.HouseEntrustEditActivity;
import com.caltavel.uhouse.ui.activity.housemanager.HouseEntrustManagerActivity;
import com.caltavel.uhouse.ui.activity.housemanager.HouseEntrustNotActivity;
import com.caltavel.uhouse.ui.activity.housemanager.HouseEntrustStatusDetailActivity;
import com.caltavel.uhouse.ui.activity.login.AccontLoginActivity;
import com.caltavel.uhouse.ui.activity.login.CommonLogicActivity;
import com.caltavel.uhouse.ui.activity.login.FindPasswordActivity;
import com.caltavel.uhouse.ui.activity.login.MobileLoginActivity;
import com.caltavel.uhouse.ui.activity.login.UpdatePasswordActivity;
import com.caltavel.uhouse.ui.activity.mycustomer.MyCustomerDetailActivity;
import com.caltavel.uhouse.ui.activity.mycustomer.MyCustomerEditActivity;
import com.caltavel.uhouse.ui.activity.mycustomer.MyCustomerListActivity;
import com.caltavel.uhouse.ui.activity.myhousing.AddHousingActivity;
import com.caltavel.uhouse.ui.activity.myhousing.AddRentalHousingActivity;
import com.caltavel.uhouse.ui.activity.myhousing.CheckRoomActivity;
import com.caltavel.uhouse.ui.activity.myhousing.FloorRoomActivity;
import com.caltavel.uhouse.ui.activity.myhousing.HousekeeperDetailsActivity;
import com.caltavel.uhouse.ui.activity.myhousing.HousingListActivity;
import com.caltavel.uhouse.ui.activity.myhousing.SearchBiotopeActivity;
import com.caltavel.uhouse.ui.activity.myhousing.SelectFloorActivity;
import com.caltavel.uhouse.ui.activity.qrscan.QRScannerActivity;
import com.caltavel.uhouse.ui.activity.register.ChooseTerritoryListActivity;
import com.caltavel.uhouse.ui.activity.register.RegisterActivity;
import com.caltavel.uhouse.ui.activity.register.RegistrationProtocolActivity;
import com.caltavel.uhouse.ui.activity.reservation.CommunityApplyActivity;
import com.caltavel.uhouse.ui.activity.reservation.ReservationDetailsActivity;
import com.caltavel.uhouse.ui.activity.reservation.ReservationListActivity;
import com.caltavel.uhouse.ui.activity.reservation.SelectApplyTypeActivity;
import com.caltavel.uhouse.ui.activity.reservation.SelectBuildingActivity;
import com.caltavel.uhouse.ui.activity.saleroom.BrokerDetailsActivity;
import com.caltavel.uhouse.ui.activity.saleroom.CommunityDetailsActivity;
import com.caltavel.uhouse.ui.activity.saleroom.FeedbackListActivity;
import com.caltavel.uhouse.ui.activity.saleroom.HousingDetailsActivity;
import com.caltavel.uhouse.ui.activity.saleroom.SaleroomListActivity;
import com.caltavel.uhouse.ui.activity.self.AboutUsActivity;
import com.caltavel.uhouse.ui.activity.self.AboutUsDetailActivity;
import com.caltavel.uhouse.ui.activity.self.AuthenticationInformationActivity;
import com.caltavel.uhouse.ui.activity.self.BillFlowActivity;
import com.caltavel.uhouse.ui.activity.self.BillFlowExportActivity;
import com.caltavel.uhouse.ui.activity.self.ChangeContactPhoneActivity;
import com.caltavel.uhouse.ui.activity.self.ChangeContactPhoneCheckCodeActivity;
import com.caltavel.uhouse.ui.activity.self.ChangePersonalInformationActivity;
import com.caltavel.uhouse.ui.activity.self.CheckRecordCommentDetailActivity;
import com.caltavel.uhouse.ui.activity.self.CheckRecordCommentPropertyDetailActivity;
import com.caltavel.uhouse.ui.activity.self.CheckRecordListActivity;
import com.caltavel.uhouse.ui.activity.self.FeedbackActivity;
import com.caltavel.uhouse.ui.activity.self.ModifyPwdEnterActivity;
import com.caltavel.uhouse.ui.activity.self.ModifyPwdEnterCodeActivity;
import com.caltavel.uhouse.ui.activity.self.ModifyPwdVerificationActivity;
import com.caltavel.uhouse.ui.activity.self.MyBalanceActivity;
import com.caltavel.uhouse.ui.activity.self.MyBillSelectActivity;
import com.caltavel.uhouse.ui.activity.self.MyCheckRoomActivity;
import com.caltavel.uhouse.ui.activity.self.MyCheckRoomListActivity;
import com.caltavel.uhouse.ui.activity.self.MyCheckRoomListExportActivity;
import com.caltavel.uhouse.ui.activity.self.MyCheckRoomListSelectActivity;
import com.caltavel.uhouse.ui.activity.self.MyCommentActivity;
import com.caltavel.uhouse.ui.activity.self.MyReportActivity;
import com.caltavel.uhouse.ui.activity.self.MyScanCodeActivity;
import com.caltavel.uhouse.ui.activity.self.MySharingListActivity;
import com.caltavel.uhouse.ui.activity.self.OpenMemberActivity;
import com.caltavel.uhouse.ui.activity.self.PayResultActivity;
import com.caltavel.uhouse.ui.activity.self.PayWayActivity;
import com.caltavel.uhouse.ui.activity.self.PersonalInformationActivity;
import com.caltavel.uhouse.ui.activity.self.PurchaseAgreementActivity;
import com.caltavel.uhouse.ui.activity.self.PurchaseRecordActivity;
import com.caltavel.uhouse.ui.activity.self.ReceiveCommentActivity;
import com.caltavel.uhouse.ui.activity.self.RechargeActivity;
import com.caltavel.uhouse.ui.activity.self.ScanRecordActivity;
import com.caltavel.uhouse.ui.activity.self.ScanRecordExportActivity;
import com.caltavel.uhouse.ui.activity.self.ScanRecordSelectActivity;
import com.caltavel.uhouse.ui.activity.self.SelfFeedbackListActivity;
import com.caltavel.uhouse.ui.activity.self.ShareCooperationActivity;
import com.caltavel.uhouse.ui.activity.self.SystemSettingActivity;
import com.caltavel.uhouse.ui.activity.sharecoo.CusomerEntrustActivity;
import com.caltavel.uhouse.ui.activity.sharecoo.HouseEntrustActivity;
import com.caltavel.uhouse.ui.activity.sharecoo.HouseEntrustDetailActivity;
import com.caltavel.uhouse.ui.activity.sharecoo.LeavMessageActivity;
import com.caltavel.uhouse.ui.activity.sharecoo.ShareCooperatorActivity;
import com.caltavel.uhouse.ui.fragment.saleroom.SellListFragment;

/**
 * Every member is static and no fields exist, so the class is only a set of launch helpers; each
 * call makes a fresh Intent, and nothing from one launch carries into the next.
 */
public class ActivityNavigation {
	/**
	 * The URI is built by plain concatenation, so num "5550100" becomes "tel:5550100" and any text
	 * in num goes into the URI unchanged. ACTION_CALL places the call without the dialer's
	 * confirmation step, which Android allows only when the app holds the CALL_PHONE permission;
	 * without it startActivity throws a SecurityException.
	 */
	public static void startPhone(android.app.Activity aty, String num) {
		Intent dialIntent = new Intent(Intent.ACTION_CALL,
				Uri.parse("tel:" + num));
		// setFlags replaces any flags already on the Intent; NEW_TASK lets the handling activity
		// run in a task matching its own affinity instead of being pushed onto the caller's back
		// stack.
		dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		aty.startActivity(dialIntent);
	}

	// 发短信
	public static void startSMS(android.app.Activity aty, String num) {
		// ACTION_SENDTO with the smsto: scheme is resolved to an app that handles that scheme; for
		// num "5550100" the URI is "smsto:5550100". If no installed app handles it, startActivity
		// throws ActivityNotFoundException.
		Intent dialIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + num));
		// sms_body is the conventional extra key that messaging apps read for prefilled message
		// text.
		dialIntent.putExtra("sms_body", "");
		aty.startActivity(dialIntent);
	}

	/**
	 * Request code 20001 is also used by startChooseTerritory, so an activity that launches both
	 * cannot tell by requestCode alone which screen returned.
	 */
	public static void startCity(android.app.Activity aty) {
		Intent intent = new Intent(aty, CitySelectedActivity.class);
		aty.startActivityForResult(intent, 20001);
	}

	/**
	 * Plain startActivity, so unlike the overload below no result comes back to the caller.
	 */
	public static void startSearch(android.app.Activity aty) {
		Intent intent = new Intent(aty, SearchActivity.class);
		aty.startActivity(intent);
	}

	/**
	 * This overload asks for a result with request code 0 and passes the type under
	 * K_BUSINESS_TYPE, the same key startSelectApplyType uses.
	 */
	public static void startSearch(android.app.Activity aty, int type) {
		Intent intent = new Intent(aty, SearchActivity.class);
		intent.putExtra("K_BUSINESS_TYPE", type);
		aty.startActivityForResult(intent, 0);
	}

	public static void startReservationList(android.app.Activity aty) {
		Intent intent = new Intent(aty, ReservationListActivity.class);
		aty.startActivity(intent);
	}

	public static void startCommunityApply(android.app.Activity aty) {
		Intent intent = new Intent(aty, CommunityApplyActivity.class);
		aty.startActivity(intent);
	}

	/**
	 * The id travels under K_HOUSE_DETAILS_ID, the key also written by startCustomerSelectAgent
	 * and startFeedbackList.
	 */
	public static void startReservationDetails(
			android.app.Activity aty, String id) {
		Intent intent = new Intent(aty, ReservationDetailsActivity.class);
		intent.putExtra("K_HOUSE_DETAILS_ID", id);
		aty.startActivity(intent);
	}

	/**
	 * districtId is stored under COMMUNITY_ID, the same key startCommunityDetails uses for its
	 * community id, while the type goes under K_ENTRUST_HOUSE_TYPE as in startHousingDetails.
	 */
	public static void startSaleroomList(
			android.app.Activity aty, int type, String districtId) {
		Intent intent = new Intent(aty, SaleroomListActivity.class);
		intent.putExtra("K_ENTRUST_HOUSE_TYPE", type);
		intent.putExtra("COMMUNITY_ID", districtId);
		
		// Only the two agent types from SellListFragment wait for a result, with request code 0.
		// For example, type equal to AGENT_SELL goes through startActivityForResult, and any other
		// value opens the list with startActivity, so onActivityResult is never called for it.
		if (type == SellListFragment.AGENT_RENT || type == SellListFragment.AGENT_SELL) {
			aty.startActivityForResult(intent, 0);
		} else {
			aty.startActivity(intent);
		}
	}

	/**
	 * Together with startAddHousingEntrust this opens AddHousingActivity in one of two ways: this
	 * one puts a bean under K_HOUSE_DETAILS, the other an id string under
	 * K_ENTRUST_HOUSE_DETAILS_ID. Neither sets the other's key, so the target sees exactly one of
	 * them.
	 */
	public static void startAddHousing(
			android.app.Activity aty, HouseDetailsBean houseDetails) {
		Intent intent = new Intent(aty, AddHousingActivity.class);
		intent.putExtra("K_HOUSE_DETAILS", houseDetails);
		aty.startActivity(intent);
	}

	public static void startAddHousingEntrust(android.app.Activity aty, String entrustId) {
		Intent intent = new Intent(aty, AddHousingActivity.class);
		intent.putExtra("K_ENTRUST_HOUSE_DETAILS_ID", entrustId);
		aty.startActivity(intent);
	}

	/**
	 * Opens the rental form with no extras at all, unlike the two overloads below, which pass a
	 * bean or an entrust id exactly as the AddHousingActivity pair does.
	 */
	public static void startAddRentalHousing(android.app.Activity aty) {
		Intent intent = new Intent(aty, AddRentalHousingActivity.class);
		aty.startActivity(intent);
	}

	public static void startAddRentalHousing(
			android.app.Activity aty, HouseDetailsBean houseDetails) {
		Intent intent = new Intent(aty, AddRentalHousingActivity.class);
		intent.putExtra("K_HOUSE_DETAILS", houseDetails);
		aty.startActivity(intent);
	}

	public static void startAddRentalHousingEntrust(android.app.Activity aty, String entrustId) {
		Intent intent = new Intent(aty, AddRentalHousingActivity.class);
		intent.putExtra("K_ENTRUST_HOUSE_DETAILS_ID", entrustId);
		aty.startActivity(intent);
	}

	/**
	 * The value under HOUSEKEEPER_DETAILS is an id String, not a bean.
	 */
	public static void startHousekeeperDetails(
			android.app.Activity aty, String housekeeperDetailsId) {
		Intent intent = new Intent(aty, HousekeeperDetailsActivity.class);
		intent.putExtra("HOUSEKEEPER_DETAILS", housekeeperDetailsId);
		aty.startActivity(intent);
	}

	/**
	 * communityId goes under K_COMMUNITY_ID and agentId under K_AGENT_ID; the house type key is
	 * spelled K_HOSUE_TYPE and has to stay that way to match the reader.
	 */
	public static void startHousingList(
			android.app.Activity aty, String communityId, String agentId, int houseT) {
		Intent intent = new Intent(aty, HousingListActivity.class);
		intent.putExtra("K_AGENT_ID", agentId);
		intent.putExtra("K_COMMUNITY_ID", communityId);
		intent.putExtra("K_HOSUE_TYPE", houseT);
		aty.startActivity(intent);
	}
	
	/**
	 * Same extras as the overload above plus an int under the bare key "type"; houseT and type are
	 * both ints, so swapping them at a call site still compiles.
	 */
	public static void startHousingList(
			android.app.Activity aty, String communityId, String agentId, int houseT, int type) {
		Intent intent = new Intent(aty, HousingListActivity.class);
		intent.putExtra("K_AGENT_ID", agentId);
		intent.putExtra("K_COMMUNITY_ID", communityId);
		intent.putExtra("K_HOSUE_TYPE", houseT);
		intent.putExtra("type", type);
		aty.startActivity(intent);
	}

	/**
	 * Puts no extras, so the list sees every key absent and gets whatever defaults its getter
	 * calls supply.
	 */
	public static void startHousingList(
			android.app.Activity aty) {
		Intent intent = new Intent(aty, HousingListActivity.class);
		aty.startActivity(intent);
	}

	public static void startPersonalInformation(android.app.Activity aty) {
		Intent intent = new Intent(aty, PersonalInformationActivity.class);
		// With CLEAR_TOP, if PersonalInformationActivity is already in the task, every activity
		// above it is finished; under the standard launch mode the existing instance is also
		// finished and recreated with this Intent.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		aty.startActivity(intent);
	}

	/**
	 * stitle, scontent and key are stored under "title", "content" and "key"; all three are
	 * Strings, so passing them in the wrong order compiles and only shows up at runtime.
	 */
	public static void startChangePersonalInformation(android.app.Activity aty
			, String stitle, String scontent, String key) {
		Intent intent = new Intent(aty, ChangePersonalInformationActivity.class);
		intent.putExtra("title", stitle);
		intent.putExtra("content", scontent);
		intent.putExtra("key", key);
		aty.startActivity(intent);
	}

	public static void startCheckRecordList(android.app.Activity aty) {
		Intent intent = new Intent(aty, CheckRecordListActivity.class);
		aty.startActivity(intent);
	}

	public static void startMyCommentMengang(android.app.Activity aty) {
		Intent intent = new Intent(aty, MyCommentActivity.class);
		aty.startActivity(intent);
	}

	/**
	 * type is a String under K_EVALUATE_TYPE, the same key and value type as
	 * startBrokerEvaluateList; the bean goes under K_EVALUATE_BASE_INFO.
	 */
	public static void startCheckRecordMemberComment(android.app.Activity aty, String type
			, CheckRecordMemberCommentInfoBean checkRecordMemberCommentInfo) {
		Intent intent = new Intent(aty, CheckRecordMemberCommentActivity.class);
		intent.putExtra("K_EVALUATE_TYPE", type);
		intent.putExtra("K_EVALUATE_BASE_INFO", checkRecordMemberCommentInfo);
		aty.startActivity(intent);
	}

	/**
	 * Ten String parameters, each stored under a key equal to its parameter name; since all share
	 * one type, the compiler cannot catch two arguments given in the wrong order.
	 */
	public static void startCheckRecordCommentPropertyDetail(android.app.Activity aty, String headImg
			, String name, String districtName, String score, String commentDesc, String commentTag
			, String commentTime, String isComplaint, String isProComplaint, String isAgentComplaint) {
		Intent intent = new Intent(aty, CheckRecordCommentPropertyDetailActivity.class);
		intent.putExtra("headImg", headImg);
		intent.putExtra("name", name);
		intent.putExtra("districtName", districtName);
		intent.putExtra("score", score);
		intent.putExtra("commentDesc", commentDesc);
		intent.putExtra("commentTag", commentTag);
		intent.putExtra("commentTime", commentTime);
		intent.putExtra("isComplaint", isComplaint);
		intent.putExtra("isProComplaint", isProComplaint);
		intent.putExtra("isAgentComplaint", isAgentComplaint);
		aty.startActivity(intent);
	}


	/**
	 * parentId goes under K_PARENTID, and the request code 20001 is the same one startCity uses.
	 */
	public static void startChooseTerritory(android.app.Activity aty, String parentId) {
		Intent intent = new Intent(aty, ChooseTerritoryListActivity.class);
		intent.putExtra("K_PARENTID", parentId);
		aty.startActivityForResult(intent, 20001);
	}

	public static void startRegister(android.app.Activity aty) {
		Intent intent = new Intent(aty, RegisterActivity.class);
		aty.startActivity(intent);
	}

	public static void startMobileLogin(android.app.Activity aty) {
		Intent intent = new Intent(aty, MobileLoginActivity.class);
		aty.startActivity(intent);
	}

	public static void startAccontLogin(android.app.Activity aty) {
		Intent intent = new Intent(aty, AccontLoginActivity.class);
		aty.startActivity(intent);
	}

	public static void startCommonLogic(android.app.Activity aty) {
		Intent intent = new Intent(aty, CommonLogicActivity.class);
		aty.startActivity(intent);
	}

	public static void startFindPassword(android.app.Activity aty) {
		Intent intent = new Intent(aty, FindPasswordActivity.class);
		aty.startActivity(intent);
	}

	public static void startRegistrationProtocol(android.app.Activity aty) {
		Intent intent = new Intent(aty, RegistrationProtocolActivity.class);
		aty.startActivity(intent);
	}

	/**
	 * K_ENTRUST_HOUSE_DETAILS_ID is shared by this method, startHEntrustDetail and both *Entrust
	 * add-housing launchers, each of which stores an id String under it.
	 */
	public static void startHouseEntrustDetail(android.app.Activity aty, String id) {
		Intent intent = new Intent(aty, HouseEntrustDetailActivity.class);
		intent.putExtra("K_ENTRUST_HOUSE_DETAILS_ID", id);
		aty.startActivity(intent);
	}

	public static void startHouseEntrustList(android.app.Activity aty) {
		Intent intent = new Intent(aty, HouseEntrustActivity.class);
		aty.startActivity(intent);
	}

	public static void startCustomerEntrust(android.app.Activity aty) {
		Intent intent = new Intent(aty, CusomerEntrustActivity.class);
		aty.startActivity(intent);
	}

	public static void startMyCustomerList(android.app.Activity aty) {
		Intent intent = new Intent(aty, MyCustomerListActivity.class);
		aty.startActivity(intent);
	}

	/**
	 * id and type are both Strings, stored under K_CUSTOMER_DETAILS_ID and K_CUSTOMER_TYPE.
	 */
	public static void startMyCustomerDetail(android.app.Activity aty, String id, String type) {
		Intent intent = new Intent(aty, MyCustomerDetailActivity.class);
		intent.putExtra("K_CUSTOMER_DETAILS_ID", id);
		intent.putExtra("K_CUSTOMER_TYPE", type);
		aty.startActivity(intent);
	}

	/**
	 * This overload passes an id under K_ENTRST_ID, while the one below passes a CustomerDetails
	 * bean under K_CUSTOMER_DETAIL; the editor receives exactly one of the two.
	 */
	public static void startMyCustomerEdit(android.app.Activity aty, String detailsId) {
		Intent intent =new Intent(aty, MyCustomerEditActivity.class);
		intent.putExtra("K_ENTRST_ID", detailsId);
		aty.startActivity(intent);
	}

	public static void startMyCustomerEdit(android.app.Activity aty, CustomerDetails customerDetails) {
		Intent intent =new Intent(aty, MyCustomerEditActivity.class);
		intent.putExtra("K_CUSTOMER_DETAIL", customerDetails);
		aty.startActivity(intent);
	}

	/**
	 * This method and the four below take a Context but add no NEW_TASK flag, so callers are
	 * expected to pass an Activity. Android requires that flag when starting an activity from any
	 * other kind of Context, as startMain(Context, String) does.
	 */
	public static void startCustomerManager(android.content.Context aty) {
		Intent intent =new Intent(aty, CustomerEntrustListActivity.class);
		aty.startActivity(intent);
	}

	public static void startCustomerDetailAgent(android.content.Context aty, String id) {
		Intent intent =new Intent(aty, CustomerEntrustDetailActivity.class);
		intent.putExtra("CUSTOMER_ENTRUST_DETAIL_ID", id);
		aty.startActivity(intent);
	}

	/**
	 * Asks for a result with request code 0; houseId goes under K_HOUSE_DETAILS_ID and the int
	 * type under K_CUSTOMER_ENTRUST_TYPE.
	 */
	public static void startCustomerSelectAgent(android.app.Activity aty, String houseId, int type) {
		Intent intent =new Intent(aty, CustomerEntrustSelectAgentActivity.class);
		intent.putExtra("K_HOUSE_DETAILS_ID", houseId);
		intent.putExtra("K_CUSTOMER_ENTRUST_TYPE", type);
		aty.startActivityForResult(intent, 0);
	}

	/**
	 * The EvaluateBean goes under K_EVALUATION_INFO; the same Context rule as startCustomerManager
	 * applies.
	 */
	public static void startCustomerAgentEvaluate(android.content.Context aty, EvaluateBean evaluate) {
		Intent intent =new Intent(aty, CustomerEntrustEvaluateActivity.class);
		intent.putExtra("K_EVALUATION_INFO", evaluate);
		aty.startActivity(intent);
	}

	public static void startHouseEntrustNot(android.content.Context aty) {
		Intent intent =new Intent(aty, HouseEntrustNotActivity.class);
		aty.startActivity(intent);
	}

	/**
	 * Sends the id under the same key as startHouseEntrustDetail, but opens
	 * HouseEntrustStatusDetailActivity instead.
	 */
	public static void startHEntrustDetail(android.content.Context aty, String id) {
		Intent intent =new Intent(aty, HouseEntrustStatusDetailActivity.class);
		intent.putExtra("K_ENTRUST_HOUSE_DETAILS_ID", id);
		aty.startActivity(intent);
	}

	/**
	 * The two int parameters go to different keys: houseType to K_ENTRUST_HOUSE_TYPE and hType to
	 * K_HOUSE_DETAILS_TYPE, so their order at call sites matters. rid goes under K_HOUSE_R_ID, the
	 * key startCheckRoomResultActivity also uses.
	 */
	public static void startHousingDetails(android.app.Activity aty
			, int houseType, String id, int hType, String rid) {
		Intent intent =new Intent(aty, HousingDetailsActivity.class);
		intent.putExtra("K_ENTRUST_HOUSE_TYPE", houseType);
		intent.putExtra("K_HOUSE_DETAILS_TYPE", hType);
		intent.putExtra("K_ENTRUST_HOUSE_ID", id);
		intent.putExtra("K_HOUSE_R_ID", rid);
		aty.startActivity(intent);
	}

	/**
	 * houseStyle and hid are both Strings, stored under K_HOUSE_STYLE and K_HOUSE_DETAILS_ID.
	 */
	public static void startFeedbackList(android.app.Activity aty, String houseStyle, String hid) {
		Intent intent =new Intent(aty, FeedbackListActivity.class);
		intent.putExtra("K_HOUSE_STYLE", houseStyle);
		intent.putExtra("K_HOUSE_DETAILS_ID", hid);
		aty.startActivity(intent);
	}

	public static void startBrokerDetails(android.app.Activity aty, String agentId) {
		Intent intent =new Intent(aty, BrokerDetailsActivity.class);
		intent.putExtra("K_AGENT_ID", agentId);
		aty.startActivity(intent);
	}

	public static void startCommunityDetails(android.app.Activity aty, String communityId) {
		Intent intent =new Intent(aty, CommunityDetailsActivity.class);
		intent.putExtra("COMMUNITY_ID", communityId);
		aty.startActivity(intent);
	}

	public static void startSystemSetting(android.app.Activity aty) {
		Intent intent =new Intent(aty, SystemSettingActivity.class);
		// Same CLEAR_TOP behaviour as startPersonalInformation, applied to SystemSettingActivity.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		aty.startActivity(intent);
	}

	public static void startAboutUs(android.app.Activity aty) {
		Intent intent =new Intent(aty, AboutUsActivity.class);
		aty.startActivity(intent);
	}

	public static void startFeedback(android.app.Activity aty) {
		Intent intent =new Intent(aty, FeedbackActivity.class);
		aty.startActivity(intent);
	}

	public static void startOpenMember(android.app.Activity aty) {
		Intent intent =new Intent(aty, OpenMemberActivity.class);
		aty.startActivity(intent);
	}

	public static void startPayWay(android.app.Activity aty, Bundle bundle) {
		Intent intent =new Intent(aty, PayWayActivity.class);
		// The whole Bundle is nested as a single extra named "bundle" rather than merged into the
		// Intent's top-level extras, so the receiver has to call getBundleExtra("bundle") to reach
		// its entries.
		intent.putExtra("bundle", bundle);
		aty.startActivity(intent);
	}

	public static void startPurchaseRecord(android.app.Activity aty) {
		Intent intent =new Intent(aty, PurchaseRecordActivity.class);
		aty.startActivity(intent);
	}

	public static void startAuthenticationInformation(android.app.Activity aty) {
		Intent intent =new Intent(aty, AuthenticationInformationActivity.class);
		aty.startActivity(intent);
	}

	public static void startMyReport(android.app.Activity aty) {
		Intent intent =new Intent(aty, MyReportActivity.class);
		aty.startActivity(intent);
	}

	public static void startMySharingList(android.app.Activity aty) {
		Intent intent =new Intent(aty, MySharingListActivity.class);
		aty.startActivity(intent);
	}

	public static void startShareCooperation(android.app.Activity aty) {
		Intent intent =new Intent(aty, ShareCooperationActivity.class);
		aty.startActivity(intent);
	}

	/**
	 * The id goes under K_VISIT_DETAILS_ID.
	 */
	public static void startCheckRecordCommentDetail(android.app.Activity aty, String id) {
		Intent intent =new Intent(aty, CheckRecordCommentDetailActivity.class);
		intent.putExtra("K_VISIT_DETAILS_ID", id);
		aty.startActivity(intent);
	}

	public static void startSearchBiotope(android.app.Activity aty) {
		Intent intent =new Intent(aty, SearchBiotopeActivity.class);
		aty.startActivity(intent);
	}

	/**
	 * Opens SearchBiotopeActivity with request code 0, while startSelectHousing opens the same
	 * activity with 20003; the city id uses K_CITY_ID in both.
	 */
	public static void startSearchBiotope(android.app.Activity aty, String type, String cityId, String regionId) {
		Intent intent =new Intent(aty, SearchBiotopeActivity.class);
		intent.putExtra("type", type);
		intent.putExtra("K_CITY_ID", cityId);
		intent.putExtra("regionId", regionId);
		aty.startActivityForResult(intent, 0);
	}

	public static void startFloorRoom(android.app.Activity aty) {
		Intent intent =new Intent(aty, FloorRoomActivity.class);
		aty.startActivity(intent);
	}

	public static void startModifyPwdVerification(android.app.Activity aty) {
		Intent intent =new Intent(aty, ModifyPwdVerificationActivity.class);
		aty.startActivity(intent);
	}

	/**
	 * phone goes under "phone", the same key startChangeContactPhoneCheckCode uses.
	 */
	public static void startModifyPwdEnterCode(android.app.Activity aty, String phone) {
		Intent intent =new Intent(aty, ModifyPwdEnterCodeActivity.class);
		intent.putExtra("phone", phone);
		aty.startActivity(intent);
	}

	public static void startModifyPwdEnter(android.app.Activity aty) {
		Intent intent =new Intent(aty, ModifyPwdEnterActivity.class);
		aty.startActivity(intent);
	}

	public static void startReceiveComment(android.app.Activity aty) {
		Intent intent =new Intent(aty, ReceiveCommentActivity.class);
		aty.startActivity(intent);
	}

	public static void startRechargeActivity(android.app.Activity aty) {
		Intent intent =new Intent(aty, RechargeActivity.class);
		aty.startActivity(intent);
	}

	public static void startMyBalance(android.app.Activity aty) {
		Intent intent =new Intent(aty, MyBalanceActivity.class);
		aty.startActivity(intent);
	}

	/**
	 * Request codes 4001, 4002 and 4003, used by this method, startScanRecordSelect and
	 * startMyCheckRoomListSelect, are distinct, so one caller can launch all three and branch on
	 * requestCode.
	 */
	public static void startMyBillSelect(android.app.Activity aty) {
		Intent intent =new Intent(aty, MyBillSelectActivity.class);
		aty.startActivityForResult(intent, 4001);
	}

	public static void startBillFlow(android.app.Activity aty) {
		Intent intent =new Intent(aty, BillFlowActivity.class);
		aty.startActivity(intent);
	}

	public static void startMyScanCode(android.app.Activity aty) {
		Intent intent =new Intent(aty, MyScanCodeActivity.class);
		aty.startActivity(intent);
	}

	/**
	 * sum is passed as a String, not a number.
	 */
	public static void startScanRecord(android.app.Activity aty, String sum) {
		Intent intent =new Intent(aty, ScanRecordActivity.class);
		intent.putExtra("sum", sum);
		aty.startActivity(intent);
	}

	public static void startScanRecordSelect(android.app.Activity aty) {
		Intent intent =new Intent(aty, ScanRecordSelectActivity.class);
		aty.startActivityForResult(intent, 4002);
	}

	public static void startChangeContactPhone(android.app.Activity aty, String type) {
		Intent intent =new Intent(aty, ChangeContactPhoneActivity.class);
		intent.putExtra("type", type);
		aty.startActivity(intent);
	}

	/**
	 * phone and type are both Strings under "phone" and "type"; the type key matches the one
	 * startChangeContactPhone writes.
	 */
	public static void startChangeContactPhoneCheckCode(android.app.Activity aty, String phone, String type) {
		Intent intent =new Intent(aty, ChangeContactPhoneCheckCodeActivity.class);
		intent.putExtra("phone", phone);
		intent.putExtra("type", type);
		aty.startActivity(intent);
	}

	public static void startQRScanner(android.app.Activity aty) {
		Intent intent =new Intent(aty, QRScannerActivity.class);
		aty.startActivity(intent);
	}

	/**
	 * Adds no MAIN_TO_FRAGMENT extra and no flags, so it relies on aty being an Activity.
	 */
	public static void startMain(android.app.Activity aty) {
		Intent intent =new Intent(aty, MainActivity.class);
		aty.startActivity(intent);
	}

	/**
	 * addFlags keeps any flags already set instead of replacing them. NEW_TASK is what allows a
	 * Context that is not an Activity, such as a service or the application context, to start
	 * MainActivity without an exception.
	 */
	public static void startMain(android.content.Context context, String type) {
		Intent intent =new Intent(context, MainActivity.class);
		intent.putExtra("MAIN_TO_FRAGMENT",  type);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void startShareCooperator(android.app.Activity aty) {
		Intent intent =new Intent(aty, ShareCooperatorActivity.class);
		aty.startActivity(intent);
	}

	public static void startSelectApplyType(android.app.Activity aty) {
		Intent intent =new Intent(aty, SelectApplyTypeActivity.class);
		// Both startSelectApplyType overloads use request code 20002; this one leaves
		// K_BUSINESS_TYPE absent, so the receiver sees its default value.
		aty.startActivityForResult(intent, 20002);
	}

	public static void startSelectApplyType(android.app.Activity aty, int type) {
		Intent intent =new Intent(aty, SelectApplyTypeActivity.class);
		intent.putExtra("K_BUSINESS_TYPE", type);
		aty.startActivityForResult(intent, 20002);
	}

	public static void startSelectHousing(android.app.Activity aty, String cityId) {
		Intent intent =new Intent(aty, SearchBiotopeActivity.class);
		intent.putExtra("K_CITY_ID", cityId);
		// Request code 20003 separates this result from startSearchBiotope, which opens the same
		// activity with code 0.
		aty.startActivityForResult(intent, 20003);
	}

	/**
	 * Same code 20003 as the overload above but without K_CITY_ID.
	 */
	public static void startSelectHousing(android.app.Activity aty) {
		Intent intent =new Intent(aty, SearchBiotopeActivity.class);
		aty.startActivityForResult(intent, 20003);
	}

	public static void startSelectBuilding(android.app.Activity aty, int type) {
		Intent intent =new Intent(aty, SelectBuildingActivity.class);
		intent.putExtra("K_INTENTION_TYPE", type);
		// Request code 20004 is shared by both startSelectBuilding overloads, startFloor and
		// startCheckRoom, so onActivityResult must tell these results apart by their data rather
		// than by requestCode.
		aty.startActivityForResult(intent, 20004);
	}

	public static void startSelectBuilding(android.app.Activity aty, int type, String communityId) {
		Intent intent =new Intent(aty, SelectBuildingActivity.class);
		intent.putExtra("K_INTENTION_TYPE", type);
		// The community id goes under K_COMMUNITY_ID, the key startHousingList also writes.
		intent.putExtra("K_COMMUNITY_ID", communityId);
		aty.startActivityForResult(intent, 20004);
	}

	public static void startFloor(android.app.Activity aty) {
		Intent intent =new Intent(aty, SelectFloorActivity.class);
		aty.startActivityForResult(intent, 20004);
	}

	public static void startCheckRoom(android.app.Activity aty, HouseDetailsBean houseDetails) {
		Intent intent =new Intent(aty, CheckRoomActivity.class);
		// The bean goes under K_ENTRUST_HOUSE, not the K_HOUSE_DETAILS key the add-housing
		// launchers use for the same bean type.
		intent.putExtra("K_ENTRUST_HOUSE", houseDetails);
		aty.startActivityForResult(intent, 20004);
	}

	public static void startCheckRoomList(android.app.Activity aty, int type) {
		Intent intent =new Intent(aty, CheckRoomListActivity.class);
		// The key is spelled K_CHECK_FOOM_TYPE and must stay that way to match the reader;
		// startCheckRoomResultActivity uses it too.
		intent.putExtra("K_CHECK_FOOM_TYPE", type);
		aty.startActivity(intent);
	}

	public static void startCheckRoomResultActivity(android.app.Activity aty, int type, String id) {
		Intent intent =new Intent(aty, CheckRoomResultActivity.class);
		intent.putExtra("K_CHECK_FOOM_TYPE", type);
		// The id shares the K_HOUSE_R_ID key with startHousingDetails.
		intent.putExtra("K_HOUSE_R_ID", id);
		aty.startActivity(intent);
	}

	public static void startHouseEntrustManager(android.app.Activity aty) {
		Intent intent =new Intent(aty, HouseEntrustManagerActivity.class);
		aty.startActivity(intent);
	}

	public static void startHouseEntrustEdit(android.app.Activity aty) {
		Intent intent =new Intent(aty, HouseEntrustEditActivity.class);
		aty.startActivity(intent);
	}

	public static void startCustomerEntrustAgentEdit(android.app.Activity aty) {
		Intent intent =new Intent(aty, CustomerEntrustAgentEditActivity.class);
		aty.startActivity(intent);
	}

	public static void startPayResult(android.app.Activity aty, String payTag) {
		Intent intent =new Intent(aty, PayResultActivity.class);
		// payTag is passed as a String under "payTag".
		intent.putExtra("payTag", payTag);
		aty.startActivity(intent);
	}

	public static void startHomeFeedbackList(android.app.Activity aty) {
		Intent intent =new Intent(aty, SelfFeedbackListActivity.class);
		aty.startActivity(intent);
	}

	public static void startAboutUsDetail(android.app.Activity aty) {
		Intent intent =new Intent(aty, AboutUsDetailActivity.class);
		aty.startActivity(intent);
	}

	public static void startMyCheckRoom(android.app.Activity aty) {
		Intent intent =new Intent(aty, MyCheckRoomActivity.class);
		aty.startActivity(intent);
	}

	public static void startMyCheckRoomList(android.app.Activity aty, String checkCount) {
		Intent intent =new Intent(aty, MyCheckRoomListActivity.class);
		// checkCount is passed as a String, not a number.
		intent.putExtra("checkCount", checkCount);
		aty.startActivity(intent);
	}

	public static void startMyCheckRoomListSelect(android.app.Activity aty) {
		Intent intent =new Intent(aty, MyCheckRoomListSelectActivity.class);
		aty.startActivityForResult(intent, 4003);
	}

	/**
	 * Four Strings go under costType, time, startTime and endTime; the period start here is
	 * "startTime", while the two export launchers below call it "beginTime".
	 */
	public static void startBillFlowExport(android.app.Activity aty, String costType, String time, String startTime, String endTime) {
		Intent intent =new Intent(aty, BillFlowExportActivity.class);
		intent.putExtra("costType", costType);
		intent.putExtra("time", time);
		intent.putExtra("startTime", startTime);
		intent.putExtra("endTime", endTime);
		aty.startActivity(intent);
	}

	/**
	 * timeType, beginTime and endTime use the same three keys as startScanRecordListExport, though
	 * each method opens a different activity.
	 */
	public static void startMyCheckRoomListExport(android.app.Activity aty, String timeType, String beginTime, String endTime) {
		Intent intent =new Intent(aty, MyCheckRoomListExportActivity.class);
		intent.putExtra("timeType", timeType);
		intent.putExtra("beginTime", beginTime);
		intent.putExtra("endTime", endTime);
		aty.startActivity(intent);
	}

	public static void startScanRecordListExport(android.app.Activity aty, String timeType, String beginTime, String endTime) {
		Intent intent =new Intent(aty, ScanRecordExportActivity.class);
		intent.putExtra("timeType", timeType);
		intent.putExtra("beginTime", beginTime);
		intent.putExtra("endTime", endTime);
		aty.startActivity(intent);
	}

	public static void startPurchaseAgreement(android.app.Activity aty) {
		Intent intent =new Intent(aty, PurchaseAgreementActivity.class);
		aty.startActivity(intent);
	}

	public static void startLeavMessage(android.app.Activity aty, String coustomerId) {
		Intent intent =new Intent(aty, LeavMessageActivity.class);
		// The key is spelled COUSTOMER_ID and must stay that way to match the reader.
		intent.putExtra("COUSTOMER_ID", coustomerId);
		aty.startActivity(intent);
	}

	public static void startBrokerEvaluateList(android.app.Activity aty, String agentId, String type) {
		Intent intent =new Intent(aty, BrokerEvaluateListActivity.class);
		// K_AGENT_ID is the same key startBrokerDetails and startHousingList use for an agent id.
		intent.putExtra("K_AGENT_ID", agentId);
		intent.putExtra("K_EVALUATE_TYPE", type);
		aty.startActivity(intent);
	}

	public static void startUpdatePassword(android.app.Activity aty) {
		// Passes no extras; unlike the ModifyPwd* screens, which receive a phone number from
		// startModifyPwdEnterCode, nothing is handed over here.
		Intent intent =new Intent(aty, UpdatePasswordActivity.class);
		aty.startActivity(intent);
	}
}
