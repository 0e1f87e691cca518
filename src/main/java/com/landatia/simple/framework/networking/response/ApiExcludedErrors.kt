/*
 * Singleton that exposes a fixed list of API Error values, built once on first access.
 */
package com.landatia.simple.framework.networking.response

import com.landatia.simple.framework.networking.data.enums.Error

object ApiExcludedErrors {
    /**
     * JvmStatic lets Java code read the list through a static getter, without going through
     * INSTANCE.
     */
    @JvmStatic
    val excludedErrors = listOf(
        Error.GENERAL_TOKEN_TIMEOUT,
        Error.USER_SOCIAL_TOKEN_INVALID,
        Error.USER_NOT_SEARCHABLE,
        Error.BASKET_ID_INVALID,
        Error.USER_INVALID_CREDENTIALS,
        Error.BASKET_ALREADY_PAID,
        Error.USER_LOGIN_EULA_NOT_ACCEPTED,
        Error.USER_INVALID_CREDENTIALS
    )
}
