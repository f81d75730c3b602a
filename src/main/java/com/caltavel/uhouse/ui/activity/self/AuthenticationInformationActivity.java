/*
 * Screen where the signed-in user views and, in some roles, edits identity verification data: an
 * ID number, a certificate name and number, and five photos. initUIvisible sets the visible
 * sections and editability from BaseData.CURRENT_ROLE. getData then requests the stored details
 * and the review result, and onSuccess passes them to setUiData, which may change editability
 * again. Photos are picked into numbered slots; submitting uploads each newly picked file,
 * collects the returned addresses in uploadUrl and sends the whole form once the pending count
 * reaches zero. The fields flag, uploadPath, uploadUrl, uploadCount and uploadType carry state
 * between these callbacks.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.caltavel.baselib.base.DataListBean;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.L;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.bean.UploadFileBean;
import com.caltavel.uhouse.bean.self.GetAuthenticationInformationdetailBean;
import com.caltavel.uhouse.bean.self.GetAuthenticationResultBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetAuthenticationInformationDetailParams;
import com.caltavel.uhouse.model.net.params.SetAuthenticationInformationParams;
import com.caltavel.uicomponent.baseui.view.boxing_impl.BoxingGlideLoader;
import com.caltavel.uicomponent.baseui.view.boxing_impl.ui.BoxingActivity;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;
import com.caltavel.uicomponent.uihelper.PickerViewUtils;
import com.caltavel.uicomponent.uihelper.T;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * PermissionsDispatcher uses this annotation to provide the
 * AuthenticationInformationActivityPermissionsDispatcher class that onRequestPermissionsResult
 * calls.
 */
