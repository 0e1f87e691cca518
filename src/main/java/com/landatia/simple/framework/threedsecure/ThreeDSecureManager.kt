/*
 * Runs a 3-D Secure transaction and publishes its outcome. get3DElement first ensures the SDK is
 * initialized through ThreeDSecureInitializer, then createTransaction opens a transaction and
 * returns SDK info built from its authentication request parameters.
 * handleThreeDAuthenticationResponse later maps the authentication response's one-letter
 * transStatus to a ThreeDSecureResult pushed on transactionStatus, running an SDK challenge on the
 * open transaction for "C". The transaction and isChallengeInProgress fields are shared between
 * these calls, and closeTransaction clears both. A transaction must therefore be created before
 * its response is handled.
 */
package com.landatia.simple.framework.threedsecure

import android.app.Activity
import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.albedor.threeds.sdk.api.ThreeDS2Service
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException
import com.albedor.threeds.sdk.api.transaction.Transaction
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver
import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.networking.response.threedsecure.AuthenticationResponse
import com.landatia.simple.framework.threedsecure.model.ThreeDSdkInfo
import com.landatia.simple.framework.threedsecure.util.ThreeDSdkInfoBuilder
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

@PluginScope
class ThreeDSecureManager @Inject constructor(
        private val service: ThreeDS2Service,
        private val initializer: ThreeDSecureInitializer
) {

    /**
     * createTransaction sets this and closeTransaction clears it. A "C" response runs its
     * challenge on this transaction.
     */
    var transaction: Transaction? = null
    /**
     * A PublishRelay never terminates and delivers only events emitted after subscription, so
     * observers must subscribe before handleThreeDAuthenticationResponse runs.
     */
    var transactionStatus: PublishRelay<ThreeDSecureResult<ThreeDSecureMessage>> = PublishRelay.create()

    /**
     * This is set at the start of every response handling and cleared by closeTransaction. It
     * stays true only while a "C" challenge is pending.
     */
    var isChallengeInProgress: Boolean = false

    companion object {
        const val MESSAGE_VERSION = "2.2.0"
        /**
         * This is passed as the timeout argument of doChallenge.
         */
        const val TIMEOUT_IN_MINUTES = 10
    }

    /**
     * For example, with initializer.messageVersion null, the version "2.2.0" is sent with the
     * directory server id.
     */
    fun createTransaction(directoryServerId: String): Single<ThreeDSdkInfo> {
        var version = initializer.messageVersion
        if (version == null) version = MESSAGE_VERSION
        transaction = service.createTransaction(directoryServerId, version)
        Timber.d("create Transaction: %s", transaction.toString())
        val authenticationRequestParameters = transaction!!.authenticationRequestParameters
        return Single.just(ThreeDSdkInfoBuilder().buildSdkInfo(authenticationRequestParameters))
    }

    /**
     * Calling this with no open transaction only resets the fields again.
     */
    fun closeTransaction() {
        Timber.d("3dslog closeTransaction: %s", transaction.toString())
        transaction?.close()
        transaction = null
        isChallengeInProgress = false
    }

    /**
     * The cardData's string form is used as the directory server id, so a null cardData becomes
     * "null". A false result from the initializer becomes an IllegalStateException error.
     */
    fun get3DElement(context: Context, cardData: Any?): Single<ThreeDSdkInfo> =
            initializer.initialize(context).flatMap { initialized ->
                if (initialized) {
                    createTransaction(cardData.toString())
                } else {
                    Single.error<ThreeDSdkInfo>(IllegalStateException("ThreeDS2Service initialization error"))
                }
            }

    fun handleThreeDAuthenticationResponse(activity: Activity, authenticationResponse: AuthenticationResponse?) {
        Timber.d("3dslog challengeInProgress %s transStatus: %s", isChallengeInProgress, authenticationResponse?.transStatus)
        // For every status except "C", the branch below calls closeTransaction, which sets this
        // back to false before returning. For example, with "Y" the flag is true only briefly.
        isChallengeInProgress = true

        // A null response yields a null status, which falls to the else branch and is reported as
        // AuthenticationError.
        val transStatus = authenticationResponse?.transStatus
        when (transStatus) {
            "A" -> {
                // Outside the challenge, the transaction is closed before the result is emitted,
                // so subscribers see cleared state. The challenge callbacks emit first and close
                // afterwards.
                closeTransaction()
                transactionStatus.accept(ThreeDSecureResult.Error(VerificationAttemptFailed(null)))
            }
            "C" -> {
                try {
                    val challengeParameters = ChallengeParameters()
                    // The !! cannot fail here, because transStatus was read through ?. and matched
                    // "C", which means the response is non-null.
                    challengeParameters.set3DSServerTransactionID(authenticationResponse!!.threeDSServerTransID)
                    challengeParameters.acsRefNumber = authenticationResponse.acsReferenceNumber
                    challengeParameters.acsSignedContent = authenticationResponse.acsSignedContent
                    challengeParameters.acsTransactionID = authenticationResponse.acsTransID
                    Timber.d("3dslog doChallenge: %s", transaction.toString())
                    transaction?.doChallenge(activity, challengeParameters, object : ChallengeStatusReceiver {
                        override fun cancelled() {
                            Timber.d("3dslog Challenge cancelled")
                            transactionStatus.accept(ThreeDSecureResult.Error(ChallengeError("3dslog Challenge cancelled")))
                            closeTransaction()
                        }

                        override fun completed(completionEvent: CompletionEvent?) {
                            Timber.d("3dslog Challenge completed")
                            // A null completion event yields Success(null). Otherwise Success
                            // carries the status reported by the challenge.
                            transactionStatus.accept(ThreeDSecureResult.Success(completionEvent?.transactionStatus))
                            closeTransaction()
                        }

                        override fun timedout() {
                            Timber.d("3dslog Challenge timedout")
                            transactionStatus.accept(ThreeDSecureResult.Error(ChallengeError("3dslog Challenge timedout")))
                            closeTransaction()
                        }

                        override fun protocolError(protocolErrorEvent: ProtocolErrorEvent?) {
                            Timber.d("3dslog Challenge protocolError")
                            transactionStatus.accept(ThreeDSecureResult.Error(ChallengeError("3dslog Challenge protocolError")))
                            closeTransaction()
                        }

                        override fun runtimeError(runtimeErrorEvent: RuntimeErrorEvent) {
                            Timber.d("3dslog Challenge runtimeError %s", runtimeErrorEvent.errorMessage)
                            transactionStatus.accept(ThreeDSecureResult.Error(ChallengeError(runtimeErrorEvent.errorMessage)))
                            closeTransaction()
                        }
                    }, TIMEOUT_IN_MINUTES)
                } catch (e: InvalidInputException) {
                    Timber.d("3dslog InvalidInputException")
                    closeTransaction()
                    transactionStatus.accept(ThreeDSecureResult.Error(ChallengeError("3dslog InvalidInputException")))
                }
            }
            "D" -> {
                closeTransaction()
                transactionStatus.accept(ThreeDSecureResult.Error(DecoupledAuthentication(null)))
            }
            "I" -> {
                closeTransaction()
                transactionStatus.accept(ThreeDSecureResult.Error(AuthenticationError(null)))
            }
            "N" -> {
                closeTransaction()
                transactionStatus.accept(ThreeDSecureResult.Error(NotAuthenticated(null)))
            }
            "R" -> {
                closeTransaction()
                transactionStatus.accept(ThreeDSecureResult.Error(VerificationRejected(null)))
            }
            "U" -> {
                closeTransaction()
                transactionStatus.accept(ThreeDSecureResult.Error(AccountVerificationError(null)))
            }
            "Y" -> {
                closeTransaction()
                // Only "Y" and a completed challenge produce Success, and here it carries the
                // literal "Y".
                transactionStatus.accept(ThreeDSecureResult.Success(transStatus))
            }
            else -> {
                Timber.e("Unhandled transactionStatus value. Value is: %s", transStatus)
                closeTransaction()
                transactionStatus.accept(ThreeDSecureResult.Error(AuthenticationError(null)))
            }
        }
    }

}
