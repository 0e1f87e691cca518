// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): turns kernel data into what the user sees.
package com.sylatix.mcbp.userinterface;

import com.sylatix.mcbp.card.mpplite.mcbpv1.output.ContactlessLog;
import com.sylatix.mcbp.card.mpplite.mcbpv1.output.TransactionSummary;
import com.sylatix.mobile_api.bytes.ByteArray;

import java.math.BigDecimal;
import java.util.Currency;

public final class UserInterfaceMcbpHelper {
    private UserInterfaceMcbpHelper() {
    }

    /**
     * Reads the BCD amount in minor units and the BCD numeric currency code, e.g. 000000150000 and
     * 0348 give "1500.00 HUF". An unknown currency is shown by its number.
     */
    public static String getDisplayableAmountAndCurrency(ByteArray amount, ByteArray currencyCode) {
        long minorUnits = amount == null || amount.getLength() == 0 ? 0L : Long.parseLong(amount.toHexString());
        int numericCode = currencyCode == null || currencyCode.getLength() == 0 ? 0 : Integer.parseInt(currencyCode.toHexString());
        Currency currency = null;
        for (Currency candidate : Currency.getAvailableCurrencies()) {
            if (candidate.getNumericCode() == numericCode) {
                currency = candidate;
                break;
            }
        }
        int fractionDigits = currency == null ? 2 : Math.max(currency.getDefaultFractionDigits(), 0);
        String value = BigDecimal.valueOf(minorUnits, fractionDigits).toPlainString();
        return value + " " + (currency == null ? String.valueOf(numericCode) : currency.getCurrencyCode());
    }

    /**
     * An online authorisation is a completed payment; every other outcome is shown as cancelled.
     */
    public static DisplayStatus getDisplayStatus(ContactlessLog log) {
        return log != null && log.getResult() == TransactionSummary.AUTHORIZE_ONLINE
                ? DisplayStatus.COMPLETED : DisplayStatus.CANCELED;
    }
}
