/*
 * Shows a dialog asking for a card CVC, optionally topped by a caller's header view and a message,
 * and gives callers an Observable of RxFingerprintDialogResponse. Builder collects the options,
 * constructs the fragment, shows it and returns its responseSubject. Button clicks go to
 * DialogClickListener with one code per button, and typing in the CVC field clears any error on
 * its input layout.
 */
package com.landatia.simple.rxfingerprintdialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.landatia.simple.rxfingerprintdialog.databinding.ViewCvcDialogFragmentBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import listener.DialogClickListener

class CvcDialogFragment(val headerView: View? = null, val message: String? = null, val cvcValidator: CvcValidator? = null) : DialogFragment() {

    companion object {
        const val DEFAULT_CODE = 0

    }

    lateinit var binding: ViewCvcDialogFragmentBinding

    /**
     * A PublishSubject delivers only items emitted after subscription. Builder returns it right
     * after show, which commits asynchronously, so callers can subscribe before the view exists.
     */
    val responseSubject = PublishSubject.create<RxFingerprintDialogResponse>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewCvcDialogFragmentBinding.inflate(inflater)
        headerView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            binding.headerContainer.addView(it)
        }
        message?.let {
            binding.message.run {
                text = it
                visibility = View.VISIBLE
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ok.setOnClickListener(DialogClickListener(this, DEFAULT_CODE))
        // Codes are DEFAULT_CODE 0 for OK, 1 for cancel and 2 for the CVC info button.
        binding.cancel.setOnClickListener(DialogClickListener(this, 1))
        binding.cvcInfo.setOnClickListener(DialogClickListener(this, 2))


        binding.cvcInputPassword.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the error, so a message set after a failed check goes away as
                // soon as the user types.
                binding.cvcTextInputLayout.error = null
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    class Builder(val context: Context) {
        var paymentHeaderView: View? = null
        var message: String? = null

        var cvcValidator: CvcValidator? = null

        fun cvcValidation(cvcValidator: CvcValidator): Builder {
            this.cvcValidator = cvcValidator
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setPaymentHeaderView(paymentHeaderView: View): Builder {
            this.paymentHeaderView = paymentHeaderView
            return this
        }

        fun with(fragmentManager: FragmentManager): Observable<RxFingerprintDialogResponse> {
            val cvcDialog = CvcDialogFragment(paymentHeaderView, message, cvcValidator)
            // This with is the standard-library scope function, because the member with takes only
            // one argument.
            with(cvcDialog) {
                show(fragmentManager, RxFingerprintDialogFragment.TAG)
                return responseSubject
            }
        }
    }
}
