/*
 * Concrete binding for activity_belsatix that copies the state of the belsatix object into the
 * views and keeps them in step with it. The constructor maps the 15 view slots, attaches the
 * included appbar binding and calls invalidateAll. setBelsatix, or a whole-object change notice,
 * sets a dirty bit and requests a rebind. executeBindings later reads those bits, pulls the needed
 * values from belsatix and writes text and visibility. mDirtyFlags is the shared state, guarded by
 * synchronized(this): bit 0x1 means belsatix changed, and 0x4 means everything, the fixed texts
 * included, must be rebound.
 */
package com.landatia.simple.plugins.belsatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.plugins.belsatix.BR;

public class ActivityBelsatixBindingImpl extends ActivityBelsatixBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. The root at index 0 includes the appbar layout, and that layout's binding
        // lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {10},
            new int[] {R.layout.appbar});
        // Views with no binding expression are found by id and placed in slots 11 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.belsatix.R.id.cardNumberInputLayout, 11);
        sViewsWithIds.put(com.landatia.simple.plugins.belsatix.R.id.infoLayout, 12);
        sViewsWithIds.put(com.landatia.simple.plugins.belsatix.R.id.getBalanceButton, 13);
        sViewsWithIds.put(com.landatia.simple.plugins.belsatix.R.id.startTopUpButton, 14);
    }
    // views
    @Nullable
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView10;
    /**
     * Formatted balance text, visible only when belsatix has a balance.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Formatted card number, visible only when belsatix has a card number.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    // batching
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 15-element array and hands it to the private constructor.
     */
    public ActivityBelsatixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBelsatixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means that only belsatix (field 0) is observed for changes.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.landatia.simple.framework.view.editText.FormatterEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.landatia.progressbutton.ProgressButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.landatia.progressbutton.ProgressButton) bindings[14]
            );
        // Clears the tags through which mapBindings located these views. The id-mapped views in
        // slots 11 to 14 are not touched.
        this.amount.setTag(null);
        this.amountTextInputLayout.setTag(null);
        this.balance.setTag(null);
        this.cardNumber.setTag(null);
        this.cardNumberInfo.setTag(null);
        this.cardNumberTextInputLayout.setTag(null);
        // Registers the included appbar binding as contained in this one.
        this.mboundView10 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so a later bind lookup on that view returns this
        // object.
        setRootTag(root);
        // Sets bit 0x4, so the first pass fills every view, the static strings included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x4 already covers the
                // 0x1 work through the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        // The appbar binding keeps its own flags, so it has to be invalidated separately.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or if the included appbar binding still has work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than presenter and belsatix, which tells the caller that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.belsatix.ui.main.BelsaTixMainContract.Presenter) variable);
        }
        else if (BR.belsatix == variableId) {
            setBelsatix((com.landatia.simple.plugins.belsatix.ui.main.BelsaTix) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.landatia.simple.plugins.belsatix.ui.main.BelsaTixMainContract.Presenter Presenter) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // reads nothing from the presenter.
        this.mPresenter = Presenter;
    }
    public void setBelsatix(@Nullable com.landatia.simple.plugins.belsatix.ui.main.BelsaTix Belsatix) {
        // Registers belsatix as observable field 0 and replaces any earlier registration, so its
        // change notices reach onFieldChange.
        updateRegistration(0, Belsatix);
        this.mBelsatix = Belsatix;
        synchronized(this) {
            // Marks only the belsatix bit, so the next pass rewrites the views driven by belsatix
            // but not the fixed texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the belsatix property changed.
        notifyPropertyChanged(BR.belsatix);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included appbar binding uses the same lifecycle owner.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field 0 (belsatix) is observed. Any other ID is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBelsatix((com.landatia.simple.plugins.belsatix.ui.main.BelsaTix) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBelsatix(com.landatia.simple.plugins.belsatix.ui.main.BelsaTix Belsatix, int fieldId) {
        // Only a whole-object notice (BR._all) marks belsatix dirty. A notice for a single named
        // property returns false and causes no rebind.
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
            // Takes a snapshot and clears it under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence balancePostfixText = null;
        com.landatia.simple.plugins.belsatix.ui.main.BelsaTix belsatix = mBelsatix;
        java.lang.Double belsatixBalance = null;
        boolean belsatixHasCardNumber = false;
        int belsatixIsGetBalanceInProgressViewVISIBLEViewINVISIBLE = 0;
        java.lang.String belsatixFormattedCardNumber = null;
        int belsatixHasCardNumberViewVISIBLEViewGONE = 0;
        boolean belsatixIsGetBalanceInProgress = false;
        java.lang.String belsatixFormattedBalance = null;
        java.lang.String belsatixCardNumber = null;
        java.lang.String cardNumberInfoText = null;
        int belsatixHasBalanceViewVISIBLEViewGONE = 0;
        boolean belsatixHasBalance = false;

        // 0x5 matches belsatix (0x1) or everything (0x4). After setBelsatix, only this branch and
        // the view writes tied to it run.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read belsatix
                    belsatix = mBelsatix;


                    // When belsatix is null, every value keeps its default: texts are null and
                    // flags false, so the balance views and the card-number views become GONE and
                    // the progress bar INVISIBLE.
                    if (belsatix != null) {
                        // read belsatix.balance
                        belsatixBalance = belsatix.getBalance();
                        // read belsatix.hasCardNumber
                        belsatixHasCardNumber = belsatix.hasCardNumber();
                        // read belsatix.formattedCardNumber
                        belsatixFormattedCardNumber = belsatix.getFormattedCardNumber();
                        // read belsatix.isGetBalanceInProgress
                        belsatixIsGetBalanceInProgress = belsatix.isGetBalanceInProgress();
                        // read belsatix.cardNumber
                        belsatixCardNumber = belsatix.getCardNumber();
                        // read belsatix.hasBalance
                        belsatixHasBalance = belsatix.hasBalance();
                    }
        if((dirtyFlags & 0x5L) != 0) {
            if(belsatixHasCardNumber) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(belsatixIsGetBalanceInProgress) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(belsatixHasBalance) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
                    // read NumberFormatter.formatMoney(belsatixBalance)
                    belsatixFormattedBalance = com.landatia.simple.framework.utils.NumberFormatter.formatMoney(belsatixBalance, "");


                    // read belsatixIsGetBalanceInProgress ? View.VISIBLE : View.INVISIBLE
                    belsatixIsGetBalanceInProgressViewVISIBLEViewINVISIBLE = ((belsatixIsGetBalanceInProgress) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read belsatixHasCardNumber ? View.VISIBLE : View.GONE
                    belsatixHasCardNumberViewVISIBLEViewGONE = ((belsatixHasCardNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read belsatixHasBalance ? View.VISIBLE : View.GONE
                    belsatixHasBalanceViewVISIBLEViewGONE = ((belsatixHasBalance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidate. It marks both input layouts through BindingUtil and
        // loads the two fixed strings from resources.
        if ((dirtyFlags & 0x4L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.amountTextInputLayout, true);


            // read balance.getResources().getString(R.string.belsatix_balance_postfix)
            balancePostfixText = this.balance.getResources().getString(com.landatia.simple.plugins.belsatix.R.string.belsatix_balance_postfix);
            // read cardNumberInfo.getResources().getString(R.string.belsatix_cardnumber)
            cardNumberInfoText = this.cardNumberInfo.getResources().getString(com.landatia.simple.plugins.belsatix.R.string.belsatix_cardnumber);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.cardNumberTextInputLayout, true);
        }
        // Example: a balance is present, there is no card number and no request is running. The
        // balance and its formatted value become VISIBLE, the card-number info and formatted
        // number GONE, and the progress bar INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility of the balance view follows hasBalance, but its text is the fixed
            // postfix string set further down; mboundView5 carries the amount itself.
            this.balance.setVisibility(belsatixHasBalanceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, belsatixCardNumber);
            this.cardNumberInfo.setVisibility(belsatixHasCardNumberViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, belsatixFormattedBalance);
            this.mboundView5.setVisibility(belsatixHasBalanceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, belsatixFormattedCardNumber);
            this.mboundView7.setVisibility(belsatixHasCardNumberViewVISIBLEViewGONE);
            // INVISIBLE rather than GONE keeps the progress bar's space while idle, so the layout
            // does not shift when a request starts.
            this.progressBar.setVisibility(belsatixIsGetBalanceInProgressViewVISIBLEViewINVISIBLE);
        }
        // Resets the amount field to empty on each full invalidate, which also wipes anything
        // typed there.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, balancePostfixText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberInfo, cardNumberInfoText);
        }
        // Runs the pending bindings of the appbar after this layout's own writes.
        executeBindingsOn(mboundView10);
    }
}
