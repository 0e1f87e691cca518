/*
 * Request body that pairs a bank account id with a nested map holding the owner, bank name and
 * account number.
 */
package com.landatia.simple.plugins.elza.network.request

import com.google.gson.annotations.SerializedName

class ModifyBankAccountRequest(
  id: Int,
  ownerName: String,
  bankName: String,
  bankAccount: String
) {

  @SerializedName("bankAccountId")
  val bankAccountId: Int = id

  /**
   * Dashes are removed from the number, so "12-34" is sent as "1234".
   */
  @SerializedName("bankAccountData")
  val bankAccountData: Map<String, Any> = hashMapOf(
      "bankAccountOwner" to ownerName,
      "name" to bankName,
      "bankAccountNumber" to bankAccount.replace("-", "")
  )

}
