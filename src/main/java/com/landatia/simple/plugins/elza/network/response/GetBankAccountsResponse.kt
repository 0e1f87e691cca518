/*
 * Parcelable response holding the bank account list read from the "bankAccounts" key; built with
 * no argument, the list starts empty.
 */
package com.landatia.simple.plugins.elza.network.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.elza.network.data.BankAccount
import kotlinx.android.parcel.Parcelize

@Parcelize
class GetBankAccountsResponse(
  @SerializedName("bankAccounts")
  var bankAccounts: List<BankAccount> = emptyList()
): BaseResponse()
