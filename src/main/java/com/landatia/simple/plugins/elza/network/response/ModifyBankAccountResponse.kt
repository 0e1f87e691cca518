/*
 * Response to a modify call that returns a whole bank account list under "bankAccounts", not a
 * single account, and is empty by default.
 */
package com.landatia.simple.plugins.elza.network.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.elza.network.data.BankAccount
import kotlinx.android.parcel.Parcelize

@Parcelize
class ModifyBankAccountResponse(
    @SerializedName("bankAccounts")
    var bankAccounts: List<BankAccount> = emptyList()
) : BaseResponse()
