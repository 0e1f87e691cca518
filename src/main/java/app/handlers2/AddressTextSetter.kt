/*
 * Shows an Address in the wrapped TextView, as the text produced by AddressUtil.getAddressFormat.
 */
package app.handlers2

import android.location.Address
import android.widget.TextView
import com.landatia.simple.framework.utils.AddressUtil

class AddressTextSetter(private val view: TextView) : (Address) -> Unit {

    override fun invoke(it: Address) {
        view.text = AddressUtil.getAddressFormat(it)
    }
}
