/*
 * Holds the top-product reply for the BOOK plugin. parseData maps the raw data to a ProductList,
 * and the Parcel code writes the inherited fields before that list and reads them back in the same
 * order.
 */
package com.landatia.simple.plugins.bookline.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.bookline.data.ProductList;

public class BooklineGetTopProductListResponse extends DataResponse {

    public ProductList topProductList;

    public BooklineGetTopProductListResponse() {
    }

    /**
     * Returns the list from the last parse or Parcel read; note that the getter is named
     * getProductTopList while the field is topProductList.
     */
    public ProductList getProductTopList() {
        return topProductList;
    }

    @Override
    public void parseData(IJsonParser jsonParser) {
        // Parses into the same ProductList type as the plain product list reply, and each call
        // replaces the previous result.
        topProductList = jsonParser.fromJson(data, ProductList.class);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // This must follow super.writeToParcel so that it matches the read order of the Parcel
        // constructor below.
        parcel.writeParcelable(topProductList, flags);
    }

    /**
     * The code given here must select this class in both switches of ParcelCreatorFactory.
     */
    public static final Parcelable.Creator<BooklineGetTopProductListResponse> CREATOR = new ParcelCreatorFactory(ParcelCreatorFactory.TYPE_BOOKLINE_GET_TOP_PRODUCT_LIST);

    /**
     * Reads the super fields first and then the list, mirroring writeToParcel.
     */
    public BooklineGetTopProductListResponse(Parcel in) {
        super(in);
        topProductList = in.readParcelable(ProductList.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
