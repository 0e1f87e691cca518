/*
 * Implements IBooklineService by turning each call's arguments into a request object, getting an
 * unexecuted Call from the BooklineApi that BooklinePluginRegistrationObject returns, and handing
 * that Call to the injected executor. Every Single-returning method goes through
 * executeWithRelogin with false as its second argument, so retry and relogin behaviour live in the
 * executor, not here. The top product list builds no Call: it wraps the request in a
 * TopProductListResource and returns that resource's Observable. The Api is looked up statically
 * on every call instead of being injected, and the executor is the only state the service holds.
 */
package com.landatia.simple.plugins.bookline.networking;

import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.request.GetUserDataRequest;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.data.BooklineUserData;
import com.landatia.simple.plugins.bookline.networking.request.BooklineGetBaseDataRequest;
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
import com.landatia.simple.plugins.bookline.registration.BooklinePluginRegistrationObject;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Call;

import bookline.TopProductListResource;

@PluginScope
public class BooklineService implements IBooklineService {

    /**
     * Public field, so anything holding the service can reach it, including
     * TopProductListResource, which is given this instance.
     */
    public final IServiceExecutor executor;

    @Inject
    public BooklineService(IServiceExecutor executor) {
        this.executor = executor;
    }

    @Override
    public Single<BooklineGetBaseDataResponse> getBaseData() {
        BooklineGetBaseDataRequest request = new BooklineGetBaseDataRequest();
        Call<BooklineGetBaseDataResponse> call =
                BooklinePluginRegistrationObject.getBooklineApi().getBaseData(request);
        // The returned Single is whatever the executor produces; this method adds no error
        // handling or mapping of its own.
        return executor.executeWithRelogin(call, false);
    }

    @Override
    public Single<BooklineGetCountriesResponse> getBillingCountries(String language) {
        BooklineGetCountriesRequest request = new BooklineGetCountriesRequest(language);
        Call<BooklineGetCountriesResponse> call =
                BooklinePluginRegistrationObject.getBooklineApi().getBillingCountries(request);
        return executor.executeWithRelogin(call, false);
    }

    @Override
    public Single<BooklineGetProductListResponse> getProductList(
            String language,
            String currency,
            int limit,
            int skip,
            String sortParams) {
        // All five arguments go into the request unchanged; nothing here checks for a negative
        // limit or skip or a null sortParams.
        BooklineGetProductListRequest request =
                new BooklineGetProductListRequest(language, currency, limit, skip, sortParams);
        Call<BooklineGetProductListResponse> call =
                BooklinePluginRegistrationObject.getBooklineApi().getProductList(request);
        return executor.executeWithRelogin(call, false);
    }

    @Override
    public Observable<Resource<BooklineGetTopProductListResponse>> getTopProductList(
            String language, String currency, boolean loadFromCache) {
        BooklineGetTopProductListRequest request =
                new BooklineGetTopProductListRequest(language, currency);

        // No Call is built here; the request, this service and loadFromCache go to
        // TopProductListResource, and how cache and network are combined is decided there.
        TopProductListResource resource = new TopProductListResource(this, request,loadFromCache);
        return resource.asObservable();
    }

    @Override
    public Single<BooklineGetProductResponse> getProduct(int id, String language, String currency) {
        // The id is an int here, while getHomeDeliveries takes a long productID.
        BooklineGetProductRequest request = new BooklineGetProductRequest(id, language, currency);
        Call<BooklineGetProductResponse> call =
                BooklinePluginRegistrationObject.getBooklineApi().getProduct(request);
        return executor.executeWithRelogin(call, false);
    }

    @Override
    public Single<BooklineValidateAddressResponse> validateAddress(
            String street, String postalCode, String city, String country) {
        // Argument order is street, postalCode, city, country; swapping two of these Strings would
        // still compile but send wrong fields.
        BooklineValidateAddressRequest request =
                new BooklineValidateAddressRequest(street, postalCode, city, country);
        Call<BooklineValidateAddressResponse> call =
                BooklinePluginRegistrationObject.getBooklineApi().validateAddress(request);
        return executor.executeWithRelogin(call, false);
    }

    @Override
    public Single<BaseResponse> setBooklineUserData(BooklineUserData booklineUserData) {
        BooklineSetUserDataRequest request = new BooklineSetUserDataRequest(booklineUserData);
        Call<BaseResponse> call =
                BooklinePluginRegistrationObject.getBooklineApi().setBooklineUserData(request);
        return executor.executeWithRelogin(call, false);
    }

    @Override
    public Single<BooklineGetUserDataResponse> getBooklineUserData() {
        // Asks the server for two keys, the BOOK plugin's enum name and "email"; a HashSet holds
        // them, so no order between them is promised.
        final Set<String> userDataParams =
                new HashSet<>(Arrays.asList(Plugin.BOOK.name(), "email"));
        GetUserDataRequest request = new GetUserDataRequest(userDataParams, null);

        Call<BooklineGetUserDataResponse> call =
                BooklinePluginRegistrationObject.getBooklineApi().getBooklineUserData(request);
        return executor.executeWithRelogin(call, false);
    }

    @Override
    public Single<BooklineGetShippingDetailsResponse> getHomeDeliveries(
            String language, long productID) {
        BooklineGetShippingDetailsRequest request =
                new BooklineGetShippingDetailsRequest(language, productID);
        Call<BooklineGetShippingDetailsResponse> call =
                BooklinePluginRegistrationObject.getBooklineApi().getHomeDeliveries(request);
        return executor.executeWithRelogin(call, false);
    }

    @Override
    public Single<BooklineLoginResponse> booklineLogin(String language, String sessionId) {
        // The caller supplies the session id, and login itself still goes through
        // executeWithRelogin like every other call.
        BooklineLoginRequest request = new BooklineLoginRequest(language, sessionId);
        Call<BooklineLoginResponse> call =
                BooklinePluginRegistrationObject.getBooklineApi().booklineLogin(request);
        return executor.executeWithRelogin(call, false);
    }

    @Override
    public Single<DataResponse> booklineLogout(String sessionId) {
        // Logout sends only the session id, no language, and its result is the generic
        // DataResponse.
        BooklineLogoutRequest request = new BooklineLogoutRequest(sessionId);
        Call<DataResponse> call =
                BooklinePluginRegistrationObject.getBooklineApi().booklineLogout(request);
        return executor.executeWithRelogin(call, false);
    }
}
