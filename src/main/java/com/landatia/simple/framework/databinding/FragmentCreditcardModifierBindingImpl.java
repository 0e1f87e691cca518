/*
 * Concrete binding for the card-name editing layout: it finds the layout's four views by slot,
 * puts the presenter's card name into the edit text, and sends the button's clicks back to the
 * presenter. Its state is a single dirty-flag word guarded by synchronized(this). setPresenter
 * sets bit 0x1 and invalidateAll sets 0x2; executeBindings takes a snapshot, clears the word, and
 * applies only the groups those bits select. mCallback1 is built with this binding as its
 * Listener, and its _internalCallbackOnClick forwards clicks to the current presenter.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;

public class FragmentCreditcardModifierBindingImpl extends FragmentCreditcardModifierBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView3;
    @Nullable
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback1;

    public FragmentCreditcardModifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root FrameLayout, 1 the input layout, 2 the edit
        // text and 3 the button. The private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentCreditcardModifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.cardNameEditText.setTag(null);
        this.cardNameInputLayout.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this button's clicks; _internalCallbackOnClick ignores it because
        // there is only one callback.
        mCallback1 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings runs every
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough: the text branch tests mask 0x3, which includes 0x2, so both
                // groups in executeBindings run.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the presenter id is accepted. Any other id returns false and changes nothing, and a
        // presenter of the wrong type fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.creditcard.modify.CreditCardModifierPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.creditcard.modify.CreditCardModifierPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 reruns only the text binding in executeBindings; the listener and
            // input-layout setup under 0x2 are not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing here ever
        // marks bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a setPresenter that runs during
        // this call sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterCardDataName = null;
        com.landatia.simple.framework.ui.creditcard.modify.CreditCardModifierPresenter presenter = mPresenter;
        com.landatia.simple.framework.networking.data.CardData presenterCardData = null;

        // Example: after setPresenter, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read. 0x1 & 0x2 is zero, so the block further down is skipped. A null presenter or null
        // card data leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter.cardData
                    presenterCardData = presenter.getCardData();
                }
                if (presenterCardData != null) {
                    // read presenter.cardData.name
                    presenterCardDataName = presenterCardData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameEditText, presenterCardDataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on full invalidation, since these values do not depend on the presenter.
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.cardNameInputLayout, true);
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.landatia.simple.framework.ui.creditcard.modify.CreditCardModifierPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The presenter is read at click time, so a click before setPresenter, or after the
        // presenter is set to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onCardNameModifyClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
