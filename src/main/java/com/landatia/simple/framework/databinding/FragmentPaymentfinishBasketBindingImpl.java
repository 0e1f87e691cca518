/*
 * Binds the basket variant of the payment-finish screen. It passes four variables (params, plugin
 * info, presenter, transaction) to the included basket layout, passes the params' MDES flag to the
 * strong-auth include, and routes clicks on the NFC frame to the presenter. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind, and observed changes arriving through
 * onFieldChange set bits the same way. executeBindings takes and clears the flags in one locked
 * step and pushes only the values whose bit, or the invalidate-all bit, is set. It then runs the
 * children's pending bindings.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.generated.callback.OnClickListener;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;

public class FragmentPaymentfinishBasketBindingImpl extends FragmentPaymentfinishBasketBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The table is sized for the 7 view slots that mapBindings fills. Each setIncludes call
        // names the layout index that hosts includes and the binding slots they occupy; for
        // example, index 1 hosts the basket include in slot 4 and the in-progress include in slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_paymentfinish_creditcard_registration_banner"},
            new int[] {3},
            new int[] { R.layout.view_paymentfinish_creditcard_registration_banner});
        sIncludes.setIncludes(1, 
            new String[] {"view_paymentfinish_basket", "view_paymentfinish_inprogress"},
            new int[] {4, 5},
            new int[] { R.layout.view_paymentfinish_basket,
                        R.layout.view_paymentfinish_inprogress});
        // The strong-auth include sits in slot 6 under index 2. It is the only child not handed to
        // the superclass constructor, so this class keeps it in mboundView6.
        sIncludes.setIncludes(2, 
            new String[] {"view_dashboard_creditcard_strong_auth_inner"},
            new int[] {6},
            new int[] { R.layout.view_dashboard_creditcard_strong_auth_inner});
    }
    @NonNull
    public final ViewDashboardCreditcardStrongAuthInnerBinding mboundView6;
    /**
     * Click callback with source id 1, the only one here. That is why _internalCallbackOnClick
     * does not look at sourceId.
     */
    public final OnClickListener mCallback5;
    /* dirty flags:
        0x1L: creditcardRegistrationBanner
        0x2L: paymentFinishParams
        0x4L: basketLayout
        0x8L: progressLayout
        0x10L: pluginInfo
        0x20L: presenter
        0x40L: transaction
        0x80L: paymentFinishParams.mdesCapable
        0x100L: invalidate all
    */
    public long mDirtyFlags = -1L;

    public FragmentPaymentfinishBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 7-element array whose indexes
        // match the slot numbers used in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private FragmentPaymentfinishBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: 0 banner, 1 params, 2 basket, 3 progress.
        // These match the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (ViewPaymentfinishBasketBinding) bindings[4]
            , (ViewPaymentfinishCreditcardRegistrationBannerBinding) bindings[3]
            , (FrameLayout) bindings[2]
            , (ViewPaymentfinishInprogressBinding) bindings[5]
            );
        // Registering a contained binding lets this parent drive the child's rebinds, which happen
        // through executeBindingsOn in executeBindings.
        setContainedBinding(this.basketLayout);
        setContainedBinding(this.creditcardRegistrationBanner);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        this.mboundView6 = (ViewDashboardCreditcardStrongAuthInnerBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.nfcLayout.setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // The callback is created before invalidateAll so that the first binding pass, which sees
        // the 0x100 flag, attaches a non-null listener.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing works because every mask tested in
                // executeBindings includes 0x100. That single bit therefore makes every value be
                // pushed again.
                mDirtyFlags = 0x100L;
        }
        creditcardRegistrationBanner.invalidateAll();
        basketLayout.invalidateAll();
        progressLayout.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock, but each child is asked separately after the
            // lock is released. The first child with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (creditcardRegistrationBanner.hasPendingBindings()) {
            return true;
        }
        if (basketLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use. A value of the wrong type for
        // a known id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.paymentFinishParams == variableId) {
            setPaymentFinishParams((PaymentFinishParams) variable);
        }
        else if (BR.pluginInfo == variableId) {
            setPluginInfo((PluginInfo) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((PaymentFinishContract.Presenter) variable);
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
    public void setPaymentFinishParams(@Nullable PaymentFinishParams PaymentFinishParams) {
        // Registering params as local field 1 makes its property changes reach onFieldChange case
        // 1. The other three setters do no registration, so only replacing those values triggers a
        // rebind.
        updateRegistration(1, PaymentFinishParams);
        this.mPaymentFinishParams = PaymentFinishParams;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules the binding pass rather than running it. Several setters called
        // in a row therefore collapse into one executeBindings with their bits OR-ed together.
        notifyPropertyChanged(BR.paymentFinishParams);
        super.requestRebind();
    }
    @Override
    public void setPluginInfo(@Nullable PluginInfo PluginInfo) {
        this.mPluginInfo = PluginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pluginInfo);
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
    public void setTransaction(@Nullable TransactionSummary Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        creditcardRegistrationBanner.setLifecycleOwner(lifecycleOwner);
        basketLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration. Returning true tells the base class that
        // the change matters and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditcardRegistrationBanner(fieldId);
            case 1 :
                return onChangePaymentFinishParams(fieldId);
            case 2 :
                return onChangeBasketLayout(fieldId);
            case 3 :
                return onChangeProgressLayout(fieldId);
        }
        return false;
    }
    private boolean onChangeCreditcardRegistrationBanner(int fieldId) {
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
        else if (fieldId == BR.mdesCapable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBasketLayout(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressLayout(int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared together under the lock. A setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentFinishParams paymentFinishParams = mPaymentFinishParams;
        PluginInfo pluginInfo = mPluginInfo;
        PaymentFinishContract.Presenter presenter = mPresenter;
        TransactionSummary transaction = mTransaction;
        boolean mdesCapable = false;

        // The mask 0x182 is 0x100 | 0x80 | 0x02, so the flag is re-read on full invalidation, when
        // params is replaced, or when its mdesCapable property changes. Null params leave it
        // false.
        if ((dirtyFlags & 0x182L) != 0) {

                if (paymentFinishParams != null) {
                    mdesCapable = paymentFinishParams.isMdesCapable();
                }
        }
        // For example, after only setTransaction the value is 0x40. Of these blocks, only the
        // 0x140 test passes, so only the transaction is pushed.
        if ((dirtyFlags & 0x102L) != 0) {

            this.basketLayout.setPaymentFinishParams(paymentFinishParams);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.basketLayout.setPluginInfo(pluginInfo);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.basketLayout.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.basketLayout.setTransaction(transaction);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView6.setMdesCapable(mdesCapable);
        }
        // The listener is set only on full invalidation, as in the constructor's first pass. It
        // reads mPresenter at click time, so a later setPresenter needs no new listener.
        if ((dirtyFlags & 0x100L) != 0) {

            this.nfcLayout.setOnClickListener(mCallback5);
        }
        // Children execute after their variables are set, so they bind this pass's values.
        executeBindingsOn(creditcardRegistrationBanner);
        executeBindingsOn(basketLayout);
        executeBindingsOn(progressLayout);
        executeBindingsOn(mboundView6);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PaymentFinishContract.Presenter presenter = mPresenter;
        // A click that arrives before any presenter is set is ignored.
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onNfcClick();
        }
    }
}
