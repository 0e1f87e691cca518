/*
 * Runs the inventory sync as a WorkManager RxWorker that starts only with network. It marks
 * coupons and tickets dirty and subscribes to both repository streams merged. The first emission
 * reports success, and an error asks for a retry. The subscription is kept in syncDisposable so
 * onStopped can cancel it.
 */
package com.landatia.simple.framework.service

import android.content.Context

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.repository.inventory.IInventoryRepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Task synchronizing the inventory with the backend, run when a network connection is available
 *
 */
class InventorySyncService(appContext: Context, params: WorkerParameters) : RxWorker(appContext, params) {

    companion object {
        /**
         * Builds the request but does not enqueue it. The CONNECTED constraint holds the work back
         * until a network is available.
         */
        fun getRequest(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            return OneTimeWorkRequest.Builder(InventorySyncService::class.java)
                .setConstraints(constraints)
                .build()
        }
    }

    init {
        // Injection in init fills inventoryRepository before WorkManager calls createWork.
        DI.appComponent.inject(this)
    }

    @Inject
    internal lateinit var inventoryRepository: IInventoryRepository

    var syncDisposable: Disposable? = null

    override fun createWork(): Single<Result> {

        // mark coupons and ticket to sync
        inventoryRepository.setCouponDirty()
        inventoryRepository.setTicketDirty()

        // Single emitters ignore calls after the first, so later emissions of the merged stream
        // change nothing. An error maps to retry rather than failure, which lets WorkManager run
        // the work again.
        return Single.create<Result> { emitter ->

            syncDisposable = Observable.merge(inventoryRepository.getCoupons(), inventoryRepository.getTickets())
                .doFinally {
                    syncDisposable = null
                }
                .subscribe({
                    emitter.onSuccess(Result.success())
                },{
                    emitter.onSuccess(Result.retry())
                })
        }
    }

    override fun onStopped() {
        Timber.d("onStopped()")
        // Disposing triggers doFinally, which clears syncDisposable.
        syncDisposable?.dispose()
        super.onStopped()
    }
}
