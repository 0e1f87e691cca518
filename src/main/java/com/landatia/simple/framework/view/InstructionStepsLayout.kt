package com.landatia.simple.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.landatia.simple.framework.databinding.RowInstructionStepBinding

/**
 * Vertical list of numbered instruction steps, one row per step text, numbered from 1.
 */
class InstructionStepsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Replaces the rows with one per step.
     */
    fun setSteps(steps: Array<CharSequence>) {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        steps.forEachIndexed { index, step ->
            val row = RowInstructionStepBinding.inflate(inflater, this, true)
            row.stepIndex = index + 1
            row.stepText = step
            row.executePendingBindings()
        }
    }
}
