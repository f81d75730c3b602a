/*
 * Shows one reservation record and lets the user submit feedback on it. initView reads the record
 * id from the intent and calls DataManager for the details. A response with flag 1016 is treated
 * as those details: it fills the text views and switches the QR, feedback and input sections
 * according to the visit status. Tapping submit sends the typed feedback with the same id, and a
 * response with flag 1017 posts an event, shows a toast and closes the screen. The id field links
 * the load and the submit, so submitting depends on initView having run first.
 */
package com.caltavel.uhouse.ui.activity.reservation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.EventBusBean;
import com.caltavel.uhouse.bean.ReservationDetailsBean;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.VisitHouseRecordFeedbackParams;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;
import com.caltavel.uicomponent.uihelper.T;

import org.greenrobot.eventbus.EventBus;

/**
 * 预约入园详情、处理
 */
public class ReservationDetailsActivity extends CommonActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.tv_visit_type)
    TextView tvVisitType;//来访类型
    @BindView(R.id.tv_district_name)
    TextView tvDistrictName;//来访区县
    @BindView(R.id.tv_visit_building)
    TextView tvVisitBuilding;//来访楼栋
    @BindView(R.id.tv_address)
    TextView tvAddress;//详细地址
    @BindView(R.id.tv_qrnum)
    TextView tvQrnum;//二维码编号
    @BindView(R.id.tv_visit_time_begin)
    TextView tvVisitTimeBegin;//预约入园时间
    @BindView(R.id.tv_visit_num)
    TextView tvVisitNum;//预约入园人数
    @BindView(R.id.llyt_feedback)
    LinearLayout llytFeedback;
    @BindView(R.id.llyt_qr)
    LinearLayout llytQr;
    @BindView(R.id.llyt_input_feedback)
    LinearLayout llytInputFeedback;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.tv_description)
    TextView tvDescription;//反馈信息
    @BindView(R.id.et_input_feedback)
    EditText etInputFeedback;

    /**
     * Read from the extra K_HOUSE_DETAILS_ID. If that extra is absent it stays null and is passed
     * as is to both requests.
     */
    private String id;
    @Override
    public int setContentLayout() {
        return R.layout.activity_reservation_details;
    }

    @Override
    public void initTitle() {
        tvTitle.setText("入园详情");
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("K_HOUSE_DETAILS_ID");
        DataManager.getInstance().visitHouseRecordDetails(this,id);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @OnClick({R.id.iv_back,R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Empty input shows the field's own hint as the prompt, so the wording lives in
                // the layout.
                if (BasicTool.isEmpty(etInputFeedback.getText().toString())){
                    T.showCenter(etInputFeedback.getHint().toString());
                }else {
                    // The description is sent exactly as typed, without trimming.
                    VisitHouseRecordFeedbackParams params = new VisitHouseRecordFeedbackParams();
                    params.setId(id);
                    params.setDescription(etInputFeedback.getText().toString());
                    DataManager.getInstance().visitHouseRecordFeedback(this,params);
                }

                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        // The base class handles the response before the flag-specific handling below.
        super.onSuccess(flag, baseBean);
        if (flag==1016){
            // This is an unchecked cast that relies on flag 1016 always carrying a
            // ReservationDetailsBean payload.
            ObjBean<ReservationDetailsBean> reservationDetailsBeanObjBean = (ObjBean<ReservationDetailsBean>) baseBean;
            ReservationDetailsBean reservationDetails = reservationDetailsBeanObjBean.getData();
            tvVisitType.setText(reservationDetails.getVisitTypeName());//来访类型
            tvDistrictName.setText(reservationDetails.getDistrictName());//来访区县
            tvVisitBuilding.setText(reservationDetails.getVisitBuilding());//来访楼栋
            tvAddress.setText(reservationDetails.getAddress());//详细地址
            tvVisitTimeBegin.setText(reservationDetails.getVisitTimeAdvance());//预约入园时间
            // The count gets the suffix 人 appended, so a count of 3 shows as "3人".
            tvVisitNum.setText(reservationDetails.getVisitNum()+"人");//预约入园人数
            tvQrnum.setText(reservationDetails.getVisitQrCodeNum());//二维码编号
            // Comparing with the literal first means a null status matches no branch, and the
            // sections keep their layout defaults. With status "0" both feedback sections and the
            // button are hidden and the QR image is loaded, while llytQr is left untouched.
            if ("0".equals(reservationDetails.getVisitStatus())){//0: 待入园， 1：已入园； 2：已取消
                llytFeedback.setVisibility(View.GONE);
                llytInputFeedback.setVisibility(View.GONE);
                GlideImageLoadImpl.load(this,reservationDetails.getVisitQrImgUrl(),ivQr);
                btnSubmit.setVisibility(View.GONE);
            }else if ("1".equals(reservationDetails.getVisitStatus())){
                //访客二维码
                GlideImageLoadImpl.load(this,reservationDetails.getVisitQrImgUrl(),ivQr);
                //有没有反馈 0没有1 有
                if (reservationDetails.getIsReply()==0){
                    // With no reply yet, the input area and submit button are shown.
                    llytInputFeedback.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    llytFeedback.setVisibility(View.GONE);
                }else {
                    // When a reply exists, its text is displayed and the input is hidden, so
                    // feedback cannot be sent twice from this screen.
                    tvDescription.setText(reservationDetails.getDescription());
                    llytFeedback.setVisibility(View.VISIBLE);
                    llytInputFeedback.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.GONE);
                }
                // In status "1" the QR section is hidden even though the image was loaded above.
                llytQr.setVisibility(View.GONE);
            }else if ("2".equals(reservationDetails.getVisitStatus())){
                // For status "2" all four sections are hidden, leaving only the record fields.
                llytFeedback.setVisibility(View.GONE);
                llytQr.setVisibility(View.GONE);
                llytInputFeedback.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
            }
        }else if (flag==1017){//反馈
            // The event is posted before finish, so other screens are notified while this one is
            // still alive.
            EventBus.getDefault().post(new EventBusBean(6,0));
            T.showCenter("反馈成功");
            finish();
        }
    }
}
