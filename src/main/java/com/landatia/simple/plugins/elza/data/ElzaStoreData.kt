/*
 * Store payload that names a bank account, serialized under the key bankAccount.
 */
package com.landatia.simple.plugins.elza.data

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.StoreData

data class ElzaStoreData(@SerializedName("bankAccount") val bankAccount: String) : StoreData
