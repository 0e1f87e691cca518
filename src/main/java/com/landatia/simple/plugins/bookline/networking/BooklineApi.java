/*
 * Retrofit contract for the bookline backend: each method posts its request object as the body and
 * returns an unexecuted Call typed to the response it decodes into. Most operations share the
 * single sendRequest path, so the server must tell them apart by the body's contents; only the
 * user data write and read use their own paths, setUserdata and getUserdata. BooklineService
 * builds the request objects and hands each resulting Call to its executor, so nothing here runs a
 * request by itself.
 */
package com.landatia.simple.plugins.bookline.networking;

import com.landatia.simple.framework.networking.request.GetUserDataRequest;
import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.bookline.networking.request.BooklineGetCountriesRequest;
import com.landatia.simple.plugins.bookline.networking.request.BooklineGetProductListRequest;
import com.landatia.simple.plugins.bookline.networking.request.BooklineGetProductRequest;
import com.landatia.simple.plugins.bookline.networking.request.BooklineGetShippingDetailsRequest;
import com.landatia.simple.plugins.bookline.networking.request.BooklineGetTopProductListRequest;
import com.landatia.simple.plugins.bookline.networking.request.BooklineLoginRequest;
import com.landatia.simple.plugins.bookline.networking.request.BooklineLogoutRequest;
import com.landatia.simple.plugins.bookline.networking.request.BooklineSetUserDataRequest;
import com.landatia.simple.plugins.bookline.networking.request.BooklineValidateAddressRequest;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetBaseDataResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetCountriesResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetProductListResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetProductResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetShippingDetailsResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetTopProductListResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetUserDataResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineLoginResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineValidateAddressResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BooklineApi {

    /**
     * Declared with the framework's generic SendRequest type; BooklineService passes a
     * BooklineGetBaseDataRequest here.
     */
    @POST("sendRequest")
    Call<BooklineGetBaseDataResponse> getBaseData(@Body SendRequest baseRequest);

    @POST("sendRequest")
    Call<BooklineGetCountriesResponse> getBillingCountries(@Body BooklineGetCountriesRequest request);

    @POST("sendRequest")
    Call<BooklineGetProductListResponse> getProductList(@Body BooklineGetProductListRequest request);

    @POST("sendRequest")
    Call<BooklineGetTopProductListResponse> getTopProductList(@Body BooklineGetTopProductListRequest request);

    @POST("sendRequest")
    Call<BooklineGetProductResponse> getProduct(@Body BooklineGetProductRequest request);

    @POST("sendRequest")
    Call<BooklineValidateAddressResponse> validateAddress(@Body BooklineValidateAddressRequest request);

    /**
     * Posts to its own path rather than sendRequest, and the reply decodes only into the
     * framework's BaseResponse, with no bookline-specific payload.
     */
    @POST("setUserdata")
    Call<BaseResponse> setBooklineUserData(@Body BooklineSetUserDataRequest request);

    /**
     * Takes the framework's generic GetUserDataRequest but decodes into a bookline-specific
     * response type.
     */
    @POST("getUserdata")
    Call<BooklineGetUserDataResponse> getBooklineUserData(@Body GetUserDataRequest request);

    /**
     * Named for home deliveries, yet typed with the shipping-details request and response.
     */
    @POST("sendRequest")
    Call<BooklineGetShippingDetailsResponse> getHomeDeliveries(@Body BooklineGetShippingDetailsRequest request);

    @POST("sendRequest")
    Call<BooklineLoginResponse> booklineLogin(@Body BooklineLoginRequest request);

    /**
     * Logout decodes into the generic DataResponse rather than a bookline response type.
     */
    @POST("sendRequest")
    Call<DataResponse> booklineLogout(@Body BooklineLogoutRequest request);
}
