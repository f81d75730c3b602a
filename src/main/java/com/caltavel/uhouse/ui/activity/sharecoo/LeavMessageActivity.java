/*
 * Screen for writing a comment on a customer. The save button sends the typed text through
 * DataManager, together with the signed-in member's id and the customer id from the launching
 * intent. On success the base class's onSuccess callback is reached; this override shows a toast
 * and closes the screen.
 */
package com.caltavel.uhouse.ui.activity.sharecoo;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.SharingCommentSaveParams;
import com.caltavel.uicomponent.uihelper.T;

public class LeavMessageActivity extends CommonActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    public int setContentLayout() {
        return R.layout.activity_leav_message;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        tvTitle.setText("留言");
    }

    @Override
    public void initView() {

    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        // The flag is not checked, because the comment save is the only request this screen sends,
        // so any success counts as saved.
        super.onSuccess(flag, baseBean);
        T.showCenter("留言成功");
        finish();
    }

    @OnClick({R.id.iv_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_save:
                // Empty input sends nothing; the field's hint is shown as a prompt instead.
                if (BasicTool.isNotEmpty(etContent.getText())) {
                    SharingCommentSaveParams params = new SharingCommentSaveParams();
                    params.setMid(BaseData.personalDetailBean.getId());
                    // The caller must put the customer id under the extra key "COUSTOMER_ID",
                    // spelled exactly so; when it is absent the id is null.
                    params.setCustomerId(getIntent().getStringExtra("COUSTOMER_ID"));
                    // Appending "" converts the Editable into a plain String.
                    params.setCommentContent(etContent.getText() + "");
                    DataManager.getInstance().sharingCommentSave(this, params);
                } else {
                    T.showCenter(etContent.getHint() + "");
                }
                break;
        }
    }
}
