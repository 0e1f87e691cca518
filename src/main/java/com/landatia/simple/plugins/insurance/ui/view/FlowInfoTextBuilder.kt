/*
 * Fills a SpannableStringBuilder with the short-flow info dialog's message: one opening paragraph
 * and a blank line, then four lines separated by single newlines. It is a function object, so it
 * can be passed wherever a (SpannableStringBuilder) -> Unit is expected, and it reads the dialog's
 * context on every call.
 */
package com.landatia.simple.plugins.insurance.ui.view

import android.text.SpannableStringBuilder
import com.landatia.simple.plugins.insurance.R

class FlowInfoTextBuilder(private val dialog: FlowConfigItemsLayout.FlowInfoDialog)
    : (SpannableStringBuilder) -> Unit {

    override fun invoke(builder: SpannableStringBuilder) {
        val context = dialog.context
        builder.apply {
            append(context.getString(R.string.insurance_short_flow_config_dialog_message_1))
            append('\n')
            append('\n')
            // The dialog's allowedDays goes in as the format argument of this string resource.
            append(context.getString(R.string.insurance_short_flow_config_dialog_message_2, dialog.allowedDays))
            append('\n')
            append(context.getString(R.string.insurance_short_flow_config_dialog_message_3))
            append('\n')
            append(context.getString(R.string.insurance_short_flow_config_dialog_message_4))
            append('\n')
            append(context.getString(R.string.insurance_short_flow_config_dialog_message_5))
        }
    }
}
