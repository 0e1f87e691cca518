/*
 * Works as a forwarding step. onCreate reads the public id, looks the item up in the inventory
 * repository on an io thread and, back on the main thread, opens either the ticket details or the
 * mobile ticket inventory list. It then finishes itself.
 */
package com.landatia.simple.plugins.transport.ui.ticket

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.data.TransportStores
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity
import com.landatia.simple.plugins.transport.ui.Navigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Opens the ticket a transaction bought: looks the stored inventory item up by its public id and
 * shows its details; when the device holds no such ticket the ticket list opens instead.
 */
class TicketActivity : BaseTransportActivity() {

    companion object {
        private const val EXTRA_PUBLIC_ID = "TicketActivity://Extra/PublicId"
        private const val EXTRA_STORE_DATA = "TicketActivity://Extra/FareStoreData"

        /**
         * Both extras are put here; if publicId is missing from the intent, onCreate ends the
         * activity.
         */
        @JvmStatic
        fun start(activity: Activity, publicId: String, storeData: FareStoreData) {
            activity.startActivity(Intent(activity, TicketActivity::class.java)
                .putExtra(EXTRA_PUBLIC_ID, publicId)
                .putExtra(EXTRA_STORE_DATA, storeData as java.io.Serializable))
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val publicId = intent.getStringExtra(EXTRA_PUBLIC_ID)
        // An intent without the public id closes the screen with no lookup and no navigation.
        if (publicId == null) {
            finish()
            return
        }
        DI.getPluginComponent<TransportComponent>(Plugin.TRANSPORT).inventoryRepository()
            .getInventoryItem(publicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // finish follows each navigation, so this screen never stays on the back stack.
                Navigator.navigateToTicketDetailActivity(this, it)
                finish()
            }, {
                // Every error from the lookup, not only a missing item, is logged and leads to the
                // inventory list.
                Timber.e(it)
                Navigator.navigateToInventoryActivity(this, TransportStores.MOBILETICKET)
                finish()
            })
    }
}
