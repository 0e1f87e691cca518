/*
 * Card number helpers for a payment flow: detecting a card's brand from its digits, telling
 * technical errors apart from card validation errors, and formatting numbers and expiry dates for
 * display. They also produce random card numbers and CVCs. getCardType is the core, and
 * isCardNoValid only asks whether it found any type. generateValidPan draws from
 * generateRandomCardNumber until a number passes the Luhn check or the attempts run out.
 */
package com.landatia.simple.framework.utils;

import static com.landatia.simple.framework.networking.data.enums.Error.PAYMENT_CARDNUMBER_INVALID_OR_EXISTS;
import static com.landatia.simple.framework.networking.data.enums.Error.PAYMENT_CARD_REG_CVC_INVALID;
import static com.landatia.simple.framework.networking.data.enums.Error.PAYMENT_CARD_REG_EXPIRY_INVALID;
import static com.landatia.simple.framework.networking.data.enums.Error.PAYMENT_CARD_REG_HOLDER_MISSING;
import static com.landatia.simple.framework.networking.data.enums.Error.PAYMENT_CARD_REG_NAME_OR_PWDHASHHASH_MISSING;
import static com.landatia.simple.framework.networking.data.enums.Error.PAYMENT_CARD_REG_TYPE_INVALID;
import static com.landatia.simple.framework.networking.data.enums.Error.PAYMENT_CREDITCARD_INVALID_DATA;
import static com.landatia.simple.framework.networking.data.enums.Error.PAYMENT_EXTERNAL_BUSINESS_ERROR;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.CardType;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.apache.commons.validator.routines.checkdigit.LuhnCheckDigit;
import org.apache.commons.validator.routines.checkdigit.ModulusCheckDigit;

public class CreditCardUtil {

    public static boolean isCardNoValid(final @NonNull String cardNo) {
        // A number counts as valid when, after removing " - " separators, it is all digits and has
        // a recognised type. UNKNOWN for 12 to 19 digits counts as recognised.
        return getCardType(cardNo) != null;
    }

    public static boolean isTechnicalError(List<Integer> errorCodes) {
        // This is true if the list is empty or any code in it is not one of the listed validation
        // codes. Having only validation codes does not count as technical.
        return errorCodes.isEmpty() || !Arrays.asList(PAYMENT_CARD_REG_TYPE_INVALID.getCode(),
                PAYMENT_CARDNUMBER_INVALID_OR_EXISTS.getCode(),
                PAYMENT_CARD_REG_EXPIRY_INVALID.getCode(),
                PAYMENT_CARD_REG_CVC_INVALID.getCode(),
                PAYMENT_CARD_REG_HOLDER_MISSING.getCode(),
                PAYMENT_CARD_REG_NAME_OR_PWDHASHHASH_MISSING.getCode(),
                PAYMENT_EXTERNAL_BUSINESS_ERROR.getCode(),
                PAYMENT_CREDITCARD_INVALID_DATA.getCode()).containsAll(errorCodes);
    }

    @Nullable
    public static CardType getCardType(final @NonNull String cardNo) {
        String sanitizedCardNo = null;
        CardType cardType = null;

        if (!TextUtils.isEmpty(cardNo)) {
            // Only the " - " separator that getFormattedCardNumber inserts is removed. Plain
            // spaces remain and make the number fail the digit check below.
            sanitizedCardNo = cardNo.replace(" - ", "");
        }
        else {
            return null;
        }

        // Non-numeric input is not a card number. The 2221–2720 range check compares the
        // 16-digit strings, which is exact.
        if (!sanitizedCardNo.matches("\\d+")) {
            return null;
        }
        // Checks run in order and the first match wins. A 16-digit number starting with 51 to 55,
        // or between 2221… and 2720…, is MasterCard, so "5105105105105100" never reaches the
        // Maestro test.
        if (sanitizedCardNo.length() == 16 && (
                sanitizedCardNo.startsWith("51") ||
                        sanitizedCardNo.startsWith("52") ||
                        sanitizedCardNo.startsWith("53") ||
                        sanitizedCardNo.startsWith("54") ||
                        sanitizedCardNo.startsWith("55") ||
                        (sanitizedCardNo.compareTo("2221000000000000") >= 0 && sanitizedCardNo.compareTo("2720000000000000") <= 0)
        )) {
            cardType = CardType.MasterCard;
        } else if (sanitizedCardNo.length() >= 12 && sanitizedCardNo.length() <= 19 && (
                sanitizedCardNo.startsWith("50") ||
                        sanitizedCardNo.startsWith("56") ||
                        sanitizedCardNo.startsWith("58") ||
                        sanitizedCardNo.startsWith("63") ||
                        sanitizedCardNo.startsWith("67")
        )) {
            // Maestro needs 12 to 19 digits and a prefix of 50, 56, 58, 63 or 67.
            cardType = CardType.Maestro;
        } else if (sanitizedCardNo.startsWith("34") || sanitizedCardNo.startsWith("37")) {
            // AMEX is matched on prefix 34 or 37 alone, with no length check.
            cardType = CardType.AMEX;
        } else if (sanitizedCardNo.startsWith("4") && sanitizedCardNo.length() == 16) {
            // VISA needs exactly 16 digits starting with 4. A 13-digit number starting with 4
            // falls through to UNKNOWN.
            cardType = CardType.VISA;
        }
        else if (sanitizedCardNo.length() >= 12 && sanitizedCardNo.length() <= 19) {
            // Any other string of 12 to 19 digits is UNKNOWN. Shorter or longer ones leave
            // cardType null.
            cardType = CardType.UNKNOWN;
        }

        return cardType;
    }

