/*
 * Vertical list with one row per entry in a FlowConfig's allowedFlowTypes. A row whose type is
 * "SHORTFLOW" gets the purchased-within-x-days title, and every other type gets the
 * more-than-x-days title. Both titles use the same allowedDaysForShortFlow. Only the SHORTFLOW row
 * shows an info button, which opens FlowInfoDialog. That dialog builds its message with
 * FlowInfoTextBuilder and releases its binding on cancel or dismiss.
 */
package com.landatia.simple.plugins.insurance.ui.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.landatia.simple.framework.ui.layoutInflater
import com.landatia.simple.framework.utils.visibleOrGone
import com.landatia.simple.framework.utils.buildSpannableString
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.data.FlowConfig
import com.landatia.simple.plugins.insurance.databinding.DialogFlowInfoBinding
import com.landatia.simple.plugins.insurance.databinding.RowFlowConfigBinding

class FlowConfigItemsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Keeps allowedDays as a public property on the dialog that is passed to FlowInfoTextBuilder.
     */
    class FlowInfoDialog(context: Context, val allowedDays: Int) : Dialog(context) {

        private var binding: DialogFlowInfoBinding? = null

        /**
         * Cancel and dismiss each unbind, so the binding is released whichever way the dialog
         * closes.
         */
        override fun cancel() {
            binding?.unbind()
            binding = null
            super.cancel()
        }

        override fun dismiss() {
            binding?.unbind()
            binding = null
            super.dismiss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            // Makes the window background transparent, so only the layout's own background is
            // visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val binding = DialogFlowInfoBinding.inflate(LayoutInflater.from(context), null, false).also {
                this@FlowInfoDialog.binding = it
            }

            setContentView(binding.root)

            binding.message.text = buildSpannableString(FlowInfoTextBuilder(this@FlowInfoDialog))
            binding.close.setOnClickListener { cancel() }
        }
    }

    companion object {
        val defaultIndex = 0
    }

    init {
        orientation = VERTICAL
    }

    fun setData(config: FlowConfig) {
        // Clears earlier rows, so a repeated setData replaces the list rather than appending to
        // it.
        removeAllViews()
        if (childCount == 0) {
            for (s in config.allowedFlowTypes) {
                val allowedDaysForShortFlow = config.allowedDaysForShortFlow
                // Passing this gives the row its layout params, and attachToParent false leaves
                // adding the row to addView below.
                val binding = RowFlowConfigBinding.inflate(layoutInflater, this, false)

                binding.item = s
                binding.flowConfig = config
                // For example, with allowedDaysForShortFlow 14, the SHORTFLOW row reads within 14
                // days and any other row reads more than 14 days.
                binding.title.text = if (s == "SHORTFLOW") {
                    context.getString(R.string.insurance_device_purchased_within_x_days, allowedDaysForShortFlow)
                } else {
                    context.getString(R.string.insurance_device_purchased_more_than_x_days, allowedDaysForShortFlow)
                }
                binding.info.visibleOrGone(s == "SHORTFLOW")
                // The listener is set on every row, but only the SHORTFLOW row's button is visible
                // to be clicked.
                binding.info.setOnClickListener {
                    FlowInfoDialog(context, allowedDaysForShortFlow).show()
                }
                val root = binding.root
                // Every row is tagged with the same value, the binding class's simple name.
                root.tag = RowFlowConfigBinding::class.java.simpleName
                addView(root)
            }
        }
    }

}
