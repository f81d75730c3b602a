/*
 * Shows a dialog with two choices. A click on either option reports a fixed value, with "sex" as
 * the key, to the registered IChangePersonalInformationListener, and then closes the dialog.
 * onViewClicked calls that listener without a null check, so setChangePersonalInformationListener
 * must be called before the user can click.
 */
package com.caltavel.uhouse.ui.dialog.self;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.listening.IChangePersonalInformationListener;
import com.caltavel.uicomponent.baseui.BaseDialogFragment;

public class ChangeProsonlSexDialog extends BaseDialogFragment {

    Unbinder unbinder;
    @BindView(R.id.cb_select_g)
    CheckBox mCbSelectG;
    @BindView(R.id.cb_select_b)
    CheckBox mCbSelectB;

    private IChangePersonalInformationListener mIChangePersonalInformationListener;

    @Override
    public int setContentLayout() {
        return R.layout.dialog_change_prosonl_sex_dialog;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {

    }

    /**
     * Each branch passes its own literal with "sex" as the second argument and then calls dismiss;
     * an id outside the two cases does nothing.
     */
    @OnClick({R.id.cb_select_b, R.id.cb_select_g})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_select_b:
                mIChangePersonalInformationListener.change("男","sex");
                dismiss();
                break;
            case R.id.cb_select_g:
                mIChangePersonalInformationListener.change("女","sex");
                dismiss();
                break;
        }
    }

    /**
     * Stores the listener used by later clicks; calling this again replaces the earlier listener.
     */
    public void setChangePersonalInformationListener(IChangePersonalInformationListener listener) {
        this.mIChangePersonalInformationListener = listener;
    }

}
