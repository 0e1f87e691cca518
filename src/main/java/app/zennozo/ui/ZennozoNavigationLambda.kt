/*
 * Reacts to values emitted for the company search screen, with resultType choosing the role. 0
 * treats the value as a Navigation event and finishes the activity. When a company was picked,
 * that company is returned as an OK result. Any other value treats the value as the new company
 * list and refreshes the company and footer adapters.
 */
package app.zennozo.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.landatia.simple.framework.networking.data.ZennozoCompany
import com.landatia.simple.framework.ui.navigation.NavigateBack
import com.landatia.simple.framework.ui.navigation.Navigation
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoActivity
import com.landatia.simple.framework.ui.profile.address.zennozo.navigation.NavigateBackWithCompany
import com.landatia.simple.framework.ui.setResultSecurely

internal class ZennozoNavigationLambda
constructor(private val activity: ZennozoActivity, private val resultType: Int) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (resultType) {
            0 -> {
                // Navigation types other than these two are ignored, and the activity stays open.
                when (val navigation = it as Navigation) {
                    is NavigateBack -> activity.finish()
                    is NavigateBackWithCompany -> {
                        val data = Intent().apply {
                            val bundle = Bundle().apply {
                                // A receiver must use this key string to read the company from the
                                // result extras.
                                putParcelable("param.company.value", navigation.company)
                            }
                            putExtras(bundle)
                        }
                        // The result is set before finish so that it reaches whoever launched the
                        // activity.
                        activity.setResultSecurely(Activity.RESULT_OK, data)
                        activity.finish()
                    }
                }
            }

            else -> {
                activity.companyAdapter.setItems(it as List<ZennozoCompany>)
                activity.companyAdapter.notifyDataSetChanged()
                // The footer adapter is built on the same view model, so it is notified together
                // with the company list.
                activity.footerAdapter.notifyDataSetChanged()
            }
        }
    }
}
