/*
 * Fills a book row from its AggregatedItem. setItem stores the item, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and
 * clears the flags under the object lock and reads the product fields with null checks. It then
 * formats the texts and prices, chooses whether the discount and original price are visible, and
 * writes every bound view in one pass.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.bookline.BR;
import com.landatia.simple.plugins.bookline.R;

public class RowBooklineBookBindingImpl extends RowBooklineBookBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the rating bar and price layout are listed, at slots 7 and 8. Slots 0 to 6 are
        // filled by mapBindings without this map, and the array has 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.priceLayout, 8);
    }

    public RowBooklineBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RowBooklineBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: author 3, title 2, cover 1, discount 4,
        // original price 5, price 6, price layout 8, rating bar 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RatingBar) bindings[7]
            );
        // Clears the tags on the bound views and on the root FrameLayout before setRootTag marks
        // the root as belonging to this binding.
        this.author.setTag(null);
        this.bookTitle.setTag(null);
        this.coverImage.setTag(null);
        this.discount.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.originalPrice.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than or-ing into them, which drops any pending item
                // bit. Both bits fall under the 0x3 mask in executeBindings, so the item is still
                // bound.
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
        // Accepts only BR.item; any other id returns false and the value is ignored. The cast
        // throws ClassCastException if the value given for BR.item is not an AggregatedItem.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.landatia.simple.plugins.bookline.data.AggregatedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.plugins.bookline.data.AggregatedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Ors in the item bit, so a full refresh already requested by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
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
        // Copies and resets the flags under the lock, so a setItem that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductItemTitleToUpperCase = null;
        java.lang.String stringFormatDiscountDiscountPercent = null;
        java.lang.String itemProductItemAuthor = null;
        int booleanGoneBooleanInvisible = 0;
        double itemProductItemFinalPrice = 0;
        java.lang.String executeMoneyFormatter = null;
        java.lang.String executeMoneyFormatterFinalPrice = null;
        com.landatia.simple.plugins.bookline.data.AggregatedItem item = mItem;
        java.lang.String itemProductItemCoverImageUrl = null;
        java.lang.String itemProductItemDiscountPercent = null;
        java.lang.String itemProductItemTitle = null;
        com.landatia.simple.plugins.bookline.data.ProductItem itemProductItem = null;
        double itemProductItemOriginalPrice = 0;
        boolean itemProductItemHasDiscount = false;

        // Either bit 0x1 (item set) or bit 0x2 (full refresh) leads to a full recompute. With a
        // null item or product, every string stays null, both prices stay 0 and hasDiscount stays
        // false. The price then shows 0 formatted and the discount fields are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemProductItem = item.getProductItem();
            }

            if (itemProductItem != null) {
                itemProductItemAuthor = itemProductItem.getAuthor();
                itemProductItemCoverImageUrl = itemProductItem.getCoverImageUrl();
                itemProductItemDiscountPercent = itemProductItem.getDiscountPercent();
                itemProductItemTitle = itemProductItem.getTitle();
                itemProductItemFinalPrice = itemProductItem.getFinalPrice();
                itemProductItemHasDiscount = itemProductItem.hasDiscount();
                itemProductItemOriginalPrice = itemProductItem.getOriginalPrice();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemProductItemHasDiscount) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Passes the percent string as the format argument of the bookline_discount_percent
            // resource, read through the discount view's resources.
            stringFormatDiscountDiscountPercent = this.discount.getResources().getString(R.string.bookline_discount_percent, itemProductItemDiscountPercent);
            executeMoneyFormatterFinalPrice = NumberFormatter.formatMoney(itemProductItemFinalPrice, "");
            // without a discount the discount and original price are hidden but keep their space
            if (!itemProductItemHasDiscount) {
                // booleanGoneBooleanInvisible starts at 0, which is View.VISIBLE, so a product
                // with a discount shows both fields. For example, hasDiscount false yields
                // INVISIBLE for both discount and originalPrice.
                booleanGoneBooleanInvisible = View.INVISIBLE;
            }
            executeMoneyFormatter = NumberFormatter.formatMoney(itemProductItemOriginalPrice, "");
            // Upper-casing uses the default locale of String.toUpperCase. It is skipped for a null
            // title, in which case null is bound to bookTitle.
            if (itemProductItemTitle != null) {
                itemProductItemTitleToUpperCase = itemProductItemTitle.toUpperCase();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, itemProductItemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTitle, itemProductItemTitleToUpperCase);
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.coverImage, itemProductItemCoverImageUrl, false, 0.0f, 0, null, false, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, stringFormatDiscountDiscountPercent);
            this.discount.setVisibility(booleanGoneBooleanInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, executeMoneyFormatter);
            this.originalPrice.setVisibility(booleanGoneBooleanInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, executeMoneyFormatterFinalPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): generatedCode
    flag mapping end*/
}
