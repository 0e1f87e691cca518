/*
 * Keeps any number of radio buttons mutually exclusive without a RadioGroup. Each added button
 * gets one shared listener: when a button becomes checked, it unchecks every other registered
 * button and reports the checked button's id to radioButtonSelectListener. Unchecking fires the
 * same listener with isChecked false, which it ignores.
 */
package com.landatia.simple.framework.utils

import android.widget.CompoundButton
import android.widget.RadioButton

class LogicalRadioGroup {
    var radioButtonSelectListener: RadioButtonSelectListener? = null
    private val radioButtons = hashMapOf<Int, RadioButton>()
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { changedButton, isChecked ->
        if (isChecked) {
            uncheckOthers(changedButton)
            radioButtonSelectListener?.selected(changedButton.id)
        }
    }

    fun uncheckOthers(button: CompoundButton?) {
        radioButtons.forEach { (id, t) ->
            if (button?.id != id) {
                t.isChecked = false
            }
        }
    }

    fun addRadioButton(radioButton: RadioButton) {
        // Buttons are keyed by view id, so a second button with an id already registered is
        // ignored.
        if (!radioButtons.containsKey(radioButton.id)) {
            radioButtons[radioButton.id] = radioButton
            radioButton.setOnCheckedChangeListener(checkedChangeListener)
        }
    }

    fun clearRadioButtonSelection() {
        uncheckOthers(null)
    }

    fun hasSelectedRadioButton(): Boolean = radioButtons.filter { it.value.isChecked }.isNotEmpty()

    /**
     * An unknown id does nothing.
     */
    fun selectRadioButton(id: Int) {
        radioButtons[id]?.isChecked = true
    }

}
