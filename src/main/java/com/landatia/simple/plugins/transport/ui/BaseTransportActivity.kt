/*
 * Base activity for the transport plugin screens, which injects itself through a Dagger component
 * built on the transport plugin component. On each start it secures the window if remote config
 * forbids streaming. The subscriptions it collects live from onStart to onStop. It also offers a
 * non-cancelable OK dialog and a tutorial guide that opens only under two conditions.
 */
package com.landatia.simple.plugins.transport.ui

import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.landatia.library.tutorial.TutorialActivity
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.secureWindow

import dialogactions.DialogActionClickListener

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

open class BaseTransportActivity : BaseActivity() {

    @Inject
    lateinit var remoteConfig: RemoteConfigHelper

    /**
     * Handed to secureWindow. It is cleared, not disposed, in onStop, so the same container
     * accepts new subscriptions on the next onStart.
     */
    val disposables = CompositeDisposable()

    override fun getPlugin(): Plugin = Plugin.TRANSPORT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen in onCreate because onStart reads the lateinit remoteConfig. The
        // cast throws ClassCastException if the plugin component is of another type.
        DaggerBaseTransportComponent.builder()
                .transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent)
                .build()
                .inject(this)
    }

    override fun onStart() {
        super.onStart()
        if (remoteConfig.isStreamingForbiddenInTransport) {
            secureWindow(disposables)
        }
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    /**
     * Because the dialog is non-cancelable and has only an OK button, the user can leave it only
     * through OK, which invokes clickListener.
     */
    fun showAlertDialog(title: String, message: String, clickListener: DialogInterface.OnClickListener) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(builder.context.getString(android.R.string.ok), clickListener)
        showAlertDialog(builder)
    }


    fun showFaultyActivityIntentDialog() {
        showAlertDialog(getString(R.string.error_error), getString(R.string.unexpected_error_ticket_detail), DialogActionClickListener(this, 9))
    }

    fun showGuide(){
        // The guide opens only when the stored flag is still false and
        // TutorialActivity.needToDisplay also agrees. If either check fails, the guide is skipped.
        if(!mSettingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_transport, false)) {
            if(TutorialActivity.needToDisplay(this, getString(R.string.preference_key_tutorial_shown_transport))) {
                val registrationObject = mPluginManager.getPluginRegistrationObject(com.landatia.simple.plugin.Plugin.TRANSPORT)
                registrationObject.showGuide(this, false)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

}
