/*
 * Bottom-anchored dialog that shows a house check review with a person's head image, name,
 * district, reason, up to three photos and a status label. initView reads the houseType, hid and
 * checkStatus arguments, sets the status label and submit button, and requests the review reason.
 * onSuccess dispatches on the flag. Flag 1072 fills the review views. Flag 1036 receives house
 * details, requested by the submit button, then opens the check-room screen and dismisses. The
 * phone and head-image clicks use data from the review response and do nothing until it has
 * arrived.
 */
package com.caltavel.uhouse.ui.dialog.myhousing;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.DetectTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.HouseDetailsBean;
import com.caltavel.uhouse.bean.HouseDetailsParams;
import com.caltavel.uhouse.bean.ReviewReasonBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.ReviewReasonParams;
import com.caltavel.uicomponent.baseui.BaseDialogFragment;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

public class CheckRoomResultDialogFragment extends BaseDialogFragment {


    @BindView(R.id.iv_head_img)
    ImageView ivHeadImg;
    @BindView(R.id.iv_name)
    TextView ivName;
    @BindView(R.id.tv_estate)
    TextView tvEstate;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.iv_img1)
    ImageView ivImg1;
    @BindView(R.id.iv_img2)
    ImageView ivImg2;
    @BindView(R.id.iv_img3)
    ImageView ivImg3;
    @BindView(R.id.llyt_imgs)
    LinearLayout llytImgs;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_check_status)
    TextView tvCheckStatus;
    /**
     * Read from the arguments in initView; it decides only which status label and button state are
     * shown.
     */
    private String checkStatus;

    /**
     * Shared by the review request in initView and the house-details request built on submit, so
     * both use the same house id and converted type.
     */
    private ReviewReasonParams params = new ReviewReasonParams();
    /**
     * Null until a flag 1072 response with data arrives; the phone and head-image clicks check it
     * first.
     */
    private ReviewReasonBean reviewReasonBean;

    @Override
    public int setContentLayout() {
        return R.layout.dialog_house_check_room;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        int houseType = getArguments().getInt("houseType");
        // The type is inverted: houseType 0 is sent as "1" and any other value as "0", so 2 also
        // becomes "0". A missing key reads as 0 and sends "1".
        params.setHouseType((houseType == 0 ? 1 : 0) + "");
        params.setHouseId(getArguments().getString("hid"));

        checkStatus = getArguments().getString("checkStatus");
        // Only status "3" shows the submit button with the resubmit text. Any other value,
        // including null, shows the passed label and hides the button.
        if("3".equals(checkStatus)){
            btnSubmit.setVisibility(View.VISIBLE);
            tvCheckStatus.setText("未通过");
            btnSubmit.setText("重新提交");
            tvCheckStatus.setBackgroundResource(R.drawable.shape_circular_lable_cccccc);
        }else {
            btnSubmit.setText("提交验房");
            tvCheckStatus.setText("通过");
            tvCheckStatus.setBackgroundResource(R.drawable.shape_circular_lable_d8f2fc);
            btnSubmit.setVisibility(View.GONE);
        }

        // onSuccess handles the ReviewReasonBean reply in its 1072 branch.
        DataManager.getInstance().reviewReason(this, params);
    }

    @Override
    protected ViewGroup.LayoutParams setLayoutParams() {
        // Relies on the dialog field set up by the base class. The window is pinned to the bottom,
        // sized to the screen's horizontal resolution in width, and given wrap-content height.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return new FrameLayout.LayoutParams(DetectTool.getResolutionX(getContext()), FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Flags other than 1072 and 1036 are ignored after the base class handling.
        if (flag == 1072) {
            ObjBean<ReviewReasonBean> reviewReasonBeanObjBean = (ObjBean<ReviewReasonBean>) baseBean;
            reviewReasonBean = reviewReasonBeanObjBean.getData();
            if (reviewReasonBean != null) {
                GlideImageLoadImpl.load(this, reviewReasonBean.getHeadImg(), ivHeadImg);
                ivName.setText(reviewReasonBean.getProName());
                tvReason.setText(reviewReasonBean.getReason());
                tvEstate.setText(reviewReasonBean.getDistrict());
                // A null list leaves the three image views and the row as the layout defines them.
                if (reviewReasonBean.getImgUrl() != null) {
                    List<String> imgList = reviewReasonBean.getImgUrl();
                    String img1 = null;
                    String img2 = null;
                    String img3 = null;
                    if (imgList.size() >= 1) {
                        img1 = imgList.get(0);
                    }
                    if (imgList.size() >= 2) {
                        img2 = imgList.get(1);
                    }
                    if (imgList.size() >= 3) {
                        img3 = imgList.get(2);
                    }

                    if (BasicTool.isNotEmpty(img1)) {
                        GlideImageLoadImpl.load(this, img1, ivImg1);
                    } else {
                        // INVISIBLE keeps the slot's space, so the photos stay in fixed positions.
                        // With one URL, the first loads and the second and third stay blank but
                        // still take up room.
                        ivImg1.setVisibility(View.INVISIBLE);
                    }

                    if (BasicTool.isNotEmpty(img2)) {
                        GlideImageLoadImpl.load(this, img2, ivImg2);
                    } else {
                        ivImg2.setVisibility(View.INVISIBLE);
                    }

                    if (BasicTool.isNotEmpty(img3)) {
                        GlideImageLoadImpl.load(this, img3, ivImg3);
                    } else {
                        ivImg3.setVisibility(View.INVISIBLE);
                    }

                    // Only an empty list hides the whole row. A list whose entries are all empty
                    // keeps the row with three invisible slots.
                    if (imgList.size() == 0) {
                        llytImgs.setVisibility(View.GONE);
                    }

                }
            }
        }else if(1036 == flag){
            ObjBean<HouseDetailsBean> houseDetailsBeanObjBean = (ObjBean<HouseDetailsBean>) baseBean;
            HouseDetailsBean houseDetails = houseDetailsBeanObjBean.getData();
            // The type string in params is always "0" or "1" after initView, so the parse gives
            // back the converted int.
            houseDetails.setHoustType(Integer.parseInt(params.getHouseType()));
            ActivityNavigation.startCheckRoom(getActivity(),houseDetails);
            // Dismissal comes after navigation, so the next screen is started while the fragment
            // is still attached to its activity.
            dismiss();
        }
    }


    @OnClick({R.id.iv_close, R.id.btn_submit, R.id.iv_tel, R.id.iv_head_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_submit:
                // Submit does not navigate directly; it requests house details with the same id
                // and type, and the 1036 branch of onSuccess opens the next screen.
                HouseDetailsParams p = new HouseDetailsParams();
                p.setId(params.getHouseId());
                p.setHouseType(params.getHouseType());
                DataManager.getInstance().houseDetails(this,p);
                break;
            case R.id.iv_tel:
                // Taps before the review response has arrived are ignored because the bean is
                // still null.
                if (reviewReasonBean != null) {
                    ActivityNavigation.startPhone(getActivity(), reviewReasonBean.getTel());
                }
                break;
            case R.id.iv_head_img:
                if(reviewReasonBean!=null){
                    ActivityNavigation.startHousekeeperDetails(getActivity(),reviewReasonBean.getId());
                }
                break;
        }
    }

}
