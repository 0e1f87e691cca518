/*
 * A messaging token paired with a mutable state that defaults to ENROLLED.
 */
package com.landatia.simple.framework.manager.fcm

data class TokenResult constructor(
    val token: String,
    var state: TokenState = TokenState.ENROLLED
)
