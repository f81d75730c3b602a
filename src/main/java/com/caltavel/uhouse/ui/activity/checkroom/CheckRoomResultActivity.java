/*
 * Screen where an inspection result is recorded for one house. initTitle reads the result type and
 * house ID from the intent, each of the three photo slots opens a picker, and submit uploads every
 * picked photo. Each upload reply decrements fileCount and appends the returned address to imgUrl.
 * After the last reply, the joined addresses, reason text, type and ID go out in one check-reason
 * request, and its success posts two EventBus events and closes the screen.
 */
package com.caltavel.uhouse.ui.activity.checkroom;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.EventBusBean;
import com.caltavel.uhouse.bean.UploadFileBean;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.SubmitCheckReasonParams;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;
import com.caltavel.uicomponent.uihelper.T;
import com.imnjh.imagepicker.SImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckRoomResultActivity extends CommonActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.iv_commissioned)
    ImageView ivCommissioned;
    @BindView(R.id.iv_house_number)
    ImageView ivHouseNumber;
    @BindView(R.id.iv_indoor)
    ImageView ivIndoor;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.tv_result_two_title)
    TextView tvResultTwoTitle;
    /**
     * 图片列表
     */
    protected List<String> mediasList = new ArrayList<>();

    /**
     * Result type from K_CHECK_FOOM_TYPE: 2 and 3 select the passed and not-passed texts, and the
     * value is also sent as the check status.
     */
    private int checkFoomType;
    /**
     * Reused across submits and filled only once every upload has replied.
     */
    private SubmitCheckReasonParams params = new SubmitCheckReasonParams();

    protected String rid;

    @Override
    public int setContentLayout() {
        return R.layout.activity_check_room_result;
    }

    @Override
    public void initTitle() {


        checkFoomType = getIntent().getIntExtra("K_CHECK_FOOM_TYPE", 0);
        rid = getIntent().getStringExtra("K_HOUSE_R_ID");

        // Any other type, including the default 0, keeps the texts set in the layout.
        if (checkFoomType == 3) {
            tvTitle.setText("验房未通过");
            tvResultTwoTitle.setText("验证未通过描述");
        } else if (checkFoomType == 2) {
            tvTitle.setText("验房通过");
            tvResultTwoTitle.setText("验证通过描述");
        }

        setTitleMargin(vTitleContainer);
    }

    @Override
    public void initView() {


    }

    @OnClick({R.id.iv_back, R.id.iv_commissioned, R.id.iv_house_number, R.id.iv_indoor, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_commissioned:
                // The picker opens a new activity, so falg is already set when its result reaches
                // onActivityResult, even though it is assigned after multiPicker returns.
                multiPicker();
                T.showCenter("请选择业主委托书照片");
                falg = 1;
                break;
            case R.id.iv_indoor:
                multiPicker();
                T.showCenter("请选择室内客厅照片");
                falg = 3;
                break;
            case R.id.iv_house_number:
                multiPicker();
                T.showCenter("请选择房源门牌号合影");
                falg = 2;
                break;
            case R.id.btn_submit:
                if (checkPage()) {
                    // fileCount becomes the number of replies still awaited and imgUrl restarts
                    // empty, so a new submit does not reuse addresses from an earlier one.
                    fileCount = mediasList.size();
                    imgUrl = "";
                    for (String p : mediasList) {
                        DataManager.getInstance().uploadFile(this, new File(p));
                    }
                }
                break;
            default:
                break;
        }
    }

    protected int fileCount;
    protected String imgUrl = "";
    /**
     * Slot tapped last: 1 commissioned, 2 house number, 3 indoor. onActivityResult uses falg - 1
     * as the preferred slot index.
     */
    protected int falg;
    /** The picked path shown in each slot: 委托书, 门牌号, 客厅. */
    private String[] slots = new String[3];

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // 1025: file uploaded, 1043: check result submitted
        if (1025 == flag) {
            // Replies can arrive in any order, so addresses join imgUrl in arrival order, not pick
            // order. Example: two photos give "a," then "a,b,", which is trimmed to "a,b" once
            // fileCount reaches 0.
            fileCount--;
            UploadFileBean uploadFileBean = (UploadFileBean) baseBean;
            imgUrl = imgUrl + uploadFileBean.getVisit() + ",";
            if (fileCount == 0) {
                if (BasicTool.isNotEmpty(imgUrl)) {
                    imgUrl = imgUrl.substring(0, imgUrl.lastIndexOf(","));
                }
                // Type 2 is sent as "2", and the reason EditText is turned into a String by
                // concatenation.
                params.setCheckStatus(checkFoomType + "");
                params.setImgUrl(imgUrl);
                params.setId(rid);
                params.setReason(etReason.getText() + "");

                DataManager.getInstance().submitCheckReason(this, params);
            }
        } else if (1043 == flag) {
            T.showCenter("审核成功");
            EventBus.getDefault().post(new EventBusBean<>(5, 0));
            EventBus.getDefault().post(new EventBusBean<>(3, 0));
            finish();
        }
    }

    @Override
    public void onError(String msg, int code, int flag) {
        super.onError(msg, code, flag);
        // A later submit resets imgUrl to empty before uploading again.
        imgUrl = null;
    }

    /**
     * 验证提交页面
     */
    protected boolean checkPage() {
        boolean result = false;
        // The reason is checked first, so with neither a reason nor photos only the text prompt
        // appears.
        if (BasicTool.isEmpty(etReason.getText())) {
            T.showCenter("请输入内容");
        } else if (mediasList.size() == 0) {
            T.showCenter("请选择图片");
        } else {
            result = true;
        }
        return result;

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20005 && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if (paths != null) {
                // New selections are appended. A photo goes to the tapped slot, or when that one is
                // taken, to the first empty slot.
                ImageView[] slotViews = {ivCommissioned, ivHouseNumber, ivIndoor};
                for (String p : paths) {
                    // Example: with falg 2 and slot 1 already filled, the photo goes to the first
                    // empty slot, which is 0 if the commissioned slot is still free.
                    int slot = slots[falg - 1] == null ? falg - 1 : Arrays.asList(slots).indexOf(null);
                    slots[slot] = p;
                    mediasList.add(p);
                    GlideImageLoadImpl.load(CheckRoomResultActivity.this, p, slotViews[slot]);
                }
                // Keeps fileCount equal to the number of picked paths; submit sets it again
                // anyway.
                fileCount = mediasList.size();
            }
        }
    }


    /**
     * maxCount shrinks as photos are added, for example 3 - 1 = 2 after one pick. 20005 is the
     * request code that onActivityResult checks.
     */
    private void multiPicker() {
        //图片选择器
        SImagePicker
                .from(this)
                .maxCount(3 - mediasList.size())
                .rowCount(3)
                .pickMode(1)
                .showCamera(true)
                .forResult(20005);
    }

}
