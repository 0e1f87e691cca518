/*
 * Hosts the transport basket drawer. onCreate injects remoteConfig through a
 * TransportBasketComponent built on the plugin's TransportComponent, and creates a local broadcast
 * receiver that maps the pay and add-to-basket actions to pay() and addToBasket(). onStart
 * registers that receiver and, when remote config forbids streaming, calls secureWindow with the
 * activity's disposables; onStop unregisters the receiver and clears those disposables. pay and
 * addToBasket do nothing here, so subclasses supply that behaviour.
 */
package com.landatia.simple.plugins.transport.ui.selection.basket

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.landatia.simple.framework.base.basket.BasketDrawerActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.secureWindow
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

open class TransportBasketActivity : BasketDrawerActivity() {

    @Inject
    lateinit var remoteConfig: RemoteConfigHelper

    private val disposables = CompositeDisposable()

    private lateinit var receiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to finish before onStart reads remoteConfig, because reading the lateinit
        // field earlier throws.
        DaggerTransportBasketComponent.builder().transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent).build().inject(this)
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when {
                    "event.basketdrawer.pay" == intent.action -> pay()
                    "event.basketdrawer.addtobasket" == intent.action -> addToBasket()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        if (remoteConfig.isStreamingForbiddenInTransport) {
            secureWindow(disposables)
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction("event.basketdrawer.pay")
        intentFilter.addAction("event.basketdrawer.addtobasket")
        // The receiver is registered in onStart and unregistered in onStop, so it only gets events
        // while the activity is started; it must already have been created in onCreate.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        // clear() disposes the current subscriptions but leaves the container usable, so the next
        // onStart can add to it again.
        disposables.clear()
        super.onStop()
    }

    override fun getPlugin(): Plugin {
        return Plugin.TRANSPORT
    }

    /**
     * Each call returns a new fragment instance.
     */
    override fun getBasketContentFragment(): TransportBasketContentFragment {
        return TransportBasketContentFragment()
    }

    open fun pay() {
    }

    open fun addToBasket() {
    }

    override fun onPaymentSuccessful() {

    }
}
