/*
 * Request body that names the bank account to remove by its id.
 */
package com.landatia.simple.plugins.elza.network.request

import com.google.gson.annotations.SerializedName

class RemoveBankAccountRequest(id: Int) {

  @SerializedName("bankAccountId")
  val bankAccountId: Int = id

}
