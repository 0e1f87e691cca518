/*
 * Routes values to the SelroRa main activity, either into its web view or into a navigation
 * action, depending on the mode set at construction.
 */
package app.selrora

import com.landatia.simple.plugins.selrora.ui.NavigateToCustomTabs
import com.landatia.simple.plugins.selrora.ui.NavigateWithIntent
import com.landatia.simple.plugins.selrora.ui.NavigationMessage
import com.landatia.simple.plugins.selrora.ui.ShowRoadBlockerPopup
import com.landatia.simple.plugins.selrora.ui.SelroRaMainActivity

/** Mode 0 loads a URL in the web view, any other mode handles navigation messages. */
internal class SelroRaMessageHandler(
    private val activity: SelroRaMainActivity,
    private val mode: Int
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        // Outside mode 0 the value must be a NavigationMessage, and each subtype maps to one
        // activity call: starting its intent, opening custom tabs at its url, or showing the road
        // blocker popup.
        when (mode) {
            // The value must be a String URL here, or the cast throws ClassCastException.
            0 -> activity.binding.webView.loadUrl(value as String)
            else -> when(val message = value as NavigationMessage) {
                is NavigateWithIntent -> activity.startActivity(message.intent)
                is NavigateToCustomTabs -> activity.openCustomTabs(message.url)
                is ShowRoadBlockerPopup -> activity.showRoadBlockerPopup()
            }
        }
    }
}
