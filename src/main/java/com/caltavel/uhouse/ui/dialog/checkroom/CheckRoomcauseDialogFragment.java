/*
 * Shows the outcome of one house check. initView fills the request params with the current user's
 * id and the "rid" argument, then starts the DataManager request with this fragment as the
 * callback. When onSuccess receives the reply, it sets the title from the check status, shows the
 * reason, and loads up to three images. Image slots with no URL are hidden. Both buttons only
 * dismiss the dialog.
 */
package com.caltavel.uhouse.ui.dialog.checkroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.HouseCheckReasonBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.HouseCheckReasonParams;
import com.caltavel.uicomponent.baseui.BaseDialogFragment;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

public class CheckRoomcauseDialogFragment extends BaseDialogFragment {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.iv_img1)
    ImageView ivImg1;
    @BindView(R.id.iv_img2)
    ImageView ivImg2;
    @BindView(R.id.iv_img3)
    ImageView ivImg3;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    Unbinder unbinder;
    /**
     * Created once with the fragment and filled in initView just before the request is sent.
     */
    private HouseCheckReasonParams params = new HouseCheckReasonParams();

    @Override
    public int setContentLayout() {
        return R.layout.dialog_check_roomcause;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        params.setMid(BaseData.personalDetailBean.getId());
        // Callers must supply arguments holding "rid"; without any arguments getArguments()
        // returns null and this line throws.
        params.setId(getArguments().getString("rid"));
        DataManager.getInstance().houseCheckReason(this,params);
    }


    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // The flag is not examined, so every success callback is read as an ObjBean carrying a
        // HouseCheckReasonBean.
        ObjBean<HouseCheckReasonBean> base = (ObjBean<HouseCheckReasonBean>) baseBean;
        HouseCheckReasonBean houseCheck = base.getData();
        // Status "2" sets the passed title and "3" sets the not-passed title; any other value
        // leaves the title from the layout.
        if("2".equals(houseCheck.getCheckStatus())){
            tvTitle.setText("验证通过");
        }else if("3".equals(houseCheck.getCheckStatus())){
            tvTitle.setText("验证未通过");
        }
        // String concatenation turns a null reason into the text "null" after the label.
        tvDes.setText("说明："+houseCheck.getReason());
        // size() is called directly, so the bean must supply a non-null list here.
        List<String> list = houseCheck.getImgUrl();
        String s1 = null ;
        String s2 = null ;
        String s3 = null ;
        // Each slot is taken only if the list is long enough; for two URLs s1 and s2 are set, s3
        // stays null, and any URL past the third is ignored.
        if(list.size()>=1){
            s1 = list.get(0);
        }
        if(list.size()>=2){
            s2 = list.get(1);
        }
        if(list.size()>=3){
            s3 = list.get(2);
        }

        // GONE removes an empty slot from the layout, so the remaining images close up rather than
        // leaving a gap.
        if(BasicTool.isNotEmpty(s1)){
            GlideImageLoadImpl.load(this,s1,ivImg1);
        }else {
            ivImg1.setVisibility(View.GONE);
        }
        if(BasicTool.isNotEmpty(s2)){
            GlideImageLoadImpl.load(this,s2,ivImg2);
        }else {
            ivImg2.setVisibility(View.GONE);
        }
        if(BasicTool.isNotEmpty(s3)){
            GlideImageLoadImpl.load(this,s3,ivImg3);
        }else {
            ivImg3.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Both buttons currently have the same effect of closing the dialog.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                dismiss();
                break;
        }
    }

}
