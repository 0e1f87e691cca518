package com.landatia.simple.framework.utils.rx.confirmpayment

import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.mapping.ResponseMapper
import com.landatia.simple.framework.R
import com.landatia.simple.framework.authenticator.AccountHelper
import com.landatia.simple.framework.databinding.FragmentPaymentConfirmBinding
import com.landatia.simple.framework.manager.dashboard.DashboardFunction
import com.landatia.simple.framework.utils.rx.RxConfirmCredentials
import com.landatia.simple.rxfingerprintdialog.CvcDialogFragment
import com.landatia.simple.rxfingerprintdialog.CvcValidator
import com.landatia.simple.rxfingerprintdialog.RxFingerprintDialogFragment
import io.reactivex.Observable

/**
 * Asks the user to confirm a payment: with the password (or a fingerprint that unlocks the saved
 * password), with the device credential when the option takes the stored password hash, or with a
 * plain confirmation. A CVC is asked after that when the option needs it. Cancelling emits an
 * unconfirmed response.
 */
class RxConfirmPayment {

    /**
     * Outcome of the confirmation: the entered password (or password hash) and CVC, if any.
     */
    data class PaymentConfirmResponse @JvmOverloads constructor(
        val isConfirmed: Boolean,
        val password: String?,
        val cvcCode: String? = null
    )

    fun show(params: ConfirmPaymentParams, activity: FragmentActivity): Observable<PaymentConfirmResponse> {
        val header = FragmentPaymentConfirmBinding.inflate(activity.layoutInflater)
        val option = params.paymentOption
        val needPassword = option != null &&
                (option.isPasswordRequired || option.isPasswordHashRequired && TextUtils.isEmpty(params.passwordHashHash))
        header.title = params.title
        header.amountText = params.amountText
        header.paymentOptionTitle = params.paymentOptionTitle
        header.paymentOption = option
        header.paymentTotal = params.paymentTotal
        header.currency = params.currency
        header.needPassword = needPassword
        header.forgotPassword.setOnClickListener(ActionButtonClickListener(activity, 0))
        header.executePendingBindings()

        if (needPassword) {
            // The password dialog's views go into the header only here, so a header shown with the
            // plain confirmation and the CVC dialog holds no second, hidden password form.
            activity.layoutInflater.inflate(R.layout.view_fingerprint_dialog_container, header.fingerViews, true)
            return RxFingerprintDialogFragment.Builder(activity)
                .setTitle(params.title)
                .setView(header.root)
                .with(AccountHelper.getFingerprintEncryptedPassword(), activity.fragmentManager, null)
                .concatMap { fingerprintResponse ->
                    if (params.cvcVerification) {
                        askCvc(activity, null).map {
                            if (it.isConfirmed) DashboardFunction(fingerprintResponse, 15).apply(it) as PaymentConfirmResponse else it
                        }
                    } else {
                        Observable.just(PaymentConfirmResponse(true, fingerprintResponse.plainPassword))
                    }
                }
                .defaultIfEmpty(PaymentConfirmResponse(false, null))
        }
        val confirmation: Observable<PaymentConfirmResponse> = when {
            option != null && option.isPasswordHashRequired -> RxConfirmCredentials.with(activity.supportFragmentManager)
                .show(R.string.secure_check, R.string.authentication_description, R.string.authentication_password_needed)
                .take(1)
                .map { PaymentConfirmResponse(!TextUtils.isEmpty(it), it) }
            else -> Observable.create { emitter ->
                AlertDialog.Builder(activity)
                    .setView(header.root)
                    .setPositiveButton(android.R.string.ok) { _, _ -> emitter.onNext(PaymentConfirmResponse(true, null)) }
                    .setNegativeButton(R.string.cancel, null)
                    .setOnDismissListener {
                        emitter.onNext(PaymentConfirmResponse(false, null))
                        emitter.onComplete()
                    }
                    .show()
            }
        }
        // Only the first answer counts; the dismiss after a positive click adds nothing.
        val first = confirmation.take(1)
        if (!params.cvcVerification) {
            return first
        }
        return first.concatMap { response ->
            if (!response.isConfirmed) Observable.just(response)
            else askCvc(activity, header).map { if (it.isConfirmed) PaymentConfirmResponse(true, response.password, it.cvcCode) else it }
        }
    }

    /**
     * Shows the CVC dialog; a cancelled dialog gives an unconfirmed response.
     */
    private fun askCvc(activity: FragmentActivity, header: FragmentPaymentConfirmBinding?): Observable<PaymentConfirmResponse> {
        val builder = CvcDialogFragment.Builder(activity)
            .cvcValidation(object : CvcValidator {
                override fun verifyCvc(cvc: String) = cvc.length == 3 && TextUtils.isDigitsOnly(cvc)
                override fun getErrorString(cvc: String) = activity.getString(R.string.error_payment_wrong_cvc)
            })
        // The header's title already asks for the CVC; without a header the message asks for it.
        header?.let { builder.setPaymentHeaderView(it.root) } ?: builder.setMessage(activity.getString(R.string.payment_confirm_cvc))
        return builder.with(activity.supportFragmentManager)
            .map(ResponseMapper(15))
            .map { it as PaymentConfirmResponse }
            .defaultIfEmpty(PaymentConfirmResponse(false, null))
    }
}
