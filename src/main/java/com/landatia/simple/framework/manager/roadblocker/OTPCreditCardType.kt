package com.landatia.simple.framework.manager.roadblocker

/**
 * Account currency of a bank card; the name is the currency code the server sends in the card's
 * currency field.
 */
enum class OTPCreditCardType {
    HUF,
    EUR
}
