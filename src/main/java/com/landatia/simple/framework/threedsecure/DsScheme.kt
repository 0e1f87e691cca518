/*
 * Closed set of card schemes that DsConfigurator maps to SDK configurations.
 */
package com.landatia.simple.framework.threedsecure

sealed class DsScheme {
    object Amex : DsScheme()

    object MasterCard : DsScheme()

    object Visa : DsScheme()
}
