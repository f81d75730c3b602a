/*
 * Shows one entrusted house's details and switches its layout by entrust status. initView reads
 * the record id from the launching intent, and each onResume requests details for that id through
 * DataManager with this activity as the callback. onSuccess fills the text views, then sets the
 * title and shows or hides the agent, evaluation and submit sections from the status code and two
 * reply flags. The house, comment and status fields it saves are what onViewClicked reads to
 * decide where a tap goes, and they stay null until the first response arrives.
 */
package com.caltavel.uhouse.ui.activity.housemanager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.caltavel.uhouse.bean.EntrustHouseDetailsKeeperBean;
import com.caltavel.uhouse.bean.EvaluateBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.ui.activity.customermanager.CustomerEntrustSelectAgentActivity;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

public class HouseEntrustStatusDetailActivity extends CommonActivity {

    @BindView(R.id.tv_house_detail_type)
    TextView tvHouseDetailType;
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
    @BindView(R.id.tv_house_detail_city)
    TextView tvHouseDetailCity;
    @BindView(R.id.tv_house_detail_village)
    TextView tvHouseDetailVillage;
    @BindView(R.id.tv_house_detail_building_no)
    TextView tvHouseDetailBuildingNo;
    @BindView(R.id.tv_house_detail_erea)
    TextView tvHouseDetailErea;
    @BindView(R.id.tv_house_detail_apartment)
    TextView tvHouseDetailApartment;
    @BindView(R.id.tv_house_detail_price)
    TextView tvHouseDetailPrice;
    @BindView(R.id.tv_house_detail_landlord_name)
    TextView tvHouseDetailLandlordName;
    @BindView(R.id.tv_house_detail_landlord_phone)
    TextView tvHouseDetailLandlordPhone;
    @BindView(R.id.tv_house_detail_commission_set)
    TextView tvHouseDetailCommissionSet;
    @BindView(R.id.edt_house_detail_remark)
    EditText edtHouseDetailRemark;
    @BindView(R.id.item_evaluate_content)
    TextView itemEvaluateContent;
    @BindView(R.id.item_evaluate_score)
    TextView itemEvaluateScore;
    @BindView(R.id.iv_evalute_head)
    CircularImageView ivEvaluteHead;
    @BindView(R.id.rating_evalute)
    RatingBar ratingEvalute;
    @BindView(R.id.rating_entrust_evalute)
    RatingBar ratingEntrustEvalute;
    @BindView(R.id.tv_evalute_content)
    TextView tvEvaluteContent;
    @BindView(R.id.lin_entrust_evalute_receive)
    LinearLayout linEntrustEvaluteReceive;
    @BindView(R.id.tv_entrust_evalute_name)
    TextView tvEntrustvaluteName;
    @BindView(R.id.iv_entrust_detail_head)
    CircularImageView ivEntrustDetailHead;
    @BindView(R.id.tv_entrust_detail_operator_name)
    TextView tvEntrustDetailOperatorName;
    @BindView(R.id.tv_entrust_detail_operator_mobile)
    TextView tvEntrustDetailOperatorMobile;
    @BindView(R.id.llyt_agent_info)
    LinearLayout llytAgentInfo;
    @BindView(R.id.activity_house_entrust_status_detail)
    LinearLayout activityHouseEntrustStatusDetail;
    @BindView(R.id.llyt_agent)
    LinearLayout llytAgent;
    @BindView(R.id.llyt_evaluate)
    LinearLayout llytEvaluate;
    @BindView(R.id.btn_entrust_submit)
    Button btnEntrustSubmit;
    @BindView(R.id.tv_agent_info_tel)
    TextView tvAgentInfoTel;
    @BindView(R.id.tv_agent_info_sms)
    TextView tvAgentInfoSms;

    /**
     * Id taken from the intent, sent with every details request and passed on to agent selection.
     */
    private String hid;
    /**
     * Replaced on each successful response; null until the first one arrives.
     */
    private EntrustHouseDetailsKeeperBean.HouseBean house;
    /**
     * Raw status code copied from house; onViewClicked maps null to an empty string, so no submit
     * branch runs before a response.
     */
    private String status;
    /**
     * Can be null even after a response; each later use checks for that.
     */
    private EntrustHouseDetailsKeeperBean.CommentBean comment;

    @Override
    public int setContentLayout() {
        return R.layout.activity_house_entrust_status_detail;
    }

