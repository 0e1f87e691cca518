package com.landatia.simple.plugins.bookline.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.bookline.data.ShippingDetail;

import java.util.ArrayList;
import java.util.List;

public class BooklineGetShippingDetailsResponse extends DataResponse {

    @SerializedName("homeDeliveries")
    public List<ShippingDetail> homeDeliveries;

    public BooklineGetShippingDetailsResponse() {
    }

    @Override
    public void parseData(IJsonParser jsonParser) {
        // The data is a wrapper object holding a "homeDeliveries" array, so it is parsed as this
        // class and only that list is kept. If the parse returns null, the list is left empty.
        BooklineGetShippingDetailsResponse parsed = jsonParser.fromJson(data, BooklineGetShippingDetailsResponse.class);
        homeDeliveries = parsed != null && parsed.homeDeliveries != null ? parsed.homeDeliveries : new ArrayList<ShippingDetail>();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // writeList writes each element with its own type tag; readList needs ShippingDetail's
        // class loader to rebuild them.
        parcel.writeList(homeDeliveries);
    }

    public static final Parcelable.Creator<BooklineGetShippingDetailsResponse> CREATOR = new ParcelCreatorFactory(ParcelCreatorFactory.TYPE_BOOKLINE_GET_SHIPPING_DETAILS);

    public BooklineGetShippingDetailsResponse(Parcel in) {
        super(in);
        // Always ends with a non-null list, even when the written list was null.
        homeDeliveries = new ArrayList<>();
        in.readList(homeDeliveries, ShippingDetail.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
