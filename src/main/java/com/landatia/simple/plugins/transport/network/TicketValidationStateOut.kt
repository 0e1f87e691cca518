package com.landatia.simple.plugins.transport.network

/**
 * Outcome of a validation at an entry point: ACTIVE when the server accepted the ticket, and
 * INVALID_TOKEN when the stored token was rejected and a fresh one had to be fetched.
 */
enum class TicketValidationStateOut {
    ACTIVE,
    INVALID_TOKEN
}
