/*
 * Request type with no fields, so Gson writes it as an empty JSON object.
 */
package com.landatia.simple.plugins.elza.network.request

class GetBankAccountsRequest
