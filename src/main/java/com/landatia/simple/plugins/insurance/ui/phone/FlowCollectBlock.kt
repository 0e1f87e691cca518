/*
 * Writes the not-eligible device message into a caller-supplied SpannableStringBuilder as four
 * text lines from string resources. The class is itself a (SpannableStringBuilder) -> Unit, so an
 * instance can be passed wherever such a function is expected.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.landatia.simple.framework.utils.BoldTypeFaceSpan
import com.landatia.simple.framework.utils.ClickableSpan
import com.landatia.simple.framework.utils.append
import com.landatia.simple.plugins.insurance.R

class FlowCollectBlock(private val activity: PhoneInsuranceBondActivity) : (SpannableStringBuilder) -> Unit {
    override fun invoke(spannable: SpannableStringBuilder) {
        spannable.apply {
            append(activity.getString(R.string.postamobil_device_not_eligible_subtitle_line_1))
            append('\n')
            // Only the second line is styled: it gets the button colour, bold type and a click
            // handler built from the activity's emptyStateText view and
            // InsuredDevicesClickListener.
            append(
                activity.getString(R.string.postamobil_device_not_eligible_subtitle_line_2),
                ForegroundColorSpan(ContextCompat.getColor(activity, R.color.button)),
                BoldTypeFaceSpan(),
                ClickableSpan(activity.binding.emptyStateText, InsuredDevicesClickListener(activity))
            )
            // Two newlines leave a blank line, so lines three and four read as separate
            // paragraphs.
            append('\n')
            append('\n')
            append(activity.getString(R.string.postamobil_device_not_eligible_subtitle_line_3))
            append('\n')
            append('\n')
            append(activity.getString(R.string.postamobil_device_not_eligible_subtitle_line_4))
        }
    }
}
