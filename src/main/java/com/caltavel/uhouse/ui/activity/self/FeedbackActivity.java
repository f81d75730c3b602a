/*
 * Screen where the user sends feedback of a chosen type, with a text and at most one optional
 * photo. The click handler routes taps to the photo picker, the records screen or submit().
 * submit() checks the form and then either uploads the photo or sends the feedback at once. When
 * the upload answers in onSuccess, the photo's address is stored and the feedback is sent, so a
 * photo always goes up before the text. mImgPath and mImgUrl carry the photo state between the
 * picker result, submit() and the upload reply.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.bean.UploadFileBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.AddFeedBackParams;
import com.caltavel.uhouse.ui.adapter.self.FeedBackAdviceTypeAdapter;
import com.caltavel.uicomponent.baseui.view.boxing_impl.BoxingGlideLoader;
import com.caltavel.uicomponent.baseui.view.boxing_impl.ui.BoxingActivity;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;
import com.caltavel.uicomponent.uihelper.T;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import id.zelory.compressor.Compressor;

/**
 * 意见反馈: pick a type, describe the problem, add a photo if wanted, and send (flag 2017). A picked
 * photo is uploaded first (flag 1025) and its address goes with the feedback. The title bar's
 * right button opens the list of earlier feedback.
 */
public class FeedbackActivity extends CommonActivity implements View.OnClickListener {

    /**
     * Request code for the photo picker; onActivityResult only reads results that carry it.
     */
    private static final int REQUEST_PHOTO = 20005;

    private EditText mEtInputFeedback;
    private ImageView mIvImg;
    /**
     * Redrawn after each type tap, so the grid shows which type is checked.
     */
    private FeedBackAdviceTypeAdapter mTypeAdapter;
    /**
     * Types as the feedback list names them: 1 系统问题, 2 性能问题.
     */
    private final List<AcreageBean> mTypes = new ArrayList<>();
    /**
     * The picked photo, and its address once uploaded; a new pick clears the address.
     */
    private String mImgPath;
    private String mImgUrl;

    @Override
    public int setContentLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initTitle() {
        // Pushes the title bar below the see-through status bar.
        setTitleMargin(findViewById(R.id.rl_title_bar_content));
        ((TextView) findViewById(R.id.title_content_text)).setText("意见反馈");
        ((TextView) findViewById(R.id.title_right_text)).setText("反馈记录");
        // Both title views route to onClick, which tells them apart by view id.
        findViewById(R.id.title_back).setOnClickListener(this);
        findViewById(R.id.title_right_text).setOnClickListener(this);
    }

    @Override
    public void initView() {
        mEtInputFeedback = (EditText) findViewById(R.id.et_input_feedback);
        mIvImg = (ImageView) findViewById(R.id.iv_img);
        mIvImg.setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);

        mTypes.add(new AcreageBean("系统问题", "1"));
        mTypes.add(new AcreageBean("性能问题", "2"));
        mTypeAdapter = new FeedBackAdviceTypeAdapter(this, mTypes);
        GridView gvType = (GridView) findViewById(R.id.gv_gridView);
        gvType.setAdapter(mTypeAdapter);
        gvType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single choice: only the tapped type stays checked.
                for (int i = 0; i < mTypes.size(); i++) {
                    mTypes.get(i).checked(i == position);
                }
                // The adapter draws from mTypes, so the checked flags set above appear only after
                // this refresh.
                mTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_text:
                ActivityNavigation.startHomeFeedbackList(this);
                break;
            case R.id.iv_img:
                // Sets the image loader the picker uses; this runs on every tap, before the picker
                // opens.
                BoxingMediaLoader.getInstance().init(new BoxingGlideLoader());
                // Multi-image mode capped at one photo, with a camera entry drawn with the stock
                // camera icon.
                BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG)
                        .needCamera(android.R.drawable.ic_menu_camera).withMaxCount(1);
                // The pick comes back to onActivityResult under REQUEST_PHOTO.
                Boxing.of(config).withIntent(this, BoxingActivity.class).start(this, REQUEST_PHOTO);
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier photo and any uploaded address as they were.
        if (requestCode == REQUEST_PHOTO && resultCode == Activity.RESULT_OK) {
            List<BaseMedia> medias = Boxing.getResult(data);
            if (medias != null && !medias.isEmpty()) {
                // Only the first picked item is used. Clearing the address makes submit() upload
                // the new photo instead of reusing the old upload.
                mImgPath = medias.get(0).getPath();
                mImgUrl = null;
                GlideImageLoadImpl.load(this, mImgPath, mIvImg);
            }
        }
    }

    /**
     * Sends nothing without a type and a text; a photo not yet uploaded is uploaded first.
     */
    private void submit() {
        // Checks run in order and only the first failure is toasted; for example, with no type and
        // no text, only the type message shows.
        if (checkedType() == null) {
            T.showShort(this, "请选择反馈类型");
        } else if (mEtInputFeedback.getText().toString().trim().isEmpty()) {
            T.showShort(this, "请输入反馈内容");
        } else if (mImgPath != null && mImgUrl == null) {
            File file = new File(mImgPath);
            try {
                file = new Compressor(this).compressToFile(file);
            } catch (IOException e) {
                // the original file goes up instead
                e.printStackTrace();
            }
            // The reply comes back to this activity's onSuccess.
            DataManager.getInstance().uploadFile(this, file);
        } else {
            // Reached with no photo, or with one already uploaded, so a second try after a failed
            // send does not upload again.
            sendFeedback();
        }
    }

    private void sendFeedback() {
        AddFeedBackParams params = new AddFeedBackParams();
        // Needs the profile in BaseData to be loaded.
        params.setUserId(BaseData.personalDetailBean.getId());
        // Not null here, because submit() checks for a type before either path that leads here.
        // The tap handler always leaves exactly one type checked, so the choice cannot be cleared.
        params.setFeedbackType(checkedType().val());
        params.setFeedbackContent(mEtInputFeedback.getText().toString().trim());
        // Without a photo, an empty address is sent rather than null.
        params.setFeedbackImgUrl(mImgUrl == null ? "" : mImgUrl);
        DataManager.getInstance().AddFeedback(this, params);
    }

    /**
     * Returns the first checked type, or null before any tap.
     */
    private AcreageBean checkedType() {
        for (AcreageBean type : mTypes) {
            if (type.isCheck()) {
                return type;
            }
        }
        return null;
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag) {
            case 1025://上传文件
                // The uploaded file's address is read through getVisit() and kept for
                // sendFeedback(), which this reply triggers.
                mImgUrl = ((UploadFileBean) baseBean).getVisit();
                sendFeedback();
                break;
            case 2017://意见反馈
                T.showShort(this, "反馈成功");
                finish();
                break;
        }
        // Runs for every flag, including ones the switch does not handle.
        dismissHUD();
    }
}
