/*
 * Collects a star rating, service-attitude tags, a complaint choice and free-text feedback, then
 * sends them with one of three request types, chosen by the evaluation type passed in the intent.
 * initView reads that type and the base record from the intent, shows the record's name and image,
 * and asks DataManager for the tag list. onSuccess turns a flag 1017 result into the grid's
 * adapter. On commit, the widget values are copied into the params object that matches the type.
 * Any of the four success flags posts three EventBus events, shows a toast and closes the screen.
 */
package com.caltavel.uhouse.ui.activity.evaluate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.DataListBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.bean.CheckRecordMemberCommentInfoBean;
import com.caltavel.uhouse.bean.EventBusBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.AddVisitCommentParams;
import com.caltavel.uhouse.model.net.params.AgentAddEntrustCustomerCommentParams;
import com.caltavel.uhouse.model.net.params.CheckCommemtParams;
import com.caltavel.uhouse.ui.adapter.evaluate.ServiceAttitudeAdapter;
import com.caltavel.uicomponent.baseui.view.MyGridView;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;
import com.caltavel.uicomponent.uihelper.T;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckRecordMemberCommentActivity extends CommonActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.v_title_container)
    RelativeLayout mVTitleContainer;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.rb_comment_grade)
    RatingBar mRbCommentGrade;
    @BindView(R.id.gv_service_attitude)
    MyGridView gvServiceAttitude;
    @BindView(R.id.rb_any_complaints_1)
    RadioButton mRbAnyComplaints1;
    @BindView(R.id.rb_any_complaints_2)
    RadioButton mRbAnyComplaints2;
    @BindView(R.id.rg_any_complaints)
    RadioGroup mRgAnyComplaints;
    @BindView(R.id.et_feedback)
    EditText mEtFeedback;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Stays null until the flag 1017 result arrives, so the commit code checks it before reading
     * the selected tags.
     */
    private ServiceAttitudeAdapter serviceAttitudeAdapter;

    /**
     * initView dereferences this value right away, so the intent must carry K_EVALUATE_BASE_INFO.
     */
    private CheckRecordMemberCommentInfoBean evaluateBaseInfo;
    /**
     * If the value matches none of the four constants, commit sends nothing; only the feedback
     * check runs.
     */
    private String evaluateType;

    @Override
    public int setContentLayout() {
        return R.layout.activity_check_record_member_comment;
    }

    @Override
    public void initTitle() {
        mTvTitle.setText("评价");
    }

    @Override
    public void initView() {
        evaluateType = getIntent().getStringExtra("K_EVALUATE_TYPE");
        evaluateBaseInfo = (CheckRecordMemberCommentInfoBean) getIntent().getSerializableExtra("K_EVALUATE_BASE_INFO");
        mTvName.setText(evaluateBaseInfo.getName());
        // Requests the tags for the grid; onSuccess builds serviceAttitudeAdapter when the result
        // comes back with flag 1017.
        DataManager.getInstance().filterCondition(this,"agent_evaluate_property");
        GlideImageLoadImpl.load(this,evaluateBaseInfo.getImg(),mIvIcon);
    }

    @OnClick({R.id.iv_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_commit:
                // Feedback is required only when the second complaint option is checked. The
                // field's hint is shown as the prompt, and break leaves the switch without sending
                // anything.
                if (mRbAnyComplaints2.isChecked() && BasicTool.isEmpty(mEtFeedback.getText())){
                    T.showCenter(mEtFeedback.getHint() + "");
                    break;
                }
                // An empty string stands for no tags while the adapter has not been built yet.
                String tag = serviceAttitudeAdapter == null ? "" : serviceAttitudeAdapter.getCheck();
                // The constant comes first in each comparison, so a null evaluateType falls
                // through every branch without an exception.
                if (CheckRecordMemberCommentInfoBean.GARDEN_EVALUATION.equals(evaluateType)) {
                    AddVisitCommentParams params = new AddVisitCommentParams();
                    params.setVisitRecordId(evaluateBaseInfo.getVisitRecordId());
                    // Appending "" turns the Editable into a String, so an empty field is sent as
                    // "".
                    params.setCommentDesc(mEtFeedback.getText() + "");
                    params.setCommentTag(tag);
                    // "0" only when the first option (不投诉, ticked at start) is checked.
                    params.setIsComplaint(
                            (mRbAnyComplaints1.isChecked()) ? "0" : "1");
                    // The float rating becomes text, so a rating of 4 is sent as "4.0" and a
                    // rating of 3.5 as "3.5".
                    params.setProScore(mRbCommentGrade.getRating() + "");
                    DataManager.getInstance().addVisitComment(this, params);
                } else if (CheckRecordMemberCommentInfoBean.CUSTOMER_ENTRUST_COMMENT.equals(evaluateType) || CheckRecordMemberCommentInfoBean.HOUSE_ENTRUST_COMMENT.equals(evaluateType)) {//代理评价客源或房源
                    AgentAddEntrustCustomerCommentParams params = new AgentAddEntrustCustomerCommentParams();
                    // Uses the same rule as the visit branch: "0" only when the first option is
                    // checked.
                    params.setIsAgentComplaint(
                            (mRbAnyComplaints1.isChecked()) ? "0" : "1");
                    params.setAgentCommentDesc(mEtFeedback.getText() + "");
                    params.setAgentCommentTag(tag);
                    params.setAgentScore(mRbCommentGrade.getRating() + "");
                    params.setSourceId(evaluateBaseInfo.getSourceId());
                    // The agent id comes from the shared BaseData.personalDetailBean, which must
                    // already be loaded when commit is pressed.
                    params.setAgentId(BaseData.personalDetailBean.getId());
                    // Both entrust types fill the same params; only the DataManager call differs.
                    if (CheckRecordMemberCommentInfoBean.CUSTOMER_ENTRUST_COMMENT.equals(evaluateType))
                        DataManager.getInstance().agentAddEntrustCustomerComment(this, params);
                    else
                        DataManager.getInstance().houseEntrustComment(this, params);
                } else if (CheckRecordMemberCommentInfoBean.CHECK.equals(evaluateType)) {//上门标记的评价
                    CheckCommemtParams params = new CheckCommemtParams();
                    // This branch identifies the record by source type and house id, not by a
                    // visit record id or a source id.
                    params.setSourceType(evaluateBaseInfo.getSourceType());
                    params.setHouseId(evaluateBaseInfo.getHouseId());
                    params.setProScore(mRbCommentGrade.getRating() + "");
                    params.setCommentTag(tag);
                    params.setCommentDesc(mEtFeedback.getText() + "");
                    params.setIsComplaint((mRbAnyComplaints1.isChecked()) ? "0" : "1");
                    DataManager.getInstance().checkCommemt(this, params);
                }
        }
    }


    @Override
    public void onSuccess(int flag, Object baseBean) {
        // The base class handles the result first, and then this screen reacts to the flags it
        // knows.
        super.onSuccess(flag, baseBean);
        if (flag == 1017) {//标签列表
            // This cast assumes that a flag 1017 result is always a DataListBean of AcreageBean.
            DataListBean<AcreageBean> acreageBeanDataListBean = (DataListBean<AcreageBean>) baseBean;
            List<AcreageBean> lists = acreageBeanDataListBean.getData();
            // A fresh adapter is built each time this flag arrives, so a second result would
            // discard the tags already picked.
            serviceAttitudeAdapter = new ServiceAttitudeAdapter(this, lists);
            gvServiceAttitude.setAdapter(serviceAttitudeAdapter);
        } else if (flag == 1081
                || flag == 1082
                || flag == 1087
                || flag == 1083
                ) {//评价提交成功
            // All three events are posted before finish, so subscribers learn of the submission
            // even though this screen then closes.
            EventBus.getDefault().post(new EventBusBean<>(7, 0));
            EventBus.getDefault().post(new EventBusBean<>(3, 0));
            EventBus.getDefault().post(new EventBusBean<>(8, 0));
            T.showCenter("评价成功");
            // The screen closes only on a success flag; any other flag leaves the form open so the
            // user can try again.
            finish();
        }
    }
}
