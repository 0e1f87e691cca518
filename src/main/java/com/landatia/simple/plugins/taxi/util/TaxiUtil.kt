/*
 * Formatting, status-text, logging and sound helpers for the taxi plugin, compiled into a class
 * named TaxiUtil for Java callers. Each function stands alone: none shares state with another, and
 * the address and status functions return plain strings for the UI to show.
 */
@file:JvmName("TaxiUtil")

package com.landatia.simple.plugins.taxi.util

import android.content.Context
import android.location.Address
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.utils.StringUtil
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.enums.Polling
import timber.log.Timber

/**
 * Builds a one-line address from whichever parts are present, trimming the end so a missing part
 * leaves no stray separator; null input gives an empty string. For postal code P, locality L,
 * street S and feature F the result is "P L, S F"; with only locality L the buffer holds "L, ",
 * trimming gives "L," and removing the suffix gives "L".
 */
fun getAddressFormat(address: Address?): String {
    if (address != null) {

        val sb = StringBuilder()

        val postalCode = address.postalCode
        val locality = address.locality
        val thoroughfare = address.thoroughfare
        val featureName = address.featureName

        if (postalCode != null) {
            sb.append(postalCode + " ")
        }

        if (locality != null) {
            sb.append(locality + ", ")
        }

        if (thoroughfare != null) {
            sb.append(thoroughfare + " ")
        }

        if (thoroughfare != null && featureName != null && featureName != thoroughfare) {
            sb.append(featureName)
        } else if (thoroughfare == null && featureName != null && !StringUtil.isNumeric(featureName)) {
            sb.append(featureName)
        }

        return sb.toString().trim { it <= ' ' }.removeSuffix(",")
    }

    return ""
}

/**
 * Only the process, decide and success states map to text; null and every other state give null.
 */
fun getStatusInfo(context: Context, polling: Polling?) : String? {

    if (polling == null) {
        return null
    }
    return when (polling) {

        Polling.process -> context.getString(R.string.taxi_status_process)
        Polling.decide -> context.getString(R.string.taxi_status_decide)
        Polling.success -> context.getString(R.string.taxi_status_success)
        else -> null
    }
}

fun logErrors(tag: String, name: String, errors: Set<Error>) {
    for (error in errors) {
        Timber.d("$name - Error name: ${error.name}")
        Timber.tag(tag).d("$name - Error code: " + error.code)
        Timber.tag(tag).d("$name - Error message: ${error.errorMessage}")
    }
}

fun playNotificationSound() {
    val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    // The player releases itself on completion; if any step throws, it is released in the catch.
    val mediaPlayer = MediaPlayer()

    try {
        mediaPlayer.setDataSource(DI.appComponent.context(), notification)
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION)
        mediaPlayer.prepare()
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()

    } catch (throwable: Exception) {
        Timber.e("playNotificationSound - Caught exception: $throwable")
        mediaPlayer.release()
    }

}
