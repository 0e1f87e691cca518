/*
 * Drives the ticket-options buttons and progress bar from a TicketOptionsContract presenter.
 * setPresenter and the showProgress observable set bits in mDirtyFlags; executeBindings clears
 * them under the lock, re-reads the presenter, and shows each button only when the presenter
 * reports it available and no progress is running. Button texts are re-read only when the
 * presenter changes or on a full rebind. Clicks on the subway-lines and third buttons go through
 * two OnClickListener callbacks to _internalCallbackOnClick, which calls into the current
 * presenter.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.BR;

/**
 * Implements the callback Listener so both click listeners can report back here by source id: 1
 * for the third button and 2 for the subway-lines button.
 */
public class FragmentTicketOptionsBindingImpl extends FragmentTicketOptionsBinding implements com.landatia.simple.plugins.transport.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentTicketOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 6 tagged views under root, with no include or id-only view tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FragmentTicketOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for presenter.showProgress; the array indices fix which
        // tagged view fills each field.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.landatia.simple.framework.view.IconButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.loadingProgress.setTag(null);
        this.primaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.subwayLinesButton.setTag(null);
        this.thirdButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 2);
        // The listeners are created once, before invalidateAll, so the first pass can attach them;
        // they read mPresenter only when clicked.
        mCallback1 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches click listeners, so this pass sets them up;
                // assigning also drops the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including only the presenter bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.ticket.options.TicketOptionsContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 re-runs every visibility expression and re-reads the texts, but does not re-attach
     * click listeners.
     */
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.ticket.options.TicketOptionsContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> PresenterShowProgress, int fieldId) {
        // Only a BR._all change marks bit 0x1; any other field id returns false and changes
        // nothing.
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
        // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterPrimaryActionText = null;
        java.lang.String PresenterThirdActionText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> PresenterShowProgress = null;
        boolean PresenterIsSecondaryButtonAvailable = false;
        boolean PresenterIsSubwayLinesShown = false;
        boolean PresenterIsPrimaryButtonAvailable = false;
        // Read once into a local so a concurrent setPresenter cannot swap objects during the pass.
        com.landatia.simple.plugins.transport.ui.ticket.options.TicketOptionsContract.Presenter Presenter = mPresenter;
        java.lang.String PresenterSecondaryActionText = null;
        boolean PresenterShowProgressGet = false;
        boolean NotPresenterShowProgressGet = false;
        boolean PresenterIsThirdButtonAvailable = false;
        boolean PresenterShowProgressGetPresenterIsPrimaryButtonAvailableViewVISIBLEViewGONE = false;
        boolean PresenterShowProgressGetPresenterIsThirdButtonAvailableViewVISIBLEViewGONE = false;
        boolean PresenterShowProgressGetPresenterIsSecondaryButtonAvailableViewVISIBLEViewGONE = false;
        boolean PresenterShowProgressGetPresenterIsSubwayLinesShownViewVISIBLEViewGONE = false;

        // Bits 0x1, 0x2 and 0x4 together: availability is re-read even when only showProgress
        // changed, since these are plain method calls, not observables.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null presenter, every availability stays false and the showProgress field
                // stays null.
                if (Presenter != null) {
                    // read Presenter.isThirdButtonAvailable()
                    PresenterIsThirdButtonAvailable = Presenter.isThirdButtonAvailable();
                    // read Presenter.isPrimaryButtonAvailable()
                    PresenterIsPrimaryButtonAvailable = Presenter.isPrimaryButtonAvailable();
                    // read Presenter.showProgress
                    PresenterShowProgress = Presenter.getShowProgress();
                    // read Presenter.isSecondaryButtonAvailable()
                    PresenterIsSecondaryButtonAvailable = Presenter.isSecondaryButtonAvailable();
                    // read Presenter.isSubwayLinesShown()
                    PresenterIsSubwayLinesShown = Presenter.isSubwayLinesShown();
                }
            // Registration runs even when the field is null, so slot 0 always follows the current
            // presenter's field.
            updateRegistration(0, PresenterShowProgress);


            // Branch bits record the live side of each availability test: 0x10/0x8 third,
            // 0x100/0x80 primary, 0x40/0x20 secondary, 0x400/0x200 subway. The available sides
            // make up mask 0x550 below.
            if((dirtyFlags & 0x7L) != 0) {
                if(PresenterIsThirdButtonAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(PresenterIsPrimaryButtonAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(PresenterIsSecondaryButtonAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(PresenterIsSubwayLinesShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read Presenter.showProgress.get()
                PresenterShowProgressGet = ViewDataBinding.safeUnbox(PresenterShowProgress != null ? PresenterShowProgress.get() : null);
            // Texts are skipped when only showProgress changed (bit 0x1), so a text change on the
            // presenter shows up only after setPresenter or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0 && Presenter != null) {
                    // read Presenter.primaryActionText
                    PresenterPrimaryActionText = Presenter.getPrimaryActionText();
                    // read Presenter.thirdActionText
                    PresenterThirdActionText = Presenter.getThirdActionText();
                    // read Presenter.secondaryActionText
                    PresenterSecondaryActionText = Presenter.getSecondaryActionText();
            }
        }

        // The negation is needed only if at least one button is available; otherwise every button
        // flag is false anyway.
        if ((dirtyFlags & 0x550L) != 0) {

                // read !Presenter.showProgress.get()
                NotPresenterShowProgressGet = !PresenterShowProgressGet;
        }

        // Example: primary available and showProgress false give true; showProgress true gives
        // false, hiding every button while loadingProgress takes the true value.
        if ((dirtyFlags & 0x7L) != 0) {

                // read Presenter.isPrimaryButtonAvailable() ? !Presenter.showProgress.get() : false
                PresenterShowProgressGetPresenterIsPrimaryButtonAvailableViewVISIBLEViewGONE = (PresenterIsPrimaryButtonAvailable) ? (NotPresenterShowProgressGet) : false;
                // read Presenter.isThirdButtonAvailable() ? !Presenter.showProgress.get() : false
                PresenterShowProgressGetPresenterIsThirdButtonAvailableViewVISIBLEViewGONE = (PresenterIsThirdButtonAvailable) ? (NotPresenterShowProgressGet) : false;
                // read Presenter.isSecondaryButtonAvailable() ? !Presenter.showProgress.get() : false
                PresenterShowProgressGetPresenterIsSecondaryButtonAvailableViewVISIBLEViewGONE = (PresenterIsSecondaryButtonAvailable) ? (NotPresenterShowProgressGet) : false;
                // read Presenter.isSubwayLinesShown() ? !Presenter.showProgress.get() : false
                PresenterShowProgressGetPresenterIsSubwayLinesShownViewVISIBLEViewGONE = (PresenterIsSubwayLinesShown) ? (NotPresenterShowProgressGet) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar gets the raw showProgress value, the opposite of what every
            // available button gets.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.loadingProgress, PresenterShowProgressGet);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.primaryButton, PresenterShowProgressGetPresenterIsPrimaryButtonAvailableViewVISIBLEViewGONE);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.secondaryButton, PresenterShowProgressGetPresenterIsSecondaryButtonAvailableViewVISIBLEViewGONE);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.subwayLinesButton, PresenterShowProgressGetPresenterIsSubwayLinesShownViewVISIBLEViewGONE);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.thirdButton, PresenterShowProgressGetPresenterIsThirdButtonAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, PresenterPrimaryActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, PresenterSecondaryActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdButton, PresenterThirdActionText);
        }
        // Only a full rebind attaches the listeners; the primary and secondary buttons get none
        // here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.subwayLinesButton.setOnClickListener(mCallback2);
            this.thirdButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * mPresenter is copied to a local so a concurrent setPresenter cannot null it between the
     * check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landatia.simple.plugins.transport.ui.ticket.options.TicketOptionsContract.Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Source ids match the numbers the callbacks were built with; an unknown id or a null
        // presenter does nothing.
        switch(sourceId) {
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {



                    Presenter.showSubwayLines();
                }
                break;
            }
            case 1: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {



                    Presenter.doThirdAction();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 presenter.showProgress, 0x2 presenter, 0x4 a full rebind;
    // higher bits are set while evaluating branches
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
