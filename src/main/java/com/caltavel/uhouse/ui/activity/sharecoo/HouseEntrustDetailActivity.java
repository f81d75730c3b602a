/*
 * Shows one entrusted property listing. initView reads the listing id from the launching intent
 * and passes it to DataManager. onSuccess fills the bound views from the returned house and
 * comment records and keeps both in fields. onViewClicked uses those cached records to open review
 * detail screens or to start a call or SMS to the entrust tel, and does nothing while they are
 * still null. Permission results are forwarded to the dispatcher, and a CALL_PHONE denial handler
 * is declared.
 */
package com.caltavel.uhouse.ui.activity.sharecoo;

import android.Manifest;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.Arith;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.EntrustHouseDetailsBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

//房产委托详情
@RuntimePermissions
public class HouseEntrustDetailActivity extends CommonActivity {

    /**
     * Each annotated field is set from the id in its annotation and nulled again on unbind, so it
     * holds a view only between binding and teardown.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_txt)
    TextView tvRightTxt;
    @BindView(R.id.tv_right_txt_2)
    TextView tvRightTxt2;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.tv_house_detail_type)
    TextView tvHouseDetailType;
    @BindView(R.id.tv_house_detail_name)
    TextView tvHouseDetailName;
    @BindView(R.id.tv_house_detail_mobile)
    TextView tvHouseDetailMobile;
    @BindView(R.id.tv_house_detail_rate)
    TextView tvHouseDetailRate;
    @BindView(R.id.tv_house_detail_city)
    TextView tvHouseDetailCity;
    @BindView(R.id.tv_house_detail_village)
    TextView tvHouseDetailVillage;
    @BindView(R.id.tv_house_detail_address)
    TextView tvHouseDetailAddress;
    @BindView(R.id.tv_house_detail_building_no)
    TextView tvHouseDetailBuildingNo;
    @BindView(R.id.tv_house_detail_measure_erea)
    TextView tvHouseDetailMeasureErea;
    @BindView(R.id.tv_house_detail_house_type)
    TextView tvHouseDetailHouseType;
    @BindView(R.id.tv_house_detail_price)
    TextView tvHouseDetailPrice;
    @BindView(R.id.iv_evalute_head)
    CircularImageView ivEvaluteHead;
    @BindView(R.id.tv_evalute_content)
    TextView tvEvaluteContent;
    @BindView(R.id.lin_entrust_evalute_receive)
    LinearLayout linEntrustEvaluteReceive;
    @BindView(R.id.iv_entrust_detail_head)
    CircularImageView ivEntrustDetailHead;
    @BindView(R.id.tv_entrust_detail_operator_name)
    TextView tvEntrustDetailOperatorName;
    @BindView(R.id.tv_entrust_detail_operator_mobile)
    TextView tvEntrustDetailOperatorMobile;
    @BindView(R.id.tv_entrust_evalute_name)
    TextView tvEntrustEvaluteName;
    @BindView(R.id.activity_house_entrust_detail)
    LinearLayout activityHouseEntrustDetail;
    @BindView(R.id.llyt_evaluate)
    LinearLayout llytEvaluate;
    @BindView(R.id.tv_my_customer_detail_budget)
    TextView tvDetailBudget;
    @BindView(R.id.rating_entrust_evalute)
    RatingBar ratingEntrustEvalute;
    @BindView(R.id.llyt_agent_evaluate)
    LinearLayout llytAgentEvaluate;
    @BindView(R.id.iv_evalute_head2)
    CircularImageView ivEvaluteHead2;
    @BindView(R.id.tv_entrust_evalute_name2)
    TextView tvEntrustEvaluteName2;
    @BindView(R.id.rating_entrust_evalute2)
    RatingBar ratingEntrustEvalute2;
    @BindView(R.id.tv_evalute_content2)
    TextView tvEvaluteContent2;

    /**
     * Listing id from the intent extra; it is passed to DataManager as is, even when null.
     */
    private String id;
    /**
     * Cached by onSuccess for the click handlers. Both stay null until a 1033 response is handled,
     * and the handlers check for null before using them.
     */
    private EntrustHouseDetailsBean.HouseBean house;
    private EntrustHouseDetailsBean.CommentBean comment;

    @Override
    public int setContentLayout() {
        return R.layout.activity_house_entrust_detail;
    }

    @Override
    public void initTitle() {
        tvTitle.setText(R.string.house_entrust_title);
        setTitleMargin(vTitleContainer);
    }

    @Override
    public void initView() {
        // getStringExtra returns null when the launching intent lacks this extra.
        id = this.getIntent().getStringExtra("K_ENTRUST_HOUSE_DETAILS_ID");
        DataManager.getInstance().entrustHouseDetails(this, id);
    }

