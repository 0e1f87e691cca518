/*
 * Data-binding adapter that picks a TextView's hint text from the search status and the current
 * result list, so the layout shows one message for each screen state.
 */
@file:JvmName("ExtensionsKt")

package com.landatia.simple.framework.ui.profile.address.zennozo

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.landatia.simple.framework.R
import com.landatia.simple.framework.networking.data.ZennozoCompany
import com.landatia.simple.framework.ui.profile.address.zennozo.data.Status

@BindingAdapter(value = ["searchHintByStatus", "companies"], requireAll = true)
fun TextView.setSearchHintByStatus(status: Status, companies: List<ZennozoCompany>) {
    text = when (status) {
        Status.INIT -> {
            resources.getString(R.string.zennozo_search_start_description)
        }
        Status.SEARCHING -> {
            resources.getString(R.string.zennozo_search_more_description)
        }
        Status.ERROR -> {
            resources.getString(R.string.zennozo_request_error_message)
        }
        // Only SHOW_RESULTS looks at the list: an empty result gets the no-VAT text, and a
        // non-empty one reuses the SEARCHING text.
        Status.SHOW_RESULTS -> if (companies.isEmpty()) {
            resources.getString(R.string.zennozo_no_vat_title)
        } else {
            resources.getString(R.string.zennozo_search_more_description)
        }
    }
}
