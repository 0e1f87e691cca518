/*
 * Broadcast receiver that fills its InsuranceNotificationManager from a freshly built insurance
 * component, then asks it to remove the sticky sketch notification.
 */
package com.landatia.simple.plugins.insurance.event

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import com.landatia.simple.plugins.insurance.manager.InsuranceNotificationManager
import javax.inject.Inject

class RemoveStickySketchNotificationReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationManager: InsuranceNotificationManager

    override fun onReceive(context: Context?, intent: Intent?) {

        // Injection must run before the field is read, or the lateinit access throws.
        DaggerInsuranceComponent.builder()
                .applicationComponent(DI.appComponent)
                .build()
                .inject(this)

        notificationManager.removeStickySketchNotification()
    }
}
