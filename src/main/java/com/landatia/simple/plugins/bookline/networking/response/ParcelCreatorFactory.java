/*
 * Provides one Parcelable.Creator for many response and data classes of the BOOK and cinema
 * plugins, choosing the class by an integer type code fixed when the creator is built. The
 * Bookline responses in this package each hold a CREATOR built with their own code, and Android
 * calls createFromParcel or newArray on that creator when reading the class. Both methods switch
 * on the same code, so for any code they must name the same class. createFromParcel reads no code
 * from the parcel, so a wrong code makes the wrong constructor consume bytes that another class
 * wrote.
 */
package com.landatia.simple.plugins.bookline.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.plugins.cinema.networking.data.CinemaBaseData;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDynamicFilter;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDynamicFilterEntity;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.networking.data.CinemaFlag;
import com.landatia.simple.plugins.cinema.networking.data.CinemaInventoryItem;
import com.landatia.simple.plugins.cinema.networking.data.CinemaInventoryOrderData;
import com.landatia.simple.plugins.cinema.networking.data.CinemaInventoryStoreData;
import com.landatia.simple.plugins.cinema.networking.data.CinemaPerson;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramDetails;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;
import com.landatia.simple.plugins.cinema.networking.data.CinemaReview;
import com.landatia.simple.plugins.cinema.networking.data.CinemaSeat;
import com.landatia.simple.plugins.cinema.networking.data.CinemaSeatMap;
import com.landatia.simple.plugins.cinema.networking.data.CinemaStoreData;
import com.landatia.simple.plugins.cinema.networking.data.CinemaTempPaymentData;
import com.landatia.simple.plugins.cinema.networking.data.CinemaVenue;
import com.landatia.simple.plugins.cinema.networking.data.ParamsCinemaGetPrograms;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetEventSeatsResponse;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramResponse;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramVenuesResponse;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramsResponse;
import com.landatia.simple.plugins.telmeza.data.TelmeZaInventoryItem;

