/*
 * Holds the bindable state for the single product row: a loading flag, the product, its package,
 * price, start date, IMEI, transaction, payment period and period date. Each property delegates to
 * UiModelProperty with its initial value and this model. All start as null except isLoading, which
 * starts false.
 */
package com.landatia.simple.plugins.insurance.ui.payment

import com.landatia.simple.framework.networking.data.Prodice
import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.Period

class PhoneBasketDetailUiModel : BaseUiModel() {
    var isLoading by UiModelProperty(false, this)
    var prodice by UiModelProperty<Prodice<*>?>(null, this)
    var mobilPackage by UiModelProperty<MobilPackage?>(null, this)
    var packagePrice by UiModelProperty<Double?>(null, this)
    var startDate by UiModelProperty<Long?>(null, this)
    var imeiNumber by UiModelProperty<String?>(null, this)
    var transaction by UiModelProperty<String?>(null, this)
    var paymentPeriod by UiModelProperty<Period?>(null, this)
    var periodDate by UiModelProperty<String?>(null, this)
}
