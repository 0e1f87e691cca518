/*
 * Binds the lower part of a prepaid credit card list row. It maps the inflated views, including a
 * nested NFC card layout, then pushes values from a list helper into container visibility and
 * passes the item, helper and callback down to the nested binding. Each setter records which input
 * changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views each bit touches. Clicks on two
 * views go through numbered listeners into _internalCallbackOnClick, which forwards them to the
 * callback with the current item.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.prepaid.BR;

public class ViewCreditcardPrepaidBottomBindingImpl extends ViewCreditcardPrepaidBottomBinding implements com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six slots that mapBindings fills; setIncludes on slot 0 puts the included
        // NFC layout's binding at index 4, which the constructor reads as nfcBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_creditcard_nfc"},
            new int[] {4},
            new int[] {com.landatia.simple.plugins.nfc.R.layout.view_creditcard_nfc});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the title view's id to index 5 so mapBindings stores it there; the constructor
        // passes bindings[5] to the base class as its TextView.
        sViewsWithIds.put(com.landatia.simple.plugins.prepaid.R.id.prepaidManageTitle, 5);
    }
    /**
     * Bit set of pending work: 0x1 item, 0x2 helper, 0x4 callback, 0x8 full refresh. It starts as
     * all ones, but the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    @Nullable
    public final com.landatia.simple.plugins.nfc.databinding.ViewCreditcardNfcBinding nfcBinding;
    @NonNull
    public final android.widget.LinearLayout activateContainer;
    /**
     * Each listener carries an id (2 here, 1 for the activate listener) that
     * _internalCallbackOnClick switches on.
     */
    public final com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener manageClickListener;
    public final com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener activateClickListener;

    public ViewCreditcardPrepaidBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of six entries, indexed as set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCreditcardPrepaidBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clearing the tags removes the markers that the layout puts on bound views for lookup,
        // once each view is held in a field.
        this.activate.setTag(null);
        this.bottomContainer = (android.widget.LinearLayout) bindings[0];
        this.bottomContainer.setTag(null);
        this.nfcBinding = (com.landatia.simple.plugins.nfc.databinding.ViewCreditcardNfcBinding) bindings[4];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.nfcBinding);
        this.activateContainer = (android.widget.LinearLayout) bindings[1];
        this.activateContainer.setTag(null);
        this.prepaidManager.setTag(null);
        setRootTag(root);
        // Listeners are created once here but attached only when the 0x8 bit is processed, so the
        // clicks are wired by a full invalidate.
        manageClickListener = new com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener(this, 2);
        activateClickListener = new com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit so the first executeBindings runs every branch, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone is enough because every mask in
                // executeBindings includes it, so all views refresh. The nested binding is
                // invalidated as well.
                mDirtyFlags = 0x8L;
        }
        nfcBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested NFC binding also counts, so a caller waiting on this binding
        // waits for that one too.
        if (nfcBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids other than item, helper and callback; a value of the wrong
        // type for a known id fails at the cast.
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
        // Stores the value first, then sets bit 0x1 under the lock and schedules a rebind;
        // setHelper and setCallback do the same with 0x2 and 0x4.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same lifecycle owner.
        nfcBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.networking.data.CreditCardData item = mItem;
        com.landatia.simple.plugins.prepaid.ui.creditcard.list.PrepaidCreditCardListHelper helper = mHelper;
        com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback callback = mCallback;
        // Defaults used when helper is null: false for the bottom container and 0 for both
        // visibility values, which is View.VISIBLE.
        boolean helperBottomVisibility = false;
        int helperActivateButtonVisibility = 0;
        int helperManageButtonVisibility = 0;

        // 0xa is helper (0x2) or full refresh (0x8). Example: after only setHelper the flags are
        // 0x2, so this block and the next one run, while the 0x8, 0xc and 0x9 blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (helper != null) {
                    // read helper.getBottomVisibility()
                    helperBottomVisibility = helper.getBottomVisibility();
                    // read helper.getActivateButtonVisibility()
                    helperActivateButtonVisibility = helper.getActivateButtonVisibility();
                    // read helper.getManageButtonVisibility()
                    helperManageButtonVisibility = helper.getManageButtonVisibility();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.bottomContainer, helperBottomVisibility);
            this.nfcBinding.setHelper(helper);
            this.activateContainer.setVisibility(helperActivateButtonVisibility);
            this.prepaidManager.setVisibility(helperManageButtonVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.activate.setOnClickListener(activateClickListener);
            this.prepaidManager.setOnClickListener(manageClickListener);
        }
        // 0xc is callback or full refresh; the 0x9 test below is item or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.nfcBinding.setCallback(callback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.nfcBinding.setItem(item);
        }
        // Runs the nested binding's own pending updates now, after its inputs have been set above.
        executeBindingsOn(nfcBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackNull = false;
        // callback
        com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback callback = mCallback;
        // item
        com.landatia.simple.framework.networking.data.CreditCardData item = mItem;



        // The copies of mCallback and mItem taken above are used for the whole call. Id 1 comes
        // from activateClickListener on activate and id 2 from manageClickListener on
        // prepaidManager. A null callback makes the click do nothing, while a null item is passed
        // on as is.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackNull = (callback) != (null);
                if (callbackNull) {
                    // callback.activateCard(item)
                    callback.activateCard(item);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackNull = (callback) != (null);
                if (callbackNull) {
                    // callback.onViewClicked(item, callbackArg_0)
                    callback.onViewClicked(item, callbackArg_0);
                }
                break;
            }
        }
    }
}
