/*
 * Holds the result of a user validation. Each parseData call replaces userValidation with the
 * inherited data field parsed as UserValidation through the given parser, and this response
 * carries no @Parcelize.
 */
package com.landatia.simple.plugins.transport.network.response

import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.transport.network.data.UserValidation

class ValidationByUserResponse(var userValidation: UserValidation? = null) : DataResponse() {

    override fun parseData(jsonParser: IJsonParser) {
        userValidation = jsonParser.fromJson(data, UserValidation::class.java)
    }
}
