/*
 * Outcome of a card read: one success value and four error kinds.
 */
package com.landatia.simple.framework.utils.nfc

enum class Status {
    SUCCESS,
    PARSE_ERROR,
    COMMUNNICATION_ERROR,
    IO_ERROR,
    UNKNOWN_ERROR
}
