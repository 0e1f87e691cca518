/*
 * Gson request body carrying an optional bank account id, null by default.
 */
package com.landatia.simple.plugins.elza.network.request

import com.google.gson.annotations.SerializedName

class GetBankAccountRequest(@SerializedName("bankAccountId") val bankAccountId: Int? = null)
