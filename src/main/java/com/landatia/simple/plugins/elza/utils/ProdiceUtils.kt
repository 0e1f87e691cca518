/*
 * Recognises RTP products by a case-insensitive match on type. For them only, it parses storeData
 * as JSON into ElzaStoreData with the shared Gson instance.
 */
package com.landatia.simple.plugins.elza.utils

import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.Prodice
import com.landatia.simple.framework.networking.data.StoreData
import com.landatia.simple.plugins.elza.data.ElzaStoreData

fun Prodice<StoreData>.isRtp() = type.equals("RTP", ignoreCase = true)

val Prodice<StoreData>.elzaStoreData: ElzaStoreData?
    get() =
        storeData
            ?.takeIf { isRtp() }
            ?.let {
                // Any exception thrown while parsing becomes null, so malformed store data reads
                // the same as absent data.
                runCatching {
                    GsonSingleton.getInstance()
                        .fromJson(
                            it,
                            ElzaStoreData::class.java
                        )
                }.getOrNull()
            }
