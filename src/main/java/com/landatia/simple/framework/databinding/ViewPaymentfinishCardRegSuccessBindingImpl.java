/*
 * Binds a payment-finish success view: the title and subtitle come from the plugin info, computed
 * from the transaction and the payment-finish params, and the ok button forwards clicks to the
 * presenter. Each setter stores its variable, ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags under the object lock and refreshes only the
 * views whose bits are set. The params object is also watched through observable slot 0, so a
 * whole-object change notification from it marks it dirty, while the presenter is read only when a
 * click arrives.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ViewPaymentfinishCardRegSuccessBindingImpl extends ViewPaymentfinishCardRegSuccessBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    /**
     * Gives the view with id successfulNonDigitizableCardRegistrationLayout index 4 in the array
     * built by mapBindings, which is where the constructor reads the RelativeLayout from.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.successfulNonDigitizableCardRegistrationLayout, 4);
    }
    /**
     * Subtitle text view, taken from bindings[3] and filled with transactionGetSubtitle in
     * executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Single click listener with source id 1, built once in the constructor; its clicks arrive at
     * _internalCallbackOnClick.
     */
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback8;

    public ViewPaymentfinishCardRegSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering indices 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewPaymentfinishCardRegSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and slot 0 is used for paymentFinishParams;
        // bindings[2] is the title, bindings[1] the ok button and bindings[4] the layout that has
        // an id.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.cardRegSuccessTitle.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // Must exist before the first binding pass, because that pass attaches it to the ok
        // button.
        mCallback8 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so the first pass writes both texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x20 alone passes both the 0x33 text test and the
                // 0x20 listener test, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll or any setter that sets a bit, until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not used by this layout;
        // a null value for isPrepaidEnabled throws NullPointerException when unboxed to boolean.
        boolean variableSet = true;
        if (com.landatia.simple.framework.BR.paymentFinishParams == variableId) {
            setPaymentFinishParams((com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams) variable);
        }
        else if (com.landatia.simple.framework.BR.pluginInfo == variableId) {
            setPluginInfo((com.landatia.simple.framework.networking.data.PluginInfo) variable);
        }
        else if (com.landatia.simple.framework.BR.isPrepaidEnabled == variableId) {
            setIsPrepaidEnabled((boolean) variable);
        }
        else if (com.landatia.simple.framework.BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract.Presenter) variable);
        }
        else if (com.landatia.simple.framework.BR.transaction == variableId) {
            setTransaction((com.landatia.simple.framework.networking.data.TransactionSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPrepaidEnabled(boolean IsPrepaidEnabled) {
        // Only stores the value; executeBindings never reads it, so no dirty bit or rebind request
        // follows.
        this.mIsPrepaidEnabled = IsPrepaidEnabled;
    }
    @Override
    public void setPaymentFinishParams(@Nullable com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams PaymentFinishParams) {
        // Registers on slot 0 before storing, so later notifications from this object reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, PaymentFinishParams);
        this.mPaymentFinishParams = PaymentFinishParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentFinishParams);
        super.requestRebind();
    }
    @Override
    public void setPluginInfo(@Nullable com.landatia.simple.framework.networking.data.PluginInfo PluginInfo) {
        this.mPluginInfo = PluginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pluginInfo);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract.Presenter Presenter) {
        // Bit 0x8 is outside the 0x33 text mask, so a new presenter leads to a pass that changes
        // no view; clicks read mPresenter directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.landatia.simple.framework.networking.data.TransactionSummary Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentFinishParams((com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentFinishParams(com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams PaymentFinishParams, int fieldId) {
        // Only a whole-object change marks the params dirty; a notification for a single property
        // returns false and leaves the texts as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentFinishParamsGetSubtitle = null;
        // The fields are copied once so the title and subtitle in one pass come from the same
        // three values.
        com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams paymentFinishParams = mPaymentFinishParams;
        com.landatia.simple.framework.networking.data.PluginInfo pluginInfo = mPluginInfo;
        com.landatia.simple.framework.networking.data.TransactionSummary transaction = mTransaction;
        java.lang.String transactionGetTitle = null;
        java.lang.String transactionGetSubtitle = null;
        boolean pluginInfoGetSubtitleIsEmpty = false;

        // 0x33 covers paymentFinishParams 0x1, pluginInfo 0x2, transaction 0x10 and initial
        // binding 0x20; a presenter-only change, 0x8, skips this block.
        if ((dirtyFlags & 0x33L) != 0) {



                // With no plugin info both strings stay null, so the title is set to null and the
                // subtitle becomes "".
                if (pluginInfo != null) {
                    // read pluginInfo.getPaymentFinishSubtitle(transaction, paymentFinishParams)
                    paymentFinishParamsGetSubtitle = pluginInfo.getPaymentFinishSubtitle(transaction, paymentFinishParams);
                    // read pluginInfo.getPaymentFinishTitle(transaction, paymentFinishParams)
                    transactionGetTitle = pluginInfo.getPaymentFinishTitle(transaction, paymentFinishParams);
                }


                // subtitle == null
                pluginInfoGetSubtitleIsEmpty = paymentFinishParamsGetSubtitle == null;
            if((dirtyFlags & 0x33L) != 0) {
                if(pluginInfoGetSubtitleIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // a missing subtitle is shown as an empty text
                transactionGetSubtitle = ((pluginInfoGetSubtitleIsEmpty) ? ("") : (paymentFinishParamsGetSubtitle));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Title and subtitle are written together because both depend on the same three
            // inputs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardRegSuccessTitle, transactionGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionGetSubtitle);
        }
        // The listener is attached only on an initial or full pass, since no setter sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ok.setOnClickListener(mCallback8);
        }
    }
    /**
     * Runs on an ok-button click; sourceId is not checked because only one callback exists. The
     * presenter is read at click time, so one set after binding still takes effect, and with none
     * set the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onOkClick();
        }
    }
    /* dirty flags:
        0x1L: paymentFinishParams
        0x2L: pluginInfo
        0x8L: presenter
        0x10L: transaction
        0x20L: initial binding
        0x40L / 0x80L: subtitle present / missing
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
