/*
 * Concrete binding for the payment NFC screen. The constructor walks the view tree once and
 * collects views into an array indexed by slot. It passes the named views to the base class and
 * keeps the TextView at slot 2, which shows the card name. A long dirty mask records pending work:
 * 0x1 means the card changed and 0x2 means a full invalidate. setCard and invalidateAll set bits
 * and request a rebind, and executeBindings later copies and clears the mask and, if either bit is
 * set, reloads the card image and name.
 */
package com.landatia.simple.plugins.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.nfc.BR;
import com.landatia.simple.plugins.nfc.R;

public class ActivityPaymentNfcBindingImpl extends ActivityPaymentNfcBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 (root, card image, name text) are
     * not listed because mapBindings finds them by the tags set in the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.success, 3);
        sViewsWithIds.put(R.id.suggestionLayout, 4);
        sViewsWithIds.put(R.id.helperText, 5);
        sViewsWithIds.put(R.id.failedLayout, 6);
        sViewsWithIds.put(R.id.failText, 7);
        sViewsWithIds.put(R.id.killNfcLayout, 8);
        sViewsWithIds.put(R.id.button, 9);
    }
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityPaymentNfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 to 9, and null means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityPaymentNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags mapBindings matched on from the card image, root and name views.
        this.cardImage.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setCard is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone passes the 0x3 test in executeBindings, so
                // the card bit is not needed.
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
        // Any id other than card returns false, which tells the caller the layout has no such
        // variable.
        if (BR.card == variableId) {
            setCard((com.landatia.simple.framework.networking.data.CreditCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.landatia.simple.framework.networking.data.CreditCardData Card) {
        this.mCard = Card;
        synchronized(this) {
            // ORing in 0x1 keeps a pending invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, then requestRebind schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and cleared under the lock, a setCard that arrives during
            // the view updates sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardImageString = null;
        java.lang.String mboundView2CardName = null;
        int mboundView2CardType = 0;
        com.landatia.simple.framework.enums.CardType mboundView2CardType1 = null;
        com.landatia.simple.framework.networking.data.CreditCardData card = mCard;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card, the URL and name stay null and the image resource stays 0, so
                // the views are reset rather than skipped. For example, setCard(null) sets 0x1,
                // 0x1 & 0x3 is nonzero, and the views receive null and 0.
                if (card != null) {
                    // read card.imageUrl
                    cardImageString = card.getImageUrl();
                    // read card.type
                    mboundView2CardType1 = card.getType();
                    // read card.name
                    mboundView2CardName = card.getName();
                }


                // A card with no type leaves the image resource argument at 0.
                if (mboundView2CardType1 != null) {
                    // read card.type.cardImage
                    mboundView2CardType = mboundView2CardType1.getCardImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the card image and name view are driven by the card; the other view fields are
            // left for the caller to set.
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrlRes(this.cardImage, cardImageString, false, 0.0f, 0, mboundView2CardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2CardName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
