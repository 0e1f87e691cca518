/*
 * Contract for setting up the card Firebase app, fetching the token as a Single, and starting
 * registration.
 */
package com.landatia.simple.framework.manager.fcm

import androidx.annotation.MainThread
import io.reactivex.Single

interface IFCMTokenManager {
    @MainThread
    fun initMastercardFirebaseApp(): Boolean

    fun getSimpleToken(): Single<TokenResult>

    @MainThread
    fun start()
}
