/*
 * Turns a token-reassignment response into its new Token. It throws ValidationException when the
 * response reports errors, and otherwise records the new token id against the old one in the
 * repository.
 */
package app.ticket.wrappers

import com.landatia.simple.plugins.transport.data.ValidationException
import com.landatia.simple.plugins.transport.network.data.Token
import com.landatia.simple.plugins.transport.network.response.ReassignTokenResponse
import com.landatia.simple.plugins.transport.ui.ticket.options.TicketOptionsPresenter

class ReassignTokenMapper(
    val presenter: TicketOptionsPresenter,
    val oldTokenId: String
) : Function1<ReassignTokenResponse, Token> {
    override fun invoke(reassignTokenResponse: ReassignTokenResponse): Token {
        if (reassignTokenResponse.hasErrors()) {
            throw ValidationException(reassignTokenResponse.errors)
        }
        // A response without errors must carry a token, because a null token throws
        // NullPointerException here.
        reassignTokenResponse.token!!.let {
            presenter.repository.updateToken(
                oldTokenId,
                it.newTokenId
            )
            return it
        }
    }
}
