/*
 * Holds a single-product reply for the BOOK plugin. parseData maps the raw data to one
 * ProductItem, and the Parcel code carries that item after the inherited fields, with reads routed
 * through ParcelCreatorFactory.
 */
package com.landatia.simple.plugins.bookline.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.bookline.data.ProductItem;

public class BooklineGetProductResponse extends DataResponse {

    public ProductItem productItem;

    public BooklineGetProductResponse() {
    }

    public ProductItem getProductItem() {
        return productItem;
    }

    @Override
    public void parseData(IJsonParser jsonParser) {
        // Each call replaces productItem with the parser's result.
        productItem = jsonParser.fromJson(data, ProductItem.class);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // This must follow super.writeToParcel, because the Parcel constructor reads the super
        // fields before the item.
        parcel.writeParcelable(productItem, flags);
    }

    /**
     * The type code given here must select this class in both switches of ParcelCreatorFactory.
     */
    public static final Parcelable.Creator<BooklineGetProductResponse> CREATOR = new ParcelCreatorFactory(ParcelCreatorFactory.TYPE_BOOKLINE_GET_PRODUCT_RESPONSE);

    /**
     * Reads in the same order that writeToParcel writes, first the super fields and then the item,
     * which comes back null if it was written as null.
     */
    public BooklineGetProductResponse(Parcel in) {
        super(in);
        productItem = in.readParcelable(ProductItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
