/*
 * Turns each received intent into a NetworkState and posts it to the network manager. Connectivity
 * intents produce a state built from the current active network and the intent's extras; any other
 * action posts a default NetworkState.
 */
package app.ui.bindings

import android.content.Intent
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.net.ConnectivityManager.EXTRA_EXTRA_INFO
import android.net.ConnectivityManager.EXTRA_IS_FAILOVER
import android.net.ConnectivityManager.EXTRA_OTHER_NETWORK_INFO
import android.net.ConnectivityManager.EXTRA_REASON
import android.net.NetworkInfo

import com.landatia.simple.framework.manager.network.NetworkState
import com.landatia.simple.framework.utils.NetworkManager

class ConnectivityIntentHandler(val networkManager: NetworkManager) : Function1<Intent, Unit> {
    override operator fun invoke(intent: Intent) {
        val action = intent.action
        var networkState = NetworkState()
        if (CONNECTIVITY_ACTION == action) {
            val activeNetworkInfo: NetworkInfo? = networkManager.connectivityManager.activeNetworkInfo
            // A network that is still connecting counts as connected.
            val isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
            networkState = NetworkState(isConnected,
                    networkManager.connectivityManager.activeNetworkInfo,
                    intent.getParcelableExtra(EXTRA_OTHER_NETWORK_INFO),
                    intent.getStringExtra(EXTRA_REASON),
                    intent.getBooleanExtra(EXTRA_IS_FAILOVER, false),
                    intent.getStringExtra(EXTRA_EXTRA_INFO))
        }
        // This runs for every intent, so an unrelated action still replaces the posted state with
        // the default one.
        networkManager.postValue(networkState)
    }
}
