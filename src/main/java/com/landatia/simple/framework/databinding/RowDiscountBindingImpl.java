package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

/**
 * Maps Coupon data onto a discount row. item drives brief, title, validity and the image, while
 * isSelection drives only infoButton, each change setting its own dirty bit (0x1, 0x2) before a
 * rebind; 0x4 means a full refresh. executeBindings reads item.validAmount and, when it equals -1,
 * greys brief and title, loads the "g" variant of the store image, drops bold and hides validity;
 * any other value, including the 0 default for a null item, gives the primary colour, the plain
 * image, bold text and visible validity. Derived bits 0x8 and 0x10 ensure that only the image
 * variant actually shown is fetched.
 */
public class RowDiscountBindingImpl extends RowDiscountBinding {

    /**
     * Only cardContentLayout is looked up by id, into slot 6, because no expression binds to it;
     * the other views are found by their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContentLayout, 6);
    }

    public RowDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 container, 1 image, 2 infoButton, 3 title, 4 validity, 5 brief and 6
        // cardContentLayout, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RowDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.brief.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        this.infoButton.setTag(null);
        this.title.setTag(null);
        this.validity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so a full refresh rewrites the
                // item-driven views and infoButton together.
                mDirtyFlags = 0x4L;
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
        // item and isSelection are the only accepted ids; passing a null for isSelection throws
        // NullPointerException when it is unboxed to boolean.
        if (BR.item == variableId) {
            setItem((com.landatia.simple.framework.networking.data.Coupon) variable);
        }
        else if (BR.isSelection == variableId) {
            setIsSelection((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.framework.networking.data.Coupon Item) {
        // Bit 0x1 limits the next rebind to the item-driven views unless other bits are also set.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSelection(boolean IsSelection) {
        // Bit 0x2 makes the next rebind touch only infoButton, through the 0x6 mask.
        this.mIsSelection = IsSelection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelection);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and zeroed under the lock so that changes made during binding
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.networking.data.Coupon item = mItem;
        boolean isSelection = mIsSelection;

        java.lang.String itemTitle = null;
        java.lang.String itemStoreDataValidityText = null;
        double itemValidAmount = 0;
        int colorToTextViewtitle = 0;
        boolean itemValidAmountNOTEQUALNEG1 = false;
        java.lang.String itemStoreDataImageG = null;
        java.lang.String itemStoreDataBrief = null;
        java.lang.String itemStoreDataImage = null;
        com.landatia.simple.framework.networking.data.CouponStoreData itemStoreData = null;
        boolean itemValidAmountEQUALNEG1 = false;
        java.lang.String imageUrl = null;

        // Runs when the item changed or on a full refresh; with a null item, validAmount stays 0
        // and storeData stays null, so the texts bind as null and the image URL is null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.storeData
                    itemStoreData = item.getStoreData();
                    // read item.validAmount
                    itemValidAmount = item.validAmount;
                }


                if (itemStoreData != null) {
                    // read item.storeData.brief
                    itemStoreDataBrief = itemStoreData.getBrief();
                    // read item.storeData.validityText
                    itemStoreDataValidityText = itemStoreData.getValidityText();
                }


                // read item.validAmount == -1.
                itemValidAmountEQUALNEG1 = (itemValidAmount) == (-1.);
                // read item.validAmount != -1.
                itemValidAmountNOTEQUALNEG1 = (itemValidAmount) != (-1.);


                // Adds derived bits to the local copy only: validAmount -1.0 sets 0x10 and 0x40,
                // which select getImage("g"), while 2.5 or 0 sets 0x8 and 0x20, which select
                // getImage(); the colour chosen next, secondary or primary, is shared by brief and
                // title.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemValidAmountEQUALNEG1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (item.validAmount == -1.) ? colorSecondaryText : colorPrimaryText
                colorToTextViewtitle = getColorFromResource(this.title,
                        itemValidAmountEQUALNEG1 ? R.color.colorSecondaryText : R.color.colorPrimaryText);
        }
        // The plain image is read only when the not -1 branch was taken, so getImage() is skipped
        // for coupons that show the "g" variant.
        if ((dirtyFlags & 0x8L) != 0) {
                if (itemStoreData != null) {
                    // read item.storeData.image
                    itemStoreDataImage = itemStoreData.getImage();
                }
        }
        // The "g" variant is read only when validAmount is -1, for the same reason.
        if ((dirtyFlags & 0x10L) != 0) {
                if (itemStoreData != null) {
                    // read item.storeData.image("g")
                    itemStoreDataImageG = itemStoreData.getImage("g");
                }
        }

        // Picks whichever image string was read; both stay null when storeData is null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (item.validAmount == -1.) ? item.storeData.image("g") : item.storeData.image
                imageUrl = ((itemValidAmountEQUALNEG1) ? (itemStoreDataImageG) : (itemStoreDataImage));
        }

        // All item-driven views are written together: brief and title share colorToTextViewtitle,
        // so a -1 coupon greys both.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brief, itemStoreDataBrief);
            this.brief.setTextColor(colorToTextViewtitle);

            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.image, imageUrl, false, 0.0f,
            0, null, false, null, false);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            this.title.setTextColor(colorToTextViewtitle);

            // With validAmount 5.0, title is bold and validity is visible; with -1.0, title is not
            // bold and BindingUtil.visible receives false for validity.
            com.landatia.simple.framework.utils.BindingUtil.setTextViewBold(this.title, itemValidAmountNOTEQUALNEG1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validity, itemStoreDataValidityText);

            com.landatia.simple.framework.utils.BindingUtil.visible(this.validity, itemValidAmountNOTEQUALNEG1);
        }
        // Mask 0x6 means infoButton is rewritten only on an isSelection change or a full refresh,
        // not on item changes.
        if ((dirtyFlags & 0x6L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.infoButton, isSelection);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelection
        flag 2 (0x4L): null
        flag 3 (0x8L): item.validAmount != -1. (plain image)
        flag 4 (0x10L): item.validAmount == -1. (image "g")
        flag 5 (0x20L): item.validAmount != -1.
        flag 6 (0x40L): item.validAmount == -1.
    flag mapping end*/
}
