/*
 * Runs the user-data sync as a WorkManager RxWorker gated on network. It marks the repository
 * dirty, subscribes to getUserData, and turns the first emission into success and any error into
 * retry.
 */
package com.landatia.simple.framework.service

import android.content.Context

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.repository.userdata.IUserDataRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Task synchronizing user data with the backend, run when a network connection is available
 *
 */
class UserDataSyncService(appContext: Context, params: WorkerParameters) : RxWorker(appContext, params) {

    companion object {
        /**
         * This request is not enqueued here; the CONNECTED constraint delays the work until a
         * network is available.
         */
        fun getRequest(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            return OneTimeWorkRequest.Builder(UserDataSyncService::class.java)
                .setConstraints(constraints)
                .build()
        }
    }

    init {
        // Injection in init fills mUserDataRepository before createWork runs.
        DI.appComponent.inject(this)
    }

    @Inject
    internal lateinit var mUserDataRepository: IUserDataRepository

    override fun createWork(): Single<Result> {

        return Single.create<Result> { emitter ->

            mUserDataRepository.setDirty()
            val observable = mUserDataRepository.getUserData(null, emptySet(), true)

            // Only the first onSuccess takes effect, and an error yields retry so the sync is
            // attempted again.
            observable.subscribe({
                emitter.onSuccess(Result.success())
            },{
                emitter.onSuccess(Result.retry())
            })
        }
    }
}
