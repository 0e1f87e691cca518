/*
 * Holds the token a reassign call returns. Each parseData call overwrites token with the inherited
 * data field parsed as a Token, and this response carries no @Parcelize.
 */
package com.landatia.simple.plugins.transport.network.response

import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.transport.network.data.Token

class ReassignTokenResponse(var token: Token? = null) : DataResponse() {

    override fun parseData(jsonParser: IJsonParser) {
        token = jsonParser.fromJson(data, Token::class.java)
    }
}
