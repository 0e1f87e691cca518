/*
 * Connects the payment-limit screen's views to a PaymentLimitBindableData object and a presenter,
 * and rewrites only the views whose inputs changed. Setters and property notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock, reads
 * each needed getter once, and writes each view whose mask matches. The new-limit and password
 * fields are two-way: text watchers push edits back through the data object's setters. The save
 * button passes the current data object to the presenter, and the appbar binding in
 * mboundView7Binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;

/**
 * Implementing OnClickListener.Listener is how save-button clicks reach _internalCallbackOnClick
 * through mCallback1.
 */
public class ActivityPaymentlimitBindingImpl extends ActivityPaymentlimitBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both arrays are sized and indexed by the 10 slots that mapBindings fills; setIncludes(0,
        // ...) says the view in slot 0 includes the appbar layout, and that layout's binding lands
        // in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {8},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // progressBar has no binding expression, so it is found by its id and placed in slot 9,
        // which lets the constructor hand it to the base class.
        sViewsWithIds.put(com.landatia.simple.framework.R.id.progressBar, 9);
    }
    // views
    @NonNull
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView7Binding;
    // listeners
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback1;
    /**
     * Two-way write-back for newPaymentLimit: on each text change the current text is copied into
     * paymentLimitData; when no data object is set, the edit stays only in the view.
     */
    public final androidx.databinding.InverseBindingListener newPaymentLimitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentLimitData.newLimit
            //         is paymentLimitData.setNewLimit((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPaymentLimit);
            // localize variables for thread safety
            // paymentLimitData != null
            boolean paymentLimitDataJavaLangObjectNull = false;
            // paymentLimitData
            com.landatia.simple.framework.ui.paymentlimit.PaymentLimitBindableData paymentLimitData = mPaymentLimitData;

            paymentLimitDataJavaLangObjectNull = (paymentLimitData) != (null);
            if (paymentLimitDataJavaLangObjectNull) {
                paymentLimitData.setNewLimit(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Same write-back as above, for the password field through setPassword.
     */
    public final androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentLimitData.password
            //         is paymentLimitData.setPassword((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // paymentLimitData
            com.landatia.simple.framework.ui.paymentlimit.PaymentLimitBindableData paymentLimitData = mPaymentLimitData;
            // paymentLimitData != null
            boolean paymentLimitDataJavaLangObjectNull = false;

            paymentLimitDataJavaLangObjectNull = (paymentLimitData) != (null);
            if (paymentLimitDataJavaLangObjectNull) {
                paymentLimitData.setPassword(((java.lang.String) (text)));
            }
        }
    };

    public ActivityPaymentlimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 10-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentlimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only paymentLimitData, in local slot 0, is
        // observed. Slots map to fields by argument order: for example, slot 1 is
        // currentPaymentLimit and slot 0 is the root CoordinatorLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Each bound view's tag is cleared once its slot has been read, and setRootTag then ties
        // this binding to the root view.
        this.currentPaymentLimit.setTag(null);
        this.mboundView7Binding = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[8];
        // Registering the appbar binding as contained makes it a child of this binding rather than
        // an independent one.
        setContainedBinding(this.mboundView7Binding);
        this.newPaymentLimit.setTag(null);
        this.newPaymentLimitTextInputLayout.setTag(null);
        this.password.setTag(null);
        this.passwordTextInputLayout.setTag(null);
        this.paymentLimitTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        // Ending construction with invalidateAll makes the first executeBindings pass write every
        // view and attach the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
                // plain assignment still rebinds everything; it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        // The appbar binding keeps its own flags, so it is invalidated separately here, just as
        // hasPendingBindings asks it separately.
        mboundView7Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than paymentLimitData or presenter, which tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.paymentLimitData == variableId) {
            setPaymentLimitData((com.landatia.simple.framework.ui.paymentlimit.PaymentLimitBindableData) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.paymentlimit.PaymentLimitContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentLimitData(@Nullable com.landatia.simple.framework.ui.paymentlimit.PaymentLimitBindableData PaymentLimitData) {
        // updateRegistration(0, ...) moves observation of local slot 0 to the new object, so its
        // later property notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, PaymentLimitData);
        this.mPaymentLimitData = PaymentLimitData;
        synchronized(this) {
            // Bit 0x1 alone refreshes all four data-driven views, because every read mask includes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentLimitData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.paymentlimit.PaymentLimitContract.Presenter Presenter) {
        // The presenter is not observed, and bit 0x2 is in no mask of executeBindings, so setting
        // it changes no view; the click handler reads mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The appbar binding gets the same lifecycle owner, so its lifecycle-aware bindings follow
        // this screen.
        mboundView7Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentLimitData((com.landatia.simple.framework.ui.paymentlimit.PaymentLimitBindableData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentLimitData(com.landatia.simple.framework.ui.paymentlimit.PaymentLimitBindableData PaymentLimitData, int fieldId) {
        // Maps a property notification to the bit of the view that shows it, and treats BR._all
        // like replacing the object. For example, BR.newLimit sets 0x8, so the next pass rewrites
        // only newPaymentLimit (mask 0x29). Any other field, maximumLimit included, returns false
        // and sets no bit, so paymentLimitTextView is refreshed only by 0x1 or 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentLimit) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.newLimit) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter or notification that
        // arrives while views are being written sets fresh bits and leads to another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // paymentLimitData != null
        boolean paymentLimitDataJavaLangObjectNull = false;
        // paymentLimitData.maximumLimit
        java.lang.String paymentLimitDataMaximumLimit = null;
        // paymentLimitData.password
        java.lang.String paymentLimitDataPassword = null;
        // paymentLimitTextView.getResources().getString(R.string.paymentlimit_info, paymentLimitData.maximumLimit)
        java.lang.String paymentLimitInfoText = null;
        // paymentLimitData.newLimit
        java.lang.String paymentLimitDataNewLimit = null;
        // paymentLimitData
        com.landatia.simple.framework.ui.paymentlimit.PaymentLimitBindableData paymentLimitData = mPaymentLimitData;
        // paymentLimitData.currentLimit
        java.lang.String paymentLimitDataCurrentLimit = null;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20, every data-driven bit; a change to the presenter alone
        // (0x2) skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {
                    // read paymentLimitData != null
                    paymentLimitDataJavaLangObjectNull = (paymentLimitData) != (null);
                // Each read mask combines the field's own bit with 0x1 and 0x20: 0x25 for
                // currentLimit, 0x31 for password, 0x29 for newLimit, and 0x21 for maximumLimit,
                // which has no bit of its own. With a null data object, the values stay null and
                // the views receive null.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (paymentLimitDataJavaLangObjectNull) {
                        // read paymentLimitData.currentLimit
                        paymentLimitDataCurrentLimit = paymentLimitData.getCurrentLimit();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (paymentLimitDataJavaLangObjectNull) {
                        // read paymentLimitData.password
                        paymentLimitDataPassword = paymentLimitData.getPassword();
                    }
                }
                // The info text is formatted even without a data object; in that case the format
                // argument is null.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (paymentLimitDataJavaLangObjectNull) {
                        // read paymentLimitData.maximumLimit
                        paymentLimitDataMaximumLimit = paymentLimitData.getMaximumLimit();
                    }
                    // read paymentLimitTextView.getResources().getString(R.string.paymentlimit_info, paymentLimitData.maximumLimit)
                    paymentLimitInfoText = paymentLimitTextView.getResources().getString(com.landatia.simple.framework.R.string.paymentlimit_info, paymentLimitDataMaximumLimit);
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (paymentLimitDataJavaLangObjectNull) {
                        // read paymentLimitData.newLimit
                        paymentLimitDataNewLimit = paymentLimitData.getNewLimit();
                    }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPaymentLimit, paymentLimitDataCurrentLimit);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, so
            // rewriting a field that its own watcher has just pushed into the data object does not
            // loop or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPaymentLimit, paymentLimitDataNewLimit);
        }
        // Only the full-refresh pass attaches the text watchers, sets up the TextInputLayouts and
        // sets the save listener; later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPaymentLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPaymentLimitandroidTextAttrChanged);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.newPaymentLimitTextInputLayout, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.passwordTextInputLayout, true);
            this.save.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, paymentLimitDataPassword);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentLimitTextView, paymentLimitInfoText);
        }
        // The appbar binding runs its own pending bindings after this layout's views.
        executeBindingsOn(mboundView7Binding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.landatia.simple.framework.ui.paymentlimit.PaymentLimitContract.Presenter presenter = mPresenter;
        // paymentLimitData
        com.landatia.simple.framework.ui.paymentlimit.PaymentLimitBindableData paymentLimitData = mPaymentLimitData;

        // sourceId is not checked because mCallback1 is the only click callback. With no presenter
        // the click does nothing, and paymentLimitData is passed to the presenter even when it is
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.modifyThreshold(paymentLimitData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentLimitData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): paymentLimitData.currentLimit
        flag 3 (0x8L): paymentLimitData.newLimit
        flag 4 (0x10L): paymentLimitData.password
        flag 5 (0x20L): null
    flag mapping end*/
}
