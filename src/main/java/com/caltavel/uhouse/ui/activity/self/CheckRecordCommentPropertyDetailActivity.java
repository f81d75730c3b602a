/*
 * Shows an already submitted comment in read-only form, reusing the parent comment screen's layout
 * and bound views. onCreate reads every value from Intent string extras and picks which complaint
 * flag to show according to BaseData.CURRENT_ROLE. It then fills the avatar, name, feedback text,
 * star rating and tag grid, and disables each input so nothing can be changed or committed. The
 * views must already be bound when super.onCreate returns, since they are used straight after it.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.ui.activity.evaluate.CheckRecordMemberCommentActivity;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.baseui.view.MyGridView;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.ArrayList;
import java.util.List;

public class CheckRecordCommentPropertyDetailActivity extends CheckRecordMemberCommentActivity {

    @BindView(R.id.et_feedback)
    EditText mEtFeedback;
    @BindView(R.id.gv_service_attitude)
    MyGridView mGvServiceAttitude;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.llyt_is_complaints)
    LinearLayout mLlytIsComplaints;
    @BindView(R.id.rb_any_complaints_1)
    RadioButton mRbAnyComplaints1;
    @BindView(R.id.rb_any_complaints_2)
    RadioButton mRbAnyComplaints2;
    @BindView(R.id.rb_comment_grade)
    RatingBar mRbCommentGrade;
    @BindView(R.id.rg_any_complaints)
    RadioGroup mRgAnyComplaints;
    @BindView(R.id.btn_commit)
    Button mTvCommit;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.v_title_container)
    RelativeLayout mVTitleContainer;

    /**
     * Has no body; all setup for this screen is done in onCreate.
     */
    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hidden with INVISIBLE rather than GONE, so the button keeps its space in the layout
        // while nothing can be submitted.
        mTvCommit.setVisibility(View.INVISIBLE);
        final String mHeadImg = getIntent().getStringExtra("headImg");
        final String name = getIntent().getStringExtra("name");
        final String districtName = getIntent().getStringExtra("districtName");
        String score = getIntent().getStringExtra("score");
        String commentDesc = getIntent().getStringExtra("commentDesc");
        String commentTag = getIntent().getStringExtra("commentTag");
        final String commentTime = getIntent().getStringExtra("commentTime");
        String isComplaint = getIntent().getStringExtra("isComplaint");
        String isProComplaint = getIntent().getStringExtra("isProComplaint");
        String isAgentComplaint = getIntent().getStringExtra("isAgentComplaint");

        // Both answers are disabled so the displayed complaint choice cannot be changed.
        mRbAnyComplaints1.setEnabled(false);
        mRbAnyComplaints2.setEnabled(false);

        // Each branch checks one button and shows only the one matching the flag. With "0" the
        // first is checked and visible, with "1" the second is checked and visible, and with any
        // other value, null included, the second is checked yet both are hidden.
        if ("1".equals(BaseData.CURRENT_ROLE) || "2".equals(BaseData.CURRENT_ROLE)) {
            mRgAnyComplaints.check("0".equals(isProComplaint) ? R.id.rb_any_complaints_1 : R.id.rb_any_complaints_2);
            mRbAnyComplaints1.setVisibility("0".equals(isProComplaint) ? View.VISIBLE : View.GONE);
            mRbAnyComplaints2.setVisibility("1".equals(isProComplaint) ? View.VISIBLE : View.GONE);
        } else if ("3".equals(BaseData.CURRENT_ROLE) || "5".equals(BaseData.CURRENT_ROLE)) {
            if (BasicTool.isEmpty(isAgentComplaint)) {//没有 isAgentComplaint 时改用 isComplaint
                if (BasicTool.isNotEmpty(isComplaint)) {
                    mRgAnyComplaints.check("0".equals(isComplaint) ? R.id.rb_any_complaints_1 : R.id.rb_any_complaints_2);
                    mRbAnyComplaints1.setVisibility("0".equals(isComplaint) ? View.VISIBLE : View.GONE);
                    mRbAnyComplaints2.setVisibility("1".equals(isComplaint) ? View.VISIBLE : View.GONE);
                } else {
                    // Both the agent flag and the general flag are empty here, so the group checks
                    // the second button and hides both buttons.
                    mRgAnyComplaints.check("0".equals(isAgentComplaint) ? R.id.rb_any_complaints_1 : R.id.rb_any_complaints_2);
                    mRbAnyComplaints1.setVisibility("0".equals(isAgentComplaint) ? View.VISIBLE : View.GONE);
                    mRbAnyComplaints2.setVisibility("1".equals(isAgentComplaint) ? View.VISIBLE : View.GONE);
                }
            } else {
                mRgAnyComplaints.check("0".equals(isAgentComplaint) ? R.id.rb_any_complaints_1 : R.id.rb_any_complaints_2);
                mRbAnyComplaints1.setVisibility("0".equals(isAgentComplaint) ? View.VISIBLE : View.GONE);
                mRbAnyComplaints2.setVisibility("1".equals(isAgentComplaint) ? View.VISIBLE : View.GONE);
            }

        } else {
            // Any other role, including an unset one, reads the general isComplaint flag.
            mRgAnyComplaints.check("0".equals(isComplaint) ? R.id.rb_any_complaints_1 : R.id.rb_any_complaints_2);
            mRbAnyComplaints1.setVisibility("0".equals(isComplaint) ? View.VISIBLE : View.GONE);
            mRbAnyComplaints2.setVisibility("1".equals(isComplaint) ? View.VISIBLE : View.GONE);
        }


        // mHeadImg and name come straight from the extras and are passed on without any check.
        GlideImageLoadImpl.load(this, mHeadImg, mIvIcon);
        mTvName.setText(name);


        // An empty or missing description is replaced with a fixed placeholder, and the field is
        // then disabled so it works as a label.
        mEtFeedback.setText(BasicTool.isEmpty(commentDesc) ? "无" : commentDesc);
        mEtFeedback.setEnabled(false);

        // Indicator mode stops the user from changing the stars. A numeric score such as "3.5"
        // shows 3.5 stars, while a missing or non-numeric one falls back to 5.
        mRbCommentGrade.setIsIndicator(true);
        if (BasicTool.isNumeric(score)) {
            mRbCommentGrade.setRating(Float.valueOf(String.valueOf(score)));
        } else {
            mRbCommentGrade.setRating(Float.valueOf("5"));
        }

        // Tags arrive as one comma-separated string. "a,,b" yields [a, b] because empty pieces are
        // skipped. A string without a comma is added whole, so "" becomes one empty tag. Null
        // leaves the list empty.
        List<String> list = new ArrayList<>();
        if (commentTag != null) {
            if (commentTag.contains(",")) {
                String[] str = commentTag.split(",");
                for (int i = 0; i < str.length; i++) {
                    if (!BasicTool.isEmpty(str[i])) {
                        list.add(str[i]);
                    }
                }
            } else {
                list.add(commentTag);
            }

        }

        mGvServiceAttitude.setAdapter(new CommAdapter<String, RecyclerView.ViewHolder>(this, list
                , R.layout.item_rate_tag) {

            // Each tag is drawn as a checked, disabled radio button, so every tag reads as
            // selected and none can be toggled.
            @Override
            public void convert(CommViewHolder holder, final String item) {
                final RadioButton mBtnOffTime = (RadioButton) holder.getView(R.id.rb_service_attitude);
                mBtnOffTime.setChecked(true);
                mBtnOffTime.setEnabled(false);
                holder.setText(R.id.rb_service_attitude, item);
            }
        });

    }
}
