/*
 * Holds the latest NetworkState as a singleton live data. While the live data has active
 * observers, a broadcast receiver is registered and passes each connectivity intent to a handler
 * built around this instance. isOnline asks the same singleton's ConnectivityManager directly, so
 * it answers even when nobody observes.
 */
package com.landatia.simple.framework.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import app.ui.bindings.ConnectivityIntentHandler
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.network.NetworkState
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Connectivity state as live data: while observed, connectivity broadcasts are turned into
 * [NetworkState] values.
 */
@Singleton
class NetworkManager @Inject constructor(
    val context: Context
) : MutableLiveData<NetworkState>() {

    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Built with this live data as its target.
     */
    private val handler = ConnectivityIntentHandler(this)

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handler(intent)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActive() {
        super.onActive()
        // Registered on the first active observer and unregistered in onInactive, so each
        // registration is paired with one unregister.
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(receiver)
    }

    companion object {

        /**
         * True while the active network is connected or connecting.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun isOnline(): Boolean {
            val networkInfo = DI.getAppComponent().networkManager().connectivityManager.activeNetworkInfo
            // With no active network the info is null, so the result is false.
            return networkInfo != null && networkInfo.isConnectedOrConnecting
        }
    }
}
