/*
 * Holds a product list reply for the BOOK plugin. parseData maps the raw data to a ProductList.
 * The Parcel code writes the inherited fields and then the list, and CREATOR routes reads through
 * ParcelCreatorFactory.
 */
package com.landatia.simple.plugins.bookline.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.bookline.data.ProductList;

public class BooklineGetProductListResponse extends DataResponse {

    public ProductList productList;

    public BooklineGetProductListResponse() {
    }

    public ProductList getProductList() {
        return productList;
    }

    @Override
    public void parseData(IJsonParser jsonParser) {
        // Each call replaces productList with the parser's result for the current data.
        productList = jsonParser.fromJson(data, ProductList.class);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // This must come after super.writeToParcel to match the read order in the Parcel
        // constructor; a null list is written and later read back as null.
        parcel.writeParcelable(productList, flags);
    }

    /**
     * ParcelCreatorFactory builds this class from its type code, and that code must map to this
     * class in both createFromParcel and newArray.
     */
    public static final Parcelable.Creator<BooklineGetProductListResponse> CREATOR = new ParcelCreatorFactory(ParcelCreatorFactory.TYPE_BOOKLINE_GET_PRODUCT_LIST);

    /**
     * Reads the super fields first, as writeToParcel writes them, then the product list.
     */
    public BooklineGetProductListResponse(Parcel in) {
        super(in);
        productList = in.readParcelable(ProductList.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
