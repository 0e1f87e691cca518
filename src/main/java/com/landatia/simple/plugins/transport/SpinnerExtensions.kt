package com.landatia.simple.plugins.transport

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.InverseBindingListener

/**
 * Spinner helpers behind the spinner binding adapters: entries, selection by value, a selection
 * callback and the inverse-binding listener that reports user selections back to the model.
 */
object SpinnerExtensions {

    /**
     * Called with the selected item whenever the user picks an entry.
     */
    interface ItemSelectedListener {
        fun onItemSelected(item: Any?)
    }

    /**
     * Replaces the spinner's entries with a plain adapter over the given list; null leaves the
     * current adapter in place.
     */
    fun Spinner.setSpinnerEntries(entries: List<Any>?) {
        if (entries != null) {
            val arrayAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, entries)
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            adapter = arrayAdapter
        }
    }

    /**
     * Forwards each selection to the listener; null removes the spinner's selection listener.
     */
    fun Spinner.setSpinnerItemSelectedListener(listener: ItemSelectedListener?) {
        if (listener == null) {
            onItemSelectedListener = null
        } else {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The tag holds the last position reported, so re-selecting the same row or a
                    // programmatic setSpinnerValue to it is not reported twice.
                    if (tag != position) {
                        tag = position
                        listener.onItemSelected(parent.getItemAtPosition(position))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    /**
     * Reports every user selection to data binding so the inverse getter reads the new value.
     */
    fun Spinner.setSpinnerInverseBindingListener(listener: InverseBindingListener?) {
        if (listener == null) {
            onItemSelectedListener = null
        } else {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    if (tag != position) {
                        tag = position
                        listener.onChange()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    /**
     * Selects the entry equal to the value; a value the adapter does not hold leaves the selection
     * unchanged.
     */
    fun Spinner.setSpinnerValue(value: Any?) {
        val spinnerAdapter = adapter ?: return
        for (position in 0 until spinnerAdapter.count) {
            if (spinnerAdapter.getItem(position) == value) {
                tag = position
                setSelection(position, false)
                return
            }
        }
    }

    /**
     * The item at the selected position, or null when nothing is selected.
     */
    fun Spinner.getSpinnerValue(): Any? = selectedItem
}
