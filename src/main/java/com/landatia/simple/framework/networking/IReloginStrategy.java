/*
 * Declares the relogin calls, each taking a user id and a provider token and emitting one String.
 */
package com.landatia.simple.framework.networking;

import androidx.annotation.NonNull;

import io.reactivex.Single;

public interface IReloginStrategy {
    Single<String> facebookRelogin(@NonNull final String userId, @NonNull final String facebookToken);

    Single<String> googlePlusRelogin(@NonNull final String userId, @NonNull final String googlePlusToken);
}
