/*
 * Maps the two message endpoints to Retrofit calls, each POSTing its request as the body; marking
 * returns the same GetMessagesResponse type as reading.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.request.GetMessagesRequest;
import com.landatia.simple.framework.networking.request.MarkMessagesRequest;
import com.landatia.simple.framework.networking.response.GetMessagesResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessageApi {
    @POST("getMessages")
    Call<GetMessagesResponse> getMessages(@Body GetMessagesRequest payload);

    @POST("markMessages")
    Call<GetMessagesResponse> markMessages(@Body MarkMessagesRequest payload);
}
