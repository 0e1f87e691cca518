/*
 * Records which bindable strings changed as bits in mDirtyFlags, and executeBindings later turns
 * those bits into text and visibility updates on the partner, message and other-info views. The
 * four string setters store the value, OR in their bit under the object lock, notify property
 * listeners and request a rebind. invalidateAll sets the bit that marks everything dirty.
 * executeBindings takes and clears the flags under the same lock, then for each changed string
 * sets the text and shows the view only when the string is non-empty; setVariable routes generic
 * BR ids to the typed setters.
 */
package com.landatia.simple.plugins.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.p2p.BR;
import com.landatia.simple.plugins.p2p.R;

public class FragmentP2pBasketDetailBindingImpl extends FragmentP2pBasketDetailBinding  {

    /**
     * Maps layout ids of views that have an id but no binding expression to their slots 6 through
     * 21 in the bindings array; slots 1 to 5 hold the expression-bound views found by tag, and
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partnerTitle, 6);
        sViewsWithIds.put(R.id.messageDivider, 7);
        sViewsWithIds.put(R.id.messageTitle, 8);
        sViewsWithIds.put(R.id.infoGroup, 9);
        sViewsWithIds.put(R.id.infoDivider, 10);
        sViewsWithIds.put(R.id.infoTextView, 11);
        sViewsWithIds.put(R.id.infoIcon, 12);
        sViewsWithIds.put(R.id.statusGroup, 13);
        sViewsWithIds.put(R.id.statusDivider, 14);
        sViewsWithIds.put(R.id.statusTextView, 15);
        sViewsWithIds.put(R.id.buttonDivider, 16);
        sViewsWithIds.put(R.id.buttonCancel, 17);
        sViewsWithIds.put(R.id.buttonDeny, 18);
        sViewsWithIds.put(R.id.buttonAccept, 19);
        sViewsWithIds.put(R.id.actionButtonBarrier, 20);
        sViewsWithIds.put(R.id.buttonAction, 21);
    }

    // Bits: 0x1 partnerEmail, 0x2 partnerName, 0x8 message, 0x10 otherInfoText, 0x20 everything
    public long mDirtyFlags = -1L;

    /**
     * Collects 22 slots: mapBindings walks the root and fills the array using sViewsWithIds, then
     * the private constructor casts each slot to its field type.
     */
    public FragmentP2pBasketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * Casts follow the superclass constructor's parameter order, so a slot that does not match its
     * type fails here with ClassCastException; a local field count of 0 means no observable fields
     * are tracked.
     */
    private FragmentP2pBasketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags by which mapBindings found the expression-bound views.
        this.messageGroup.setTag(null);
        this.messageTextView.setTag(null);
        this.otherInfoTextView.setTag(null);
        this.partnerEmailTextView.setTag(null);
        this.partnerNameTextView.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then marks all values
        // dirty so the first executeBindings pass fills all four text views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, using 0x20, which every mask in executeBindings
     * includes, so all four update blocks run; requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings zeroes the flags, so this
     * turns false once a pass has taken them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to the matching typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type for a known id fails the cast with ClassCastException,
     * while null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.partnerEmail == variableId) {
            setPartnerEmail((java.lang.String) variable);
        }
        else if (BR.partnerName == variableId) {
            setPartnerName((java.lang.String) variable);
        }
        else if (BR.basketDetailType == variableId) {
            setBasketDetailType((com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.otherInfoText == variableId) {
            setOtherInfoText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each string setter ORs in only its own bit under the lock, so bits from several setters
     * accumulate: for example, setPartnerEmail then setMessage before a pass leave flags 0x9, and
     * the next executeBindings updates only the email and message views.
     */
    @Override
    public void setPartnerEmail(@Nullable java.lang.String PartnerEmail) {
        this.mPartnerEmail = PartnerEmail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.partnerEmail);
        super.requestRebind();
    }
    @Override
    public void setPartnerName(@Nullable java.lang.String PartnerName) {
        this.mPartnerName = PartnerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.partnerName);
        super.requestRebind();
    }
    /**
     * Only stores the value for getBasketDetailType; executeBindings does not read this field, so
     * no view depends on it.
     */
    @Override
    public void setBasketDetailType(@Nullable com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType BasketDetailType) {
        this.mBasketDetailType = BasketDetailType;
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setOtherInfoText(@Nullable java.lang.String OtherInfoText) {
        this.mOtherInfoText = OtherInfoText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.otherInfoText);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them inside the lock, so a setter that runs during
     * the pass sets its bit on the fresh zero and is picked up by the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partnerEmail = mPartnerEmail;
        java.lang.String partnerName = mPartnerName;
        boolean partnerEmailVisible = false;
        boolean partnerNameVisible = false;
        java.lang.String message = mMessage;
        java.lang.String otherInfoText = mOtherInfoText;
        boolean messageVisible = false;
        boolean otherInfoTextVisible = false;

        // Each mask pairs one value's bit with 0x20, so a value is recomputed when it changed or
        // after invalidateAll. Worked case: setting message to an empty string gives flags 0x8,
        // 0x8 & 0x28 is nonzero, isEmpty is true and messageVisible ends false; null behaves the
        // same because TextUtils.isEmpty treats null as empty.
        if ((dirtyFlags & 0x21L) != 0) {
                partnerEmailVisible = !android.text.TextUtils.isEmpty(partnerEmail);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                partnerNameVisible = !android.text.TextUtils.isEmpty(partnerName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                messageVisible = !android.text.TextUtils.isEmpty(message);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                otherInfoTextVisible = !android.text.TextUtils.isEmpty(otherInfoText);
        }

        // Application uses the same masks as the computations above, so a visibility flag is
        // applied only in a pass where it was computed; for message the whole messageGroup is
        // shown or hidden, not just its text view.
        if ((dirtyFlags & 0x28L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.messageGroup, messageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, message);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherInfoTextView, otherInfoText);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.otherInfoTextView, otherInfoTextVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.partnerEmailTextView, partnerEmailVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerEmailTextView, partnerEmail);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.partnerNameTextView, partnerNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerNameTextView, partnerName);
        }
    }
}
