package com.landatia.simple.framework.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

/**
 * Formats amounts the way the app shows money: space-grouped thousands, a decimal comma and at most
 * two decimals, followed by the currency sign. A null or blank currency gives the number alone,
 * a null amount gives an empty string.
 */
object NumberFormatter {

    private const val CURRENCY_HUF = "HUF"
    private const val SIGN_HUF = "Ft"

    @JvmStatic
    fun formatMoney(amount: Number?, currency: String?): String {
        if (amount == null) return ""
        val number = decimalFormat().format(amount.toDouble())
        val sign = currencySign(currency)
        return if (sign.isEmpty()) number else "$number $sign"
    }

    /**
     * Money per period, e.g. "1 990 Ft / month".
     */
    @JvmStatic
    fun formatMoneyWithPeriod(amount: Number?, currency: String?, period: String?): String {
        val money = formatMoney(amount, currency)
        return if (period.isNullOrBlank()) money else "$money / $period"
    }

    private fun decimalFormat(): DecimalFormat {
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.groupingSeparator = ' '
        symbols.decimalSeparator = ','
        return DecimalFormat("#,##0.##", symbols)
    }

    private fun currencySign(currency: String?): String {
        if (currency.isNullOrBlank()) return ""
        if (currency.equals(CURRENCY_HUF, ignoreCase = true)) return SIGN_HUF
        return try {
            Currency.getInstance(currency.uppercase(Locale.ROOT)).getSymbol(Locale.getDefault())
        } catch (e: IllegalArgumentException) {
            currency
        }
    }
}

fun Number?.formatMoney(currency: String?): String = NumberFormatter.formatMoney(this, currency)
