/*
 * Concrete product card binding that copies a ProductItem's author, cover image URL, price, title
 * and transit time into the card's views. setProductItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes a copy of the dirty mask and clears it under the lock,
 * reads each item field once, and derives the upper-case title, the formatted price and the
 * transit-time visibility. It then writes all the views together. originalPrice and discount are
 * only located for the base-class fields and get no value here.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.bookline.BR;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.ProductItem;

public class ViewBooklineProductMainCardBindingImpl extends ViewBooklineProductMainCardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions. The numbers are their slots in the mapped array,
        // after slots 0 to 5, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.originalPrice, 6);
        sViewsWithIds.put(R.id.discount, 7);
    }

    public long mDirtyFlags = -1L;

    public ViewBooklineProductMainCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slots 0 to 5 hold bound views and slots 6 and 7 hold the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewBooklineProductMainCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is the mainData root, 1 coverImage, 2 title, 3 author, 4 transitTime, 5
        // price, 6 originalPrice and 7 discount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Once the bound views are mapped, the tags used to find them are cleared.
        this.author.setTag(null);
        this.coverImage.setTag(null);
        this.mainData.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.transitTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from 0x1 for productItem.
                // executeBindings tests the mask 0x3, so either bit refreshes the whole card.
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
        // An unknown id returns false and the value is ignored. A value that is not a ProductItem
        // throws ClassCastException.
        if (BR.productItem == variableId) {
            setProductItem((ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItem(@Nullable ProductItem ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.productItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during binding sets
        // a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.bookline.data.ProductItem productItem = mProductItem;
        java.lang.String productItemGetFormattedTransitTimeJavaLangObjectNull = null;
        double productItemGetFinalPrice = 0.0;
        int productItemEstimatedTransitDays = 0;
        boolean productItemEstimatedTransitDaysEq0 = false;
        java.lang.String productItemCoverImageUrl = null;
        java.lang.String productItemTitle = null;
        java.lang.String productItemTitleToUpperCase = null;
        java.lang.String productItemAuthor = null;
        java.lang.String productItemGetFinalPriceNumberFormatterFormatMoneyProductItemGetFinalPriceJavaLangString = null;
        int productItemEstimatedTransitDaysEq0View_INVISIBLEViewVISIBLE = 0;

        // Both bits lead to the same full recomputation, because every view depends on the single
        // item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the strings stay null, the price stays 0.0 and the transit days
                // stay 0. The price view then shows formatMoney(0.0, "") and the transit text
                // becomes INVISIBLE.
                if (productItem != null) {
                    // read productItem.coverImageUrl
                    productItemCoverImageUrl = productItem.getCoverImageUrl();
                    // read productItem.finalPrice
                    productItemGetFinalPrice = productItem.getFinalPrice();
                    // read productItem.getFormattedTransitTime(getRoot().getContext())
                    productItemGetFormattedTransitTimeJavaLangObjectNull = productItem.getFormattedTransitTime(getRoot().getContext());
                    // read productItem.title
                    productItemTitle = productItem.getTitle();
                    // read productItem.author
                    productItemAuthor = productItem.getAuthor();
                    // read productItem.estimatedTransitDays
                    productItemEstimatedTransitDays = productItem.getEstimatedTransitDays();
                }
                // read productItem.title.toUpperCase()
                if (productItemTitle != null) {
                    // toUpperCase without a Locale uses the device's default locale.
                    productItemTitleToUpperCase = productItemTitle.toUpperCase();
                }
                // read NumberFormatter.formatMoney(productItem.getFinalPrice(), "")
                productItemGetFinalPriceNumberFormatterFormatMoneyProductItemGetFinalPriceJavaLangString = NumberFormatter.formatMoney(productItemGetFinalPrice, "");
                // read productItem.estimatedTransitDays == 0
                productItemEstimatedTransitDaysEq0 = (productItemEstimatedTransitDays) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: 0 transit days yields INVISIBLE and sets bit 0x8; 3 days yields VISIBLE
                // and sets bit 0x4. INVISIBLE keeps the view's space in the layout.
                if(productItemEstimatedTransitDaysEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read productItem.estimatedTransitDays == 0 ? View.INVISIBLE : View.VISIBLE
                productItemEstimatedTransitDaysEq0View_INVISIBLEViewVISIBLE = ((productItemEstimatedTransitDaysEq0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, productItemAuthor);
            // The URL may be null; the remaining loadImageFromUrl arguments are fixed values.
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.coverImage, productItemCoverImageUrl, false, 0f, 0, null, false, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productItemGetFinalPriceNumberFormatterFormatMoneyProductItemGetFinalPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productItemTitleToUpperCase);
            // The transit text is set even when the next line hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transitTime, productItemGetFormattedTransitTimeJavaLangObjectNull);
            this.transitTime.setVisibility(productItemEstimatedTransitDaysEq0View_INVISIBLEViewVISIBLE);
        }
    }
}
