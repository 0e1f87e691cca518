/*
 * Binds the top part of a prepaid credit card row, all from the helper: renewal info visibility
 * and text, the renew button's text and visibility, and a divider's margins. Each setter records
 * the changed input as a bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then applies the helper-driven updates and, on a full refresh, the click
 * listener. The renew button's single listener calls back into _internalCallbackOnClick, which
 * hands the current item to the callback.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.prepaid.BR;

public class ViewCreditcardPrepaidTopBindingImpl extends ViewCreditcardPrepaidTopBinding implements com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener.Listener {

    /**
     * 0x1 item, 0x2 helper, 0x4 callback, 0x8 full refresh. Only the 0x2 and 0x8 bits change any
     * view; item and callback are read directly when a click arrives.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout renewalInfoContainer;
    @NonNull
    public final android.widget.TextView renewalInfoLabel;
    @NonNull
    public final android.view.View prepaidManageTopDivider;
    public final com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener renewClickListener;

    public ViewCreditcardPrepaidTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with no includes and no id table; the constructor takes renew from index 2
        // and the other views from indexes 0, 1 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewCreditcardPrepaidTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.renewalInfoContainer = (android.widget.LinearLayout) bindings[0];
        this.renewalInfoContainer.setTag(null);
        this.renewalInfoLabel = (android.widget.TextView) bindings[1];
        this.renewalInfoLabel.setTag(null);
        this.prepaidManageTopDivider = (android.view.View) bindings[3];
        this.prepaidManageTopDivider.setTag(null);
        this.renew.setTag(null);
        setRootTag(root);
        // Attached to renew only when the 0x8 bit is processed in executeBindings.
        renewClickListener = new com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both update blocks, since the helper mask 0xa includes it.
                mDirtyFlags = 0x8L;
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
        // A known id runs the matching setter and returns true; any other id is ignored and
        // returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.landatia.simple.framework.networking.data.CreditCardData) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.landatia.simple.plugins.prepaid.ui.creditcard.list.PrepaidCreditCardListHelper) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.framework.networking.data.CreditCardData Item) {
        // setItem and setCallback still request a rebind, but their bits 0x1 and 0x4 match no mask
        // in executeBindings, so no view changes; the new values take effect on the next click.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.landatia.simple.plugins.prepaid.ui.creditcard.list.PrepaidCreditCardListHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.prepaid.ui.creditcard.list.PrepaidCreditCardListHelper helper = mHelper;
        // With a null helper all six values stay 0: visibilities become View.VISIBLE and the
        // margin values are 0.
        int helperTopDividerRightPadding = 0;
        int helperTopDividerLeftPadding = 0;
        int helperRenewalInfoText = 0;
        int helperRenewalText = 0;
        int helperRenewalInfoVisibility = 0;
        int helperRenewalButtonVisibility = 0;

        // Example: setHelper leaves the flags at 0x2. 0x2 & 0xa is nonzero, so all helper values
        // are read and applied. 0x2 & 0x8 is zero, so the listener is not set again.
        if ((dirtyFlags & 0xaL) != 0) {



                if (helper != null) {
                    // read helper.topDividerRightPadding()
                    helperTopDividerRightPadding = helper.topDividerRightPadding();
                    // read helper.topDividerLeftPadding()
                    helperTopDividerLeftPadding = helper.topDividerLeftPadding();
                    // read helper.getRenewalInfoText()
                    helperRenewalInfoText = helper.getRenewalInfoText();
                    // read helper.getRenewalText()
                    helperRenewalText = helper.getRenewalText();
                    // read helper.getRenewalInfoVisibility()
                    helperRenewalInfoVisibility = helper.getRenewalInfoVisibility();
                    // read helper.getRenewalButtonVisibility()
                    helperRenewalButtonVisibility = helper.getRenewalButtonVisibility();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.renewalInfoContainer.setVisibility(helperRenewalInfoVisibility);
            // getRenewalInfoText and getRenewalText return ints, so setText uses the int overload
            // and treats them as string resource ids.
            this.renewalInfoLabel.setText(helperRenewalInfoText);
            // Passes the helper's left and right values to BindingUtil.setMargin, with 0.0F in the
            // other two positions.
            com.landatia.simple.framework.utils.BindingUtil.setMargin(this.prepaidManageTopDivider, helperTopDividerLeftPadding, 0.0F, helperTopDividerRightPadding, 0.0F);
            this.renew.setText(helperRenewalText);
            this.renew.setVisibility(helperRenewalButtonVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.renew.setOnClickListener(renewClickListener);
        }
    }
    /**
     * sourceId is not checked because renewClickListener, with id 1, is the only listener. A null
     * callback makes the click do nothing, and a null item is forwarded as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.landatia.simple.framework.networking.data.CreditCardData item = mItem;
        // callback != null
        boolean callbackNull = false;
        // callback
        com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback callback = mCallback;



        // callback != null
        callbackNull = (callback) != (null);
        if (callbackNull) {
            // callback.onViewClicked(item, callbackArg_0)
            callback.onViewClicked(item, callbackArg_0);
        }
    }
}
