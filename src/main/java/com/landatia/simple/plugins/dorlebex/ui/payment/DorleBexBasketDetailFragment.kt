/*
 * Fragment for a postal cheque basket. onCreate builds the fragment's Dagger graph from the POSTA
 * plugin component, and onCreateView inflates the binding and fills it from the basket.
 * updateUIByBasket, an override of the base class, does that filling. The issuer comes from the
 * basket description. The due date comes from JSON store data on the first product and is
 * formatted in the app locale. updateUIByBasket reads both binding and localeManager, so it must
 * not run before onCreate and onCreateView have set them.
 */
package com.landatia.simple.plugins.dorlebex.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.manager.locale.LocaleManager
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.dorlebex.R
import com.landatia.simple.plugins.dorlebex.databinding.FragmentDorlebexBasketDetailBinding
import com.landatia.simple.plugins.dorlebex.di.component.DorleBexComponent
import com.landatia.simple.plugins.dorlebex.networking.data.DorleBexStoreData
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Shows the postal cheque of the basket: who issued it and when it is due.
 */
class DorleBexBasketDetailFragment : BasketDetailFragment() {

    @Inject
    lateinit var localeManager: LocaleManager

    lateinit var binding: FragmentDorlebexBasketDetailBinding

    companion object {
        @JvmStatic
        fun newInstance(basket: Basket, plugin: Plugin, type: BasketDetailType): DorleBexBasketDetailFragment {
            val fragment = DorleBexBasketDetailFragment()
            // Basket, plugin and type go into the fragment arguments, which Android keeps when it
            // recreates the fragment.
            fragment.arguments = prepareBasketArguments(basket, plugin, type)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that localeManager is set before the dates are formatted.
        DaggerDorleBexBasketDetailComponent.builder()
                .dorleBexComponent(DI.getPluginComponent(Plugin.POSTA) as DorleBexComponent)
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dorlebex_basket_detail, container, false)
        updateUIByBasket(basket)
        return binding.root
    }

    override fun updateUIByBasket(basket: Basket) {
        this.basket = basket
        binding.basketDetailType = basketDetailType
        binding.basketStatus = basket.status
        binding.setIssuer(basket.description)
        // The due date travels in the first product's store data as epoch milliseconds.
        val storeData = basket.prodices?.firstOrNull()?.storeData
                ?.takeIf { it.isNotEmpty() }
                ?.let { GsonSingleton.getInstance().fromJson(it, DorleBexStoreData::class.java) }
        // A missing first product, empty store data or a null dueDate all end as a null due date
        // on the binding rather than a formatted string.
        binding.setDueDate(storeData?.dueDate?.let {
            SimpleDateFormat("yyyy.MM.dd", localeManager.locale).format(Date(it))
        })
        // Applies the new values now instead of on the next frame, so the views are current when
        // this method returns.
        binding.executePendingBindings()
    }
}
