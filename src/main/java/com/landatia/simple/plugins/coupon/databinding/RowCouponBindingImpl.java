/*
 * Fills one coupon row from a Coupon and a selection flag. Setters store the value, set a dirty
 * bit (0x1 item, 0x2 selection, 0x4 full) and request a rebind. executeBindings takes and clears
 * those bits, then recomputes the item-driven views when the item or full bit is set, and the info
 * button when the selection or full bit is set. A coupon whose validAmount is exactly -1.0 counts
 * as unlimited: gray image and placeholder, secondary text color, non-bold title, hidden validity
 * and a shown unlimited label.
 */
package com.landatia.simple.plugins.coupon.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.framework.networking.data.CouponStoreData;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.coupon.BR;
import com.landatia.simple.plugins.coupon.R;

public class RowCouponBindingImpl extends RowCouponBinding {

    /**
     * Only cardContentLayout is located by id, into slot 7; slots 0 to 6 come from binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.coupon.R.id.cardContentLayout, 7);
    }
    // dirty flags: 0x1 item, 0x2 isSelection, 0x4 all bindings
    public long mDirtyFlags = -1L;
    /**
     * Slot 4 is held only here, not in the base class, since only this class sets its visibility.
     */
    public final TextView unlimitedLabel;

    /**
     * Eight slots and no included layouts.
     */
    public RowCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from view order: brief is slot 6 and validity is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.brief.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        this.infoButton.setTag(null);
        this.unlimitedLabel = (android.widget.TextView) bindings[4];
        this.unlimitedLabel.setTag(null);
        this.title.setTag(null);
        this.validity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * A null or non-Boolean value for isSelection fails on the unboxing cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Accepts null. The derived strings then stay null and validAmount stays at its 0.0 default,
     * so the row renders as limited with empty texts.
     */
    @Override
    public void setItem(@Nullable com.landatia.simple.framework.networking.data.Coupon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsSelection(boolean IsSelection) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the whole pass uses one consistent pair.
        Coupon item = mItem;
        boolean isSelection = mIsSelection;
        String itemTitle = null;
        CouponStoreData itemStoreData = null;
        String itemStoreDataBrief = null;
        String itemStoreDataValidityText = null;
        boolean isUnlimited = false;
        boolean titleBold = false;
        int unlimitedLabelVisibility = 0;
        int validityVisibility = 0;
        int textColor = 0;
        Drawable placeholder = null;
        int infoButtonVisibility = 0;

        // 0x5 covers the item bit (0x1) and the full-rebind bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                double itemValidAmount = 0.0;
                if (item != null) {
                    // read item.storeData
                    itemStoreData = item.getStoreData();
                    // read item.title
                    itemTitle = item.title;
                    // read item.validAmount
                    itemValidAmount = item.validAmount;
                }

                if (itemStoreData != null) {
                    // read item.storeData.brief
                    itemStoreDataBrief = itemStoreData.getBrief();
                    // read item.storeData.validityText
                    itemStoreDataValidityText = itemStoreData.getValidityText();
                }
                // read item.validAmount == -1.0
                isUnlimited = itemValidAmount == -1.0;
                // isUnlimited is true only for exactly -1.0. For example, 5.0 gives false, so the
                // title is bold and in the primary color, validity is visible and the unlimited
                // label is INVISIBLE.
                titleBold = !isUnlimited;
            // The limited branch records 0x8 and the unlimited branch records 0x10. The image
            // steps below test these bits, so only the URL that will be shown is fetched.
            if((dirtyFlags & 0x5L) != 0) {
                if(isUnlimited) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                unlimitedLabelVisibility = isUnlimited ? View.VISIBLE : View.INVISIBLE;
                // The placeholder is resolved from the image view's context each time the item
                // pass runs.
                placeholder = AppCompatResources.getDrawable(image.getContext(),
                        isUnlimited ? R.drawable.coupon_default_gray : R.drawable.coupon_default);
                validityVisibility = isUnlimited ? View.INVISIBLE : View.VISIBLE;
                textColor = isUnlimited
                        ? ViewDataBinding.getColorFromResource(title, R.color.colorSecondaryText)
                        : ViewDataBinding.getColorFromResource(title, R.color.colorPrimaryText);
        }
        // 0x6 covers the selection bit and the full-rebind bit. GONE removes the info button from
        // the layout, unlike the INVISIBLE used elsewhere.
        if((dirtyFlags & 0x6L) != 0) {
            if (isSelection) {
                    dirtyFlags |= 0x40L;
            } else {
                    dirtyFlags |= 0x20L;
            }

            // read isSelection ? View.VISIBLE : View.GONE
            infoButtonVisibility = isSelection ? View.VISIBLE : View.GONE;
        }

        String itemStoreDataImage = null;
        if ((dirtyFlags & 0x8L) != 0 && itemStoreData != null) {
            // read item.storeData.getImage()
            itemStoreDataImage = itemStoreData.getImage();
        }
        String itemStoreDataGrayImage = null;
        // The unlimited path asks storeData for its variant with argument "g"; a null storeData
        // leaves the URL null.
        if ((dirtyFlags & 0x10L) != 0 && itemStoreData != null) {
            // read item.storeData.getImage("g")
            itemStoreDataGrayImage = itemStoreData.getImage("g");
        }
        String imageUrl = null;
        // The URL is chosen by the same flag as the placeholder, so the gray URL always pairs with
        // the gray placeholder.
        if ((dirtyFlags & 0x5L) != 0) {
            imageUrl = isUnlimited ? itemStoreDataGrayImage : itemStoreDataImage;
        }

        // Views change only when the item or full bit was set; a selection-only change leaves the
        // texts, colors and image untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.brief, itemStoreDataBrief);
            this.brief.setTextColor(textColor);
            BindingUtil.loadImageFromUrl(this.image, imageUrl, false, 0f, 0, placeholder, false, null, false);
            this.unlimitedLabel.setVisibility(unlimitedLabelVisibility);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            this.title.setTextColor(textColor);
            BindingUtil.setTextViewBold(this.title, titleBold);
            TextViewBindingAdapter.setText(this.validity, itemStoreDataValidityText);
            this.validity.setVisibility(validityVisibility);
        }
        // Runs independently of the item block, so toggling selection updates only the info
        // button.
        if ((dirtyFlags & 0x6L) != 0) {
            this.infoButton.setVisibility(infoButtonVisibility);
        }
    }
}
