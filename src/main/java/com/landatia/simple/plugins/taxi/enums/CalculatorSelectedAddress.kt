/*
 * Two values naming which address, order or destination, is selected.
 */
package com.landatia.simple.plugins.taxi.enums

enum class CalculatorSelectedAddress {
    ORDER, DESTINATION
}
