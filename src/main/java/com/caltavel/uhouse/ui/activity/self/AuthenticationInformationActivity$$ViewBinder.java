/*
 * Connects an AuthenticationInformationActivity to its inflated layout and later undoes that link.
 * bind finds each view the activity's fields expect by resource id inside source, casts it to the
 * field's type and stores it on the target. Eleven of those views also get a click listener that
 * forwards to the target's onViewClicked. Those eleven views are recorded on the InnerUnbinder
 * that bind returns, so unbind can detach the listeners and null every view field on the activity.
 * bind needs the layout to exist already, and the returned unbinder can be used only once.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

/**
 * T is bounded by AuthenticationInformationActivity, so the package-visible view fields and
 * onViewClicked can be written and called directly on target.
 */
public class AuthenticationInformationActivity$$ViewBinder<T extends AuthenticationInformationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup because each click view found below is recorded on
    // it as bind proceeds; a subclass can supply its own unbinder through createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description if the id is missing from source, and castView
    // fails the same way if the view is not the field's type, so a layout mismatch shows up here
    // at bind time instead of as a null later. The description names both a field and a method
    // because this view also gets a click listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept on the unbinder so unbind can still remove this listener after the activity's own field
    // has been set to null.
    unbinder.ivBackView = view;
    // The debouncing wrapper drops a click that arrives before the re-enable step posted by an
    // earlier click has run, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this method calls the same onViewClicked, which tells the sources
        // apart by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up, cast and assigned; nothing about them is
    // kept on the unbinder.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_id_card, "field 'mTvIdCard'");
    // The activity declares mTvIdCard as an EditText, so castView checks for that type here, not
    // for a plain TextView.
    target.mTvIdCard = finder.castView(view, R.id.tv_id_card, "field 'mTvIdCard'");
    view = finder.findRequiredView(source, R.id.llyt_id_card, "field 'mLlytIdCard' and method 'onViewClicked'");
    target.mLlytIdCard = finder.castView(view, R.id.llyt_id_card, "field 'mLlytIdCard'");
    unbinder.llytIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_id_card_photo_frontal, "field 'mIvIdCardPhotoFrontal'");
    target.mIvIdCardPhotoFrontal = finder.castView(view, R.id.iv_id_card_photo_frontal, "field 'mIvIdCardPhotoFrontal'");
    view = finder.findRequiredView(source, R.id.llyt_id_card_photo_frontal, "field 'mLlytIdCardPhotoFrontal'");
    target.mLlytIdCardPhotoFrontal = finder.castView(view, R.id.llyt_id_card_photo_frontal, "field 'mLlytIdCardPhotoFrontal'");
    view = finder.findRequiredView(source, R.id.rlyt_id_card_photo_frontal, "field 'mRlytIdCardPhotoFrontal' and method 'onViewClicked'");
    target.mRlytIdCardPhotoFrontal = finder.castView(view, R.id.rlyt_id_card_photo_frontal, "field 'mRlytIdCardPhotoFrontal'");
    unbinder.rlytIdCardPhotoFrontalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_id_card_photo_negative, "field 'mIvIdCardPhotoNegative'");
    target.mIvIdCardPhotoNegative = finder.castView(view, R.id.iv_id_card_photo_negative, "field 'mIvIdCardPhotoNegative'");
    view = finder.findRequiredView(source, R.id.llyt_id_card_photo_negative, "field 'mLlytIdCardPhotoNegative'");
    target.mLlytIdCardPhotoNegative = finder.castView(view, R.id.llyt_id_card_photo_negative, "field 'mLlytIdCardPhotoNegative'");
    view = finder.findRequiredView(source, R.id.rlyt_id_card_photo_negative, "field 'mRlytIdCardPhotoNegative' and method 'onViewClicked'");
    target.mRlytIdCardPhotoNegative = finder.castView(view, R.id.rlyt_id_card_photo_negative, "field 'mRlytIdCardPhotoNegative'");
    unbinder.rlytIdCardPhotoNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_business_card_photo, "field 'mIvBusinessCardPhoto'");
    target.mIvBusinessCardPhoto = finder.castView(view, R.id.iv_business_card_photo, "field 'mIvBusinessCardPhoto'");
    view = finder.findRequiredView(source, R.id.llyt_business_card_photo, "field 'mLlytBusinessCardPhoto'");
    target.mLlytBusinessCardPhoto = finder.castView(view, R.id.llyt_business_card_photo, "field 'mLlytBusinessCardPhoto'");
    view = finder.findRequiredView(source, R.id.rlyt_business_card_photo, "field 'mRlytBusinessCardPhoto' and method 'onViewClicked'");
    target.mRlytBusinessCardPhoto = finder.castView(view, R.id.rlyt_business_card_photo, "field 'mRlytBusinessCardPhoto'");
    unbinder.rlytBusinessCardPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The certificate name text and the row that holds it each get their own listener, so the
    // activity receives whichever one was tapped and identifies it by id.
    view = finder.findRequiredView(source, R.id.tv_professional_documents_name, "field 'mTvProfessionalDocumentsName' and method 'onViewClicked'");
    target.mTvProfessionalDocumentsName = finder.castView(view, R.id.tv_professional_documents_name, "field 'mTvProfessionalDocumentsName'");
    unbinder.tvProfessionalDocumentsNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_professional_documents_name, "field 'mLlytProfessionalDocumentsName' and method 'onViewClicked'");
    target.mLlytProfessionalDocumentsName = finder.castView(view, R.id.llyt_professional_documents_name, "field 'mLlytProfessionalDocumentsName'");
    unbinder.llytProfessionalDocumentsNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_professional_documents_number, "field 'mTvProfessionalDocumentsNumber'");
    target.mTvProfessionalDocumentsNumber = finder.castView(view, R.id.tv_professional_documents_number, "field 'mTvProfessionalDocumentsNumber'");
    view = finder.findRequiredView(source, R.id.llyt_professional_documents_number, "field 'mLlytProfessionalDocumentsNumber' and method 'onViewClicked'");
    target.mLlytProfessionalDocumentsNumber = finder.castView(view, R.id.llyt_professional_documents_number, "field 'mLlytProfessionalDocumentsNumber'");
    unbinder.llytProfessionalDocumentsNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_id_photo_1, "field 'mIvIdPhoto1'");
    target.mIvIdPhoto1 = finder.castView(view, R.id.iv_id_photo_1, "field 'mIvIdPhoto1'");
    view = finder.findRequiredView(source, R.id.llyt_id_photo_1, "field 'mLlytIdPhoto1'");
    target.mLlytIdPhoto1 = finder.castView(view, R.id.llyt_id_photo_1, "field 'mLlytIdPhoto1'");
    view = finder.findRequiredView(source, R.id.rlyt_id_photo_1, "field 'mRlytIdPhoto1' and method 'onViewClicked'");
    target.mRlytIdPhoto1 = finder.castView(view, R.id.rlyt_id_photo_1, "field 'mRlytIdPhoto1'");
    unbinder.rlytIdPhoto1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_id_photo_2, "field 'mIvIdPhoto2'");
    target.mIvIdPhoto2 = finder.castView(view, R.id.iv_id_photo_2, "field 'mIvIdPhoto2'");
    view = finder.findRequiredView(source, R.id.llyt_id_photo_2, "field 'mLlytIdPhoto2'");
    target.mLlytIdPhoto2 = finder.castView(view, R.id.llyt_id_photo_2, "field 'mLlytIdPhoto2'");
    view = finder.findRequiredView(source, R.id.rlyt_id_photo_2, "field 'mRlytIdPhoto2' and method 'onViewClicked'");
    target.mRlytIdPhoto2 = finder.castView(view, R.id.rlyt_id_photo_2, "field 'mRlytIdPhoto2'");
    unbinder.rlytIdPhoto2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The section containers that the activity shows or hides by role and review state are plain
    // lookups with no click handling.
    view = finder.findRequiredView(source, R.id.llyt_id_card_visible, "field 'mLlytIdCardVisible'");
    target.mLlytIdCardVisible = finder.castView(view, R.id.llyt_id_card_visible, "field 'mLlytIdCardVisible'");
    view = finder.findRequiredView(source, R.id.llyt_business_card_photos_visible, "field 'mLlytBusinessCardPhotosVisible'");
    target.mLlytBusinessCardPhotosVisible = finder.castView(view, R.id.llyt_business_card_photos_visible, "field 'mLlytBusinessCardPhotosVisible'");
    view = finder.findRequiredView(source, R.id.llyt_credentials_visible, "field 'mLlytCredentialsVisible'");
    target.mLlytCredentialsVisible = finder.castView(view, R.id.llyt_credentials_visible, "field 'mLlytCredentialsVisible'");
    view = finder.findRequiredView(source, R.id.llyt_photo_Sample, "field 'mLlytPhotoSample'");
    target.mLlytPhotoSample = finder.castView(view, R.id.llyt_photo_Sample, "field 'mLlytPhotoSample'");
    view = finder.findRequiredView(source, R.id.llyt_authentication_state, "field 'mLlytAuthentticationState'");
    target.mLlytAuthentticationState = finder.castView(view, R.id.llyt_authentication_state, "field 'mLlytAuthentticationState'");
    view = finder.findRequiredView(source, R.id.tv_authentication_state, "field 'mTvAutthenticationState'");
    target.mTvAutthenticationState = finder.castView(view, R.id.tv_authentication_state, "field 'mTvAutthenticationState'");
    // The title bar's right-hand text works as the submit control, so its listener is recorded
    // like the others.
    view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'tvRightTxt' and method 'onViewClicked'");
    target.tvRightTxt = finder.castView(view, R.id.tv_right_txt, "field 'tvRightTxt'");
    unbinder.tvRightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.tv_authentication_remark_key, "field 'mTvAuthenticationRemarkKey'");
    target.mTvAuthenticationRemarkKey = finder.castView(view, R.id.tv_authentication_remark_key, "field 'mTvAuthenticationRemarkKey'");
    view = finder.findRequiredView(source, R.id.tv_authentication_remark_value, "field 'mTvAuthenticationRemarkValue'");
    target.mTvAuthenticationRemarkValue = finder.castView(view, R.id.tv_authentication_remark_value, "field 'mTvAuthenticationRemarkValue'");
    view = finder.findRequiredView(source, R.id.llyt_authentication_remark, "field 'mLlytAuthenticationRemark'");
    target.mLlytAuthenticationRemark = finder.castView(view, R.id.llyt_authentication_remark, "field 'mLlytAuthenticationRemark'");
    // At this point the unbinder holds all eleven listener views, one for each listener clear in
    // its unbind.
    return unbinder;
  }

  /**
   * Factory hook that lets a subclass binder return an InnerUnbinder subclass that clears extra
   * bindings; the default version only wraps the target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds what is needed to reverse bind: the target whose fields get nulled and every view that
   * received a click listener.
   */
  protected static class InnerUnbinder<T extends AuthenticationInformationActivity> implements Unbinder {
    private T target;

    /**
     * One field per view with a click listener. bind always assigns all of them, and unbind relies
     * on that when it calls setOnClickListener(null) on each without a null check.
     */
    View ivBackView;

    View llytIdCardView;

    View rlytIdCardPhotoFrontalView;

    View rlytIdCardPhotoNegativeView;

    View rlytBusinessCardPhotoView;

    View tvProfessionalDocumentsNameView;

    View llytProfessionalDocumentsNameView;

    View llytProfessionalDocumentsNumberView;

    View rlytIdPhoto1View;

    View rlytIdPhoto2View;

    View tvRightTxtView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call fails here because target is cleared only after the bindings are undone,
      // which makes unbind single-use.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Runs the overridable step first, then drops the target so the unbinder no longer keeps the
      // activity reachable.
      unbind(target);
      target = null;
    }

    /**
     * Clears each listener just before nulling the matching field, in the same sequence bind used.
     * Views without a listener only have their field set to null. A subclass that overrides this
     * should call super so these clears still happen.
     */
    protected void unbind(final T target) {
      // Removing the listener also removes the view's path back to the activity, because each
      // anonymous listener captured target inside bind.
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      target.mTvIdCard = null;
      llytIdCardView.setOnClickListener(null);
      target.mLlytIdCard = null;
      target.mIvIdCardPhotoFrontal = null;
      target.mLlytIdCardPhotoFrontal = null;
      rlytIdCardPhotoFrontalView.setOnClickListener(null);
      target.mRlytIdCardPhotoFrontal = null;
      target.mIvIdCardPhotoNegative = null;
      target.mLlytIdCardPhotoNegative = null;
      rlytIdCardPhotoNegativeView.setOnClickListener(null);
      target.mRlytIdCardPhotoNegative = null;
      target.mIvBusinessCardPhoto = null;
      target.mLlytBusinessCardPhoto = null;
      rlytBusinessCardPhotoView.setOnClickListener(null);
      target.mRlytBusinessCardPhoto = null;
      tvProfessionalDocumentsNameView.setOnClickListener(null);
      target.mTvProfessionalDocumentsName = null;
      llytProfessionalDocumentsNameView.setOnClickListener(null);
      target.mLlytProfessionalDocumentsName = null;
      target.mTvProfessionalDocumentsNumber = null;
      llytProfessionalDocumentsNumberView.setOnClickListener(null);
      target.mLlytProfessionalDocumentsNumber = null;
      target.mIvIdPhoto1 = null;
      target.mLlytIdPhoto1 = null;
      rlytIdPhoto1View.setOnClickListener(null);
      target.mRlytIdPhoto1 = null;
      target.mIvIdPhoto2 = null;
      target.mLlytIdPhoto2 = null;
      rlytIdPhoto2View.setOnClickListener(null);
      target.mRlytIdPhoto2 = null;
      target.mLlytIdCardVisible = null;
      target.mLlytBusinessCardPhotosVisible = null;
      target.mLlytCredentialsVisible = null;
      target.mLlytPhotoSample = null;
      target.mLlytAuthentticationState = null;
      target.mTvAutthenticationState = null;
      tvRightTxtView.setOnClickListener(null);
      target.tvRightTxt = null;
      target.vTitleContainer = null;
      target.mTvAuthenticationRemarkKey = null;
      target.mTvAuthenticationRemarkValue = null;
      target.mLlytAuthenticationRemark = null;
    }
  }
}
