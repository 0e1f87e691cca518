/*
 * Kernel state that answers every call after a cancelled payment. Calls that would start or
 * prepare a payment throw InvalidState, and an incoming APDU gets a refusal response. Stop is the
 * only call that changes anything, moving the shared state context to its stopped state.
 */
package r3

import com.sylatix.mcbp.card.BusinessLogicTransactionInformation
import com.sylatix.mcbp.card.mobilekernel.CryptogramInput
import com.sylatix.mcbp.card.mobilekernel.TransactionOutput
import com.sylatix.mcbp.card.mpplite.apdu.emv.ResponseApduFactory
import com.sylatix.mcbp.card.mpplite.mcbpv1.listener.ContactlessTransactionListener
import com.sylatix.mcbp.card.mpplite.mcbpv1.state.MppLiteState
import com.sylatix.mcbp.card.mpplite.mcbpv1.state.MppLiteStateContext
import com.sylatix.mcbp.card.profile.MppLiteModule
import com.sylatix.mcbp.utils.exceptions.mpplite.InvalidState

/**
 * Kernel state after a payment was cancelled: no payment can start or go on from here, a tap is
 * refused, and only stopping the kernel is left.
 */
class CancelledState(@JvmField val stateContext: MppLiteStateContext, @JvmField val kind: Int) : MppLiteState {

    @Throws(InvalidState::class)
    override fun initialize(mppLiteModule: MppLiteModule?) {
        throw InvalidState("Invalid State for initialize")
    }

    @Throws(InvalidState::class)
    override fun startRemotePayment() {
        throw InvalidState("Invalid State for startRemotePayment")
    }

    @Throws(InvalidState::class)
    override fun startContactLessPayment(
        contactlessTransactionListener: ContactlessTransactionListener?,
        businessLogicTransactionInformation: BusinessLogicTransactionInformation?
    ) {
        throw InvalidState("Invalid State for startContactLessPayment")
    }

    @Throws(InvalidState::class)
    override fun createRemoteCryptogram(cryptogramInput: CryptogramInput?): TransactionOutput? {
        throw InvalidState("Invalid State for createRemoteCryptogram")
    }

    /**
     * Returns the refusal for any command, including null, rather than throwing, so the reader
     * still gets a response.
     */
    override fun processApdu(command: ByteArray?): ByteArray? = ResponseApduFactory.conditionsOfUseNotSatisfied()

    // Already cancelled.
    override fun cancelPayment() {}

    override fun stop() {
        // With no profile the wipe is skipped, but the context still moves to stopped; the wipe
        // comes first.
        stateContext.profile?.wipe()
        stateContext.setStoppedState()
    }

    /**
     * Both remaining lifecycle calls are no-ops in this state.
     */
    override fun clearState() {}

    override fun releaseState() {}
}
