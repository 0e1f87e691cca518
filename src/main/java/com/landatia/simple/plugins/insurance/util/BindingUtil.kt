/*
 * Data-binding adapters that turn bound values into text, backgrounds, images and data for the
 * insurance screens' custom layouts. Price adapters format through NumberFormatter, with "HUF" as
 * the currency unless another unit is given. The premium-type adapters that take an id look the
 * package up through the insurance plugin's repository. They then pass the result, on the main
 * thread, to the overloads that take a MobilPackage. Many adapters do nothing on null input, which
 * leaves the view's current value in place.
 */
package com.landatia.simple.plugins.insurance.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.framework.utils.loadImageFromUrl
import com.landatia.simple.framework.view.InstructionStepsLayout
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.data.FlowConfig
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.di.component.InsuranceComponent
import com.landatia.simple.plugins.insurance.networking.data.CoverType
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackage
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.ui.view.FlowConfigItemsLayout
import com.landatia.simple.plugins.insurance.ui.view.InfoLayout
import com.landatia.simple.plugins.insurance.ui.view.MobilePackageCoversLayout
import com.landatia.simple.plugins.insurance.ui.view.MobilePackagePaymentTypesLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale

/**
 * Joins the formatted amount and the period's unit with " / ", using the device's default locale.
 */
fun formatPricePerPeriod(price: Double, period: Period) =
        String.format(Locale.getDefault(), "%s / %s", NumberFormatter.formatMoney(price, "HUF"), period.unit)

@BindingAdapter("textRes")
fun TextView.textFromResId(@StringRes stringResId: Int?) {
    // Ids of zero or below are ignored, so setText is only called with a positive resource id.
    stringResId
        ?.takeIf { it > 0 }
        ?.let {
            setText(it)
        }
}

@BindingAdapter(value = ["price", "periodType"], requireAll = true)
fun TextView.textPaymentType(price: Double, periodType: Period?) {
    text = if (periodType == null) {
        NumberFormatter.formatMoney(price, "HUF")
    } else {
        // The price is multiplied by 12 / periods. For example, a price of 1000 with periods 4
        // gives a factor of 3 and an amount of 3000.
        val packagePricePerMonth = price * (12 / periodType.periods)

        val periodPriceText = formatPricePerPeriod(packagePricePerMonth, periodType)

        val discountPercentage = periodType.discountPercentage
        when {
            discountPercentage != null -> {
                // A discount lowers the amount by that percentage. With 3000 and a discount of 10,
                // the result is (100 - 10) / 100.0 * 3000 = 2700. Without a discount, the
                // undiscounted text above is used.
                formatPricePerPeriod((100 - discountPercentage.toDouble()) / 100.0 * packagePricePerMonth, periodType)
            }
            else -> periodPriceText
        }
    }
}

@BindingAdapter("textResWithPlaceholder")
fun TextView.textResWithPlaceholder(textResWithPlaceholder: TextResWithPlaceholder) {
    // With no resource id the text is left unchanged; otherwise args are spread into getString as
    // the format arguments.
    textResWithPlaceholder.stringResId
            ?.toInt()
            ?.let { stringRes ->
                this.text = this.context.getString(stringRes, *textResWithPlaceholder.args)
            }
}

@BindingAdapter("setPackage")
fun InfoLayout.infoLevel(insurancePackage: InsurancePackage) {
    setInsurancePackage(insurancePackage)
}

@BindingAdapter("backgroundRes")
fun View.setBackgroundResId(@ColorRes colorResId: Int?) {
    // A null id leaves the current background in place.
    colorResId?.let { setBackgroundResource(it) }
}

@BindingAdapter("priceHuf")
fun TextView.priceHuf(price: Double) {
    text = NumberFormatter.formatMoney(price, "HUF")
}

@BindingAdapter("priceValue", "priceUnit", requireAll = true)
fun TextView.priceWithUnit(price: Double, unit: String?) {
    // For "%", the price is shown as a whole number, so 15.0 becomes "15%" and the fraction of
    // 15.7 is dropped, giving "15%". Any other unit goes through formatMoney, and a null unit
    // falls back to "HUF".
    text = if (unit == "%") {
        "${price.toString().toBigDecimal().toInt()}$unit"
    } else {
        NumberFormatter.formatMoney(price, unit ?: "HUF")
    }
}

@BindingAdapter("periodTypes", "mobileInsurance")
fun MobilePackagePaymentTypesLayout.setBindingVariables(periodTypes: List<Period>, mobileInsurance: MobileInsurance) {
    setData(periodTypes, mobileInsurance)
}

@BindingAdapter("premiumTypeIcon")
fun ImageView?.setPremiumTypeIcon(premiumType: String?) {
    // Each non-null id starts a repository lookup. The result is observed on the main thread
    // because the MobilPackage overload writes to the view.
    premiumType?.let {
        (DI.getPluginComponent(Plugin.INSURANCE) as InsuranceComponent)
                .postamobilRepository()
                .getMobilPackageById(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { mobilPackage -> setPremiumTypeIcon(mobilPackage) }
    }
}

@BindingAdapter("premiumTypeTitle")
fun TextView?.setPremiumTypeTitle(premiumType: String?) {
    // Same lookup as the icon adapter, ending in the MobilPackage overload that sets the title.
    premiumType?.let {
        (DI.getPluginComponent(Plugin.INSURANCE) as InsuranceComponent)
                .postamobilRepository()
                .getMobilPackageById(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { mobilPackage -> setPremiumTypeTitle(mobilPackage) }
    }
}

/**
 * This shares the premiumTypeIcon attribute with the String overload; data binding picks the
 * adapter by the type of the bound value.
 */
@BindingAdapter("premiumTypeIcon")
fun ImageView?.setPremiumTypeIcon(mobilPackage: MobilPackage?) {
    this?.loadImageFromUrl(mobilPackage?.image)
}

@BindingAdapter("premiumTypeTitle")
fun TextView?.setPremiumTypeTitle(mobilPackage: MobilPackage?) {
    // A null package or title leaves the text unchanged; otherwise the title is inserted into the
    // postamobil_package_name format string.
    mobilPackage?.title?.let {
        if (this != null) {
            this.text = String.format(this.context.getString(R.string.postamobil_package_name), it)
        }
    }
}

@BindingAdapter("coverTypes", "coverIds")
fun MobilePackageCoversLayout.setBindingVariables(coverTypes: List<CoverType>?, coverIds: List<String>?) {
    setData(coverTypes, coverIds)
}

@BindingAdapter("flowConfig")
fun FlowConfigItemsLayout.setBindingVariables(flowConfig: FlowConfig?) {
    // A null config is replaced by a default FlowConfig(), so the layout always receives data.
    setData(flowConfig ?: FlowConfig())
}

@BindingAdapter("steps")
fun InstructionStepsLayout.setBindingVariables(steps: Array<CharSequence>) {
    setSteps(steps)
}
