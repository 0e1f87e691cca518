/*
 * Concrete binding for the prepaid manage screen. The constructor maps 18 view slots, including
 * nested app bar and loading bindings, creates three click callbacks and queues a full rebind.
 * Each setter stores its variable, sets its dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the bits, recomputes only the groups whose bits are set, and writes text,
 * visibility, enabled state and listeners before running the nested bindings. Balance drives most
 * of the screen: with no balance the content and button row are hidden and the loading frame is
 * shown. Otherwise each of the three amount groups appears only when its value is present.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.AppbarBinding;
import com.landatia.simple.framework.databinding.ViewListLoadingBinding;
import com.landatia.simple.framework.networking.data.UserCardBalanceLimit;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.prepaid.BR;
import com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets each OnClickListener instance call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityPrepaidManageBindingImpl extends ActivityPrepaidManageBinding implements com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the app bar in slot 14, and slot 2 includes the loading view in
        // slot 15. That makes 18 slots, the same count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {14},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(2, 
            new String[] {"view_list_loading"},
            new int[] {15},
            new int[] {com.landatia.simple.framework.R.layout.view_list_loading});
        // The info icon and contract text have ids but no expressions, so they get slots 16 and
        // 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.prepaid.R.id.info, 16);
        sViewsWithIds.put(com.landatia.simple.plugins.prepaid.R.id.contractText, 17);
    }
    public final AppbarBinding appbarBinding;
    public final ViewListLoadingBinding loadingBinding;
    @Nullable
    public final android.widget.RelativeLayout mboundView1;
    @Nullable
    public final android.widget.FrameLayout mboundView2;
    @Nullable
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @Nullable
    public final android.widget.FrameLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @Nullable
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * The field names do not follow the source ids: mCallback1 carries id 2, mCallback3 carries id
     * 3 and mCallback2 carries id 1.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback2;
    // Notified by the amount text watcher on every text change
    public final PrepaidInverseBindingListener amountandroidTextAttrChanged = new PrepaidInverseBindingListener(this, 0);
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter.amount
        flag 1 (0x2L): presenter
        flag 2 (0x4L): balance
        flag 3 (0x8L): withdrawEnabled
        flag 4 (0x10L): loadingText
        flag 5 (0x20L): full rebind (invalidateAll)
        0x40L and above: branch bits recorded in executeBindings, never read
    flag mapping end*/

    public ActivityPrepaidManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates with the mapped slot array, which must hold 18 entries for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPrepaidManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which updateRegistration and
        // onFieldChange use for presenter.amount.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            );
        this.amount.setTag(null);
        this.amountInputLayout.setTag(null);
        this.buttonsLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.loadingBinding = (ViewListLoadingBinding) bindings[15];
        setContainedBinding(this.loadingBinding);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootLayout.setTag(null);
        this.topupButton.setTag(null);
        this.withdrawButton.setTag(null);
        this.appbarBinding = (AppbarBinding) bindings[14];
        setContainedBinding(this.appbarBinding);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, so the first executeBindings runs every group, including the listener
        // wiring that only this bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it is enough, because every group mask (0x23,
                // 0x24, 0x20, 0x28, 0x30) contains that bit.
                mDirtyFlags = 0x20L;
        }
        appbarBinding.invalidateAll();
        // Both nested bindings are invalidated so a full refresh reaches them as well.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any own bit is set or either nested binding has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are dispatched by BR id; an id this layout lacks returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.prepaid.ui.manage.ManagePresenter) variable);
        }
        else if (BR.balance == variableId) {
            setBalance((com.landatia.simple.framework.networking.response.GetUserCardBalanceResponse) variable);
        }
        else if (BR.withdrawEnabled == variableId) {
            // An unboxing cast: passing null for withdrawEnabled throws NullPointerException.
            setWithdrawEnabled((boolean) variable);
        }
        else if (BR.loadingText == variableId) {
            setLoadingText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.prepaid.ui.manage.ManagePresenter Presenter) {
        // The field is written before the bit is set, so a rebind that sees 0x2 reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x23, so a new presenter makes executeBindings re-read its
            // amount and move the observer to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable com.landatia.simple.framework.networking.response.GetUserCardBalanceResponse Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // Bit 0x4 triggers the balance group through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    @Override
    public void setWithdrawEnabled(boolean WithdrawEnabled) {
        this.mWithdrawEnabled = WithdrawEnabled;
        synchronized(this) {
            // Bit 0x8 reaches only withdrawButton.setEnabled, through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.withdrawEnabled);
        super.requestRebind();
    }

    @Override
    public void setLoadingText(@Nullable java.lang.String LoadingText) {
        this.mLoadingText = LoadingText;
        synchronized(this) {
            // Bit 0x10 reaches only the loading binding, through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadingText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is given to both nested bindings, so all three bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        appbarBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, presenter.amount, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAmount(androidx.databinding.ObservableField<java.lang.String> PresenterAmount, int fieldId) {
        // Only BR._all notifications, which ObservableField.set sends, mark the amount dirty; a
        // change reported for any other field id returns false and triggers nothing.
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
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter call during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every group in this pass uses the same
        // values.
        com.landatia.simple.plugins.prepaid.ui.manage.ManagePresenter presenter = mPresenter;
        com.landatia.simple.framework.networking.response.GetUserCardBalanceResponse balance = mBalance;
        boolean withdrawEnabled = mWithdrawEnabled;
        String loadingText = mLoadingText;
        ObservableField<String> presenterAmount = null;
        String presenterAmountGet = null;
        boolean balanceJavaLangObjectNull = false;
        UserCardBalanceLimit balanceLimits = null;
        java.lang.Double balanceLimitsMax = null;
        java.lang.Double balanceLimitRest = null;
        java.lang.Double balanceBalance = null;
        java.lang.String balanceLimitsMaxNullJavaLangStringFormatMoneyBalanceLimitsMax = null;
        java.lang.String balanceLimitRestNullJavaLangStringFormatMoneyBalanceLimitRest = null;
        java.lang.String balanceBalanceNullJavaLangStringFormatMoneyBalanceBalance = null;
        int balanceNullVISIBLEViewGONE = 0;
        int balanceNullGONEViewVISIBLE = 0;
        int balanceGONEView = 0;
        int balanceLimitsNullGONEViewVISIBLE = 0;
        int balanceLimitRestNullGONEViewVISIBLE = 0;

        // Runs for an amount change (0x1), a new presenter (0x2) or a full rebind (0x20).
        if ((dirtyFlags & 0x23L) != 0L) {
                if (presenter != null) {
                    // read presenter.amount
                    presenterAmount = presenter.amount;
                }
                // Registers even when the value is null, so the field of an earlier presenter
                // stops triggering rebinds; with a null presenter the input text is set to null.
                updateRegistration(0, presenterAmount);

                if (presenterAmount != null) {
                    // read presenter.amount.get()
                    presenterAmountGet = presenterAmount.get();
                }
        }
        // Runs for a new balance (0x4) or a full rebind.
        if ((dirtyFlags & 0x24L) != 0L) {
                balanceJavaLangObjectNull = (balance) == (null);
                if (balanceJavaLangObjectNull) {
                    dirtyFlags |= 0x80L | 0x2000L;
                } else {
                    dirtyFlags |= 0x40L | 0x1000L;
                }
                // When balance is null, the three values stay null, formatMoney gets null for
                // each, and all three amount groups are set to GONE.
                if (balance != null) {
                    // read balance.limits
                    balanceLimits = balance.getLimits();
                    // read balance.limitRest
                    balanceLimitRest = balance.getLimitRest();
                    // read balance.balance
                    balanceBalance = balance.getBalance();
                }

                // content hidden while there is no balance, loading frame shown instead
                balanceNullVISIBLEViewGONE = balanceJavaLangObjectNull ? View.GONE : View.VISIBLE;
                // The loading frame in slot 2 gets the opposite visibility of the content.
                balanceNullGONEViewVISIBLE = balanceJavaLangObjectNull ? View.VISIBLE : View.GONE;
                balanceLimitRestNullJavaLangStringFormatMoneyBalanceLimitRest = NumberFormatter.formatMoney(balanceLimitRest, "");
                balanceBalanceNullJavaLangStringFormatMoneyBalanceBalance = NumberFormatter.formatMoney(balanceBalance, "");
                dirtyFlags |= ((balanceLimitRest) != (null)) ? 0x200L : 0x100L;
                dirtyFlags |= ((balanceBalance) != (null)) ? 0x8000L : 0x4000L;
                // limits can be null even when balance is not; max then stays null and its group
                // is hidden.
                if (balanceLimits != null) {
                    // read balance.limits.max
                    balanceLimitsMax = balanceLimits.getMax();
                }
                balanceLimitRestNullGONEViewVISIBLE = ((balanceLimitRest) != (null)) ? View.VISIBLE : View.GONE;
                // Despite its name, this is VISIBLE when the balance amount is non-null.
                balanceGONEView = ((balanceBalance) != (null)) ? View.VISIBLE : View.GONE;
                balanceLimitsMaxNullJavaLangStringFormatMoneyBalanceLimitsMax = NumberFormatter.formatMoney(balanceLimitsMax, "");
                dirtyFlags |= ((balanceLimitsMax) != (null)) ? 0x800L : 0x400L;
                // Example: a balance with limitRest set and null limits shows the rest group and
                // hides the max group.
                balanceLimitsNullGONEViewVISIBLE = ((balanceLimitsMax) != (null)) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The text is written even when null, which empties the field when there is no amount.
            TextViewBindingAdapter.setText(this.amount, presenterAmountGet);
        }
        // The watcher, the input layout setup and the three click listeners are applied only on a
        // full rebind, because the callback instances are final and do not change.
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the after-change listener is passed, so each edit reaches
            // amountandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.amountInputLayout, (boolean) true);
            this.mboundView1.setOnClickListener(mCallback2);
            this.topupButton.setOnClickListener(mCallback3);
            this.withdrawButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The button row and the content row share one visibility, and the loading frame gets
            // the opposite.
            this.buttonsLayout.setVisibility(balanceNullVISIBLEViewGONE);
            this.mboundView1.setVisibility(balanceNullVISIBLEViewGONE);
            this.mboundView2.setVisibility(balanceNullGONEViewVISIBLE);
            this.mboundView3.setVisibility(balanceGONEView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, balanceBalanceNullJavaLangStringFormatMoneyBalanceBalance);
            this.mboundView5.setVisibility(balanceLimitsNullGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, balanceLimitsMaxNullJavaLangStringFormatMoneyBalanceLimitsMax);
            this.mboundView7.setVisibility(balanceLimitRestNullGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, balanceLimitRestNullJavaLangStringFormatMoneyBalanceLimitRest);
        }
        // 0x28 is withdrawEnabled or full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            this.withdrawButton.setEnabled(withdrawEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Sets the loading binding's own variable; that binding applies it when
            // executeBindingsOn runs below.
            this.loadingBinding.setLoadingText(loadingText);
        }
        // Nested bindings run last, so they pick up the loading text set just above.
        executeBindingsOn(appbarBinding);
        executeBindingsOn(loadingBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.landatia.simple.plugins.prepaid.ui.manage.ManagePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Any source id other than 1 to 3 does nothing, and a click that arrives before a
        // presenter is set is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onInfoClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onWithdrawButtonClick();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTopupButtonClick();
                }
                break;
            }
        }
    }
}
