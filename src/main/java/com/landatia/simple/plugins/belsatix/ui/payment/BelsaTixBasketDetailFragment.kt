package com.landatia.simple.plugins.belsatix.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.utils.rx.confirmpayment.ActionButtonClickListener
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.belsatix.R
import com.landatia.simple.plugins.belsatix.databinding.FragmentBelsatixBasketDetailBinding

/**
 * Shows the health-fund card top-up of the basket: the card it goes to and the amounts.
 */
class BelsaTixBasketDetailFragment : BasketDetailFragment() {

    companion object {
        private const val KEY_PAYMENT_PARAMS = "key.paymentparams"

        @JvmStatic
        fun newInstance(basket: Basket, plugin: Plugin, type: BasketDetailType, paymentParams: PaymentParams?): BelsaTixBasketDetailFragment {
            val fragment = BelsaTixBasketDetailFragment()
            val arguments = prepareBasketArguments(basket, plugin, type)
            // The card number is only known while paying; in the history it stays empty.
            arguments.putParcelable(KEY_PAYMENT_PARAMS, paymentParams)
            fragment.arguments = arguments
            return fragment
        }
    }

    lateinit var binding: FragmentBelsatixBasketDetailBinding

    private var paymentParams: PaymentParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentParams = arguments?.getParcelable(KEY_PAYMENT_PARAMS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_belsatix_basket_detail, container, false)
        // The info icon explains the top-up in a dialog.
        binding.infoIcon.setOnClickListener(ActionButtonClickListener(this, 15))
        updateUIByBasket(basket)
        return binding.root
    }

    override fun updateUIByBasket(basket: Basket) {
        this.basket = basket
        binding.cardNumber = paymentParams?.cardNumber
        // While paying, the engine's top-up basket holds only its total: that is the amount, in forints.
        binding.currency = basket.currency ?: "HUF"
        binding.netAmount = basket.total
        binding.totalAmount = basket.total
        binding.executePendingBindings()
    }
}
