/*
 * Binds the payment-finish basket layout to a presenter, a PluginInfo and PaymentFinishParams,
 * turning their values into texts, an image, visibility and click handlers. Each setter and each
 * observable change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and recomputes only the values whose masks they hit. Bits 0x1, 0x2, 0x4,
 * 0x8 and 0x10 track the params, the presenter's params, the static timer flag, the presenter and
 * the plugin info, and 0x40 means everything. Button clicks return through
 * _internalCallbackOnClick, which forwards each one to the matching presenter method.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.generated.callback.OnClickListener;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.view.timer.TimerView;

public class ViewPaymentfinishBasketBindingImpl extends ViewPaymentfinishBasketBinding implements OnClickListener.Listener {

    /**
     * Views that have ids but no binding expressions, mapped to slots 12 and 13 of the bindings
     * array so mapBindings can place them there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
    }
    // views
    @NonNull
    public final TextView mboundView11;
    /**
     * Slot 8 has no id, so it is reached only through this field; executeBindings sets the payment
     * finish title on it.
     */
    @NonNull
    public final TextView mboundView8;
    // listeners
    public final OnClickListener mCallback3;
    /**
     * Each listener keeps the number it was built with, and that number comes back as sourceId in
     * _internalCallbackOnClick to pick the presenter call.
     */
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    /**
     * The all-ones start value only lasts until the constructor calls invalidateAll, which
     * replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public ViewPaymentfinishBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 14 slots, so mapBindings fills a 14-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ViewPaymentfinishBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 used with
        // updateRegistration.
        super(bindingComponent, root, 3
            , (View) bindings[12]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[9]
            , (AppCompatButton) bindings[2]
            , (ImageView) bindings[7]
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatButton) bindings[6]
            , (ScrollView) bindings[13]
            , (AppCompatButton) bindings[4]
            , (TimerView) bindings[1]
            , (AppCompatButton) bindings[3]
            );
        // Clears the markers the layout placed on these views so mapBindings could find them.
        this.detailContainer.setTag(null);
        this.infoText.setTag(null);
        // Slot 11 has no id either; executeBindings shows or hides it from showNmfrLogo.
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.okButton.setTag(null);
        this.purchaseImage.setTag(null);
        this.restartButton.setTag(null);
        this.result.setTag(null);
        this.retryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.timer.setTag(null);
        this.transactionList.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets bit 0x40 so the first executeBindings computes every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 is in every mask executeBindings checks, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id; an id this layout does not use changes
        // nothing and returns false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((PaymentFinishContract.Presenter) variable);
        }
        else if (BR.pluginInfo == variableId) {
            setPluginInfo((PluginInfo) variable);
        }
        else if (BR.paymentFinishParams == variableId) {
            setPaymentFinishParams((PaymentFinishParams) variable);
        }
        else if (BR.transaction == variableId) {
            setTransaction((TransactionSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PaymentFinishContract.Presenter Presenter) {
        // Bit 0x8 sits in most masks because the transaction and the presenter's params both come
        // from the presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPluginInfo(@Nullable PluginInfo PluginInfo) {
        // Bit 0x10 is in every mask except 0x48 (transaction id) and 0x44 (timer), so a new
        // PluginInfo refreshes texts, logos and button visibility.
        this.mPluginInfo = PluginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pluginInfo);
        super.requestRebind();
    }
    @Override
    public void setPaymentFinishParams(@Nullable PaymentFinishParams PaymentFinishParams) {
        // Registers the new object as observable slot 0 before storing it, so its later change
        // notifications arrive as onFieldChange(0, ...) and set bit 0x1.
        updateRegistration(0, PaymentFinishParams);
        this.mPaymentFinishParams = PaymentFinishParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentFinishParams);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable TransactionSummary Transaction) {
        // Only stores the value; executeBindings takes the transaction from
        // presenter.getTransactionResponse(), so this field does not feed the views.
        this.mTransaction = Transaction;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls. 0 is the params variable, 1 is
        // the presenter's params and 2 is the presenter's static timer visibility.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentFinishParams(fieldId);
            case 1 :
                return onChangePluginInfo(fieldId);
            case 2 :
                return onChangePresenterAutoStartTimer(fieldId);
        }
        // Any other slot id reports no change.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a single-property change returns false,
     * so no rebind follows.
     */
    private boolean onChangePaymentFinishParams(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // local field 1 is the presenter's payment finish params
    public final boolean onChangePluginInfo(int fieldId) {
        // A BR._all change sets bit 0x2, which lies in masks 0x5b and 0x5a, so the title,
        // subtitle, logo and showNmfrLogo view are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so executeBindings sets the timer's visibility again.
     */
    public final boolean onChangePresenterAutoStartTimer(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a setter called while views update sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bound variables once into locals so the whole pass works on one set of values.
        PaymentFinishContract.Presenter presenter = mPresenter;
        PluginInfo pluginInfo = mPluginInfo;
        PaymentFinishParams paymentFinishParams = mPaymentFinishParams;
        GetTransactionResponse presenterGetTransactionResponse = null;
        TransactionSummary presenterGetTransactionResponseTransaction = null;
        PaymentFinishParams presenterGetPaymentFinishParams = null;
        BasketStatus transactionStatus = null;
        String transactionIdString = null;
        int pluginInfoGetTransactionLogo = 0;
        boolean pluginInfoShowNmfrLogo = false;
        String pluginInfoGetPaymentFinishSubtitle = null;
        String pluginInfoGetPaymentFinishTitle = null;
        boolean pluginInfoIsPaymentFinishRestartButtonEnabled = false;
        String pluginInfoGetPaymentFinishRestartButtonText = null;
        String pluginInfoGetSecondaryButtonText = null;
        boolean pluginInfoIsBasketDetailVisibleByDefault = false;
        int detailContainerVisibility = 0;
        String pluginInfoGetPaymentFinishRetryButtonText = null;
        String pluginInfoGetPaymentFinishButtonText = null;
        boolean pluginInfoIsSecondaryButtonEnabled = false;
        boolean pluginInfoIsPaymentFinishRetryButtonEnabledOnError = false;
        boolean transactionStatusClosed = false;
        boolean transactionStatusFailed = false;
        boolean retryButtonVisible = false;
        int retryButtonVisibility = 0;
        boolean restartButtonVisible = false;
        int restartButtonVisibility = 0;

        // 0x5b covers every source that needs the presenter's transaction. With no presenter or no
        // response, the transaction stays null and later reads fall back to defaults.
        if ((dirtyFlags & 0x5bL) != 0) {
            if (presenter != null) {
                // read presenter.getTransactionResponse()
                presenterGetTransactionResponse = presenter.getTransactionResponse();
            }
            if (presenterGetTransactionResponse != null) {
                // read presenter.getTransactionResponse().transaction
                presenterGetTransactionResponseTransaction = presenterGetTransactionResponse.transaction;
            }
            if ((dirtyFlags & 0x48L) != 0) {
                // read String.valueOf(transaction.id)
                transactionIdString = String.valueOf(presenterGetTransactionResponseTransaction != null ? presenterGetTransactionResponseTransaction.id : 0L);
            }
            if ((dirtyFlags & 0x5aL) != 0) {
                if (presenter != null) {
                    // read presenter.getPaymentFinishParams()
                    presenterGetPaymentFinishParams = presenter.getPaymentFinishParams();
                }
                // Re-points observable slot 1 at the params the presenter returns now, so a later
                // BR._all change to them sets bit 0x2.
                updateRegistration(1, presenterGetPaymentFinishParams);

                // With no PluginInfo the logo stays 0, showNmfrLogo false, and the title and
                // subtitle null.
                if (pluginInfo != null) {
                    pluginInfoGetTransactionLogo = pluginInfo.getTransactionLogo(presenterGetTransactionResponseTransaction, presenterGetPaymentFinishParams);
                    pluginInfoShowNmfrLogo = pluginInfo.showNmfrLogo(presenterGetTransactionResponseTransaction, presenterGetPaymentFinishParams);
                    pluginInfoGetPaymentFinishSubtitle = pluginInfo.getPaymentFinishSubtitle(presenterGetTransactionResponseTransaction, presenterGetPaymentFinishParams);
                    pluginInfoGetPaymentFinishTitle = pluginInfo.getPaymentFinishTitle(presenterGetTransactionResponseTransaction, presenterGetPaymentFinishParams);
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (pluginInfo != null) {
                    // read pluginInfo.isPaymentFinishRestartButtonEnabled()
                    pluginInfoIsPaymentFinishRestartButtonEnabled = pluginInfo.isPaymentFinishRestartButtonEnabled();
                }
                if((dirtyFlags & 0x58L) != 0) {
                    // The taken branch is recorded as a bit; 0x10000 (restart enabled) later gates
                    // the CLOSED status check.
                    if(pluginInfoIsPaymentFinishRestartButtonEnabled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (pluginInfo != null) {
                    // read pluginInfo.getPaymentFinishRestartButtonText()
                    pluginInfoGetPaymentFinishRestartButtonText = pluginInfo.getPaymentFinishRestartButtonText();
                    // read pluginInfo.getSecondaryButtonText()
                    pluginInfoGetSecondaryButtonText = pluginInfo.getSecondaryButtonText();
                    // read pluginInfo.isBasketDetailVisibleByDefault(BasketDetailType.PAYMENTFINISH)
                    pluginInfoIsBasketDetailVisibleByDefault = pluginInfo.isBasketDetailVisibleByDefault(BasketDetailType.PAYMENTFINISH);
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(pluginInfoIsBasketDetailVisibleByDefault) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: isBasketDetailVisibleByDefault true gives VISIBLE; false, or no
                // PluginInfo, gives GONE.
                detailContainerVisibility = pluginInfoIsBasketDetailVisibleByDefault ? View.VISIBLE : View.GONE;
            }
        }
        // 0x59 is the set that affects the retry and secondary buttons; it lies inside 0x5b, so
        // the transaction read above is already in hand.
        if ((dirtyFlags & 0x59L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (pluginInfo != null) {
                    // read pluginInfo.getPaymentFinishRetryButtonText(paymentFinishParams)
                    pluginInfoGetPaymentFinishRetryButtonText = pluginInfo.getPaymentFinishRetryButtonText(paymentFinishParams);
                    // read pluginInfo.getPaymentFinishButtonText(paymentFinishParams)
                    pluginInfoGetPaymentFinishButtonText = pluginInfo.getPaymentFinishButtonText(paymentFinishParams);
                }
            }

            // Runs on every 0x59 pass, unlike the 0x51 texts, because the secondary button also
            // depends on the presenter's transaction (bit 0x8).
            if (pluginInfo != null) {
                // read pluginInfo.isSecondaryButtonEnabled(paymentFinishParams, transaction)
                pluginInfoIsSecondaryButtonEnabled = pluginInfo.isSecondaryButtonEnabled(paymentFinishParams, presenterGetTransactionResponseTransaction);
                // read pluginInfo.isPaymentFinishRetryButtonEnabledOnError(paymentFinishParams)
                pluginInfoIsPaymentFinishRetryButtonEnabledOnError = pluginInfo.isPaymentFinishRetryButtonEnabledOnError(paymentFinishParams);
            }
            if((dirtyFlags & 0x59L) != 0) {
                // 0x400 (retry enabled on error) gates the FAILED check below, as 0x10000 does for
                // restart.
                if(pluginInfoIsPaymentFinishRetryButtonEnabledOnError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // The status is read only when one of the two enable flags needs it. Example: restart
        // enabled and status CLOSED sets 0x10000, transactionStatusClosed becomes true and the
        // restart button becomes VISIBLE; with restart disabled the flag stays false and the
        // button is GONE.
        if (((dirtyFlags & 0x10400L) != 0)) {
            if (presenterGetTransactionResponseTransaction != null) {
                // read transaction.status
                transactionStatus = presenterGetTransactionResponseTransaction.status;
            }
            if((dirtyFlags & 0x10000L) != 0) {
                    // read BasketStatus.CLOSED.equals(status)
                    transactionStatusClosed = BasketStatus.CLOSED.equals(transactionStatus);
            }
            if((dirtyFlags & 0x400L) != 0) {
                    // read BasketStatus.FAILED.equals(status)
                    transactionStatusFailed = BasketStatus.FAILED.equals(transactionStatus);
            }
        }

        if (((dirtyFlags & 0x59L) != 0)) {
                // retry is shown only for failed transactions when enabled on error
                retryButtonVisible = pluginInfoIsPaymentFinishRetryButtonEnabledOnError ? transactionStatusFailed : false;
            if((dirtyFlags & 0x59L) != 0) {
                if(retryButtonVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Example: retry enabled on error but status CLOSED gives false, so the retry
                // button is GONE.
                retryButtonVisibility = retryButtonVisible ? View.VISIBLE : View.GONE;
        }
        if (((dirtyFlags & 0x58L) != 0)) {
                // restart is shown only for closed transactions when enabled
                restartButtonVisible = pluginInfoIsPaymentFinishRestartButtonEnabled ? transactionStatusClosed : false;
            if((dirtyFlags & 0x58L) != 0) {
                if(restartButtonVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                restartButtonVisibility = restartButtonVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // Only a PluginInfo change or a full rebind (0x50) touches the detail container and
            // the restart and secondary texts.
            this.detailContainer.setVisibility(detailContainerVisibility);
            TextViewBindingAdapter.setText(this.restartButton, pluginInfoGetPaymentFinishRestartButtonText);
            TextViewBindingAdapter.setText(this.secondaryButton, pluginInfoGetSecondaryButtonText);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // These values also depend on the presenter's params, so a change in slot 1 (bit 0x2)
            // refreshes them.
            TextViewBindingAdapter.setText(this.infoText, pluginInfoGetPaymentFinishSubtitle);
            BindingUtil.visibleOrGone(this.mboundView11, pluginInfoShowNmfrLogo);
            TextViewBindingAdapter.setText(this.mboundView8, pluginInfoGetPaymentFinishTitle);
            BindingUtil.setImageResource(this.purchaseImage, pluginInfoGetTransactionLogo);
        }
        // Listeners are set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            // Ids match the _internalCallbackOnClick cases: okButton 1, transactionList 2,
            // secondaryButton 3, restartButton 4, retryButton 5.
            this.okButton.setOnClickListener(mCallback1);
            this.restartButton.setOnClickListener(mCallback4);
            this.retryButton.setOnClickListener(mCallback5);
            this.secondaryButton.setOnClickListener(mCallback3);
            this.transactionList.setOnClickListener(mCallback2);
        }
        // The timer reads the static observable field, registered as local field 2, so a later
        // change to it marks 0x4 and updates the view.
        if ((dirtyFlags & 0x44L) != 0) {
            updateRegistration(2, PaymentFinishContract.Presenter.timerVisible);
            BindingUtil.visibleOrGone(this.timer, PaymentFinishContract.Presenter.timerVisible.get());
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Both texts use the directly bound params (0x1), not the presenter's, so a presenter
            // change alone does not refresh them.
            TextViewBindingAdapter.setText(this.okButton, pluginInfoGetPaymentFinishButtonText);
            TextViewBindingAdapter.setText(this.retryButton, pluginInfoGetPaymentFinishRetryButtonText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {
                // Bit 0x48 fires on a presenter change or a full rebind; the transaction id
                // becomes the image's content description.
                this.purchaseImage.setContentDescription(transactionIdString);
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The same 0x58 mask guards both the computation above and this write, so the default
            // 0 is never applied on its own.
            this.restartButton.setVisibility(restartButtonVisibility);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            this.retryButton.setVisibility(retryButtonVisibility);
            // With no PluginInfo, isSecondaryButtonEnabled stays false and false is passed here.
            BindingUtil.visibleOrGone(this.secondaryButton, pluginInfoIsSecondaryButtonEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mPresenter once into a local, so the null check and the call use the
        // same object; with no presenter the click does nothing, and an unknown id matches no
        // case.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PaymentFinishContract.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSecondaryClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PaymentFinishContract.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRestartClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PaymentFinishContract.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRetryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                PaymentFinishContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onOkClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                PaymentFinishContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTransactionClick();
                }
                break;
            }
        }
    }
}
