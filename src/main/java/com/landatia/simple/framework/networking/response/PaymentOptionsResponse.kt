/*
 * Holds the server's payment-options reply for a basket: offered payment and discount options,
 * basket id, version, status, totals, currency, billing-address rules and hint texts. Gson fills
 * it by the SerializedName keys, and @Parcelize makes it a Parcelable.
 */
package com.landatia.simple.framework.networking.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.Coupon
import com.landatia.simple.framework.networking.data.PaymentOption
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory
import kotlinx.android.parcel.Parcelize

/**
 * Some properties differ from their keys: invoiceDisabledText feeds personalOnlyHint,
 * billingAddress feeds billingAddressMandatory, and currency is read from basketCurrency or
 * currency. Every parameter has a default, so a missing key leaves an empty list, zero, null or
 * NO.
 */
@Parcelize
class PaymentOptionsResponse(
    @SerializedName("paymentOptions")
    var paymentOptions: List<PaymentOption> = arrayListOf(),
    @SerializedName("basketId")
    var basketId: Long = 0,
    @SerializedName("basketVer")
    var basketVer: Int = 0,
    @SerializedName("basketStatus")
    var basketStatus: BasketStatus? = null,
    @SerializedName("basketTotal")
    var basketTotal: Double = 0.0,
    @SerializedName(value = "basketCurrency", alternate = ["currency"])
    var basketCurrency: String? = null,
    @SerializedName("discountOptions")
    var discountOptions: List<Coupon> = arrayListOf(),
    @SerializedName("calculatedDiscount")
    var calculatedDiscount: Double = 0.0,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("targetUrl")
    var targetUrl: String? = null,
    @SerializedName("billingAddress")
    var billingAddressMandatory: BillingAddressMandatory = BillingAddressMandatory.NO,
    @SerializedName("invoiceDisabledText")
    var personalOnlyHint: String? = null,
    @SerializedName("hint")
    var hint: String? = null,
    @SerializedName("inlandOnly")
    var onlyInlandBillingAddress: Boolean = false,
    @SerializedName("personalOnly")
    var onlyPersonalBillingAddress: Boolean = false
) : BaseResponse()
