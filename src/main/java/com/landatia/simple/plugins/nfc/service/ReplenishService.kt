/*
 * A WorkManager worker that asks the Mcbp wallet to replenish payment tokens for one token
 * reference, and finishes when the wallet reports the outcome. createWork stores the Single's
 * emitter. doWork then either fakes success after 120 seconds for demo references, or registers
 * the listener and triggers replenishment on the card. The listener completes the work with
 * success or retry, but only for its own reference. The companion builds the request and enqueues
 * it as unique work keyed by the token reference, so at most one replenishment per reference is
 * queued.
 */
package com.landatia.simple.plugins.nfc.service

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.sylatix.mcbp.api.McbpWalletApi
import com.sylatix.mcbp.card.McbpCard
import com.landatia.simple.framework.mdes.MdesWalletEventListener
import com.landatia.simple.framework.utils.PreferenceUtil
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ReplenishService(appContext: Context, val workerParams: WorkerParameters) : RxWorker(appContext, workerParams) {

    /**
     * Assigned when the Single is subscribed, before doWork runs. The listener is registered only
     * inside doWork, so its callbacks always find the emitter set.
     */
    lateinit var emitter: SingleEmitter<Result>
    var card: McbpCard? = null
    /**
     * Holds the demo delay timer so that onStopped can cancel it.
     */
    var disposable: Disposable? = null

    /** implementation of abstract work */
    override fun createWork(): Single<Result> {
        // The worker's result is the first value emitted. Later onSuccess calls on the same
        // emitter are ignored by RxJava.
        return Single.create<Result> { singleEmitter ->
            emitter = singleEmitter
            doWork()
        }
    }

    private fun doWork() {
        // A missing reference fails the work at once, without a retry.
        val tokenUniqueReference = workerParams.inputData.getString("key.token_unique_reference")
        if (tokenUniqueReference != null) {
            // Demo references never touch the wallet; they just succeed after two minutes.
            if (tokenUniqueReference.startsWith(PreferenceUtil.DEMO_TOKEN_UNIQUE_REFERENCE_PREFIX)) {
                disposable = Single.just(Result.success())
                        .delay(120, TimeUnit.SECONDS)
                        .subscribe { result -> emitter.onSuccess(result) }
            } else {
                // Registering the listener before replenishPayment is triggered means the wallet's
                // callback cannot arrive unobserved.
                McbpWalletApi.setWalletEventListener(listener)
                showPaymentTokenNotification()

                card = McbpWalletApi.getCard(tokenUniqueReference)
                // The card's application is selected before replenishPayment is called on it; if
                // getCard returns null, neither call is made and the work fails at once.
                card?.selectApplication()
                card?.replenishPayment()
                // The listener is removed here so that a failed lookup leaves no registration
                // behind.
                if (card == null) {
                    McbpWalletApi.removeWalletEventListener(listener)
                    emitter.onSuccess(Result.failure())
                }
            }
        } else {
            emitter.onSuccess(Result.failure())
        }
    }

    /** fun is called when cancel is called on the work object */
    override fun onStopped() {
        // Cancelling or replacing the work lands here, which unregisters the listener and stops a
        // pending demo timer.
        McbpWalletApi.removeWalletEventListener(listener)
        disposable?.dispose()
        super.onStopped()
    }

    // Notification hooks around token replenishment; they have no effect
    fun showPaymentTokenNotification() {
    }

    private fun hidePaymentTokenNotification(numberOfCredentialReceived: Int, success: Boolean) {
    }

    /**
     * Events for other references are passed to the superclass untouched. A matching event removes
     * the listener before completing the work, so no later event can reach this worker.
     */
    val listener: MdesWalletEventListener = object: MdesWalletEventListener() {
        override fun onPaymentTokensReceived(tokenUniqueReference: String, numberOfCredentialReceived: Int): Boolean {
            if (tokenUniqueReference != workerParams.inputData.getString("key.token_unique_reference")) {
                return super.onPaymentTokensReceived(tokenUniqueReference, numberOfCredentialReceived)
            }
            McbpWalletApi.removeWalletEventListener(this)
            emitter.onSuccess(Result.success())
            hidePaymentTokenNotification(numberOfCredentialReceived, true)
            return super.onPaymentTokensReceived(tokenUniqueReference, numberOfCredentialReceived)
        }

        override fun onPaymentTokensReceivedFailure(tokenUniqueReference: String, retriesRemaining: Int, errorCode: Int): Boolean {
            if (tokenUniqueReference != workerParams.inputData.getString("key.token_unique_reference")) {
                return super.onPaymentTokensReceivedFailure(tokenUniqueReference, retriesRemaining, errorCode)
            }
            McbpWalletApi.removeWalletEventListener(this)
            // Failure always asks for a retry, whatever retriesRemaining says. With the request's
            // backoff, retries wait 30 seconds, then 60, then 120, and so on.
            emitter.onSuccess(Result.retry())
            hidePaymentTokenNotification(0, false)
            return super.onPaymentTokensReceivedFailure(tokenUniqueReference, retriesRemaining, errorCode)
        }
    }

    companion object {

        /** this fun can be invoked externally to create a replenish request which should be started as soon as there is connection */
        @JvmStatic
        fun getRequest(tokenUniqueReference: String, numberPaymentsLeft: Int?): OneTimeWorkRequest {

            // Runs only while a network connection is available.
            val replishenishRequestBuilder = OneTimeWorkRequest.Builder(ReplenishService::class.java)
                    .setConstraints(Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build())
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30_000, TimeUnit.MILLISECONDS)
                    .setInputData(Data.Builder()
                            .putString("key.token_unique_reference", tokenUniqueReference)
                            .build())

            // Delay the request while payments are still left
            numberPaymentsLeft?.also {
                // Three payments left gives a 15-second start delay. Zero or null starts the work
                // as soon as constraints allow.
                if (it != 0) {
                    replishenishRequestBuilder.setInitialDelay(15, TimeUnit.SECONDS)
                }
            }
            return replishenishRequestBuilder.build()
        }

        /** this fun can be invoked externally to start a new replenish request which is processed as soon as there is connection */
        @JvmStatic
        fun start(context: Context, tokenUniqueReference: String, numberPaymentsLeft: Int?) {

            // With REPLACE, starting again for the same reference cancels any pending or running
            // work for it, which triggers onStopped, and enqueues the new request.
            WorkManager.getInstance(context).enqueueUniqueWork(tokenUniqueReference, ExistingWorkPolicy.REPLACE, getRequest(tokenUniqueReference, numberPaymentsLeft))
        }
    }
}
