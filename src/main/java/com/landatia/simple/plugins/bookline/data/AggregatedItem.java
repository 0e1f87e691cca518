/*
 * Wraps one row of a mixed list, holding a header title, a category, a product or a set of ad
 * messages, together with an int view type that says which of these it holds. Each constructor
 * sets one payload field and fixes the view type, so readers should branch on getViewType() before
 * calling the matching getter. The static helpers turn lists of categories or products into rows
 * and keep the input order.
 */
package com.landatia.simple.plugins.bookline.data;

import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.plugins.bookline.R;

import java.util.ArrayList;
import java.util.List;

public class AggregatedItem {
    /**
     * Each view type equals a layout resource ID, so the type value also identifies the row
     * layout.
     */
    public static final int VIEW_TYPE_HEADER = R.layout.row_bookline_header;
    public static final int VIEW_TYPE_CATEGORY = R.layout.row_bookline_category;
    public static final int VIEW_TYPE_PRODUCT = R.layout.row_bookline_book;
    public static final int VIEW_TYPE_BANNER = R.layout.row_ads_viewpager;

    /**
     * Only viewType is final; the payload fields are public and can be replaced later, which
     * leaves the view type unchanged.
     */
    public final int viewType;
    public String title;
    public ProductItem productItem;
    public Category category;
    public List<Message> adsList;

    public AggregatedItem(final String title) {
        this.productItem = null;
        this.category = null;
        this.adsList = null;
        this.title = title;
        this.viewType = VIEW_TYPE_HEADER;
    }

    public AggregatedItem(final Category category) {
        this.productItem = null;
        this.category = null;
        this.adsList = null;
        this.category = category;
        this.viewType = VIEW_TYPE_CATEGORY;
    }

    public AggregatedItem(final ProductItem productItem) {
        this.productItem = null;
        this.category = null;
        this.adsList = null;
        this.productItem = productItem;
        this.viewType = VIEW_TYPE_PRODUCT;
    }

    public AggregatedItem(final List<Message> messageList) {
        this.productItem = null;
        this.category = null;
        this.adsList = null;
        this.adsList = messageList;
        this.viewType = VIEW_TYPE_BANNER;
    }

    /**
     * Builds one category row per input; an empty list gives an empty result.
     */
    public static List<AggregatedItem> getAggregatedListFromCategory(final List<Category> itemList) {
        List<AggregatedItem> retList = new ArrayList<>();
        for (Category item : itemList) {
            retList.add(new AggregatedItem(item));
        }
        return retList;
    }

    public static List<AggregatedItem> getAggregatedListFromProduct(final List<ProductItem> itemList) {
        final List<AggregatedItem> retList = new ArrayList<>();
        for (final ProductItem item : itemList) {
            retList.add(new AggregatedItem(item));
        }
        return retList;
    }

    /**
     * Sets isTopProduct on every item to the given flag. When the flag is true, it prefixes each
     * title with its one-based rank, so Dune, Emma and Ulysses become "1. Dune", "2. Emma" and "3.
     * Ulysses".
     */
    public static List<AggregatedItem> getAggregatedListFromProduct(final List<ProductItem> itemList, final boolean isTopProduct) {
        final List<AggregatedItem> retList = new ArrayList<>();
        for (int i = 0, size = itemList.size(); i < size; i++) {
            final ProductItem item = itemList.get(i);
            item.isTopProduct = isTopProduct;
            if (isTopProduct) {
                // The title is changed on the passed item itself, so running the same items
                // through again adds a second prefix, such as "1. 1. Dune".
                item.setTitle((i + 1) + "." + " " + item.getTitle());
            }
            retList.add(new AggregatedItem(item));
        }
        return retList;
    }


    public List<Message> getAdsList() {
        return this.adsList;
    }

    public Category getCategory() {
        return this.category;
    }

    public ProductItem getProductItem() {
        return this.productItem;
    }

    public String getTitle() {
        return this.title;
    }

    public int getViewType() {
        return this.viewType;
    }
}
