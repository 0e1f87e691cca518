/*
 * Observable IMEI input for data binding. A change to number fires events for number and for the
 * empty, full-length and validity values derived from it. Setting the same value fires nothing.
 */
package com.landatia.simple.plugins.insurance.data

import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.landatia.simple.framework.utils.getEmpty
import com.landatia.simple.plugins.insurance.BR

class Imei : BaseObservable() {

    @get:Bindable
    var number: String = String.getEmpty()
        set(value) {
            if (! TextUtils.equals(field, value)) {
                field = value
                notifyPropertyChanged(BR.number)
                notifyPropertyChanged(BR.empty)
                notifyPropertyChanged(BR.fullLength)
                notifyPropertyChanged(BR.imeiValid)
            }
        }

    @Bindable
    fun isEmpty() = number.isEmpty()

    @Bindable
    fun isFullLength() = number.length == 15

    @Bindable
    fun isImeiValid(): Boolean {
        if (isFullLength()) {
            val digits = number.map { it.toString().toInt() }
            val len = digits.size
            // For 15 digits, parity is 1, so odd indexes are doubled. The last digit is added as
            // it is, and any doubled value over 9 has 9 taken away, so 7 becomes 14 and then 5. A
            // non-digit character makes toInt throw.
            val parity = digits.size % 2
            var sum = digits[len - 1]
            for (i in 0 until len - 1) {
                var digit = digits[i]
                if (i % 2 == parity) digit *= 2
                if (digit > 9) digit -= 9
                sum += digit
            }
            return sum % 10 == 0
        }
        return false
    }
}
