/*
 * Declares the configuration fetch as an RxJava Single that emits one response or an error.
 */
package com.landatia.simple.plugins.showcard.networking;

import com.landatia.simple.plugins.showcard.networking.response.GetShowcardConfigResponse;

import io.reactivex.Single;

public interface IShowCardService {
    Single<GetShowcardConfigResponse> getShowcardConfig();
}
