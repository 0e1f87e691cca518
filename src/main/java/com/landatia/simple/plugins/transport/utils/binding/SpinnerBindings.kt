/*
 * Holds one-way spinner adapters: entries fills the spinner's items, onItemSelected attaches a
 * selection callback, and newValue sets the current selection. Each adapter only forwards to the
 * shared SpinnerExtensions helpers.
 */
package com.landatia.simple.plugins.transport.utils.binding

import android.widget.Spinner
import androidx.databinding.BindingAdapter
import com.landatia.simple.plugins.transport.SpinnerExtensions
import com.landatia.simple.plugins.transport.SpinnerExtensions.setSpinnerEntries
import com.landatia.simple.plugins.transport.SpinnerExtensions.setSpinnerItemSelectedListener
import com.landatia.simple.plugins.transport.SpinnerExtensions.setSpinnerValue

class SpinnerBindings {
    @BindingAdapter("entries")
    fun Spinner.setEntries(entries: List<Any>?) {
        setSpinnerEntries(entries)
    }

    @BindingAdapter("onItemSelected")
    fun Spinner.setItemSelectedListener(itemSelectedListener: SpinnerExtensions.ItemSelectedListener?) {
        setSpinnerItemSelectedListener(itemSelectedListener)
    }

    /**
     * Uses the same setter as the two-way selectedValue attribute, but sends no change back to the
     * bound property.
     */
    @BindingAdapter("newValue")
    fun Spinner.setNewValue(newValue: Any?) {
        setSpinnerValue(newValue)
    }
}
