/*
 * Binds one credit card list row from three inputs: a card item, a helper and a callback. Each
 * setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of those bits and clears them under the binding's lock. It then
 * refreshes only the view groups whose bits are set: name, image and type logo from the item, and
 * expiry text and alpha from the helper. A tap on mainLayout goes through mCallback4 to
 * _internalCallbackOnClick, which hands the current item to the current callback.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class RowCreditcardBindingImpl extends RowCreditcardBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    /**
     * Maps the three views found by resource id to slots 6, 7 and 8 of the bindings array; slots 0
     * to 5 are not listed here.
     */
    public static final android.util.SparseIntArray sCreditCardViewIds;
    static {
        sCreditCardViewIds = new android.util.SparseIntArray();
        sCreditCardViewIds.put(R.id.topPluginContent, 6);
        sCreditCardViewIds.put(R.id.editIcon, 7);
        sCreditCardViewIds.put(R.id.bottomPluginContent, 8);
    }
    // variables
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback4;

    public RowCreditcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per bound view; slot 0 is the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sCreditCardViewIds));
    }
    private RowCreditcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Resets each bound view's tag to null; setRootTag then tags the root with this binding.
        this.expiry.setTag(null);
        this.image.setTag(null);
        this.logo.setTag(null);
        this.mainLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback4 exists, because the first bind attaches it to mainLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone is enough, since it falls inside the 0x9,
                // 0xa and 0x8 masks, so the first executeBindings fills every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false without touching state; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.landatia.simple.framework.networking.data.CreditCardData) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.landatia.simple.framework.ui.creditcard.list.CreditCardListHelper) variable);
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
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns only the item section: 0x1 & 0xa is 0, so expiry text and alpha are
            // left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.landatia.simple.framework.ui.creditcard.list.CreditCardListHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x2 reruns only the helper section, since 0x2 & 0x9 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings; the new callback still takes effect
            // because the click handler reads mCallback at tap time.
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
            // Snapshot and clear under the lock, so a setter that runs after this point sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.networking.data.CreditCardData item = mItem;
        com.landatia.simple.framework.ui.creditcard.list.CreditCardListHelper helper = mHelper;

        java.lang.String itemImageUrl = null;
        com.landatia.simple.framework.enums.CardType itemType = null;
        float helperCardAlpha = 0;
        java.lang.String helperExpiryText = null;
        java.lang.String itemName = null;
        int itemTypeCardImage = 0;
        int itemTypeLogo = 0;

        // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so name, image URL
        // and type are read. With a null item, or an item whose type is null, the strings stay
        // null and both resource ids stay 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                }
                if (itemType != null) {
                    // read item.type.cardImage
                    itemTypeCardImage = itemType.getCardImage();
                    // read item.type.logo
                    itemTypeLogo = itemType.getLogo();
                }
        }
        // A null helper leaves expiry text null and alpha 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (helper != null) {
                    // read helper.expiryText
                    helperExpiryText = helper.getExpiryText();
                    // read helper.cardAlpha
                    helperCardAlpha = helper.getCardAlpha();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiry, helperExpiryText);
            // View.setAlpha exists only from API 11, so on older builds the helper's alpha is not
            // applied.
            if (getBuildSdkInt() >= 11) {
                this.image.setAlpha(helperCardAlpha);
                this.logo.setAlpha(helperCardAlpha);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The card type's image resource id is passed along with the URL; with no type it is
            // 0.
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrlRes(this.image, itemImageUrl, false, 0.0f, 0, itemTypeCardImage);
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.logo, itemTypeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll, so the listener is attached on the initial
            // bind and then left in place.
            this.mainLayout.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // item
        com.landatia.simple.framework.networking.data.CreditCardData item = mItem;
        // callback
        com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback callback = mCallback;



        // With no callback set, a tap does nothing; the item is passed as is, even when it is
        // null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.editCard(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): helper
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
