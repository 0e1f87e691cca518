/*
 * Renders an insurance package's info as a flat vertical run of data-bound rows inside a
 * LinearLayout. setInsurancePackage walks packageInfo and adds a parent row for each entry,
 * followed directly by a child row for each of that entry's subInfos. Both row kinds are inflated
 * through the two private helpers, which create each row without attaching it so the loop controls
 * the order of insertion.
 */
package com.landatia.simple.plugins.insurance.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.RowInfoChildBinding
import com.landatia.simple.plugins.insurance.databinding.RowInfoParentBinding
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackage

class InfoLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Only horizontal padding is set here, so rows touch the top and bottom edges while keeping
     * the default inset at the sides.
     */
    init {
        val defaultPadding = resources.getDimensionPixelSize(R.dimen.padding_default)
        setPadding(defaultPadding, 0, defaultPadding, 0)
    }

    /**
     * Inflates with attachToRoot false, so the row is not yet a child; the caller adds it with
     * addView at the right place in the sequence.
     */
    private fun getChildLayout(): RowInfoChildBinding {
        val inflater = LayoutInflater.from(context)
        return DataBindingUtil.inflate(inflater, R.layout.row_info_child, this, false)
    }

    private fun getParentLayout(): RowInfoParentBinding {
        val inflater = LayoutInflater.from(context)
        return DataBindingUtil.inflate(inflater, R.layout.row_info_parent, this, false)
    }

    /**
     * A null package returns before removeAllViews, leaving the old rows on screen. A non-null
     * package with null packageInfo clears the layout and adds nothing. For example, two entries
     * with 3 and 0 subInfos give the order parent, child, child, child, parent.
     */
    fun setInsurancePackage(insurancePackage: InsurancePackage?) {
        insurancePackage?.run {
            removeAllViews()
            packageInfo?.forEach {
                val parentLayout = getParentLayout().apply { this.item = it }
                addView(parentLayout.root)

                it.subInfos?.forEach { infoItem ->
                    val childLayout = getChildLayout().apply { this.item = infoItem }
                    addView(childLayout.root)
                }
            }
        }
    }
}
