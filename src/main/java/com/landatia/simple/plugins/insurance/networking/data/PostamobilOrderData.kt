/*
 * Holds one order's contract, start, end and period-end timestamps, its payment id, active and
 * installment flags, and optional check data. It is a Gson-mapped, parcelable subtype of
 * OrderData.
 */
package com.landatia.simple.plugins.insurance.networking.data

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.OrderData

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson then
 * leaves keys absent from the JSON at 0, false or null.
 */
@Parcelize
data class PostamobilOrderData(
	@SerializedName("contractDate") val contractDate: Long = 0,
	@SerializedName("startDate") val startDate: Long = 0,
	@SerializedName("endDate") val endDate: Long = 0,
	@SerializedName("paymentId") val paymentId: Long = 0,
	@SerializedName("periodEndDate") val periodEndDate: Long = 0,
	@SerializedName("active") val active: Boolean = false,
	@SerializedName("isInstallment") val isInstallment: Boolean = false,
	@SerializedName("installmentOrder") val installmentOrder: Int = 0,
	@SerializedName("checkData") val checkData: PostamobilCheckData? = null
) : OrderData()
