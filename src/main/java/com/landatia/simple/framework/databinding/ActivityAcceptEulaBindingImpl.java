/*
 * Concrete binding for the accept-EULA layout: it maps the inflated views, embeds the appbar
 * layout's binding, and keeps the forward button in step with the presenter. A long of dirty bits
 * records what changed, and setters and observable callbacks set bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * bits are set. Forward-button clicks go through one generated listener to
 * presenter.onAcceptClick, and the button's enabled state follows the presenter's isValid
 * observable.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ActivityAcceptEulaBindingImpl extends ActivityAcceptEulaBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the forward button, 2 the included appbar, and 3
        // the checkbox view located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gdprCheckboxForest, 3);
    }
    // views
    @NonNull
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView2;
    @Nullable
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback1;

    public ActivityAcceptEulaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array in the slot order
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAcceptEulaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers one observable slot, which is slot 0 and used for presenter.isValid().
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.forwardButton.setTag(null);
        this.mboundView2 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[2];
        // Links the appbar binding as a child, so the lifecycle owner and pending-binding state
        // reach it.
        setContainedBinding(this.mboundView2);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, which every mask in executeBindings includes, so the
        // first pass wires the listener, the text and the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included appbar binding also counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsValid(androidx.databinding.ObservableBoolean PresenterIsValid, int fieldId) {
        // Only a whole-object notification marks isValid dirty; ObservableBoolean.set reports its
        // changes that way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.spannable == variableId) {
            setSpannable((android.text.SpannableString) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.accepteula.AcceptEulaContract.Presenter) variable);
        }
        else if (BR.arg == variableId) {
            setArg((com.landatia.simple.framework.ui.accepteula.AcceptEulaExtras) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare, so the caller knows the variable
            // was ignored.
            return variableSet;
    }

    @Override
    public void setSpannable(@Nullable android.text.SpannableString Spannable) {
        // Only stores the value; executeBindings never reads mSpannable, so this sets no dirty bit
        // and requests no rebind.
        this.mSpannable = Spannable;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.accepteula.AcceptEulaContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x15, so the next pass re-reads isValid from the new
            // presenter and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setArg(@Nullable com.landatia.simple.framework.ui.accepteula.AcceptEulaExtras Arg) {
        this.mArg = Arg;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.ui.accepteula.AcceptEulaContract.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsValid = null;
        String forwardButtonAndroidResourcesRegistrationAcceptEulaButton = null;
        boolean presenterIsValidGet = false;

        // 0x15 covers presenter.isValid() (0x1), presenter (0x4) and full rebind (0x10). For
        // example, after setPresenter only 0x4 is set, so this block and the enabled update run,
        // while the listener and text blocks masked with 0x10 are skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                if (presenter != null) {
                    // read presenter.isValid()
                    presenterIsValid = presenter.isValid();
                }
                // Moves slot 0 to the current isValid observable and drops any earlier one; with a
                // null presenter the observable is null, and the button ends up disabled.
                updateRegistration(0, presenterIsValid);


                if (presenterIsValid != null) {
                    // read presenter.isValid().get()
                    presenterIsValidGet = presenterIsValid.get();
                }
        }
        // The text and click listener never change, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                // read forwardButton.getResources().getString(R.string.registration_accept_eula_button)
                forwardButtonAndroidResourcesRegistrationAcceptEulaButton = forwardButton.getResources().getString(R.string.registration_accept_eula_button);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.forwardButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.forwardButton.setEnabled(presenterIsValidGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forwardButton, forwardButtonAndroidResourcesRegistrationAcceptEulaButton);
        }
        // Applies the appbar binding's pending updates in the same pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.landatia.simple.framework.ui.accepteula.AcceptEulaContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With a null presenter the click does nothing instead of failing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onAcceptClick();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: presenter.isValid()
        0x4L: presenter
        0x10L: full rebind
    flag mapping end*/
}
