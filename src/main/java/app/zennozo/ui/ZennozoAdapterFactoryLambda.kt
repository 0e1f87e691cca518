package app.zennozo.ui

import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoActivity
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoCompanyAdapter
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoFooterAdapter
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoSearchAdapter

/**
 * Builds one of the Zennozo list adapters chosen by adapterType; 0 and 1 are fixed, and any other
 * value yields the search adapter.
 */
internal class ZennozoAdapterFactoryLambda
constructor(private val activity: ZennozoActivity, private val adapterType: Int) : () -> Any? {

    override fun invoke(): Any? = when (adapterType) {
        0 -> ZennozoCompanyAdapter(activity, activity.viewModel)
        1 -> ZennozoFooterAdapter(activity.viewModel)

        else -> ZennozoSearchAdapter(activity, activity.viewModel)
    }
}
