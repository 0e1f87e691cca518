/*
 * Shows the splash layout and injects its dependencies through a Dagger component built on the
 * application component. After 5 seconds it reveals a progress indicator if the activity is still
 * alive. It waits for the final non-loading system status and the final non-loading user data,
 * pairs them and delays 300 ms. It then hands the pair to SystemStatusHandler on the main thread,
 * or passes any error to BankAccountsLoader. Either way it clears startupInProgress and finishes,
 * and onPause uses that flag to decide whether leaving the screen closes it.
 */
package com.landatia.simple.framework.ui.splashscreen

import accounts.BankAccountsLoader
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.threedsecure.ThreeDSecureInitializer
import com.landatia.simple.plugin.Plugin
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ui.splash.LoadingIndicatorProvider
import ui.splash.SystemStatusHandler

class SplashScreenActivity : FrameworkBaseActivity() {

    override fun getPlugin(): Plugin {
        return Plugin.CORE
    }

    @Inject
    lateinit var remoteConfig: RemoteConfigHelper
    @Inject
    lateinit var threeDSecureInitializer: ThreeDSecureInitializer
    @Inject
    lateinit var pluginManager: IPluginManager
    @Inject
    lateinit var userDataRepository: IUserDataRepository

    /**
     * Holds the indicator timer and the startup chain so onDestroy can cancel both together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Resolved on first read, which happens in onCreate after setContentView, on the main thread.
     */
    private val loadingIndicator: ProgressBar by lazy(LoadingIndicatorProvider(this))

    /**
     * While true, pausing the activity does not finish it.
     */
    var startupInProgress = true

    /**
     * The dialog's click callback finishes the activity, so dismissing the error also leaves the
     * splash.
     */
    internal fun displayStartupError() {
        showErrorDialog(Error.GENERAL_INTERNAL_TIMEOUT) { _, _ -> finish() }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splashscreen)

        // Must run before the startup chain below reads pluginManager and userDataRepository,
        // since reading a lateinit field before injection throws.
        DaggerSplashScreenActivityComponent.builder().applicationComponent(DI.appComponent).build().inject(this)

        // The indicator only becomes visible if onDestroy has not cleared this timer within the 5
        // seconds.
        disposables.add(Single.just(loadingIndicator).subscribeOn(Schedulers.io()).delay(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    it.visibility = View.VISIBLE
                })

        // Startup goes on once both the system status and the user data have finished loading; the
        // handler gets the two results as a pair. Each source gives its last result: a stored one
        // comes first, and zipping it would end the other source's network call.
        disposables.add(
                pluginManager.getSystemStatus()
                        .filter { it.status != Status.LOADING }
                        .takeLast(1)
                        .zipWith(
                                //Check if user is logged in
                                userDataRepository.getUserData(null, null, true)
                                        .filter { it.status != Status.LOADING }
                                        .takeLast(1)
                        ) { systemStatus, userData -> Pair<Resource<*>, Resource<*>>(systemStatus, userData) }
                        .subscribeOn(Schedulers.io())
                        .delay(300, TimeUnit.MILLISECONDS)
                        .lastElement()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally {
                            // doFinally runs after whichever consumer fires, and also when the
                            // chain completes empty or is disposed. For example, if either source
                            // ends without a non-loading result, no pair is zipped, neither
                            // consumer is called, and startup still ends here.
                            startupInProgress = false
                            finish()
                        }
                        .subscribe(SystemStatusHandler(this), BankAccountsLoader(this))
        )
    }

    /**
     * The splash closes as soon as startup ends, so the update question is left to the dashboard.
     */
    override fun checkApiExpiral() = false

    public override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes any pending work, which also triggers the startup chain's doFinally if
        // it has not finished.
        disposables.clear()
    }

    public override fun onPause() {
        super.onPause()
        // The isFinishing check skips a second finish when the activity is already closing.
        if (!isFinishing && !startupInProgress) {
            finish()
        }
    }

    companion object {
        private const val defaultResult = 0
    }
}
