/*
 * A screen where the user picks a floor band (high, middle or low) from an action sheet and enters
 * a floor count, then returns both together. Each sheet choice updates both the level label and
 * the shared SelectFloorBean. The done text runs submit, which checks that both inputs are filled
 * before sending the bean back with result 10015.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.SelectFloorBean;
import com.caltavel.uicomponent.baseui.dialog.ActionSheetDialog;

/**
 * 选择楼层页面
 */
public class SelectFloorActivity extends CommonActivity {

    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_txt)
    TextView tvRightTxt;
    @BindView(R.id.et_floor_num)
    TextView etFloorNum;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    /**
     * Collects the band from the sheet callbacks and the count at submit time; it is the object
     * handed back to the caller.
     */
    private SelectFloorBean selectFloorBean = new SelectFloorBean();

    @Override
    public int setContentLayout() {
        return R.layout.activity_select_floor;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        tvTitle.setText("楼层");
        tvRightTxt.setText("完成");
        tvRightTxt.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.iv_back, R.id.tv_level, R.id.tv_right_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_level:
                // The sheet cannot be dismissed by cancel or by tapping outside, so the user must
                // pick one of the three bands.
                new ActionSheetDialog(this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("高层", ActionSheetDialog.SheetItemColor.Gray,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        // The label text and the bean are set together; submit
                                        // checks the label, so the two stay in step.
                                        tvLevel.setText("高层");
                                        selectFloorBean.setFloor("高层");
                                    }
                                })
                        .addSheetItem("中层", ActionSheetDialog.SheetItemColor.Gray,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        tvLevel.setText("中层");
                                        selectFloorBean.setFloor("中层");
                                    }
                                })
                        .addSheetItem("低层", ActionSheetDialog.SheetItemColor.Gray,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        tvLevel.setText("低层");
                                        selectFloorBean.setFloor("低层");
                                    }
                                })
                        .show();
                break;
            case R.id.tv_right_txt:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        // The band is checked before the count, so when both are missing only the band prompt is
        // shown.
        if (BasicTool.isEmpty(tvLevel.getText())) {
            com.caltavel.uicomponent.uihelper.T.showCenter("请选择高低层");
        } else {
            if (BasicTool.isEmpty(etFloorNum.getText())) {
                com.caltavel.uicomponent.uihelper.T.showCenter("请输入层数");
            } else {
                // The count is stored as a String, taken from the field's text with "" appended.
                selectFloorBean.setFloorNum(etFloorNum.getText() + "");
                Intent intent=new Intent();
                intent.putExtra("K_INTENTION_TYPE",selectFloorBean);
                // The caller receives the bean under "K_INTENTION_TYPE" with result code 10015.
                setResult(10015,intent);
                finish();
            }
        }
    }
}
