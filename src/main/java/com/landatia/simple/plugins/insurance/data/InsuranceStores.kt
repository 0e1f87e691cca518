/*
 * Each supported store pairs its store id with the id used for client requests.
 */
package com.landatia.simple.plugins.insurance.data

enum class InsuranceStores(
    val storeId: String,
    val clientRequestId: String
) {
    GROUPAMA("groupama", "groupama_v3_assistance"),
    POSTAMOBIL("postamobil", "postamobil_v2"),
    HELLO_BIKE("hello_bike", "hello_bike");
}
