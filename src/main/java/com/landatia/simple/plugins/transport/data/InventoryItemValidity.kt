/*
 * Validity states an inventory item can take; ordinal() follows the order declared, from INIT to
 * INVALID.
 */
package com.landatia.simple.plugins.transport.data

enum class InventoryItemValidity {
    INIT,
    VALID,
    CAN_BE_VALIDATED,
    SUSPENDED,
    INVALID
}
