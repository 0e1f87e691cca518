package com.landatia.simple.framework.ui.creditcard.strongauth

import com.landatia.simple.framework.R

/**
 * Runs once the card is registered again after authentication: a toast confirms that a new code
 * was sent.
 */
class ShowNewCodeSentToastLambda(private val presenter: StrongAuthPresenter) : () -> Unit {
    override fun invoke() {
        presenter.view.showToast(R.string.creditcard_strong_auth_code_new_sent)
    }
}
