/*
 * Writes an original-price note into a SpannableStringBuilder supplied by the caller. It appends
 * the localized original-price label, a colon, the price and a full stop. If the period has a
 * discount note with text for the default locale, it then adds a newline and that text.
 */
package app.customservice

import android.text.SpannableStringBuilder
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.ui.view.MobilePackagePaymentTypesLayout
import app.util.Helpers
import java.util.Locale

class OriginalPriceSpanLambda(
    val layout: MobilePackagePaymentTypesLayout,
    val originalPrice: String,
    val period: Period
) : (SpannableStringBuilder) -> Unit {

    override fun invoke(builder: SpannableStringBuilder) {
        // For a price of "10 EUR", this appends the label followed by ": 10 EUR.".
        builder.append(
            Helpers.newStringBuilder(
                layout.getContext().getString(R.string.insurance_original_price_label),
                ": "
            ).append(originalPrice)
                .append(".").toString()
        )
        val discount = period.discountValidFromNote
        val discountText = discount?.getText(Locale.getDefault())
        // If the note is null or has no text for the locale, no newline is added, so the builder
        // ends at the full stop.
        if (discountText != null) {
            builder.append('\n')
            builder.append(discountText)
        }
    }
}