@RuntimePermissions
public class AuthenticationInformationActivity extends CommonActivity
        implements OptionsPickerView.OnOptionsSelectListener {

    /**
     * Filled by the view binder, which assigns these fields and casts their types directly, so
     * they must stay non-private and keep their declared view types.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Editable field for the ID number; it accepts input only in the editable mode set by
     * initUIvisible or setUiData.
     */
    @BindView(R.id.tv_id_card)
    EditText mTvIdCard;
    @BindView(R.id.llyt_id_card)
    LinearLayout mLlytIdCard;
    @BindView(R.id.iv_id_card_photo_frontal)
    ImageView mIvIdCardPhotoFrontal;
    @BindView(R.id.llyt_id_card_photo_frontal)
    LinearLayout mLlytIdCardPhotoFrontal;
    @BindView(R.id.rlyt_id_card_photo_frontal)
    RelativeLayout mRlytIdCardPhotoFrontal;
    @BindView(R.id.iv_id_card_photo_negative)
    ImageView mIvIdCardPhotoNegative;
    @BindView(R.id.llyt_id_card_photo_negative)
    LinearLayout mLlytIdCardPhotoNegative;
    @BindView(R.id.rlyt_id_card_photo_negative)
    RelativeLayout mRlytIdCardPhotoNegative;
    @BindView(R.id.iv_business_card_photo)
    ImageView mIvBusinessCardPhoto;
    @BindView(R.id.llyt_business_card_photo)
    LinearLayout mLlytBusinessCardPhoto;
    @BindView(R.id.rlyt_business_card_photo)
    RelativeLayout mRlytBusinessCardPhoto;
    @BindView(R.id.tv_professional_documents_name)
    TextView mTvProfessionalDocumentsName;
    @BindView(R.id.llyt_professional_documents_name)
    LinearLayout mLlytProfessionalDocumentsName;
    @BindView(R.id.tv_professional_documents_number)
    TextView mTvProfessionalDocumentsNumber;
    @BindView(R.id.llyt_professional_documents_number)
    LinearLayout mLlytProfessionalDocumentsNumber;
    @BindView(R.id.iv_id_photo_1)
    ImageView mIvIdPhoto1;
    @BindView(R.id.llyt_id_photo_1)
    LinearLayout mLlytIdPhoto1;
    @BindView(R.id.rlyt_id_photo_1)
    RelativeLayout mRlytIdPhoto1;
    @BindView(R.id.iv_id_photo_2)
    ImageView mIvIdPhoto2;
    @BindView(R.id.llyt_id_photo_2)
    LinearLayout mLlytIdPhoto2;
    @BindView(R.id.rlyt_id_photo_2)
    RelativeLayout mRlytIdPhoto2;
    /**
     * Section containers whose visibility depends on the role and on the review state.
     */
    @BindView(R.id.llyt_id_card_visible)
    LinearLayout mLlytIdCardVisible;
    @BindView(R.id.llyt_business_card_photos_visible)
    LinearLayout mLlytBusinessCardPhotosVisible;
    @BindView(R.id.llyt_credentials_visible)
    LinearLayout mLlytCredentialsVisible;
    @BindView(R.id.llyt_photo_Sample)
    LinearLayout mLlytPhotoSample;
    @BindView(R.id.llyt_authentication_state)
    LinearLayout mLlytAuthentticationState;
    @BindView(R.id.tv_authentication_state)
    TextView mTvAutthenticationState;
    @BindView(R.id.tv_right_txt)
    TextView tvRightTxt;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;


    /**
     * Number of uploads still waiting for a response. The submit click sets it, each upload result
     * lowers it, and the form is sent when it reaches zero.
     */
    private int uploadCount = 0;
    /**
     * Local file paths picked for the five photo slots: index 0 is the ID front, 1 the ID back, 2
     * the business card, and 3 and 4 the two certificate photos. A null or empty entry means no
     * new file was picked for that slot.
     */
    private String[] uploadPath = new String[5];
    /**
     * Server addresses for the same five slots. setUiData seeds them from the stored details and
     * each upload result overwrites its slot; these are the values submit sends.
     */
    private String uploadUrl[] = new String[5];
    private GetAuthenticationInformationdetailBean data; //保存基础信息
    protected String imgUrl = "";
    /**
     * True while the form is editable; the photo slots ignore clicks when it is false.
     * initUIvisible sets it and setUiData may change it.
     */
    private boolean uploadType = false;
    /**
     * Arrow icon shown at the end of the text fields while they are editable.
     */
    private Drawable mDra;

    /**
     * Photo slot the picker was opened for, from 1 to 5; onActivityResult stores the picked path
     * at index flag minus 1. This is not the flag parameter of onSuccess, which hides this field
     * inside that method.
     */
    protected int flag;
    /**
     * One request object reused across submissions: setUiData fills its image fields, and submit
     * overwrites all of its values before sending.
     */
    protected SetAuthenticationInformationParams mSetAuthenticationInformationParams = new SetAuthenticationInformationParams();

    @BindView(R.id.tv_authentication_remark_key)
    TextView mTvAuthenticationRemarkKey;
    @BindView(R.id.tv_authentication_remark_value)
    TextView mTvAuthenticationRemarkValue;
    @BindView(R.id.llyt_authentication_remark)
    LinearLayout mLlytAuthenticationRemark;

    private PickerViewUtils pickerViewUtils;
    /**
     * Certificate name options and their display strings, kept at matching indexes so a picker
     * position maps back to an AcreageBean. Both lists stay empty until the options have been
     * fetched once.
     */
    private List<AcreageBean> acreageBeans = new ArrayList<>();
    private List<String> acreages = new ArrayList<>();

    @Override
    public int setContentLayout() {
        return R.layout.activity_authentication_information;
    }

    @Override
    public void initTitle() {
        mTvTitle.setText("认证信息");
    }

    @Override
    public void initView() {
        // Must run before the check below, because it is what sets uploadType from the role.
        initUIvisible();
        if (uploadType) {
            tvRightTxt.setText("提交");
            tvRightTxt.setVisibility(View.VISIBLE);
        } else {
            tvRightTxt.setVisibility(View.GONE);
        }

        pickerViewUtils = PickerViewUtils.newInstance(this);
        // Data is requested only after the role-based layout is in place, so setUiData can refine
        // that layout when the responses arrive.
        getData();
    }

    private void initUIvisible() {
        // The role code is a string. A null value makes the switch throw NullPointerException, and
        // a code not listed below leaves the layout defaults in place with uploadType false.
        String content = BaseData.CURRENT_ROLE;
        mDra = getResources().getDrawable(R.mipmap.ico_next_img);
        //必须设置图片大小，否则不显示
        mDra.setBounds(0, 0, mDra.getMinimumWidth(), mDra.getMinimumHeight());

        // Role 1 is the only editable mode here, with all three sections shown and the text fields
        // enabled with the arrow icon. Roles 2 to 5 are read-only and differ only in which of the
        // business card and certificate sections appear; every listed role shows the ID section.
        switch (content) {
            case "1":
                mLlytIdCardVisible.setVisibility(View.VISIBLE);
                mLlytBusinessCardPhotosVisible.setVisibility(View.VISIBLE);
                mLlytCredentialsVisible.setVisibility(View.VISIBLE);
                uploadType = true;
                mTvIdCard.setEnabled(true);
                mTvProfessionalDocumentsName.setEnabled(true);
                mTvProfessionalDocumentsNumber.setEnabled(true);
                mTvIdCard.setCompoundDrawables(null, null, mDra, null);
                mTvProfessionalDocumentsName.setCompoundDrawables(null, null, mDra, null);
                mTvProfessionalDocumentsNumber.setCompoundDrawables(null, null, mDra, null);
                break;
            case "2":
                mLlytIdCardVisible.setVisibility(View.VISIBLE);
                mLlytBusinessCardPhotosVisible.setVisibility(View.GONE);
                mLlytCredentialsVisible.setVisibility(View.VISIBLE);
                uploadType = false;
                mTvIdCard.setEnabled(false);
                mTvProfessionalDocumentsName.setEnabled(false);
                mTvProfessionalDocumentsNumber.setEnabled(false);
                mTvIdCard.setCompoundDrawables(null, null, null, null);
                mTvProfessionalDocumentsName.setCompoundDrawables(null, null, null, null);
                mTvProfessionalDocumentsNumber.setCompoundDrawables(null, null, null, null);
                break;
            case "4":
                mLlytIdCardVisible.setVisibility(View.VISIBLE);
                mLlytBusinessCardPhotosVisible.setVisibility(View.GONE);
                mLlytCredentialsVisible.setVisibility(View.GONE);
                uploadType = false;
                mTvIdCard.setEnabled(false);
                mTvProfessionalDocumentsName.setEnabled(false);
                mTvProfessionalDocumentsNumber.setEnabled(false);
                mTvIdCard.setCompoundDrawables(null, null, null, null);
                mTvProfessionalDocumentsName.setCompoundDrawables(null, null, null, null);
                mTvProfessionalDocumentsNumber.setCompoundDrawables(null, null, null, null);
                break;
            case "5":
                mLlytIdCardVisible.setVisibility(View.VISIBLE);
                mLlytBusinessCardPhotosVisible.setVisibility(View.VISIBLE);
                mLlytCredentialsVisible.setVisibility(View.GONE);
                uploadType = false;
                mTvIdCard.setEnabled(false);
                mTvProfessionalDocumentsName.setEnabled(false);
                mTvProfessionalDocumentsNumber.setEnabled(false);
                mTvIdCard.setCompoundDrawables(null, null, null, null);
                mTvProfessionalDocumentsName.setCompoundDrawables(null, null, null, null);
                mTvProfessionalDocumentsNumber.setCompoundDrawables(null, null, null, null);
                break;
            case "3":
                mLlytIdCardVisible.setVisibility(View.VISIBLE);
                mLlytBusinessCardPhotosVisible.setVisibility(View.VISIBLE);
                mLlytCredentialsVisible.setVisibility(View.GONE);
                uploadType = false;
                mTvIdCard.setEnabled(false);
                mTvProfessionalDocumentsName.setEnabled(false);
                mTvProfessionalDocumentsNumber.setEnabled(false);
                mTvIdCard.setCompoundDrawables(null, null, null, null);
                mTvProfessionalDocumentsName.setCompoundDrawables(null, null, null, null);
                mTvProfessionalDocumentsNumber.setCompoundDrawables(null, null, null, null);
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.rlyt_business_card_photo, R.id.rlyt_id_card_photo_frontal, R.id.rlyt_id_card_photo_negative, R.id.tv_professional_documents_name, R.id.tv_right_txt, R.id.llyt_id_card, R.id.llyt_professional_documents_name, R.id.llyt_professional_documents_number, R.id.rlyt_id_photo_1, R.id.rlyt_id_photo_2})
    public void onViewClicked(View view) {
        // Each photo slot opens the picker only while the form is editable, and records the slot
        // in flag first so the result is stored in the right place.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rlyt_business_card_photo://名片照片
                if (uploadType) {
                    flag = 3;
                    multiPicker();
                }
                break;
            case R.id.rlyt_id_card_photo_frontal://证件照 正面
                if (uploadType) {
                    flag = 1;
                    multiPicker();
                }
                break;
            case R.id.rlyt_id_card_photo_negative://证件照 反面
                if (uploadType) {
                    flag = 2;
                    multiPicker();
                }
                break;
            case R.id.rlyt_id_photo_1: //资质证件照 第1张
                if (uploadType) {
                    flag = 4;
                    multiPicker();
                }
                break;
            case R.id.rlyt_id_photo_2://资质证件照 第2张
                if (uploadType) {
                    flag = 5;
                    multiPicker();
                }
                break;
            case R.id.tv_professional_documents_name://专业证书名称

                // The first tap fetches the option list; its handler in onSuccess fills the cache
                // and opens the picker, so later taps open the picker straight from the cache.
                if (acreageBeans.size() == 0) {
                    DataManager.getInstance().filterCondition(this, "professional_certificate_name");
                } else {
                    pickerViewUtils.dataPickerView(this, acreages);
                }
                break;
            case R.id.tv_right_txt:
                if (checkParams()) {
                    if (uploadPath.length == 0) {
                        submit();
                    } else {
                        // Each slot with a newly picked file is uploaded with its index as the
                        // request flag, so the matching case in onSuccess writes the returned
                        // address into uploadUrl at that index. For example, with new photos in
                        // slots 0 and 3, uploadCount becomes 2, and the form is sent when the
                        // second response brings it back to 0. Slots without a new file keep the
                        // stored address set by setUiData.
                        uploadCount = 0;
                        for (int i = 0; i < uploadPath.length; i++) {
                            String url = uploadPath[i];
                            if (BasicTool.isNotEmpty(url)) {
                                uploadCount++;
                                DataManager.getInstance().uploadFile(this, new File(uploadPath[i]), i);
                            }
                        }
                        // No new files were picked, so the stored addresses already satisfied
                        // checkParams and the form is sent at once.
                        if (uploadCount == 0) submit();
                    }
                }
                break;
        }
    }

    /**
     * Passes only when all five slots hold a locally picked path or a stored address and the ID
     * number, certificate name and certificate number are non-blank after trimming. Any gap shows
     * the same toast and returns false.
     */
    private boolean checkParams() {
        boolean b = false;
        for (int i = 0; i < uploadPath.length; i++) {
            // A slot counts as filled if it has either a new local path or a stored address, so a
            // photo that came from setUiData passes without being picked again.
            if (BasicTool.isEmpty(uploadPath[i]) && BasicTool.isEmpty(uploadUrl[i])) {
                T.showCenter("请完善资料");
                return b;
            }
        }
        if (BasicTool.isEmpty(mTvIdCard.getText().toString().trim())) {
            T.showCenter("请完善资料");
        } else if (BasicTool.isEmpty(mTvProfessionalDocumentsName.getText().toString().trim())) {
            T.showCenter("请完善资料");
        } else if (BasicTool.isEmpty(mTvProfessionalDocumentsNumber.getText().toString().trim())) {
            T.showCenter("请完善资料");
        } else {
            b = true;
        }

        return b;
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        // The base class sees every result first; this switch then works on the request flag, not
        // the slot field of the same name.
        super.onSuccess(flag, baseBean);
        switch (flag) {
            // Cases 0 to 4 are the upload results for slots 0 to 4. A null result returns before
            // the counter check after the switch, so uploadCount stays above zero and that
            // response does not trigger a submission.
            case 0://文件上传
                if (baseBean != null) {
                    uploadCount--;
                    UploadFileBean uploadFileBean = (UploadFileBean) baseBean;
                    String mVisit = uploadFileBean.getVisit();
                    uploadUrl[0] = mVisit;
                    break;
                }
                return;
            case 1://文件上传
                if (baseBean != null) {
                    uploadCount--;
                    UploadFileBean uploadFileBean = (UploadFileBean) baseBean;
                    String mVisit = uploadFileBean.getVisit();
                    uploadUrl[1] = mVisit;
                    break;
                }
                return;
            case 2://文件上传
                if (baseBean != null) {
                    uploadCount--;
                    UploadFileBean uploadFileBean = (UploadFileBean) baseBean;
                    String mVisit = uploadFileBean.getVisit();
                    uploadUrl[2] = mVisit;
                    break;
                }
                return;
            case 3://文件上传
                if (baseBean != null) {
                    uploadCount--;
                    UploadFileBean uploadFileBean = (UploadFileBean) baseBean;
                    String mVisit = uploadFileBean.getVisit();
                    uploadUrl[3] = mVisit;
                    break;
                }
                return;
            case 4://文件上传
                if (baseBean != null) {
                    uploadCount--;
                    UploadFileBean uploadFileBean = (UploadFileBean) baseBean;
                    String mVisit = uploadFileBean.getVisit();
                    uploadUrl[4] = mVisit;
                    break;
                }
                return;

            // The submission was accepted: confirm it and close the screen.
            case 2023://提交认证信息
                T.showCenter("提交成功");
                finish();
                break;

            case 2024://认证信息详情
                // Keeps the stored details in the field and redraws the form from them.
                ObjBean<GetAuthenticationInformationdetailBean> bean = (ObjBean<GetAuthenticationInformationdetailBean>) baseBean;
                data = bean.getData();
                setUiData();
                break;
            case 2048://认证结果
                ObjBean<GetAuthenticationResultBean> resultBean = (ObjBean<GetAuthenticationResultBean>) baseBean;
                // This local variable hides the field of the same name, so the details stored by
                // the detail response are left unchanged.
                GetAuthenticationResultBean data = resultBean.getData();
                if (data != null) {
                    // A missing reason shows as an empty string. setUiData decides whether the
                    // remark row is visible, so the two responses can arrive in either order.
                    String s = BasicTool.isEmpty(data.getReason()) ? "" : data.getReason();
                    mTvAuthenticationRemarkValue.setText(s);
                }
                break;
            case 1017://专业证书名称列表
                // Both lists are rebuilt together so their indexes stay aligned, and then the
                // picker opens on the newly loaded names.
                DataListBean<AcreageBean> obj = (DataListBean<AcreageBean>) baseBean;
                acreageBeans.clear();
                acreageBeans.addAll(obj.getData());
                acreages.clear();

                for (AcreageBean ac : acreageBeans) {
                    acreages.add(ac.getItemName());
                }
                pickerViewUtils.dataPickerView(this, acreages);
                break;
        }
        // This check runs after the switch, so it is reached for each upload result that was not
        // null; only the response that brings uploadCount to 0 calls submit.
        if (flag == 0 || flag == 1 || flag == 2 || flag == 3 || flag == 4)
            if (uploadCount == 0) submit();
    }

    /**
     * Copies the five slot addresses and the three trimmed text values into the request. id and
     * mid both take the signed-in user's id from BaseData.personalDetailBean, which must already
     * be set.
     */
    private void submit() {
        mSetAuthenticationInformationParams.setIdImgUrl1(uploadUrl[0]);
        mSetAuthenticationInformationParams.setIdImgUrl2(uploadUrl[1]);
        mSetAuthenticationInformationParams.setNameWorkImg(uploadUrl[2]);
        mSetAuthenticationInformationParams.setQcImgUrl1(uploadUrl[3]);
        mSetAuthenticationInformationParams.setQcImgUrl2(uploadUrl[4]);

        mSetAuthenticationInformationParams.setId(BaseData.personalDetailBean.getId());
        mSetAuthenticationInformationParams.setMid(BaseData.personalDetailBean.getId());
        mSetAuthenticationInformationParams.setIdNumber(mTvIdCard.getText().toString().trim());
        mSetAuthenticationInformationParams.setQcName(mTvProfessionalDocumentsName.getText().toString().trim());
        mSetAuthenticationInformationParams.setQcNumber(mTvProfessionalDocumentsNumber.getText().toString().trim());
        DataManager.getInstance().setAuthenticationInformation(this, mSetAuthenticationInformationParams);
    }

    /**
     * Fills the form from the stored details, then sets editability from the role and review
     * state, overriding what initUIvisible chose. It does nothing while the details are null.
     */
    private void setUiData() {
        if (data != null) {
            // Each value is normalised so a missing one becomes an empty string, which the
            // isNotEmpty checks below treat as absent.
            String mIdImgUrl1 = data.getIdImgUrl1() == null ? "" : data.getIdImgUrl1(); //图片
            String mIdImgUrl2 = data.getIdImgUrl2() == null ? "" : data.getIdImgUrl2(); //图片
            String mIdNumber = data.getIdNumber() == null ? "" : data.getIdNumber(); //身份证号
            String mNameWorkImg = data.getNameWorkImg() == null ? "" : data.getNameWorkImg(); //图片
            String mQcName = data.getQcName() == null ? "" : data.getQcName(); //专业证书名称
            String mQcNumber = data.getQcNumber() == null ? "" : data.getQcNumber(); //专业证书编号
            String mQcImgUrl1 = data.getQcImgUrl1() == null ? "" : data.getQcImgUrl1(); //图片
            String mQcImgUrl2 = data.getQcImgUrl2() == null ? "" : data.getQcImgUrl2(); //图片

            // Seeding uploadUrl lets checkParams accept slots that already have a stored photo,
            // and lets submit send those addresses again unchanged.
            uploadUrl[0] = mIdImgUrl1;
            uploadUrl[1] = mIdImgUrl2;
            uploadUrl[2] = mNameWorkImg;
            uploadUrl[3] = mQcImgUrl1;
            uploadUrl[4] = mQcImgUrl2;

            mSetAuthenticationInformationParams.setIdImgUrl1(mIdImgUrl1);
            mSetAuthenticationInformationParams.setIdImgUrl2(mIdImgUrl2);
            mSetAuthenticationInformationParams.setNameWorkImg(mNameWorkImg);
            mSetAuthenticationInformationParams.setQcImgUrl1(mQcImgUrl1);
            mSetAuthenticationInformationParams.setQcImgUrl2(mQcImgUrl2);

            if (BasicTool.isEmpty(mIdImgUrl1) && BasicTool.isEmpty(mIdImgUrl2)) {
                mLlytPhotoSample.setVisibility(View.VISIBLE);
            } else {
                mLlytPhotoSample.setVisibility(View.VISIBLE);
            }
            mTvIdCard.setText(mIdNumber);
            mTvProfessionalDocumentsName.setText(mQcName);
            mTvProfessionalDocumentsNumber.setText(mQcNumber);
            // Each slot with a stored photo loads it into its image and hides the placeholder row;
            // without one, the placeholder stays visible.
            if (BasicTool.isNotEmpty(mIdImgUrl1)) {
                GlideImageLoadImpl.load(this, mIdImgUrl1, mIvIdCardPhotoFrontal);
                mLlytIdCardPhotoFrontal.setVisibility(View.GONE);
            } else {
                mLlytIdCardPhotoFrontal.setVisibility(View.VISIBLE);
            }
            if (BasicTool.isNotEmpty(mIdImgUrl2)) {
                GlideImageLoadImpl.load(this, mIdImgUrl2, mIvIdCardPhotoNegative);
                mLlytIdCardPhotoNegative.setVisibility(View.GONE);
            } else {
                mLlytIdCardPhotoNegative.setVisibility(View.VISIBLE);
            }
            if (BasicTool.isNotEmpty(mNameWorkImg)) {
                GlideImageLoadImpl.load(this, mNameWorkImg, mIvBusinessCardPhoto);
                mLlytBusinessCardPhoto.setVisibility(View.GONE);
            } else {
                mLlytBusinessCardPhoto.setVisibility(View.VISIBLE);
            }
            // For role 2, the business card section appears only when a business card photo is on
            // file.
            if ("2".equals(BaseData.CURRENT_ROLE)) {
                if (BasicTool.isNotEmpty(mNameWorkImg)) {
                    mLlytBusinessCardPhotosVisible.setVisibility(View.VISIBLE);
                } else {
                    mLlytBusinessCardPhotosVisible.setVisibility(View.GONE);
                }
            }

            if (BasicTool.isNotEmpty(mQcImgUrl1)) {
                GlideImageLoadImpl.load(this, mQcImgUrl1, mIvIdPhoto1);
                mLlytIdPhoto1.setVisibility(View.GONE);
            } else {
                mLlytIdPhoto1.setVisibility(View.VISIBLE);
            }

            if (BasicTool.isNotEmpty(mQcImgUrl2)) {
                GlideImageLoadImpl.load(this, mQcImgUrl2, mIvIdPhoto2);
                mLlytIdPhoto2.setVisibility(View.GONE);
            } else {
                mLlytIdPhoto2.setVisibility(View.VISIBLE);
            }

            // Review state codes: 1 is not yet verified, 2 is rejected with a reason, 3 is
            // awaiting review. Any other value, including null, is shown as verified with a remark
            // row.
            String certificationFlag = data.getCertificationFlag();
            if ("1".equals(certificationFlag)) {
                mTvAutthenticationState.setText("未认证");
                mTvAutthenticationState.setTextColor(getResources().getColor(R.color.color_6A));
                mLlytAuthenticationRemark.setVisibility(View.GONE);
            } else if ("2".equals(certificationFlag)) {
                mTvAutthenticationState.setText("认证未通过");
                mTvAuthenticationRemarkKey.setText("未通过原因");
                mTvAutthenticationState.setTextColor(getResources().getColor(R.color.color_6A));
                mLlytAuthenticationRemark.setVisibility(View.VISIBLE);
            } else if ("3".equals(certificationFlag)) {
                mTvAutthenticationState.setText("待审核");
                mTvAutthenticationState.setTextColor(getResources().getColor(R.color.color_green_AACD));
                mLlytAuthenticationRemark.setVisibility(View.GONE);
            } else {
                mTvAutthenticationState.setText("认证通过");
                mLlytAuthenticationRemark.setVisibility(View.VISIBLE);
                mTvAuthenticationRemarkKey.setText("备注");
                mTvAutthenticationState.setTextColor(getResources().getColor(R.color.color_blue_00a0));
            }

            // Role 1 can edit only while the state is unverified or rejected: every section is
            // shown, the fields are enabled and the submit text is visible, and the state row is
            // hidden only in the unverified case. Once the state is pending or verified, role 1
            // becomes read-only and the business card section is hidden.
            if (BaseData.CURRENT_ROLE.equals("1")) {
                if ("1".equals(certificationFlag) || "2".equals(certificationFlag)) {
                    if ("1".equals(certificationFlag)) {
                        mLlytAuthentticationState.setVisibility(View.GONE);
                    } else {
                        mLlytAuthentticationState.setVisibility(View.VISIBLE);
                    }

                    mLlytIdCardVisible.setVisibility(View.VISIBLE);
                    mLlytBusinessCardPhotosVisible.setVisibility(View.VISIBLE);
                    mLlytCredentialsVisible.setVisibility(View.VISIBLE);
                    uploadType = true;
                    mTvIdCard.setEnabled(true);
                    mTvProfessionalDocumentsName.setEnabled(true);
                    mTvProfessionalDocumentsNumber.setEnabled(true);
                    tvRightTxt.setVisibility(View.VISIBLE);
                    mTvIdCard.setCompoundDrawables(null, null, mDra, null);
                    mTvProfessionalDocumentsName.setCompoundDrawables(null, null, mDra, null);
                    mTvProfessionalDocumentsNumber.setCompoundDrawables(null, null, mDra, null);
                } else {
                    mLlytAuthentticationState.setVisibility(View.VISIBLE);
                    mLlytIdCardVisible.setVisibility(View.VISIBLE);
                    mLlytBusinessCardPhotosVisible.setVisibility(View.GONE);
                    mLlytCredentialsVisible.setVisibility(View.VISIBLE);
                    uploadType = false;
                    mTvIdCard.setEnabled(false);
                    mTvProfessionalDocumentsName.setEnabled(false);
                    mTvProfessionalDocumentsNumber.setEnabled(false);
                    tvRightTxt.setVisibility(View.GONE);
                    mTvIdCard.setCompoundDrawables(null, null, null, null);
                    mTvProfessionalDocumentsName.setCompoundDrawables(null, null, null, null);
                    mTvProfessionalDocumentsNumber.setCompoundDrawables(null, null, null, null);
                }
            } else {
                // Other roles never show the state row or the remark row.
                mLlytAuthentticationState.setVisibility(View.GONE);
                mLlytAuthenticationRemark.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Opens the picker limited to one image, with a camera entry. The result comes back to
     * onActivityResult under request code 20005. The image loader is set up again on each call,
     * before the picker starts.
     */
    private void multiPicker() {

        BoxingMediaLoader.getInstance().init(new BoxingGlideLoader());

        BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG);
        config.needCamera(android.R.drawable.ic_menu_camera);
        config.withMaxCount(1);
        Boxing.of(config).withIntent(this, BoxingActivity.class).start(this, 20005);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled here; a null media list leaves every slot unchanged.
        if (requestCode == 20005) {
            List<BaseMedia> medias = Boxing.getResult(data);
            L.i("medias:----" + medias);
            if (medias != null) {

                // flag picks the slot, and the picked path is stored at flag minus 1; for example,
                // flag 4 writes uploadPath[3] and shows the image in the first certificate photo.
                // Only the first item is read, which matches the one-image limit. uploadUrl is not
                // changed here, so the old stored address stays in place until an upload replaces
                // it.
                if (flag == 1) {
                    String photo_frontal_path = medias.get(0).getPath();
                    uploadPath[0] = photo_frontal_path;
                    GlideImageLoadImpl.load(this, uploadPath[0], mIvIdCardPhotoFrontal);
                    mLlytIdCardPhotoFrontal.setVisibility(View.GONE);
                } else if (flag == 2) {
                    String photo_negative_path = medias.get(0).getPath();
                    uploadPath[1] = photo_negative_path;
                    GlideImageLoadImpl.load(this, uploadPath[1], mIvIdCardPhotoNegative);
                    mLlytIdCardPhotoNegative.setVisibility(View.GONE);
                } else if (flag == 3) {
                    String card_photo_path = medias.get(0).getPath();
                    uploadPath[2] = card_photo_path;
                    GlideImageLoadImpl.load(this, uploadPath[2], mIvBusinessCardPhoto);
                    mLlytBusinessCardPhoto.setVisibility(View.GONE);
                } else if (flag == 4) {
                    String photo_1_path = medias.get(0).getPath();
                    uploadPath[3] = photo_1_path;
                    GlideImageLoadImpl.load(this, uploadPath[3], mIvIdPhoto1);
                    mLlytIdPhoto1.setVisibility(View.GONE);
                } else if (flag == 5) {
                    String photo_2_path = medias.get(0).getPath();
                    uploadPath[4] = photo_2_path;
                    GlideImageLoadImpl.load(this, uploadPath[4], mIvIdPhoto2);
                    mLlytIdPhoto2.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Requests the stored details for the signed-in user and the latest review result; both
     * answers come back through onSuccess. BaseData.personalDetailBean must already be set.
     */
    private void getData() {
        GetAuthenticationInformationDetailParams mGetAuthenticationInformationDetailParams = new GetAuthenticationInformationDetailParams();
        mGetAuthenticationInformationDetailParams.setMid(BaseData.personalDetailBean.getId());
        DataManager.getInstance().getAuthenticationInformationDetail(this, mGetAuthenticationInformationDetailParams);
        DataManager.getInstance().getAuthenticationResult(this);
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        mTvProfessionalDocumentsName.setText(acreageBeans.get(options1).getItemName());
    }

    @NeedsPermission({Manifest.permission.CAMERA})
    void toRequestion() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result to the PermissionsDispatcher class for this activity, which calls
        // multiDenied when the camera permission is refused.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AuthenticationInformationActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnPermissionDenied({Manifest.permission.CAMERA})
    void multiDenied() {
        T.showShort(this, getString(R.string.denial_authority_remark));
    }
}
