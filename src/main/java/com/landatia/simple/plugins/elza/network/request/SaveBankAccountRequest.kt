/*
 * Request body for a new account, with every value nested under one map key.
 */
package com.landatia.simple.plugins.elza.network.request

import com.google.gson.annotations.SerializedName

class SaveBankAccountRequest(
  ownerName: String,
  bankName: String,
  bankAccount: String,
  isDefault: Boolean
) {

  /**
   * Values are typed Any so the Boolean default flag can sit beside the strings, and dashes are
   * removed from the number as in the modify body.
   */
  @SerializedName("bankAccountData")
  val bankAccountData: Map<String, Any> = hashMapOf<String, Any>(
      "bankAccountOwner" to ownerName,
      "name" to bankName,
      "bankAccountNumber" to bankAccount.replace("-", ""),
      "default" to isDefault
  )

}
