/*
 * Concrete binding for the card-registration payment-finish layout. It passes five variables to
 * four included children (progress, success, NFC success and error) and has no click handling. It
 * uses the same dirty-flag protocol: setters and observed changes set bits in mDirtyFlags, and
 * executeBindings takes and clears them in one step. It then pushes each value only to the
 * children that take it and runs every child's pending bindings. The in-progress include receives
 * no variables from here; it is only invalidated, given the lifecycle owner and executed.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;

public class FragmentPaymentfinishCreditcardRegistrationBindingImpl extends FragmentPaymentfinishCreditcardRegistrationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // All four includes hang off the root FrameLayout at index 0, in slots 1 to 4. The
        // constructor passes them to the superclass in a different order: the error include in
        // slot 4 comes first.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_paymentfinish_inprogress", "view_paymentfinish_card_reg_success", "view_paymentfinish_card_reg_nfc", "view_paymentfinish_card_reg_error"},
            new int[] {1, 2, 3, 4},
            new int[] { R.layout.view_paymentfinish_inprogress,
                        R.layout.view_paymentfinish_card_reg_success,
                        R.layout.view_paymentfinish_card_reg_nfc,
                        R.layout.view_paymentfinish_card_reg_error});
    }
    /* dirty flags:
        0x1L: errorLayout
        0x2L: paymentFinishParams
        0x4L: progressLayout
        0x8L: successLayout
        0x10L: successLayoutNfc
        0x20L: presenter
        0x40L: pluginInfo
        0x80L: transaction
        0x100L: isPrepaidEnabled
        0x200L: invalidate all
    */
    public long mDirtyFlags = -1L;

    public FragmentPaymentfinishCreditcardRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private FragmentPaymentfinishCreditcardRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five observed local fields are 0 error, 1 params, 2 progress, 3 success and 4 NFC
        // success. These are the indexes handled in onFieldChange.
        super(bindingComponent, root, 5
            , (ViewPaymentfinishCardRegErrorBinding) bindings[4]
            , (ViewPaymentfinishInprogressBinding) bindings[1]
            , (ViewPaymentfinishCardRegSuccessBinding) bindings[2]
            , (ViewPaymentfinishCardRegNfcBinding) bindings[3]
            );
        setContainedBinding(this.errorLayout);
        ((FrameLayout) bindings[0]).setTag(null);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.successLayout);
        setContainedBinding(this.successLayoutNfc);
        setRootTag(root);
        // invalidateAll calls each child's invalidateAll, so it must run after the super call has
        // assigned the child fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x200 is part of every mask in executeBindings, so setting it alone
                // forces every variable to be pushed.
                mDirtyFlags = 0x200L;
        }
        progressLayout.invalidateAll();
        successLayout.invalidateAll();
        successLayoutNfc.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (successLayout.hasPendingBindings()) {
            return true;
        }
        if (successLayoutNfc.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((PaymentFinishContract.Presenter) variable);
        }
        else if (BR.paymentFinishParams == variableId) {
            setPaymentFinishParams((PaymentFinishParams) variable);
        }
        else if (BR.pluginInfo == variableId) {
            setPluginInfo((PluginInfo) variable);
        }
        else if (BR.transaction == variableId) {
            setTransaction((TransactionSummary) variable);
        }
        else if (BR.isPrepaidEnabled == variableId) {
            // The variable is cast to Boolean and unboxed for the primitive setter, so a null
            // value here throws a NullPointerException.
            setIsPrepaidEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentFinishParams(@Nullable PaymentFinishParams PaymentFinishParams) {
        // Unlike the basket binding, onChangePaymentFinishParams reacts only to whole-object
        // notifications (BR._all), which set 0x2. There is no separate per-property bit.
        updateRegistration(1, PaymentFinishParams);
        this.mPaymentFinishParams = PaymentFinishParams;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentFinishParams);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable PaymentFinishContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPluginInfo(@Nullable PluginInfo PluginInfo) {
        this.mPluginInfo = PluginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pluginInfo);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable TransactionSummary Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }
    @Override
    public void setIsPrepaidEnabled(boolean IsPrepaidEnabled) {
        this.mIsPrepaidEnabled = IsPrepaidEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isPrepaidEnabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        successLayout.setLifecycleOwner(lifecycleOwner);
        successLayoutNfc.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning false for an unknown localFieldId means the change is ignored and no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout(fieldId);
            case 1 :
                return onChangePaymentFinishParams(fieldId);
            case 2 :
                return onChangeProgressLayout(fieldId);
            case 3 :
                return onChangeSuccessLayout(fieldId);
            case 4 :
                return onChangeSuccessLayoutNfc(fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePaymentFinishParams(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressLayout(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSuccessLayout(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSuccessLayoutNfc(int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs after this swap sets bits for the next pass rather than being
            // cleared.
            mDirtyFlags = 0;
        }
        PaymentFinishContract.Presenter presenter = mPresenter;
        PaymentFinishParams paymentFinishParams = mPaymentFinishParams;
        PluginInfo pluginInfo = mPluginInfo;
        TransactionSummary transaction = mTransaction;
        boolean isPrepaidEnabled = mIsPrepaidEnabled;
        // The mask 0x202 covers replaced params or full invalidation. Params go to the error,
        // success and NFC success children.
        if ((dirtyFlags & 0x202L) != 0) {

            this.errorLayout.setPaymentFinishParams(paymentFinishParams);
            this.successLayout.setPaymentFinishParams(paymentFinishParams);
            this.successLayoutNfc.setPaymentFinishParams(paymentFinishParams);
        }
        // The mask 0x240 covers plugin info. Only the error and success children receive it; the
        // NFC child has no such setter call here.
        if ((dirtyFlags & 0x240L) != 0) {

            this.errorLayout.setPluginInfo(pluginInfo);
            this.successLayout.setPluginInfo(pluginInfo);
        }
        // The mask 0x220 covers the presenter, which goes to all three children that handle
        // user-facing states.
        if ((dirtyFlags & 0x220L) != 0) {

            this.errorLayout.setPresenter(presenter);
            this.successLayout.setPresenter(presenter);
            this.successLayoutNfc.setPresenter(presenter);
        }
        // Only the error and success children take the transaction.
        if ((dirtyFlags & 0x280L) != 0) {

            this.errorLayout.setTransaction(transaction);
            this.successLayout.setTransaction(transaction);
        }
        // For example, setIsPrepaidEnabled(true) sets 0x100, so 0x100 & 0x300 is non-zero and the
        // flag reaches the success and NFC children.
        if ((dirtyFlags & 0x300L) != 0) {

            this.successLayout.setIsPrepaidEnabled(isPrepaidEnabled);
            this.successLayoutNfc.setIsPrepaidEnabled(isPrepaidEnabled);
        }
        // Every child runs its own pending bindings, including progressLayout, which gets no
        // variables from this class.
        executeBindingsOn(progressLayout);
        executeBindingsOn(successLayout);
        executeBindingsOn(successLayoutNfc);
        executeBindingsOn(errorLayout);
    }
}
