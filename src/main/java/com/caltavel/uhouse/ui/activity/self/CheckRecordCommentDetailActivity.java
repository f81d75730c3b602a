/*
 * Shows one visit record: a house card with image, name, room, address, price, date and up to two
 * labels, plus the visit time and the feedback text. initView sends a visit-details request keyed
 * by an id from the launching intent, and onSuccess fills the views when the result arrives under
 * flag 2039. The view fields are injected through @BindView, and the back button closes the
 * screen.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.LayoutInflater;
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
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.VisitDetailsBean;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.VisitDetailsParams;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

/**
 * 类描述：带看之后的评论详情
 *
 * @ClassName CheckRecordCommentDetailActivity
 * @PackageName com.caltavel.uhouse.ui.activity.self
 */

public class CheckRecordCommentDetailActivity extends CommonActivity {


    /**
     * The bound fields must not be private, because the binder in this package assigns them
     * directly on the activity instance.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_txt)
    TextView tvRightTxt;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.tv_right_txt_2)
    TextView tvRightTxt2;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.iv_house_img)
    ImageView ivHouseImg;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_top_time)
    TextView tvTopTime;
    @BindView(R.id.tv_house_title)
    TextView tvHouseTitle;
    @BindView(R.id.tv_house_room)
    TextView tvHouseRoom;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.llyt_house_lables)
    LinearLayout llytHouseLables;
    @BindView(R.id.llyt_circular_bg)
    LinearLayout llytCircularBg;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.activity_check_record_comment_detail)
    LinearLayout activityCheckRecordCommentDetail;

    @Override
    public int setContentLayout() {
        return R.layout.activity_check_record_comment_detail;
    }

    @Override
    public void initTitle() {
        tvTitle.setText("带看记录");
        setTitleMargin(vTitleContainer);
    }

    @Override
    public void initView() {
        VisitDetailsParams params = new VisitDetailsParams();
        // If the launching intent has no such extra, getStringExtra returns null and the request
        // is built with a null id.
        params.setVisitRecodeId(getIntent().getStringExtra("K_VISIT_DETAILS_ID"));
        DataManager.getInstance().visitDetails(this,params);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler, so any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
    @Override
    public void onSuccess(int flag, Object baseBean) {
        // The base handling runs first, and only then is the response checked for this screen's
        // flag.
        super.onSuccess(flag, baseBean);
        // 2039: visit details request
        if (flag == 2039){
            // This is an unchecked raw cast, so the payload under this flag has to be an ObjBean
            // whose data is a VisitDetailsBean.
            ObjBean<VisitDetailsBean> beanObjBean = (ObjBean) baseBean;
            VisitDetailsBean visitDetais = beanObjBean.getData();
            VisitDetailsBean.SellHouseBean sellHouse = visitDetais.getSellHouse();
            VisitDetailsBean.VisitHouseRecordBean record = visitDetais.getVisitHouseRecord();
            // A sale listing is the default, so its price is shown with this unit. If there is no
            // sale house, the rent house is used with the per-month unit; for example, a response
            // that has only a rent house shows its price followed by the per-month unit.
            String priceUnit = "万";
            if (sellHouse == null) {
                sellHouse = visitDetais.getRentHouse();
                priceUnit = "元/月";
            }


            GlideImageLoadImpl.load(this, sellHouse.getImgUrl(), ivHouseImg);
            tvHouseTitle.setText(sellHouse.getDistrictName());
            tvHouseRoom.setText(sellHouse.getHouseRoom());
            tvAddr.setText(sellHouse.getDetailAddr());
            tvPrice.setText(Arith.get0Decimal(sellHouse.getPrice()));
            tvUnit.setText(priceUnit);
            tvTopTime.setText(BasicTool.dateTimeToDate(sellHouse.getUpdationDate(), 4));
            // 特色标签
            String[] labs = sellHouse.getHouseLabels();
            // When labels are null the label container is left as it was, including any label
            // views added by an earlier response.
            if (labs != null) {

                // At most two labels are shown: five labels give a labelCount of 2, one label
                // gives 1, and an empty array adds nothing after clearing.
                int labelCount = labs.length > 2 ? 2 : labs.length;
                // Old label views are removed first so repeated responses do not pile up labels.
                llytHouseLables.removeAllViews();
                for (int i = 0; i < labelCount; i++) {
                    // The label is inflated against the container with attachToRoot false, so it
                    // gets the container's layout params but is added only by the explicit addView
                    // below.
                    View labelView = LayoutInflater.from(this).inflate(R.layout.item_house_lable, llytHouseLables, false);
                    TextView tvDegree = labelView.findViewById(R.id.tv_degree);
                    tvDegree.setText(labs[i]);
                    llytHouseLables.addView(labelView);
                }
            }
            // The visit time and feedback come from the visit record, not from the house bean
            // chosen above.
            tvTime.setText(record.getVisitTimeAdvance());
            tvFeedback.setText(record.getDescription());

        }
    }


}
