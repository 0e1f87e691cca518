/*
 * Binds the card-registration screen that offers either NFC or prepaid payment: two buttons, a
 * description, a POS image, two images that can be hidden, and two included banner layouts.
 * Setters store their values and mark bits in mDirtyFlags. executeBindings reads those bits and
 * uses the params' mdesCapable value to pick the description text and the image visibility, and
 * HCE support to pick the POS drawable. It then runs the two banner bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to both banners, and button clicks
 * are routed by source id to the presenter that is current at click time.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ViewPaymentfinishCardRegNfcBindingImpl extends ViewPaymentfinishCardRegNfcBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots. setIncludes(0, ...) declares the registration and refund banner
        // layouts inside the root (slot 0) and assigns their bindings to slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"view_paymentfinish_creditcard_registration_banner", "view_paymentfinish_creditcard_refund_banner"},
            new int[] {7, 8},
            new int[] {com.landatia.simple.framework.R.layout.view_paymentfinish_creditcard_registration_banner, com.landatia.simple.framework.R.layout.view_paymentfinish_creditcard_refund_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // title and logos carry no binding expression, so they are found by id and placed in slots
        // 9 and 10.
        sViewsWithIds.put(com.landatia.simple.framework.R.id.title, 9);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.logos, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.landatia.simple.framework.databinding.ViewPaymentfinishCreditcardRegistrationBannerBinding mboundView7;
    @NonNull
    private final com.landatia.simple.framework.databinding.ViewPaymentfinishCreditcardRefundBannerBinding mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewPaymentfinishCardRegNfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewPaymentfinishCardRegNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the back-to-menu button, 3 the description, 10 the logos, 2 the next button, 6
        // the POS image and 9 the title. The 1 declares one observable slot, which holds the
        // params.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.backToMainMenu.setTag(null);
        this.description.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.landatia.simple.framework.databinding.ViewPaymentfinishCreditcardRegistrationBannerBinding) bindings[7];
        // setContainedBinding registers each banner binding as a child of this binding, so its
        // rebinds are carried out through this binding's pass.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.landatia.simple.framework.databinding.ViewPaymentfinishCreditcardRefundBannerBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.next.setTag(null);
        this.posImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the full-refresh bit here and invalidates both banners as well, so the
                // whole tree is rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if it or either banner still has changes to apply.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paymentFinishParams == variableId) {
            setPaymentFinishParams((com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams) variable);
        }
        else if (BR.isPrepaidEnabled == variableId) {
            // This is an unboxing cast, so a null value passed for this id throws
            // NullPointerException.
            setIsPrepaidEnabled((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPrepaidEnabled(boolean IsPrepaidEnabled) {
        this.mIsPrepaidEnabled = IsPrepaidEnabled;
    }
    @Override
    public void setPaymentFinishParams(@Nullable com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams PaymentFinishParams) {
        // Registering the params in slot 0 lets a mdesCapable notification reach
        // onChangePaymentFinishParams without the setter being called again.
        updateRegistration(0, PaymentFinishParams);
        this.mPaymentFinishParams = PaymentFinishParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentFinishParams);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract.Presenter Presenter) {
        // Bit 0x4 is in no tested mask, so the presenter affects no view; it is read only inside
        // the click handler.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both banner bindings receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentFinishParams((com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentFinishParams(com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams PaymentFinishParams, int fieldId) {
        // A whole-object notification marks 0x1 and a mdesCapable notification marks 0x8. Both
        // bits are in the 0x19 mask, so either one refreshes the description and the two images.
        // Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mdesCapable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams paymentFinishParams = mPaymentFinishParams;
        boolean mdesCapable = false;
        java.lang.String descriptionText = null;
        android.graphics.drawable.Drawable posImageDrawable = null;

        // 0x19 is 0x1|0x8|0x10 (params replaced, mdesCapable changed, or full refresh). With null
        // params mdesCapable stays false, which selects the prepaid text and the false case for
        // both images.
        if ((dirtyFlags & 0x19L) != 0) {



                if (paymentFinishParams != null) {
                    // read paymentFinishParams.isMdesCapable()
                    mdesCapable = paymentFinishParams.isMdesCapable();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(mdesCapable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read the NFC or prepaid offer description
                descriptionText = description.getResources().getString(mdesCapable ? R.string.creditcard_finish_offer_description_nfc : R.string.creditcard_finish_offer_description_prepaid);
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // HCE support depends on no bound variable, so it is checked only on a full
                // refresh. true selects the nfc_pos drawable and false selects reg_prepaid.
                boolean hceSupported = com.landatia.simple.framework.utils.nfc.NfcUtil.isHCESupported();
            if((dirtyFlags & 0x10L) != 0) {
                if(hceSupported) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read the NFC or prepaid POS image
                posImageDrawable = hceSupported ? androidx.appcompat.content.res.AppCompatResources.getDrawable(posImage.getContext(),R.drawable.nfc_pos) : androidx.appcompat.content.res.AppCompatResources.getDrawable(posImage.getContext(), R.drawable.reg_prepaid);
        }
        // The click listeners and the POS image never depend on a variable, so they are written
        // only when the full-refresh bit is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backToMainMenu.setOnClickListener(mCallback2);
            this.next.setOnClickListener(mCallback3);
            com.landatia.simple.framework.utils.BindingUtil.setImageDrawable(this.posImage, posImageDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionText);
            // The same mdesCapable value drives the text and both images, so they always change
            // together within one pass.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView4, mdesCapable);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView5, mdesCapable);
        }
        // These run on every pass whatever bits were set, after this binding's own views, so the
        // banners are bound in the same pass.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onBackToDashboardClick and id 2 calls onNfcClick. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is copied to a local once, so the null check and the call use the
                // same object even if setPresenter runs at the same time. With no presenter the
                // click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBackToDashboardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onNfcClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentFinishParams
        flag 1 (0x2L): isPrepaidEnabled
        flag 2 (0x4L): presenter
        flag 3 (0x8L): mdesCapable
        flag 4 (0x10L): null
    flag mapping end*/
}