    /*
          generate a valid pan using luhn
     */
    public static String generateValidPan() {
        String cardNo = generateRandomCardNumber();

        ModulusCheckDigit luhn = new LuhnCheckDigit();

        int cntr = 100;
        // Tries the first number plus at most 100 more. Each candidate is 16 digits with a prefix
        // from 5100 to 5599, so a passing number is typed as MasterCard by getCardType.
        while (!luhn.isValid(cardNo) && cntr > 0) {
            cardNo = generateRandomCardNumber();
            cntr--;
        }

        // When the counter is used up, the fixed all-zero string is returned. Generated numbers
        // start with 5, so callers can tell the two apart.
        return cntr > 0 ? cardNo : "0000000000000000"; // return an invalid pan number
    }

    public static String generateRandomCardNumber() {

        //PAN –e.g.: 5105105105105100 -16 Nums
        StringBuilder generatedCardNo = new StringBuilder();
        Random generator = new Random();

        // 5100 + nextInt(500) gives 5100 to 5599, and each later group gives 1000 to 9999. Every
        // group therefore has four digits and the result has 16. For example, 5123, 4567, 1000 and
        // 9999 give "5123456710009999".
        generatedCardNo.append(5100 + generator.nextInt(500));
        generatedCardNo.append(1000 + generator.nextInt(9000));
        generatedCardNo.append(1000 + generator.nextInt(9000));
        generatedCardNo.append(1000 + generator.nextInt(9000));

        return generatedCardNo.toString();
    }

    public static String generateRandomCVC() {
        // random CVC number
        StringBuilder generatedCVCNo = new StringBuilder();
        Random generator = new Random();

        // 100 + nextInt(900) gives 100 to 999, always three digits.
        generatedCVCNo.append(100 + generator.nextInt(900));

        return generatedCVCNo.toString();
    }

    public static Drawable getCardLogoDrawable(CardType cardType) {
        if (cardType != null) {
            int logo = cardType.getLogo();
            // A card type whose logo value is 0 or less yields null, as does a null type.
            if (logo > 0) {
                return ContextCompat.getDrawable(DI.getAppComponent().context(), logo);
            }
        }

        return null;
    }

    public static String getFormattedCardNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return null;
        }

        // Groups of four digits are joined with " - ", e.g. "12345678" becomes "1234 - 5678".
        // A separator is added only where more digits follow.
        return number.replaceAll("\\d{4}(?=\\d)", "$0 - ");
    }

    public static String getFormattedCardExpiry(String expiry) {
        if (TextUtils.isEmpty(expiry)) {
            return null;
        }

        // Only a four-digit expiry is reformatted. "1225" becomes "12/25/" after the replace, and
        // cutting the trailing slash gives "12/25". Any other input is returned unchanged.
        if (expiry.matches("\\d{4}")) {
            String formattedText = expiry.replaceAll("\\d{2}", "$0/");
            return formattedText.substring(0, formattedText.length() - 1);
        } else {
            return expiry;
        }
    }
}
