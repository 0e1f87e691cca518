/*
 * Writes a ProductItem into the product detail views: title, description, publisher, ISBN, cover
 * type, page count and rating. Rows that have nothing to show are hidden. setProductItem stores
 * the item, raises bit 0 of the dirty flags and schedules a rebind, while invalidateAll raises bit
 * 1. executeBindings takes and clears the flags under the lock. If either bit is set, it reads
 * every field of the current item once, formats the labelled strings from resources, works out a
 * visibility for each optional row and applies all values in one block. A null item leaves the
 * values empty or zero and hides the info card.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.bookline.BR;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.ProductItem;

public class FragmentBooklineProductDetailBindingImpl extends FragmentBooklineProductDetailBinding  {

    /**
     * Only two views are looked up by id, into slots 9 and 10. Slots 0 to 8 hold the root and the
     * views that receive values, and the constructor reads them by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.descriptionTitle, 10);
    }

    public FragmentBooklineProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root, and 1 to 10 for the views handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentBooklineProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[3]
            , (RatingBar) bindings[7]
            , (TextView) bindings[2]
            );
        // Tags are cleared on every view that receives a value, and on the root. progressBar and
        // descriptionTitle are left untouched.
        this.coverType.setTag(null);
        this.description.setTag(null);
        this.infoCard.setTag(null);
        this.isbn.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.pages.setTag(null);
        this.publisher.setTag(null);
        this.ratingBar.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone asks for a full refresh. executeBindings tests the mask 0x3, so this
                // bit and the product bit lead to the same pass.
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
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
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
            // The OR keeps any bits already pending instead of replacing them.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change now, while the views are only refreshed on the
        // scheduled rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means the whole pass works from a single item, even if
        // setProductItem replaces it during the pass.
        ProductItem productItem = mProductItem;
        // These defaults are what a null item produces: null strings, zero rating and zero pages.
        // The visibility variables start at 0, which is View.VISIBLE.
        String productItemIsbn = null;
        double productItemRating = 0.0;
        String productItemCoverType = null;
        String productItemDescription = null;
        String productItemPublisherAndPublishYear = null;
        int productItemNumberOfPages = 0;
        boolean productItemIsNull = false;
        String productItemTitle = null;
        String isbnResourcesGetStringProductItemIsbn = null;
        String coverTypeResourcesGetStringProductItemCoverType = null;
        String pagesResourcesGetStringProductItemNumberOfPages = null;
        float productItemRatingFloat = 0f;
        int infoCardVisibility = 0;
        int isbnVisibility = 0;
        int coverTypeVisibility = 0;
        int publisherVisibility = 0;
        int pagesVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (productItem != null) {
                    productItemIsbn = productItem.getIsbn();
                    productItemRating = productItem.getRating();
                    productItemCoverType = productItem.getCoverType();
                    productItemDescription = productItem.getDescription();
                    productItemPublisherAndPublishYear = productItem.getPublisherAndPublishYear();
                    productItemNumberOfPages = productItem.getNumberOfPages();
                    productItemTitle = productItem.getTitle();
                }

                productItemIsNull = (productItem) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // This bit, and the bits from 0x4 to 0x800 ORed in below, record which side of
                // each condition applies. The views themselves are set from the computed values.
                dirtyFlags |= productItemIsNull ? 0x200L : 0x100L;
            }

                // The label string is formatted even when the ISBN is null or empty. The text is
                // still set, but the row is hidden by isbnVisibility.
                isbnResourcesGetStringProductItemIsbn = isbn.getResources().getString(R.string.bookline_isbn, productItemIsbn);
                boolean productItemIsbnIsEmpty = TextUtils.isEmpty(productItemIsbn);
                // RatingBar takes a float, so the double is narrowed: a rating of 4.5 becomes
                // 4.5f.
                productItemRatingFloat = (float) productItemRating;
                boolean productItemCoverTypeIsEmpty = TextUtils.isEmpty(productItemCoverType);
                coverTypeResourcesGetStringProductItemCoverType = coverType.getResources().getString(R.string.bookline_cover, productItemCoverType);
                boolean productItemPublisherIsEmpty = TextUtils.isEmpty(productItemPublisherAndPublishYear);
                // Pages show only for a positive count. 320 gives VISIBLE and the bookline_pages
                // string formatted with 320, while 0 or a negative count gives GONE.
                boolean productItemNumberOfPagesPositive = (productItemNumberOfPages) > (0);
                pagesResourcesGetStringProductItemNumberOfPages = pages.getResources().getString(R.string.bookline_pages, Integer.valueOf(productItemNumberOfPages));
                // A null item hides the whole info card. Its rows would be hidden anyway, since
                // every string is empty and the page count is 0.
                infoCardVisibility = productItemIsNull ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= productItemIsbnIsEmpty ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= productItemCoverTypeIsEmpty ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= productItemPublisherIsEmpty ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= productItemNumberOfPagesPositive ? 0x20L : 0x10L;
            }
                // TextUtils.isEmpty treats null and an empty string alike, so a missing publisher
                // and an empty one both hide the row.
                publisherVisibility = productItemPublisherIsEmpty ? View.GONE : View.VISIBLE;
                pagesVisibility = productItemNumberOfPagesPositive ? View.VISIBLE : View.GONE;
                coverTypeVisibility = productItemCoverTypeIsEmpty ? View.GONE : View.VISIBLE;
                isbnVisibility = productItemIsbnIsEmpty ? View.GONE : View.VISIBLE;
            }

        // The description and the title have no visibility rule. They simply show empty text when
        // the item is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.coverType, coverTypeResourcesGetStringProductItemCoverType);
            this.coverType.setVisibility(coverTypeVisibility);
            TextViewBindingAdapter.setText(this.description, productItemDescription);
            this.infoCard.setVisibility(infoCardVisibility);
            TextViewBindingAdapter.setText(this.isbn, isbnResourcesGetStringProductItemIsbn);
            this.isbn.setVisibility(isbnVisibility);
            TextViewBindingAdapter.setText(this.pages, pagesResourcesGetStringProductItemNumberOfPages);
            this.pages.setVisibility(pagesVisibility);
            TextViewBindingAdapter.setText(this.publisher, productItemPublisherAndPublishYear);
            this.publisher.setVisibility(publisherVisibility);
            RatingBarBindingAdapter.setRating(this.ratingBar, productItemRatingFloat);
            TextViewBindingAdapter.setText(this.title, productItemTitle);
        }
    }
    // dirty flags: bit 0 is the product item, bit 1 is set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