    @Override
    public void onSuccess(int response, Object baseObject) {
        super.onSuccess(response, baseObject);
        // Every response first goes through super.onSuccess; only code 1033 is read further here.
        if (response == 1033) {
            // For this code the payload must be an ObjBean whose data is an
            // EntrustHouseDetailsBean.
            ObjBean<EntrustHouseDetailsBean> objBean=(ObjBean<EntrustHouseDetailsBean>)baseObject;
            EntrustHouseDetailsBean entrustHouseDetailsBean= objBean.getData();
            house=entrustHouseDetailsBean.getHouse();
            comment=entrustHouseDetailsBean.getComment();

            // With no house record nothing is filled in, and both review panels keep the
            // visibility the layout gave them, even if comment is present.
            if (null != house) {
                // House type "0" shows the sale text 出售. Any other value shows the rent text 出租,
                // null included, since "0".equals(null) is false. The same test below picks the
                // price unit.
                tvHouseDetailType.setText("0".equals(house.getHouseType()) ? "出售" : "出租");
                tvHouseDetailName.setText(house.getEntrustName());
                tvHouseDetailMobile.setText(house.getEntrustTel());
                // Appends 元; if getCommission gives 500, the view reads 500元.
                tvHouseDetailRate.setText(house.getCommission() + "元");
                tvHouseDetailCity.setText(house.getCity());
                tvHouseDetailVillage.setText(house.getDistrictName());
                tvHouseDetailAddress.setText(house.getDetailAddr());
                // Building and house numbers are joined with no separator, so building 3 and house
                // 201 read 3201.
                tvHouseDetailBuildingNo.setText(house.getBuildingNumber() + house.getHouseNumber());
                tvHouseDetailMeasureErea.setText(Arith.get0Decimal(house.getArea()) + "㎡");
                tvHouseDetailHouseType.setText(house.getHouseRoom());
                // A sale uses the unit 万元/套 (ten thousand yuan per unit), anything else uses 元/月
                // (yuan per month). A rental whose price formats as 1200 reads 1200元/月.
                tvHouseDetailPrice.setText(Arith.get0Decimal(house.getPrice()) + ("0".equals(house.getHouseType()) ? "万元/套" : "元/月"));
                // The operator name and mobile views repeat the entrust name and tel already shown
                // above.
                tvEntrustDetailOperatorName.setText(house.getEntrustName());
                tvEntrustDetailOperatorMobile.setText(house.getEntrustTel());
                tvDetailBudget.setText(house.getEntrustRemark());

                // The property-staff review panel is made visible only when isProReply is "1" and
                // a comment exists. With "1" but no comment, its visibility is left as it was.
                if ("1".equals(house.getIsProReply())){
                    if (comment!=null){
                        tvEvaluteContent.setText(comment.getProCommentDesc());
                        tvEntrustEvaluteName.setText(comment.getProName());
                        ratingEntrustEvalute.setRating(comment.getProScore());
                        GlideImageLoadImpl.load(this, comment.getProHeadImg(), ivEvaluteHead);
                        llytEvaluate.setVisibility(View.VISIBLE);
                    }
                }else {
                    llytEvaluate.setVisibility(View.GONE);

                }

                // The same rule applies to the agent review panel, using isAgentReply and the
                // agent fields of the same comment.
                if ("1".equals(house.getIsAgentReply())){
                    if (comment!=null){
                        tvEvaluteContent2.setText(comment.getAgentCommentDesc());
                        tvEntrustEvaluteName2.setText(comment.getAgentName());
                        ratingEntrustEvalute2.setRating(comment.getAgentScore());
                        GlideImageLoadImpl.load(this, comment.getAgentHeadImg(), ivEvaluteHead2);
                        llytAgentEvaluate.setVisibility(View.VISIBLE);
                    }
                }else {
                    llytAgentEvaluate.setVisibility(View.GONE);

                }
            }
        }
    }


    /**
     * One handler serves all five click bindings by switching on the view id; an id with no case
     * does nothing.
     */
    @OnClick({R.id.iv_back, R.id.llyt_evaluate, R.id.tv_agent_info_tel, R.id.tv_agent_info_sms, R.id.llyt_agent_evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Opens the review detail screen with the agent's image, name prefixed by 经纪人：
            // (agent), score turned into a string, text, tag and time. The three complaint flags
            // are passed unchanged, as in the staff case.
            case R.id.llyt_agent_evaluate:
                if (comment!=null){
                    ActivityNavigation.startCheckRecordCommentPropertyDetail(this,comment.getAgentHeadImg(),
                            "经纪人："+comment.getAgentName(),"",comment.getAgentScore()+"",comment.getAgentCommentDesc(),
                            comment.getAgentCommentTag(),comment.getAgentCommentTime(),comment.getIsComplaint(),
                            comment.getIsProComplaint(),comment.getIsAgentComplaint());
                }
                break;
            // Same screen for the property-staff review, using the 物业人员： (property staff) prefix
            // and the pro fields.
            case R.id.llyt_evaluate:
                if (comment!=null){
                    ActivityNavigation.startCheckRecordCommentPropertyDetail(this,comment.getProHeadImg(),
                            "物业人员："+comment.getProName(),"",comment.getProScore()+"",comment.getProCommentDesc(),
                            comment.getProCommentTag(),comment.getProCommentTime(),comment.getIsComplaint(),
                            comment.getIsProComplaint(),comment.getIsAgentComplaint());
                }
                break;
            // Call and SMS both use house.getEntrustTel(), not the text of any view, and do
            // nothing before the details have loaded.
            case R.id.tv_agent_info_tel://打电话
                if (null != house) {
                    ActivityNavigation.startPhone(this, house.getEntrustTel());
                }
                break;
            case R.id.tv_agent_info_sms://发短信
                if (null != house) {
                    ActivityNavigation.startSMS(this, house.getEntrustTel());
                }
                break;
        }
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    void toRequestion() {

    }

    /**
     * After the base handling, passes the request code and grant results to the permissions
     * dispatcher so the annotated permission methods can be invoked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        HouseEntrustDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Annotated to run when CALL_PHONE is refused; it passes the denial_authority_remark string to
     * T.showShort.
     */
    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    void multiDenied() {
        com.caltavel.uicomponent.uihelper.T.showShort(this, getString(R.string.denial_authority_remark));
    }

}
