/*
 * Wraps an advertising ID lookup in an RxJava Observable that emits one string and completes: the
 * ID, an empty string when ad tracking is limited, or the device's ANDROID_ID if the lookup
 * throws.
 */
package com.landatia.simple.framework.utils.viewmodel

import android.content.Context
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Observable
import javax.inject.Inject

class AdvertisingIdHelper @Inject constructor() {

  @Suppress("DEPRECATION")
  fun fetchAdvertisingInfo(applicationContext: Context): Observable<String> {
    return Observable.create {
      try {
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
        it.onNext(if (!adInfo.isLimitAdTrackingEnabled) adInfo.id ?: "" else "")
      } catch (e: Throwable) {
        val adId = Settings.Secure.getString(
            applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        it.onNext(adId)
      }
      it.onComplete()
    }
  }
}
