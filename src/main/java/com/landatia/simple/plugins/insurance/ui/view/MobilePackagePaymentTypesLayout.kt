/*
 * Shows a vertical list of payment-period rows for a mobile insurance package. Each row shows the
 * price of one payment for that period and, when the period is discounted, the period's own price
 * text struck through. setPreselectedItem only stores a period, and setData reads it. setData then
 * shows just that period, or else defaults the insurance to the yearly period when none is set and
 * lists every period. Each row's binding gets this layout as its presenter, and onInfoIconClick
 * opens DiscountInfoDialog.
 */
package com.landatia.simple.plugins.insurance.ui.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.landatia.simple.framework.ui.layoutInflater
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.framework.utils.buildSpannableString
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.databinding.DialogDiscountInfoBinding
import com.landatia.simple.plugins.insurance.databinding.RowMobilePaymentPeriodBinding
import com.landatia.simple.plugins.insurance.networking.data.Period
import java.util.Locale

class MobilePackagePaymentTypesLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Must be set before setData runs; a later call has no effect until setData is called again.
     */
    private var preselectedPeriod: Period? = null

    init {
        orientation = VERTICAL
    }

    private fun addPeriodRow(
        mobileInsurance: MobileInsurance,
        it: Period,
        isPreSelected: Boolean
    ) {
        // Inflated with attachToRoot false so addView below attaches it once, with the row's own
        // layout params.
        val binding: RowMobilePaymentPeriodBinding = RowMobilePaymentPeriodBinding.inflate(
            layoutInflater,
            this,
            false
        )
        binding.mobileInsurance = mobileInsurance
        binding.periodType = it
        binding.isPreSelected = isPreSelected

        val paymentCycle = it.periods
        // periods is the number of payments a year; the months of one payment times the monthly
        // price gives its price, e.g. yearly (periods 1) gives 12 × price, quarterly (4) gives
        // 3 × price. Integer division truncates
        // when periods does not divide 12, and periods of zero throws ArithmeticException.
        val twelveMonthsOrLess = 12 / paymentCycle
        val discountPrice = mobileInsurance.premiumType.price * twelveMonthsOrLess

        val string = String.format(
            Locale.getDefault(),
            "%s / %s",
            NumberFormatter.formatMoney(discountPrice, "HUF"), it.unit
        )
        binding.discountDetails.text = buildSpannableString { append(string.withOriginal(this@MobilePackagePaymentTypesLayout, it)) }
        binding.presenter = this
        binding.root.tag = RowMobilePaymentPeriodBinding::class.java.simpleName
        addView(binding.root)
    }

    fun onInfoIconClick() {
        DiscountInfoDialog(context).show()
    }

    fun setData(
        periodTypes: List<Period>,
        mobileInsurance: MobileInsurance
    ) {
        // Clearing first keeps repeated setData calls from stacking rows.
        removeAllViews()
        preselectedPeriod?.let { addPeriodRow(mobileInsurance, it, true) }
        // A row here means a preselected period was added, so only that single row is shown and
        // the full list is skipped.
        if (childCount == 0) {
            // An existing choice is kept; otherwise the period whose id matches "yearly" ignoring
            // case is chosen, and periodType stays null when none matches.
            if (mobileInsurance.periodType == null) {
                mobileInsurance.periodType = periodTypes.firstOrNull { it.id.equals("yearly", true) }
            }
            // Rows go in ascending payments-per-year order, e.g. yearly (1) before quarterly (4);
            // sortedBy leaves the caller's list unchanged.
            periodTypes.sortedBy { it.periods }
                .forEach {
                    addPeriodRow(mobileInsurance, it, false)
                }
        }
    }

    fun setPreselectedItem(selectedPeriodType: Period?) {
        preselectedPeriod = selectedPeriodType
    }

    companion object

    /**
     * Dialog explaining the discount; its binding exists from onCreate until the first cancel or
     * dismiss.
     */
    class DiscountInfoDialog(context: Context) : Dialog(context) {

        private var binding : DialogDiscountInfoBinding? = null

        /**
         * Unbinding and nulling here and in dismiss releases the binding on either path; a later
         * call finds null and skips it.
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
            // Inflated without a parent because setContentView supplies one.
            binding = DialogDiscountInfoBinding.inflate(LayoutInflater.from(context), null, false)
            setContentView(binding!!.root)
            binding!!.close.setOnClickListener { cancel() }
        }
    }
}

/**
 * The price text followed, for a discounted period, by the period's own price text struck through.
 */
fun String.withOriginal(layout: MobilePackagePaymentTypesLayout, period: Period): CharSequence {
    val text = android.text.SpannableStringBuilder(this)
    val original = period.priceText.getText()
    // The struck price is added only for a period with a discount percentage and a non-empty price
    // text that differs from the formatted price, so an equal price is not shown twice.
    if (period.discountPercentage != null && !original.isNullOrEmpty() && original != this) {
        text.append(' ')
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the strikethrough from extending to text appended later.
        text.append(original, android.text.style.StrikethroughSpan(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return text
}
