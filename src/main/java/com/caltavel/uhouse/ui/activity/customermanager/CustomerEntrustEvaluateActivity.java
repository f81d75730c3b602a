/*
 * Collects a review of the agent named in the EvaluateBean passed in the K_EVALUATION_INFO extra:
 * a star score, service-attitude tags, a complaint choice and free text. For the CUSTOMER and
 * HOUSE types, initView asks DataManager for the property_evaluate_agent options, and onSuccess
 * with flag 1017 turns them into the tag grid. Commit runs checkPage, then sends one
 * ProManAddEntrustHouseCommemtParams as a customer or house comment. A success flag (1058, 1059 or
 * 1087) shows a toast, posts an EventBusBean with code 7 and closes the page.
 */
package com.caltavel.uhouse.ui.activity.customermanager;

import android.view.View;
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
import com.caltavel.uhouse.bean.EvaluateBean;
import com.caltavel.uhouse.bean.EventBusBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.ProManAddEntrustHouseCommemtParams;
import com.caltavel.uhouse.ui.adapter.evaluate.ServiceAttitudeAdapter;
import com.caltavel.uicomponent.baseui.view.MyGridView;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;
import com.caltavel.uicomponent.uihelper.T;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 委托评价经纪人页面
 */

public class CustomerEntrustEvaluateActivity extends CommonActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rb_comment_grade)
    RatingBar rbCommentGrade;
    @BindView(R.id.rb_any_complaints_1)
    RadioButton rbAnyComplaints1;
    @BindView(R.id.rb_any_complaints_2)
    RadioButton rbAnyComplaints2;
    @BindView(R.id.rg_any_complaints)
    RadioGroup rgAnyComplaints;
    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.gv_service_attitude)
    MyGridView gvServiceAttitude;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;

    /**
     * Null until the flag 1017 response arrives; checkPage treats null as no tag chosen.
     */
    private ServiceAttitudeAdapter serviceAttitudeAdapter;
    /**
     * Set in initView, which dereferences it at once, so the launching intent must carry the
     * extra.
     */
    private EvaluateBean evaluate;

    @Override
    public int setContentLayout() {
        return R.layout.activity_customer_entrust_evaluate;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        // EvaluateBean.CUSTOMER 客源，EvaluateBean.HOUSE 房源

        evaluate = (EvaluateBean) getIntent().getSerializableExtra("K_EVALUATION_INFO");

        String name = "经纪人：";

        // Only these two types request tag options and append the name. For any other type the
        // label keeps only the prefix and the grid stays empty.
        if (evaluate.getType() == EvaluateBean.CUSTOMER || evaluate.getType() == EvaluateBean.HOUSE) {

            DataManager.getInstance().filterCondition(this, "property_evaluate_agent");
            name = name + evaluate.getName();
        }
        tvName.setText(name);

        GlideImageLoadImpl.load(this, evaluate.getImg(), ivIcon);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        if (flag == 1017) {
            // The list goes straight into a new ServiceAttitudeAdapter; a later 1017 response
            // would replace the adapter and its ticks.
            DataListBean<AcreageBean> acreageBeanDataListBean = (DataListBean) baseBean;

            List<AcreageBean> lists = acreageBeanDataListBean.getData();

            serviceAttitudeAdapter = new ServiceAttitudeAdapter(this, lists);
            gvServiceAttitude.setAdapter(serviceAttitudeAdapter);

        } else if (flag == 1058 ||
                flag == 1059 || flag == 1087) {
            T.showCenter("评价成功");

            EventBus.getDefault().post(new EventBusBean<>(7, 0));

            finish();
        }
    }


    @OnClick({R.id.tv_cancel, R.id.tv_commit, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel and back both close the page without sending anything.
            case R.id.tv_cancel:
            case R.id.iv_back:

                finish();

                break;
            case R.id.tv_commit:

                if (evaluate == null) {
                    finish();
                }

                // checkPage shows its own toast when it fails, so nothing else happens on that
                // path.
                if (checkPage()) {

                    ProManAddEntrustHouseCommemtParams params = new ProManAddEntrustHouseCommemtParams();

                    params.setSourceId(evaluate.getId());
                    params.setProId(BaseData.personalDetailBean.getId());
                    // "0" only when rbAnyComplaints1 (不投诉, ticked at start) is checked, else "1".
                    params.setIsProComplaint(rbAnyComplaints1.isChecked() ? "0" : "1");
                    params.setProCommentTag(serviceAttitudeAdapter.getCheck());
                    params.setProCommentDesc(etFeedback.getText() + "");
                    // A rating of 4.5 stars is sent as the text 4.5, and the feedback text is sent
                    // even when empty.
                    params.setProScore(rbCommentGrade.getRating() + "");

                    // The params are the same and only the call differs: CUSTOMER uses the
                    // customer comment request, HOUSE the house one, and any other type sends
                    // nothing.
                    if (evaluate.getType() == EvaluateBean.CUSTOMER) {
                        DataManager.getInstance().proManAddEntrustCustomerCommemt(this, params);
                    } else if (evaluate.getType() == EvaluateBean.HOUSE) {
                        DataManager.getInstance().proManAddEntrustHouseCommemt(this, params);
                    }
                }

                break;
            default:
                break;
        }

    }

    /**
     * Checks in order and stops at the first failure, toasting its reason. The first check is for
     * no tag chosen or tags not loaded yet; the second is for a complaint chosen with empty
     * feedback, which shows the feedback field's hint. Example: tags picked, rbAnyComplaints2
     * checked and feedback blank gives the hint toast and false.
     */
    private boolean checkPage() {

        boolean passed = false;
        if (serviceAttitudeAdapter == null || serviceAttitudeAdapter.getCheck().length() == 0) {
            T.showCenter("请选择服务态度标签");
        } else if (rbAnyComplaints2.isChecked() && BasicTool.isEmpty(etFeedback.getText())) {
            T.showCenter(etFeedback.getHint() + "");
        } else {
            passed = true;
        }

        return passed;
    }


}
