/*
 * Provides the two-way binding for the spinner attribute selectedValue. Data binding writes a
 * value into the spinner through setSelectedValue and registers its change notifier through the
 * selectedValueAttrChanged listener. When that listener fires, it reads the current selection back
 * with the static getter. All three steps pass straight through to the shared SpinnerExtensions
 * helpers.
 */
package com.landatia.simple.plugins.transport.utils.binding

import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.landatia.simple.plugins.transport.SpinnerExtensions.getSpinnerValue
import com.landatia.simple.plugins.transport.SpinnerExtensions.setSpinnerInverseBindingListener
import com.landatia.simple.plugins.transport.SpinnerExtensions.setSpinnerValue

class InverseSpinnerBindings {
    @BindingAdapter("selectedValue")
    fun Spinner.setSelectedValue(selectedValue: Any?) {
        setSpinnerValue(selectedValue)
    }

    @BindingAdapter("selectedValueAttrChanged")
    fun Spinner.setInverseBindingListener(inverseBindingListener: InverseBindingListener?) {
        setSpinnerInverseBindingListener(inverseBindingListener)
    }

    companion object InverseSpinnerBindings {
        /**
         * The event name must match the listener attribute above, or data binding cannot pair this
         * getter with the notifier that triggers it.
         */
        @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
        @JvmStatic
        fun Spinner.getSelectedValue(): Any? = getSpinnerValue()
    }
}
