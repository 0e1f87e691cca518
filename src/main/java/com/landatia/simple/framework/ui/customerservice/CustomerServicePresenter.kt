/*
 * Carries out the customer service page's actions for CustomerServiceActivity, which it reaches
 * only through the contract View. sendInquiry first checks the bound message. It then either asks
 * a logged-in user to confirm and posts the inquiry through ICoreService, or hands the message to
 * a mail app for a guest. The server path builds its subject from the injected basket, plugin,
 * payment type and error code, shows a progress dialog while the call runs and reports the outcome
 * to the view. Subscriptions are collected in one CompositeDisposable, which stop clears when the
 * activity is destroyed.
 */
package com.landatia.simple.framework.ui.customerservice

import android.content.Context

import com.landatia.simple.framework.R
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CustomerServicePresenter @Inject constructor(
    private val context: Context,
    val view: CustomerServiceContract.View,
    private val coreService: ICoreService,
    private val sessionManager: ISessionManager,
    private val basket: Basket?,
    private val plugin: Plugin?,
    private val paymentType: String?,
    private val errorCode: Int?
) : CustomerServiceContract.Presenter {

    /**
     * Holds the pending server request so stop can dispose it; clear leaves the container usable
     * afterwards.
     */
    private val disposables = CompositeDisposable()

    // region FIELDS
    // ################################################################################ FIELDS

    override var message = ""

    // ####################################################################################
    // endregion

    // region COMMANDS
    // ################################################################################ COMMANDS

    override fun start() {
    }

    override fun stop() {
        disposables.clear()
    }

    override fun onFaqClick() {
        view.onFaqClick()
    }

    override fun sendInquiry() {
        // A message must be entered before anything is sent.
        if (message.isEmpty()) {
            view.apply {
                val error = context.getString(R.string.validation_error_field_missing)
                setMessageError(error)
            }
            return
        }

        // Only logged-in users send to the server, and only after confirming. Guests get a
        // prefilled mail with fixed recipient, CC and subject strings instead.
        if (sessionManager.isUserLoggedIn()) {
            view.showSendFeedbackConfirmDialog {
                sendInquiryToServer()
            }
        } else {

            val toEmail = context.getString(R.string.inquiry_email)
            val ccEmail = context.getString(R.string.inquiry_email_cc)
            val subject = context.getString(R.string.inquiry_subject)
            Navigator.sendMail(toEmail, arrayOf(ccEmail), subject, message)
        }
    }

    override fun call(phoneNumber: CharSequence) {
        Navigator.navigateToDialer(phoneNumber)
    }

    // ####################################################################################
    // endregion

    // region METHODS
    // ################################################################################ METHODS

    private fun sendInquiryToServer() {
        // Proceed to sending the inquiry to the server. Undo the failure message if any.
        view.setMessageError("")

        // Example: with a basket and errorCode 0, the value read when the intent carried none, the
        // last format argument is an empty string; with errorCode 42 it is "42". A non-null basket
        // requires a non-null plugin here.
        val subject = if (basket == null) {
            // Without a basket the inquiry is general feedback.
            context.getString(R.string.customerservice_feedback)
        } else {
            // Otherwise the subject describes the payment in question.
            context.getString(
                R.string.customerservice_subject,
                plugin!!.name,
                basket.storeId,
                paymentType,
                basket.id,
                basket.total,
                if (errorCode != null && errorCode != 0) errorCode.toString() else ""
            )
        }

        // doOnSubscribe shows the progress dialog as the request starts, and doFinally hides it
        // when the call ends, whether it succeeded, failed or was disposed.
        val disposable = coreService
            .sendInquiry(subject, message)
            .compose(RxUtil.applySingleSchedulers())
            .doOnSubscribe { view.showProgressDialog() }
            .doFinally { view.hideProgressDialog() }
            .subscribe({ response ->

                if (response == null || response.hasErrors()) { // FAIL
                    view.showErrorDialog(response!!.errors, null)
                } else { // SUCCESS
                    // showMessageSentToast also closes the page.
                    view.showMessageSentToast()
                }
            })
        disposables.add(disposable)
    }

    // ####################################################################################
    // endregion
}
