/*
 * The states a TokenResult can carry; a new result starts as ENROLLED.
 */
package com.landatia.simple.framework.manager.fcm

enum class TokenState {
    ENROLLED,
    ALREADY_SAVED
}