/**
 * The class is final and implements the raw Creator type, which lets one instance return objects
 * of many unrelated classes as Object.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {

    /**
     * Codes 0 to 6 are the Bookline responses of this package, and each one is passed to a CREATOR
     * field there; the constants are package-private, so code outside this package cannot refer to
     * them by name.
     */
    static final int TYPE_BOOKLINE_GET_PRODUCT_LIST = 0;
    static final int TYPE_BOOKLINE_GET_PRODUCT_RESPONSE = 1;
    static final int TYPE_BOOKLINE_GET_SHIPPING_DETAILS = 2;
    static final int TYPE_BOOKLINE_GET_TOP_PRODUCT_LIST = 3;
    static final int TYPE_BOOKLINE_GET_USER_DATA = 4;
    static final int TYPE_BOOKLINE_LOGIN = 5;
    static final int TYPE_BOOKLINE_VALIDATE_ADDRESS = 6;

    /**
     * Codes 7 to 28 map to cinema data and response classes, and every value from 0 to 28 is used
     * exactly once; two constants with the same value would make the switches fail to compile as
     * duplicate case labels.
     */
    static final int TYPE_CINEMA_BASE_DATA = 7;
    static final int TYPE_CINEMA_DYNAMIC_FILTER = 8;
    static final int TYPE_CINEMA_DYNAMIC_FILTER_ENTITY = 9;
    static final int TYPE_CINEMA_EVENTS = 10;
    static final int TYPE_CINEMA_FLAG = 11;
    static final int TYPE_CINEMA_INVENTORY_ITEM = 12;
    static final int TYPE_CINEMA_INVENTORY_ORDER_DATA = 13;
    static final int TYPE_CINEMA_INVENTORY_STORE_DATA = 14;
    static final int TYPE_CINEMA_PERSON = 15;
    static final int TYPE_CINEMA_PROGRAM_DETAILS = 16;
    static final int TYPE_CINEMA_PROGRAM_EVENT = 17;
    static final int TYPE_CINEMA_REVIEW = 18;
    static final int TYPE_CINEMA_SEAT = 19;
    static final int TYPE_CINEMA_SEAT_MAP = 20;
    static final int TYPE_CINEMA_STORE_DATA = 21;
    static final int TYPE_CINEMA_TEMP_PAYMENT_DATA = 22;
    static final int TYPE_CINEMA_VENUE = 23;
    static final int TYPE_PARAMS_CINEMA_GET_PROGRAMS = 24;
    static final int TYPE_CINEMA_GET_EVENT_SEATS_RESPONSE = 25;
    static final int TYPE_CINEMA_GET_PROGRAM_RESPONSE = 26;
    static final int TYPE_CINEMA_GET_PROGRAM_VENUES_RESPONSE = 27;
    static final int TYPE_CINEMA_GET_PROGRAMS_RESPONSE = 28;


    /**
     * The code is set once in the constructor and read by both switches on every call, so one
     * creator instance always produces the same class.
     */
    public final int type;

    /**
     * No range check is done here: new ParcelCreatorFactory(29), for example, constructs without
     * error, and its code shows its effect only on the first read.
     */
    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    // Any type not listed creates a TelmeZaInventoryItem
    @Override
    public final Object createFromParcel(Parcel source) {
        // A code with no case falls through to default and silently becomes a
        // TelmeZaInventoryItem, so new types must get their own case, not rely on default.
        switch (type) {
            // For example, the CREATOR of BooklineGetProductListResponse holds code 0, so this
            // case calls its Parcel constructor, which reads the super fields and then the product
            // list.
            case TYPE_BOOKLINE_GET_PRODUCT_LIST:
                return new BooklineGetProductListResponse(source);
            case TYPE_BOOKLINE_GET_PRODUCT_RESPONSE:
                return new BooklineGetProductResponse(source);
            // For code 2, the Parcel constructor of the shipping details response fills a new list
            // with readList, so that response never comes back with a null list.
            case TYPE_BOOKLINE_GET_SHIPPING_DETAILS:
                return new BooklineGetShippingDetailsResponse(source);
            case TYPE_BOOKLINE_GET_TOP_PRODUCT_LIST:
                return new BooklineGetTopProductListResponse(source);
            // Code 4 builds a BaseResponse subclass rather than a DataResponse; the creator relies
            // only on a constructor that takes a Parcel, not on the superclass.
            case TYPE_BOOKLINE_GET_USER_DATA:
                return new BooklineGetUserDataResponse(source);
            case TYPE_BOOKLINE_LOGIN:
                return new BooklineLoginResponse(source);
            // The response for code 6 reads only inherited fields, yet it still needs its own case
            // so that those bytes are read by the right class.
            case TYPE_BOOKLINE_VALIDATE_ADDRESS:
                return new BooklineValidateAddressResponse(source);
            // From this point the cases build cinema classes through their own Parcel
            // constructors, each of which must accept a Parcel for this line to compile.
            case TYPE_CINEMA_BASE_DATA:
                return new CinemaBaseData(source);
            case TYPE_CINEMA_DYNAMIC_FILTER:
                return new CinemaDynamicFilter(source);
            case TYPE_CINEMA_DYNAMIC_FILTER_ENTITY:
                return new CinemaDynamicFilterEntity(source);
            case TYPE_CINEMA_EVENTS:
                return new CinemaEvents(source);
            case TYPE_CINEMA_FLAG:
                return new CinemaFlag(source);
            case TYPE_CINEMA_INVENTORY_ITEM:
                return new CinemaInventoryItem(source);
            case TYPE_CINEMA_INVENTORY_ORDER_DATA:
                return new CinemaInventoryOrderData(source);
            case TYPE_CINEMA_INVENTORY_STORE_DATA:
                return new CinemaInventoryStoreData(source);
            case TYPE_CINEMA_PERSON:
                return new CinemaPerson(source);
            case TYPE_CINEMA_PROGRAM_DETAILS:
                return new CinemaProgramDetails(source);
            case TYPE_CINEMA_PROGRAM_EVENT:
                return new CinemaProgramEvent(source);
            case TYPE_CINEMA_REVIEW:
                return new CinemaReview(source);
            case TYPE_CINEMA_SEAT:
                return new CinemaSeat(source);
            case TYPE_CINEMA_SEAT_MAP:
                return new CinemaSeatMap(source);
            case TYPE_CINEMA_STORE_DATA:
                return new CinemaStoreData(source);
            case TYPE_CINEMA_TEMP_PAYMENT_DATA:
                return new CinemaTempPaymentData(source);
            case TYPE_CINEMA_VENUE:
                return new CinemaVenue(source);
            // This is the only constructor called here with an extra argument, a fixed 0 passed
            // beside the parcel.
            case TYPE_PARAMS_CINEMA_GET_PROGRAMS:
                return new ParamsCinemaGetPrograms(source, 0);
            case TYPE_CINEMA_GET_EVENT_SEATS_RESPONSE:
                return new CinemaGetEventSeatsResponse(source);
            case TYPE_CINEMA_GET_PROGRAM_RESPONSE:
                return new CinemaGetProgramResponse(source);
            case TYPE_CINEMA_GET_PROGRAM_VENUES_RESPONSE:
                return new CinemaGetProgramVenuesResponse(source);
            // Code 28 is the highest; a new type needs a new constant and a matching case in both
            // this switch and newArray, placed in the same order.
            case TYPE_CINEMA_GET_PROGRAMS_RESPONSE:
                return new CinemaGetProgramsResponse(source);
            default:
                return new TelmeZaInventoryItem(source);
        }
    }

    /**
     * Android uses this method to size typed arrays while reading parcelled arrays; a size of 0
     * gives an empty array of the chosen type, and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Mirrors createFromParcel case for case, so the element type for a code matches the class
        // built for that code; for example, code 5 gives both BooklineLoginResponse objects and
        // BooklineLoginResponse arrays.
        switch (type) {
            case TYPE_BOOKLINE_GET_PRODUCT_LIST:
                return new BooklineGetProductListResponse[size];
            case TYPE_BOOKLINE_GET_PRODUCT_RESPONSE:
                return new BooklineGetProductResponse[size];
            case TYPE_BOOKLINE_GET_SHIPPING_DETAILS:
                return new BooklineGetShippingDetailsResponse[size];
            case TYPE_BOOKLINE_GET_TOP_PRODUCT_LIST:
                return new BooklineGetTopProductListResponse[size];
            case TYPE_BOOKLINE_GET_USER_DATA:
                return new BooklineGetUserDataResponse[size];
            case TYPE_BOOKLINE_LOGIN:
                return new BooklineLoginResponse[size];
            case TYPE_BOOKLINE_VALIDATE_ADDRESS:
                return new BooklineValidateAddressResponse[size];
            // The cinema cases follow the same order as in createFromParcel, which makes it easy
            // to check that each code names one class in both places.
            case TYPE_CINEMA_BASE_DATA:
                return new CinemaBaseData[size];
            case TYPE_CINEMA_DYNAMIC_FILTER:
                return new CinemaDynamicFilter[size];
            case TYPE_CINEMA_DYNAMIC_FILTER_ENTITY:
                return new CinemaDynamicFilterEntity[size];
            case TYPE_CINEMA_EVENTS:
                return new CinemaEvents[size];
            case TYPE_CINEMA_FLAG:
                return new CinemaFlag[size];
            case TYPE_CINEMA_INVENTORY_ITEM:
                return new CinemaInventoryItem[size];
            case TYPE_CINEMA_INVENTORY_ORDER_DATA:
                return new CinemaInventoryOrderData[size];
            case TYPE_CINEMA_INVENTORY_STORE_DATA:
                return new CinemaInventoryStoreData[size];
            case TYPE_CINEMA_PERSON:
                return new CinemaPerson[size];
            case TYPE_CINEMA_PROGRAM_DETAILS:
                return new CinemaProgramDetails[size];
            case TYPE_CINEMA_PROGRAM_EVENT:
                return new CinemaProgramEvent[size];
            case TYPE_CINEMA_REVIEW:
                return new CinemaReview[size];
            case TYPE_CINEMA_SEAT:
                return new CinemaSeat[size];
            case TYPE_CINEMA_SEAT_MAP:
                return new CinemaSeatMap[size];
            case TYPE_CINEMA_STORE_DATA:
                return new CinemaStoreData[size];
            case TYPE_CINEMA_TEMP_PAYMENT_DATA:
                return new CinemaTempPaymentData[size];
            case TYPE_CINEMA_VENUE:
                return new CinemaVenue[size];
            // Unlike the object built for code 24 in createFromParcel, the array for this code
            // needs no extra argument.
            case TYPE_PARAMS_CINEMA_GET_PROGRAMS:
                return new ParamsCinemaGetPrograms[size];
            case TYPE_CINEMA_GET_EVENT_SEATS_RESPONSE:
                return new CinemaGetEventSeatsResponse[size];
            case TYPE_CINEMA_GET_PROGRAM_RESPONSE:
                return new CinemaGetProgramResponse[size];
            case TYPE_CINEMA_GET_PROGRAM_VENUES_RESPONSE:
                return new CinemaGetProgramVenuesResponse[size];
            // Code 28 is the last listed code here as well; any code above it reaches the default
            // branch below.
            case TYPE_CINEMA_GET_PROGRAMS_RESPONSE:
                return new CinemaGetProgramsResponse[size];
            default:
                // Like createFromParcel, any unlisted code gives a TelmeZaInventoryItem array.
                return new TelmeZaInventoryItem[size];
        }
    }
}
