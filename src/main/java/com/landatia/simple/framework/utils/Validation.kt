/*
 * Checks phone numbers, passwords, e-mail addresses, URLs and plate numbers, and rewrites
 * Hungarian-style phone prefixes. The plate check returns the string resource of the first failed
 * rule, or 0 when the plate is valid. The Validation object exposes most of these checks as static
 * methods.
 */
package com.landatia.simple.framework.utils

import android.text.InputFilter
import androidx.annotation.StringRes
import com.landatia.simple.framework.R
import java.util.regex.Pattern
import app.util.Helpers.regexMatches

/**
 * Accepts an optional leading + followed by 10 to 13 digits, e.g. "+1234567890".
 */
fun isValidPhoneNumber(phoneNumber: String): Boolean {
    return (phoneNumber.isNotBlank() && regexMatches("^[+]?[0-9]{10,13}$", phoneNumber))
}

/**
 * Only the first matching prefix applies: "0630..." and "0036..." both become "+3630...", and a
 * bare "36..." just gains a "+".
 */
fun fixHungarianPhoneNumber(phoneNumber: String): String {
    var returnVal = phoneNumber
    if (phoneNumber.startsWith("36")) {
        returnVal = "+$phoneNumber"
    } else if (phoneNumber.startsWith("06")) {
        returnVal = phoneNumber.replaceFirst("06", "+36")
    } else if (phoneNumber.startsWith("+06")) {
        returnVal = phoneNumber.replace("+06", "+36")
    } else if (phoneNumber.startsWith("0036")) {
        returnVal = phoneNumber.replaceFirst("00", "+")
    }
    return returnVal
}

/**
 * The whole string needs at least 8 characters, including an ASCII uppercase letter and a digit.
 */
fun isPasswordStrong(password: String): Boolean {
    return Regex("^(?=.*[A-Z])(?=.*[0-9]).{8,}$").matches(password)
}

/**
 * Rules run in order and the first failure wins. Every country gets the empty check and the 3-15
 * length checks, with a minimum of 4 for "H", which keeps the reads of [1..3] and [3] in range.
 * Only "H" gets the later rules. For example, "I123" gives temporary_must_be_6_long and "ABC123"
 * gives 0.
 */
@StringRes
fun getPlateNumberError(plateNumber: String?, countryCode: String): Int {
    return if (plateNumber.isNullOrEmpty()) {
        R.string.validation_error_plate_number_empty
    } else if (plateNumber.length < 3 || (countryCode == "H" && plateNumber.length < 4)) {
        R.string.validation_error_plate_number_short
    } else if (plateNumber.length > 15) {
        R.string.validation_error_plate_number_too_long
    } else if (countryCode == "H") {
        if (!regexMatches("([a-zA-Z0-9]+)", plateNumber)) {
            R.string.validation_error_plate_number_has_accent
        } else if (!Character.isLetter(plateNumber.first())) {
            R.string.validation_error_plate_number_first_must_be_alphabetical
        } else if (plateNumber.first() == 'I' && plateNumber[1..3].isOnlyDigits() && plateNumber.length != 6) {
            R.string.validation_error_plate_number_temporary_must_be_6_long
        } else if (plateNumber.first() == 'I' && plateNumber[1..2].isOnlyDigits() && Character.isLetter(plateNumber[3]) && plateNumber.length != 7) {
            R.string.validation_error_plate_number_temporary_must_be_7_long
        } else if ("EPZ".contains(plateNumber.first()) && Character.isDigit(plateNumber[1]) && plateNumber.length != 8) {
            R.string.validation_error_plate_number_temporary_must_be_8_long
        } else if (!Character.isDigit(plateNumber.last()) && !(plateNumber.first() == 'I' && plateNumber[1..3].isOnlyDigits() && plateNumber.length == 6)) {
            R.string.validation_error_plate_number_last_must_be_digit
        } else {
            0
        }
    } else {
        0
    }
}

fun isValidUrl(url: String): Boolean {
    val matcher = urlPattern.matcher(url)
    return matcher.find()
}

fun isValidEmailAddress(email: String?): Boolean {
    return !email.isNullOrEmpty() && regexMatches("^[_a-zA-Z0-9-]+(\\.[_a-zA-Z0-9-]+)*(\\+[a-zA-Z0-9-]+)?@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*(\\.[a-zA-Z]{2,5})$", email)
}

/**
 * isLetterOrDigit lets accented letters in, which the "H" check then reports as has_accent. The
 * 15-character cap matches the too_long rule.
 */
val plateNumberInputFilters: Array<InputFilter> get() = arrayOf(InputFilter.LengthFilter(15), InputPredicateCharFilter { Character.isLetterOrDigit(it) })

/**
 * The pattern is compiled anew on each access.
 */
val urlPattern: Pattern
    get() {
        val TLD = "(\\.[a-zA-Z0-9()]{1,6})?"
        val SCHEME = "(http|https|ftp|simple):\\/\\/"
        val AUTHORITY =
                "(www\\.)?" + "[-a-zA-Z0-9@:%._\\+~#=]{1,256}" + TLD
        val PATH_AND_QUERY = "([-a-zA-Z0-9()@:%_\\+.~#?&\\/\\/=]*)"
        val URL_PATTERN = "$SCHEME$AUTHORITY\\b$PATH_AND_QUERY"
        return Pattern.compile(URL_PATTERN)
    }

/**
 * The checks above in the static form that callers name as Validation.x(...).
 */
object Validation {
    /**
     * These calls are fully qualified because an unqualified call here would resolve to the member
     * itself and recurse.
     */
    @JvmStatic fun isValidPhoneNumber(phoneNumber: String): Boolean = com.landatia.simple.framework.utils.isValidPhoneNumber(phoneNumber)
    @JvmStatic fun fixHungarianPhoneNumber(phoneNumber: String): String = com.landatia.simple.framework.utils.fixHungarianPhoneNumber(phoneNumber)
    @JvmStatic fun isPasswordStrong(password: String): Boolean = com.landatia.simple.framework.utils.isPasswordStrong(password)
    @JvmStatic @StringRes fun getPlateNumberError(plateNumber: String?, countryCode: String): Int = com.landatia.simple.framework.utils.getPlateNumberError(plateNumber, countryCode)
    @JvmStatic fun isValidEmailAddress(email: String?): Boolean = com.landatia.simple.framework.utils.isValidEmailAddress(email)
    @JvmStatic val plateNumberInputFilters: Array<InputFilter> get() = com.landatia.simple.framework.utils.plateNumberInputFilters
}
