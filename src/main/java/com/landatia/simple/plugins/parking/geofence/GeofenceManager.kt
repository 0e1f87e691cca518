/*
 * Registers Awareness location fences for entering, dwelling in and exiting a circular area, and
 * keeps each area's centre and radius in SharedPreferences. Every register call goes through
 * registerFences, which builds one broadcast PendingIntent to GeofenceReceiver carrying the
 * notification object and adds each fence under its event name plus the registration's suffix.
 * Stored details are written only after the fence client reports success, and removeFences deletes
 * them only after removal succeeds, so both stores change together for a suffix. clearAll and
 * clearAllBySuffix both end in removeFences: the first with the keys the client reports, the
 * second with the three event keys.
 */
package com.landatia.simple.plugins.parking.geofence

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log

import com.google.android.gms.awareness.Awareness
import com.google.android.gms.awareness.fence.AwarenessFence
import com.google.android.gms.awareness.fence.FenceQueryRequest
import com.google.android.gms.awareness.fence.FenceUpdateRequest
import com.google.android.gms.awareness.fence.LocationFence
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.plugins.parking.geofence.activityrecognition.IActivityRecognitionManager

import javax.inject.Inject

class GeofenceManager @Inject constructor(
    private val context: Context,
    val notificationHelper: NotificationHelper,
    private val sharedPreferences: SharedPreferences,
    val activityRecognitionManager: IActivityRecognitionManager
) : IGeofenceManager {

    private fun registerFences(
        registrationObject: GeofenceManagerRegistrationObject,
        vararg fences: Pair<String, AwarenessFence>
    ) {
        val notification = registrationObject.notification
        val suffix = registrationObject.idSuffix

        // The notification object sits inside a nested Bundle under the same key, so reading it
        // back takes two lookups with that key.
        val intent = Intent(ACTION_GEOFENCE_RECEIVE)
            .apply { setClass(context, GeofenceReceiver::class.java) }
            .also { intent ->
                Bundle().apply {
                    putParcelable(KEY_NOTIFICATION_OBJECT, notification)
                }.let {
                    intent.putExtra(KEY_NOTIFICATION_OBJECT, it)
                }
            }
        // A numeric suffix doubles as the request code, otherwise a fixed fallback is used
        val id = suffix.toIntOrNull() ?: 129
        // FLAG_UPDATE_CURRENT makes a later registration with the same request code replace the
        // extras of the existing PendingIntent. FLAG_MUTABLE lets the fence client add its fence
        // state to the intent when a fence fires.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        FenceUpdateRequest.Builder().run {
            // Keys are the event name plus the suffix. For example, suffix "42" gives
            // "ENTERING42", "DWELL42" and "EXITING42", all firing the PendingIntent with request
            // code 42.
            fences.forEach { addFence(it.first + suffix, it.second, pendingIntent) }
            build()
        }.let {
            Awareness.getFenceClient(context).updateFences(it)
        }.addOnSuccessListener {
            // Details are stored only when the whole request succeeds. On failure nothing is
            // persisted.
            persistFenceDetail(registrationObject)
        }.addOnFailureListener {
            Log.e(TAG, "Fence registration failed for suffix $suffix", it)
        }
    }

    fun removeFences(vararg ids: String) {
        // An empty list, such as clearAll finding no keys, sends no request.
        if (ids.isEmpty()) return

        FenceUpdateRequest.Builder().run {
            ids.forEach { removeFence(it) }
            build()
        }.let {
            Awareness.getFenceClient(context).updateFences(it)
        }.addOnSuccessListener {
            // Stored details are written under the bare suffix by persistFenceDetail, so the
            // event name is stripped from each fence key before removal.
            ids.forEach { id -> removePersistedFenceDetail(GeofenceConstants.removePrefixes(id)) }
        }.addOnFailureListener {
            Log.e(TAG, "Fence removal failed", it)
        }
    }


    override fun clearAll() {
        // This runs asynchronously, so the fences still exist when clearAll returns. A failed
        // query removes nothing.
        Awareness.getFenceClient(context).queryFences(FenceQueryRequest.all())
            .addOnSuccessListener {
                it.fenceStateMap?.fenceKeys?.also { removeFences(*it.toTypedArray()) }
            }
    }

    override fun clearAllBySuffix(idSuffix: String) {
        // These are the three keys registerFences can create for one suffix.
        removeFences(
            ENTERING + idSuffix,
            DWELL + idSuffix,
            EXITING + idSuffix
        )
    }

    override fun getFenceDetail(id: String): GeofenceData? {

        // Values are stored as strings. A missing key, or text that does not parse as a Double,
        // gives null.
        val lat = sharedPreferences.getString(KEY_GEOFENCE_LATITUDE + id, null)?.toDoubleOrNull()
        val lng = sharedPreferences.getString(KEY_GEOFENCE_LONGITUDE + id, null)?.toDoubleOrNull()
        val latLng = if (lat == null || lng == null) null else LatLng(lat, lng)

        val rad = sharedPreferences.getString(KEY_GEOFENCE_RADIUS + id, null)?.toDoubleOrNull()

        // If any one of the three values is missing, the result is null. For example, a stored
        // latitude and longitude with no radius gives null.
        return if (latLng == null || rad == null) null else GeofenceData(id, latLng, rad)
    }

    override fun persistFenceDetail(registrationObject: GeofenceManagerRegistrationObject){
        val suffix = registrationObject.idSuffix

        // Earlier values for the same suffix are overwritten. apply() writes to disk in the
        // background.
        sharedPreferences.edit()
            .putString(KEY_GEOFENCE_LATITUDE + suffix, registrationObject.latLng.latitude.toString())
            .putString(KEY_GEOFENCE_LONGITUDE + suffix, registrationObject.latLng.longitude.toString())
            .putString(KEY_GEOFENCE_RADIUS + suffix, registrationObject.radius.toString())
            .apply()
    }

    fun removePersistedFenceDetail(id: String) {
        sharedPreferences.edit()
            .remove(KEY_GEOFENCE_LATITUDE + id)
            .remove(KEY_GEOFENCE_LONGITUDE + id)
            .remove(KEY_GEOFENCE_RADIUS + id)
            .apply()
    }

    override fun registerForEntering(registrationObject: GeofenceManagerRegistrationObject) {
        registerFences(registrationObject, ENTERING to createEnteringFence(registrationObject))
    }

    override fun registerForDwell(
        registrationObject: GeofenceManagerRegistrationObject,
        time: Long
    ) {

        // createDwellFence already pairs the fence with its DWELL key. time is passed on as the
        // dwell time in milliseconds.
        registerFences(registrationObject, createDwellFence(registrationObject, time))
    }

    override fun registerForExiting(registrationObject: GeofenceManagerRegistrationObject) {
        registerFences(registrationObject, EXITING to createExitingFence(registrationObject))
    }

    override fun registerForAllEvents(
        registrationObject: GeofenceManagerRegistrationObject,
        dwellTime: Long
    ) {
        // All three fences go in one request with one PendingIntent, so they succeed or fail
        // together and the details are persisted once.
        registerFences(
            registrationObject,
            ENTERING to createEnteringFence(registrationObject),
            createDwellFence(registrationObject, dwellTime),
            EXITING to createExitingFence(registrationObject)
        )
    }

    private fun createEnteringFence(
        registrationObject: GeofenceManagerRegistrationObject
    ): AwarenessFence =
        LocationFence.entering(
            registrationObject.latLng.latitude,
            registrationObject.latLng.longitude,
            registrationObject.radius
        )

    private fun createExitingFence(registrationObject: GeofenceManagerRegistrationObject): AwarenessFence =
        LocationFence.exiting(
            registrationObject.latLng.latitude,
            registrationObject.latLng.longitude,
            registrationObject.radius
        )

    private fun createDwellFence(
        registrationObject: GeofenceManagerRegistrationObject,
        dwellTime: Long
    ): Pair<String, AwarenessFence> =
        DWELL to LocationFence.`in`(
            registrationObject.latLng.latitude,
            registrationObject.latLng.longitude,
            registrationObject.radius,
            dwellTime
        )


    companion object {
        private val TAG = GeofenceManager::class.simpleName

        private const val ENTERING = "ENTERING"
        private const val EXITING = "EXITING"
        private const val DWELL = "DWELL"

        private const val ACTION_GEOFENCE_RECEIVE = "action.geofenceReceive"
        private const val KEY_NOTIFICATION_OBJECT = "key.notificationObject"
        private const val KEY_GEOFENCE_LATITUDE = "key.geofence.latitude"
        private const val KEY_GEOFENCE_LONGITUDE = "key.geofence.longitude"
        private const val KEY_GEOFENCE_RADIUS = "key.geofence.radius"
    }
}
