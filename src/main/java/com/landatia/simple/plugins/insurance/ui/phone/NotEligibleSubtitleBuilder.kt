package com.landatia.simple.plugins.insurance.ui.phone

import android.content.Context
import android.text.SpannableStringBuilder
import com.landatia.simple.plugins.insurance.R

/**
 * Builds the empty-state text shown when the SDK finds the device not insurable, one line per
 * string, for buildSpannableString.
 */
class NotEligibleSubtitleBuilder(private val context: Context) : (SpannableStringBuilder) -> Unit {

    override fun invoke(builder: SpannableStringBuilder) {
        builder.apply {
            append(context.getString(R.string.postamobil_device_not_eligible_subtitle_line_1))
            append('\n')
            append(context.getString(R.string.postamobil_device_not_eligible_subtitle_line_2))
            append('\n')
            append(context.getString(R.string.postamobil_device_not_eligible_subtitle_line_3))
            append('\n')
            append(context.getString(R.string.postamobil_device_not_eligible_subtitle_line_4))
        }
    }
}
