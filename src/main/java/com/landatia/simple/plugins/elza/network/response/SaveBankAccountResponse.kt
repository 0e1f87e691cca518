/*
 * Response to a save call that returns the bank account list under "bankAccounts"; the empty
 * default gives it a no-argument constructor.
 */
package com.landatia.simple.plugins.elza.network.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.elza.network.data.BankAccount
import kotlinx.android.parcel.Parcelize

@Parcelize
class SaveBankAccountResponse(
    @SerializedName("bankAccounts")
    var bankAccounts: List<BankAccount> = emptyList()
) : BaseResponse()
