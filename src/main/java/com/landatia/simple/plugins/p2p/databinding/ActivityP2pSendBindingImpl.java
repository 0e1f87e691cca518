/*
 * Binds a send form (amount, message, target card and target email fields, plus fill-by-NFC, info
 * and send buttons) to a P2pSendPresenter, and passes an error presenter and error message to an
 * included error view. Setters and observed-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks match. Click and focus events reach the presenter through listener objects
 * that carry a source id back into the two _internalCallback methods. The included errorView
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.landatia.simple.plugins.p2p.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.plugins.p2p.BR;
import com.landatia.simple.plugins.p2p.generated.callback.OnClickListener;
import com.landatia.simple.plugins.p2p.generated.callback.OnFocusChangeListener;

public class ActivityP2pSendBindingImpl extends ActivityP2pSendBinding implements com.landatia.simple.plugins.p2p.generated.callback.OnClickListener.Listener, com.landatia.simple.plugins.p2p.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Sized for 33 binding slots. Slot 1 (the inner ConstraintLayout) includes view_error, and
     * mapBindings places its ViewErrorBinding in slot 13.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"view_error"},
            new int[] {13},
            new int[] {com.landatia.simple.framework.R.layout.view_error});
        // Maps view ids to slots 14–32. These views are found by id rather than by binding tag.
        // They are passed to the superclass once and are never updated by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.appbar, 14);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.toolbar, 15);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.tabLayout, 16);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.byEmail, 17);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.byCardNumber, 18);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.scrollView, 19);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.mainLayout, 20);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.leftGuideline, 21);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.rightGuideline, 22);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.focusView, 23);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.background, 24);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.targetBarrier, 25);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.description1, 26);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.description2, 27);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.description3, 28);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.noCardLayout, 29);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.progressGroup, 30);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.progressBar, 31);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.progressMessage, 32);
    }
    // two-way binding listeners for the amount, message, targetCard and targetEmail texts
    public final P2pSendTextAttrChangedListener amountandroidTextAttrChanged = new P2pSendTextAttrChangedListener(this, 0);
    /**
     * The int argument (0–3) tells the shared listener class which of the four text fields it
     * serves.
     */
    public final P2pSendTextAttrChangedListener messageandroidTextAttrChanged = new P2pSendTextAttrChangedListener(this, 1);
    public final P2pSendTextAttrChangedListener targetCardandroidTextAttrChanged = new P2pSendTextAttrChangedListener(this, 2);
    public final P2pSendTextAttrChangedListener targetEmailandroidTextAttrChanged = new P2pSendTextAttrChangedListener(this, 3);
    // listeners
    public final OnClickListener mCallback5;
    public final OnFocusChangeListener mCallback6;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback7;

    public ActivityP2pSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 33-entry array. Slots 0–12 are
        // views tagged for binding, 13 is the included error view, and 14–32 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityP2pSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observed sources used by onFieldChange and
        // updateRegistration: 0 errorView, 1 presenter.cardNo, 2 presenter.email.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.landatia.simple.framework.databinding.ViewErrorBinding) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (com.landatia.simple.framework.view.editText.FormatterEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views carry
        // no leftover tag.
        this.amount.setTag(null);
        this.amountTextInputLayout.setTag(null);
        // Registers errorView as a child binding of this one.
        setContainedBinding(this.errorView);
        this.fillByNfc.setTag(null);
        this.info.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.message.setTag(null);
        this.messageTextInputLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.sendButton.setTag(null);
        this.targetCard.setTag(null);
        this.targetCardTextInputLayout.setTag(null);
        this.targetEmail.setTag(null);
        this.targetEmailTextInputLayout.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.landatia.simple.plugins.p2p.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.landatia.simple.plugins.p2p.generated.callback.OnFocusChangeListener(this, 1);
        mCallback8 = new com.landatia.simple.plugins.p2p.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.landatia.simple.plugins.p2p.generated.callback.OnClickListener(this, 3);
        // Sets the 0x40 bit so the first executeBindings pass also attaches the listeners and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x4e, 0x48, 0x4a, 0x4c,
                // 0x40, 0x60, 0x50), so one pass with this bit refreshes every view. Assigning
                // rather than OR-ing drops other pending bits, and 0x40 already covers them.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit, or when the included error view still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.p2p.ui.send.P2pSendPresenter) variable);
        }
        else if (BR.errorPresenter == variableId) {
            setErrorPresenter((com.landatia.simple.framework.base.presenter.IErrorPresenter) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Each setter marks its own flag (see the flag mapping below) and asks for a rebind.
    public void setPresenter(@Nullable com.landatia.simple.plugins.p2p.ui.send.P2pSendPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 falls inside masks 0x48, 0x4a and 0x4c. A new presenter therefore re-reads
            // amount, message, cardNo and email, and re-registers the observers on cardNo and
            // email.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the property changed. This is separate from the
        // view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setErrorPresenter(@Nullable com.landatia.simple.framework.base.presenter.IErrorPresenter ErrorPresenter) {
        this.mErrorPresenter = ErrorPresenter;
        synchronized(this) {
            // 0x10 matches only mask 0x50, so the only effect is passing the new presenter to
            // errorView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorPresenter);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // 0x20 matches only mask 0x60, so the only effect is passing the message to errorView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle as this one.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true marks the binding
        // dirty and leads to a rebind. Ids other than 0–2 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.landatia.simple.framework.databinding.ViewErrorBinding) object, fieldId);
            case 1 :
                return onChangePresenterCardNo(fieldId);
            case 2 :
                return onChangePresenterEmail(fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.landatia.simple.framework.databinding.ViewErrorBinding ErrorView, int fieldId) {
        // Only BR._all is acted on; a change to a specific field of errorView returns false. Bit
        // 0x1 is tested by no mask in executeBindings, so it only makes hasPendingBindings true
        // and triggers a pass that ends in executeBindingsOn(errorView).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterCardNo(int fieldId) {
        // A whole-object change of the cardNo field sets 0x2. That falls inside mask 0x4a only, so
        // just the targetCard text is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterEmail(int fieldId) {
        // Sets 0x4, which falls inside mask 0x4c only, so just the targetEmail text is re-read.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterMessage = null;
        com.landatia.simple.plugins.p2p.ui.send.P2pSendPresenter presenter = mPresenter;
        com.landatia.simple.framework.base.presenter.IErrorPresenter errorPresenter = mErrorPresenter;
        java.lang.String presenterAmount = null;
        java.lang.String presenterCardNoGet = null;
        java.lang.String errorMessage = mErrorMessage;
        androidx.databinding.ObservableField<java.lang.String> presenterCardNo = null;
        java.lang.String presenterEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterEmail = null;

        // 0x4e combines 0x40, 0x8, 0x4 and 0x2. Presenter values are read only on a full refresh,
        // a new presenter, or a cardNo or email change. Example: only email changed (0x4), so 0x4e
        // and 0x4c match while 0x48 and 0x4a do not, and only presenter.email is read.
        if ((dirtyFlags & 0x4eL) != 0) {



                // amount and message are plain getters with no observer. They refresh only on a
                // new presenter or a full refresh, not when the presenter's values change by
                // themselves.
                if ((dirtyFlags & 0x48L) != 0) {
                        if (presenter != null) {
                            // read presenter.message
                            presenterMessage = presenter.getMessage();
                            // read presenter.amount
                            presenterAmount = presenter.getAmount();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (presenter != null) {
                            // read presenter.cardNo
                            presenterCardNo = presenter.getCardNo();
                        }
                        // Moves observer slot 1 onto the current cardNo field, so its later
                        // changes reach onFieldChange case 1. With no presenter the field is null,
                        // the slot is released and the card text is set to null.
                        updateRegistration(1, presenterCardNo);


                        if (presenterCardNo != null) {
                            // read presenter.cardNo.get()
                            presenterCardNoGet = presenterCardNo.get();
                        }
                }
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (presenter != null) {
                            // read presenter.email
                            presenterEmail = presenter.getEmail();
                        }
                        // Same as cardNo, but for email in observer slot 2, which reports through
                        // onChangePresenterEmail.
                        updateRegistration(2, presenterEmail);


                        if (presenterEmail != null) {
                            // read presenter.email.get()
                            presenterEmailGet = presenterEmail.get();
                        }
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, presenterAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, presenterMessage);
        }
        // One-time wiring that runs only on the full-refresh bit. The text watchers report edits
        // through the attr-changed listeners, and the click and focus listeners route to the
        // callback methods below.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.amountTextInputLayout, true);
            this.fillByNfc.setOnClickListener(mCallback5);
            this.info.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.messageTextInputLayout, true);
            this.sendButton.setOnClickListener(mCallback8);
            this.targetCard.setOnFocusChangeListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.targetCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, targetCardandroidTextAttrChanged);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.targetCardTextInputLayout, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.targetEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, targetEmailandroidTextAttrChanged);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.targetEmailTextInputLayout, true);
        }
        // Also runs on a full refresh, so a null message is pushed to errorView on the first pass.
        if ((dirtyFlags & 0x60L) != 0) {
            this.errorView.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.errorView.setPresenter(errorPresenter);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so writing back a value the user just typed does not disturb the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetCard, presenterCardNoGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetEmail, presenterEmailGet);
        }
        // Runs the child error binding after its variables were set above, so it shows the new
        // message and presenter in the same pass.
        executeBindingsOn(errorView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are the ones given to the listeners in the constructor; id 1 is a focus
        // listener and never arrives here.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.landatia.simple.plugins.p2p.ui.send.P2pSendPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With no presenter set, the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onFillByNfcClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.landatia.simple.plugins.p2p.ui.send.P2pSendPresenter presenter = mPresenter;

                // Same null guard as above; the info click is dropped when no presenter is bound.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onInfoButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.landatia.simple.plugins.p2p.ui.send.P2pSendPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Same null guard; the send click does nothing until a presenter is set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSendButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Only targetCard gets a focus listener, so sourceId is not checked. callbackArg_1 is whether
     * the view gained focus, and it is passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter
        com.landatia.simple.plugins.p2p.ui.send.P2pSendPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A focus change with no presenter set is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onTargetCardInputFocusChanged(callbackArg_1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): presenter.cardNo
        flag 2 (0x4L): presenter.email
        flag 3 (0x8L): presenter
        flag 4 (0x10L): errorPresenter
        flag 5 (0x20L): errorMessage
        flag 6 (0x40L): null
    flag mapping end*/
}
