/*
 * Contract for the bookline network operations that BooklineService implements and callers depend
 * on. Every operation returns a Single that yields one response or an error, except the top
 * product list, which returns an Observable of Resource wrappers and so can emit several values
 * for one request. Arguments are plain strings and numbers, and each one is passed into the
 * request object unchanged by the implementation.
 */
package com.landatia.simple.plugins.bookline.networking;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.bookline.data.BooklineUserData;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetBaseDataResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetCountriesResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetProductListResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetProductResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetShippingDetailsResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetTopProductListResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetUserDataResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineLoginResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineValidateAddressResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface IBooklineService {

    Single<BooklineGetBaseDataResponse> getBaseData();

    Single<BooklineGetCountriesResponse> getBillingCountries(String language);

    Single<BooklineGetProductListResponse> getProductList(
            String language, String currency, int limit, int skip, String sortParams);

    /**
     * loadFromCache appears only here; no other operation takes a cache flag.
     */
    Observable<Resource<BooklineGetTopProductListResponse>> getTopProductList(
            String language, String currency, boolean loadFromCache);

    Single<BooklineGetProductResponse> getProduct(int id, String language, String currency);

    Single<BooklineValidateAddressResponse> validateAddress(
            String street, String postalCode, String city, String country);

    Single<BaseResponse> setBooklineUserData(BooklineUserData booklineUserData);

    Single<BooklineGetUserDataResponse> getBooklineUserData();

    /**
     * productID is a long, whereas getProduct takes an int id.
     */
    Single<BooklineGetShippingDetailsResponse> getHomeDeliveries(String language, long productID);

    /**
     * Spelled sessionID here but sessionId in BooklineService; Java matches parameters by
     * position, so the difference has no effect.
     */
    Single<BooklineLoginResponse> booklineLogin(String language, String sessionID);

    Single<DataResponse> booklineLogout(String sessionID);
}
