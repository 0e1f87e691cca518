/*
 * Initializes the SDK singleton with the application context and a price list, then hands the SDK
 * to the view model. If the SDK throws an exception, the exception is posted to the view model
 * instead.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import android.content.Context
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugins.insurance.util.SellaTroHelper
import hu.obmefen.hellotelosdk.SellaTroSDK
import hu.obmefen.hellotelosdk.exception.HTSException

class SellaTroInitializer(private val viewModel: PhoneBondViewModel) : (String) -> Unit {
    override fun invoke(priceList: String) {
        try {
            val sellatro = SellaTroSDK.getInstance()
            val context: Context = DI.getAppComponent().context()
            sellatro.init(
                context,
                priceList,
                SellaTroHelper.getUiCustomization(viewModel.context),
                SellaTroHelper.getConfig(viewModel.context).toString()
            )
            // This is set only after init returns, so the view model never gets an SDK whose init
            // threw an HTSException.
            viewModel.sdk = sellatro
        } catch (e: HTSException) {
            viewModel.error.postValue(e)
        }
    }
}