    /**
     * 初始化标题
     */
    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
    }

    @Override
    public void initView() {
        // Yields null when the extra is missing, and that null is then sent with every details
        // request.
        hid = getIntent().getStringExtra("K_ENTRUST_HOUSE_DETAILS_ID");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting in onResume rather than initView reloads the page whenever it returns to the
        // foreground, for example after a review screen opened from here closes.
        DataManager.getInstance().entrustHouseDetailsKeeper(this, hid);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Only the response tagged 1047 is handled here; other flags get only the base class
        // handling above.
        if (1047 == flag) {
            // Unchecked cast: for this flag the payload must be an ObjBean wrapping an
            // EntrustHouseDetailsKeeperBean.
            final ObjBean<EntrustHouseDetailsKeeperBean> detailBean = (ObjBean<EntrustHouseDetailsKeeperBean>) baseBean;
            house = detailBean.getData().getHouse();
            comment = detailBean.getData().getComment();

            tvHouseDetailType.setText(house.houseTypeName());
            tvHouseDetailCity.setText(house.getCity());
            tvHouseDetailVillage.setText(house.getDistrictName());
            // Building and house numbers are joined with no separator between them.
            tvHouseDetailBuildingNo.setText(house.getBuildingNumber() + house.getHouseNumber());
            tvHouseDetailErea.setText(Arith.get0Decimal(house.getArea()) + "㎡");
            tvHouseDetailApartment.setText(house.getHouseRoom());
            // House type "0" gets the per-unit price suffix in units of ten thousand yuan, and any
            // other type gets the per-month yuan suffix.
            tvHouseDetailPrice.setText(Arith.get0Decimal(house.getPrice()) + ("0".equals(house.getHouseType()) ? "万元/套" : "元/月"));
            tvHouseDetailLandlordName.setText(house.getOwnerName());
            tvHouseDetailLandlordPhone.setText(house.getOwnerTel());
            // Commission is shown raw with a yuan suffix, not passed through Arith like area and
            // price.
            tvHouseDetailCommissionSet.setText(house.getCommission() + "元");
            edtHouseDetailRemark.setText(house.getEntrustRemark());
            tvEntrustDetailOperatorName.setText(house.getAgentName());
            tvEntrustDetailOperatorMobile.setText(house.getAgentTel());

            // Status drives two passes. This switch sets the base state for codes 1, 2, 4 and 5,
            // and the block after it overrides title and sections for 3 and 4 from the reply
            // flags. Any other code leaves the layout's defaults.
            status = house.getEntrustStatus();
            switch (status) {
                // Not entrusted: hides the agent, evaluation and agent-info sections but keeps
                // submit, which then opens agent selection.
                case "1"://未委托
                    llytAgent.setVisibility(View.GONE);
                    llytEvaluate.setVisibility(View.GONE);
                    llytAgentInfo.setVisibility(View.GONE);
                    tvTitle.setText("未委托");
                    break;
                // Entrusted: the agent-info row shows without the call text. The SMS text loses
                // its drawables and becomes a waiting label, and onViewClicked ignores taps on it
                // in this state.
                case "2"://已委托
                    tvAgentInfoTel.setVisibility(View.GONE);
                    tvAgentInfoSms.setCompoundDrawables(null, null, null, null);
                    tvAgentInfoSms.setText("待经纪人发布");
                    tvTitle.setText("已委托");
                    btnEntrustSubmit.setVisibility(View.GONE);
                    llytEvaluate.setVisibility(View.GONE);
                    llytAgent.setVisibility(View.GONE);
                    llytAgentInfo.setVisibility(View.VISIBLE);
                    break;

                // Evaluated: this case only hides submit and sets the title; the sections come
                // from the block below.
                case "4"://已评价
                    btnEntrustSubmit.setVisibility(View.GONE);
                    tvTitle.setText("已评价");
                    
                    break;

                // Returned: every section and the submit button are hidden, leaving only the house
                // details.
                case "5"://已退回
                    tvTitle.setText("已退回");
                    llytAgent.setVisibility(View.GONE);
                    llytEvaluate.setVisibility(View.GONE);
                    llytAgentInfo.setVisibility(View.GONE);
                    btnEntrustSubmit.setVisibility(View.GONE);
                    break;
            }

            // Status 3 has no case above, so its whole state is set here. Example: status 3 with
            // isProReply "1" and isAgentReply "0" gives the evaluated title, hides submit and the
            // evaluation row, and shows the agent and agent-info sections.
            if ("3".equals(status) || "4".equals(status)) {
                // The pro-side review, its description and score, fills the first evaluation item;
                // a null comment shows empty text and a zero rating.
                if ("1".equals(house.getIsProReply())) {
                    tvTitle.setText("已评价");
                    itemEvaluateContent.setText(comment == null ? "" : comment.getProCommentDesc());
                    ratingEvalute.setRating(comment == null ? 0 : comment.getProScore());
                    btnEntrustSubmit.setVisibility(View.GONE);
                    llytAgent.setVisibility(View.VISIBLE);
                    llytAgentInfo.setVisibility(View.VISIBLE);
                } else {
                    // Submit stays visible with the evaluate label; with status 3 a tap opens the
                    // review screen.
                    btnEntrustSubmit.setText("评价");
                    tvTitle.setText("待评价");
                    llytAgent.setVisibility(View.GONE);
                    llytAgentInfo.setVisibility(View.GONE);
                }

                // The agent's review block is shown only when this flag is "1". When comment is
                // null, the name and text are empty, the rating is 0 and the image loader gets an
                // empty string.
                if ("1".equals(house.getIsAgentReply())) {
                    tvEntrustvaluteName.setText(comment == null ? "" : comment.getAgentName());
                    tvEvaluteContent.setText(comment == null ? "" : comment.getAgentCommentDesc());
                    ratingEntrustEvalute.setRating(comment == null ? 0 : comment.getAgentScore());
                    GlideImageLoadImpl.load(this, comment == null ? "" : comment.getAgentHeadImg(), ivEvaluteHead);
                    llytEvaluate.setVisibility(View.VISIBLE);
                } else {
                    llytEvaluate.setVisibility(View.GONE);
                }
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.llyt_agent, R.id.llyt_evaluate, R.id.btn_entrust_submit,
            R.id.tv_agent_info_tel, R.id.tv_agent_info_sms})
    public void onViewClicked(View view) {
        // Dispatches on id among the six views the binder wired to this method.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            // Opens the review detail with the pro-side image, name, score as text, description,
            // tag and time, plus both complaint flags; nothing happens while comment is null.
            case R.id.llyt_agent://点评园区评价
                if (null != comment) {
                    ActivityNavigation.startCheckRecordCommentPropertyDetail(this, comment.getProHeadImg(), comment.getProName(), "", comment.getProScore() + "",
                            comment.getProCommentDesc(), comment.getProCommentTag(), comment.getProCommentTime(), "0", comment.getIsProComplaint(),
                            comment.getIsAgentComplaint());
                }
                break;
            case R.id.llyt_evaluate://经纪人评价
                if (null != comment) {
                    // Same screen as the row above, filled from the agent-side fields of the same
                    // comment.
                    ActivityNavigation.startCheckRecordCommentPropertyDetail(this, comment.getAgentHeadImg(), comment.getAgentName(), "", comment.getAgentScore() + "",
                            comment.getAgentCommentDesc(), comment.getAgentCommentTag(), comment.getAgentCommentTime(), "0", comment.getIsProComplaint(),
                            comment.getIsAgentComplaint());
                }
                break;
            case R.id.btn_entrust_submit://前往委托，评价园区
                // Null status maps to an empty string so no case matches; only codes 1 and 3 lead
                // anywhere.
                switch (status == null ? "" : status) {
                    case "1"://选择经纪人
                        ActivityNavigation.startCustomerSelectAgent(this, hid, CustomerEntrustSelectAgentActivity.HOUSE);
                        break;
                    case "3"://点评园区
                        // Rechecks the pro reply flag so a house already reviewed does not open a
                        // second review.
                        if(house != null && "0".equals(house.getIsProReply())) {
                            EvaluateBean evaluateBean = new EvaluateBean(EvaluateBean.HOUSE);
                            evaluateBean.setId(house.getId());
                            // The review screen shows the agent's image and name but is keyed by
                            // the house id.
                            evaluateBean.setImg(house.getAgentHeadImg());
                            evaluateBean.setName(house.getAgentName());
                            ActivityNavigation.startCustomerAgentEvaluate(this, evaluateBean);
                        }
                        break;
                }
                break;
            case R.id.tv_agent_info_tel://拨打电话
                if (house != null) {
                    // Dials the saved agent number; onSuccess hides this text when status is 2.
                    ActivityNavigation.startPhone(this, house.getAgentTel());
                }
                break;
            case R.id.tv_agent_info_sms://发送短信
                // Also checks the house's own status, since in status 2 this text is a waiting
                // label rather than an SMS action.
                if (house != null && !"2".equals(house.getEntrustStatus())) {
                    ActivityNavigation.startSMS(this, house.getAgentTel());
                }
                break;
        }
    }
}
