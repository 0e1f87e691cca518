/*
 * Describes the Retrofit endpoint: a POST to the relative path getShowcardConfig with an empty
 * body object, whose reply is parsed into GetShowcardConfigResponse.
 */
package com.landatia.simple.plugins.showcard.networking;

import com.landatia.simple.framework.networking.request.EmptyPostBodyRequest;
import com.landatia.simple.plugins.showcard.networking.response.GetShowcardConfigResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShowCardApi {
    @POST("getShowcardConfig")
    Call<GetShowcardConfigResponse> getShowcardConfig(@Body EmptyPostBodyRequest request);
}
