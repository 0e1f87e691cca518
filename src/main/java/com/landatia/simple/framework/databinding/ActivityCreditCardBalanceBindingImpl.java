/*
 * Binds the credit card balance screen's views to five variables: card name, balance, presenter,
 * currency and error message. It also forwards clicks on the balance background and the info icon
 * to the presenter. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, refreshes only the
 * views whose inputs changed, and then runs the nested appbar binding. invalidateAll sets only bit
 * 0x40, and every mask in executeBindings includes that bit, so a full invalidation refreshes
 * every view and attaches the listeners.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.BR;

public class ActivityCreditCardBalanceBindingImpl extends ActivityCreditCardBalanceBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 12 to match the 12 slots that mapBindings fills. The appbar layout
        // included under index 1 (the ConstraintLayout that ends up in bindings[1]) is placed in
        // slot 7, which the constructor casts to AppbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {7},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        // Views that have IDs but no binding expressions get fixed slots 8 to 11, so they can
        // still be passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.infoLogo, 8);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.infoTextView, 9);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.progressBar, 10);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.retryButton, 11);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityCreditCardBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. The one field is the appbar at local id
        // 0, which matches case 0 in onFieldChange. The casts must follow the parameter order of
        // the superclass constructor.
        super(bindingComponent, root, 1
            , (com.landatia.simple.framework.databinding.AppbarBinding) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Registering appbar as a contained binding lets its pending state and lifecycle owner
        // follow this binding.
        setContainedBinding(this.appbar);
        this.balanceBackgroundView.setTag(null);
        this.balanceTextView.setTag(null);
        this.errorTextView.setTag(null);
        this.infoIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here, because 0x40 alone passes every mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The appbar keeps its own dirty flags, so it must be invalidated separately.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit set or the appbar still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id leaves the binding untouched and returns false,
        // while a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.cardName == variableId) {
            setCardName((java.lang.String) variable);
        }
        else if (BR.balance == variableId) {
            setBalance((java.lang.Double) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.creditcard.balance.CreditCardBalanceContract.Presenter) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardName(@Nullable java.lang.String CardName) {
        // Only the flag update is done under the lock. Bit 0x2 feeds the title text (mask 0x42).
        this.mCardName = CardName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardName);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable java.lang.Double Balance) {
        // Bit 0x4 is checked together with currency's bit 0x10 in mask 0x54, because the formatted
        // balance needs both values.
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.creditcard.balance.CreditCardBalanceContract.Presenter Presenter) {
        // Bit 0x8 appears in no mask in executeBindings. The click handlers read mPresenter when
        // the click happens, so a new presenter needs no view refresh.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        // Bit 0x20 is covered by mask 0x60, which refreshes only errorTextView.
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the nested appbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the appbar, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.landatia.simple.framework.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.landatia.simple.framework.databinding.AppbarBinding AppbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false
        // and causes no rebind.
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
            // Taking and clearing the flags under the lock means that a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works on a consistent set of
        // values.
        java.lang.String cardName = mCardName;
        java.lang.Double balance = mBalance;
        java.lang.String currency = mCurrency;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBalance = null;
        java.lang.String titleTextViewAndroidStringCreditcardBalanceTitleTitleTextViewGetResourcesGetStringComLandatiaSimpleFrameworkRStringCreditcardBalanceTitle = null;

        // Example: setCardName sets 0x2, and 0x2 & 0x42 is not 0, so the title resource is
        // formatted with the card name. A change to the balance alone (0x4) skips this step.
        if ((dirtyFlags & 0x42L) != 0) {
            // read titleTextView.getResources().getString(com.landatia.simple.framework.R.string.creditcard_balance_title)
            titleTextViewAndroidStringCreditcardBalanceTitleTitleTextViewGetResourcesGetStringComLandatiaSimpleFrameworkRStringCreditcardBalanceTitle = java.lang.String.format(titleTextView.getResources().getString(com.landatia.simple.framework.R.string.creditcard_balance_title), cardName);
        }
        // Example: setCurrency sets 0x10, and 0x10 & 0x54 is not 0, so formatMoney is called again
        // with the current balance and currency.
        if ((dirtyFlags & 0x54L) != 0) {
    
            // read com.landatia.simple.framework.utils.NumberFormatter.formatMoney(balance, currency)
            androidxDatabindingViewDataBindingSafeUnboxBalance = com.landatia.simple.framework.utils.NumberFormatter.formatMoney(balance, currency);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.balanceBackgroundView.setOnClickListener(mCallback1);
            this.infoIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTextView, androidxDatabindingViewDataBindingSafeUnboxBalance);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTextView, errorMessage);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleTextViewAndroidStringCreditcardBalanceTitleTitleTextViewGetResourcesGetStringComLandatiaSimpleFrameworkRStringCreditcardBalanceTitle);
        }
        // Runs the appbar's pending bindings in the same pass.
        executeBindingsOn(appbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the clicked view. Each case reads mPresenter at click time and does
        // nothing when it is null.
        switch(sourceId) {
            case 2: {
                // presenter
                com.landatia.simple.framework.ui.creditcard.balance.CreditCardBalanceContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.showInfo();
                }
                break;
            }
            // Id 1 belongs to balanceBackgroundView.
            case 1: {
                // presenter
                com.landatia.simple.framework.ui.creditcard.balance.CreditCardBalanceContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.reloadBalance();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): cardName
        flag 2 (0x4L): balance
        flag 3 (0x8L): presenter
        flag 4 (0x10L): currency
        flag 5 (0x20L): errorMessage
        flag 6 (0x40L): null
    flag mapping end*/
}
