/*
 * Shows the payment-finish timeout layout, whose button ends the host activity with RESULT_OK. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.landatia.simple.framework.ui.payment.finish

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.databinding.FragmentPaymentfinishTimeoutBinding

class PaymentFinishTimeoutFragment : BaseFragment() {

    companion object {
        const val requestCode = 0
    }

    private var binding: FragmentPaymentfinishTimeoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentfinishTimeoutBinding.inflate(inflater, container, false)

        binding!!.paymentFinishTimeoutButton.setOnClickListener {
            // activity?.run skips the click handling if the fragment is no longer attached to an
            // activity.
            activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy;
        // binding!! throws if it is used outside these two callbacks.
        binding = null
    }
}
