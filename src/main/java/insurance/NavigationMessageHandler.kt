/*
 * Turns navigation messages from the insurance detail view model into activity starts.
 */
package insurance

import com.landatia.simple.framework.ui.WebViewActivity
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailActivity
import com.landatia.simple.plugins.insurance.ui.assistance.detail.NavigateToWebActivity
import com.landatia.simple.plugins.insurance.ui.assistance.detail.NavigationMessage

class NavigationMessageHandler(private val activity: InsuranceDetailActivity) : (Any?) -> Unit {

    override fun invoke(message: Any?) {
        // A null value passes this cast, but a value that is not a NavigationMessage throws.
        message as NavigationMessage?
        if (message is NavigateToWebActivity) {
            // Only NavigateToWebActivity is handled. It opens WebViewActivity with the message
            // URL, and the title comes from a string resource.
            activity.startActivity(WebViewActivity.newIntent(activity, message.url, activity.getString(R.string.assistance_detail_menu_accession_document)))
        }
    }
}
