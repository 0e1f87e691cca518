/*
 * Binds one DashboardCard to a card row. The constructor collects the layout's views into an
 * indexed array and then calls invalidateAll, which marks everything dirty and requests a rebind.
 * setItem, or setVariable with the item id, stores the card and sets a dirty bit. executeBindings
 * later takes and clears the bits, reads each card property once and writes the values into the
 * image and text views. The dirty bits are the state the setters and executeBindings share, and
 * every read or write of them happens while holding this object's monitor.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class RowBetaFeedbackBindingImpl extends RowBetaFeedbackBinding  {
    
    /**
     * Maps the ids of views that have no binding expression to slots 5 to 7 of the bindings array;
     * mapBindings fills slots 0 to 4 without this table.
     */
    public static final android.util.SparseIntArray viewIdToIndex;
    
    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.logoBackground, 5);
        viewIdToIndex.put(R.id.titleLayout, 6);
        viewIdToIndex.put(R.id.arrow, 7);
    }
    
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to
     * 0x2.
     */
    public long dirtyFlags = -1;
    
    public RowBetaFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot per indexed view from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }
    
    private RowBetaFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is watched, which is also
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[6]);
        // Clears the tags that mapBindings used to locate the bound views; the three views found
        // by id keep theirs.
        this.fullImage.setTag(null);
        this.logo.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so the bind helpers can find it again later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so it forces every
            // view to be rewritten even if no item was ever set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet run since that change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller can tell it
        // was ignored.
        if (BR.item == variableId) {
            // A value of any other type throws ClassCastException here.
            setItem((com.landatia.simple.framework.utils.dashboard.DashboardCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.framework.utils.dashboard.DashboardCard Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending full rebind (0x2) from being lost when the item bit is added.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing the bits in one locked step means a setter running during the
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when item is null: null strings, zero resource
        // ids, false, and text color 0, which is fully transparent.
        int itemTextColor = 0;
        java.lang.String itemFullImageUrl = null;
        java.lang.String itemTitle = null;
        boolean itemIsFullImageCard = false;
        java.lang.String itemLogoUrl = null;
        java.lang.String itemSubtitle = null;
        int itemFullImage = 0;
        com.landatia.simple.framework.utils.dashboard.DashboardCard item = mItem;
        int itemLogo = 0;

        // Mask 0x3 covers both bits, so either a new item (0x1) or a full invalidate (0x2)
        // re-reads the card.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.fullImageUrl
                    itemFullImageUrl = item.getFullImageUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.logoUrl
                    itemLogoUrl = item.getLogoUrl();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.fullImage
                    itemFullImage = item.getFullImage();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.fullImageCard
                    itemIsFullImageCard = item.isFullImageCard();
                }
        }
        // Uses the same mask as the read block, so all the views are always written together from
        // one consistent set of values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.fullImage, itemFullImage);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.fullImage, itemIsFullImageCard);
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.fullImage, itemFullImageUrl, false, 0f, 0, null, false, null, false);
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.logo, itemLogo);
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.logo, itemLogoUrl, false, 0f, 0, null, false, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // The title color is set directly rather than through an adapter; with a null item it
            // becomes 0.
            this.title.setTextColor(itemTextColor);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
