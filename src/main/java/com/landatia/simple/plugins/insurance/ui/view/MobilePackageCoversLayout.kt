/*
 * Fills a vertical LinearLayout with one data-bound row per cover type. setData drops the old rows
 * first, then inflates a row for each CoverType. Each row gets that cover type plus the whole
 * coverIds list, so the binding compares them inside the row.
 */
package com.landatia.simple.plugins.insurance.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.landatia.simple.framework.ui.layoutInflater
import com.landatia.simple.plugins.insurance.databinding.RowMobilePackageCoverBinding
import com.landatia.simple.plugins.insurance.networking.data.CoverType

class MobilePackageCoversLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Either list being null leaves the layout empty, because the views were already removed. For
     * example, 3 cover types with any non-null coverIds give 3 rows, and each row holds the same
     * coverIds list.
     */
    fun setData(coverTypes: List<CoverType>?, coverIds: List<String>?) {
        removeAllViews()
        if (coverTypes != null && coverIds != null) {
            for (coverType in coverTypes) {
                val layout = RowMobilePackageCoverBinding.inflate(layoutInflater, this, false)
                layout.coverIds = coverIds
                layout.coverType = coverType
                addView(layout.root)
            }
        }
    }
}
