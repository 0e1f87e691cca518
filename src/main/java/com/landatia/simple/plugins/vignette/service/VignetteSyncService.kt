/*
 * Runs vignette background work as a WorkManager Rx worker. getRequest builds a one-time request
 * that waits for a connected network. The constructor injects the repository, createWork hands the
 * work to a PassPeriodsLoader, and stopping disposes any held subscription.
 */
package com.landatia.simple.plugins.vignette.service

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.vignette.di.component.VignetteComponent
import com.landatia.simple.plugins.vignette.repository.IVignetteRepository
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import app.animation2.PassPeriodsLoader

class VignetteSyncService(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams) {

    var disposable: Disposable? = null

    companion object {
        @JvmStatic
        fun getRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(VignetteSyncService::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build()
        }
    }

    @Inject
    internal lateinit var vignetteRepository: IVignetteRepository

    init {
        (DI.getPluginComponent(Plugin.EVIGNETTE) as VignetteComponent).inject(this)
    }

    override fun createWork(): Single<Result> {
        // Each emitted value is cast to Result, so a value of any other type fails the Single with
        // ClassCastException.
        return Single.create(PassPeriodsLoader(this, 6)).map { it as Result }
    }

    override fun onStopped() {
        disposable?.dispose()
        super.onStopped()
    }
}
