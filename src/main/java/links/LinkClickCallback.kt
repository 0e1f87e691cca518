package links

import android.view.View
import com.landatia.simple.framework.utils.LinkClick

/**
 * Click handler of a link span: a tap on the span is passed on to [linkClick]; [kind] only tells
 * the call sites apart.
 */
class LinkClickCallback(private val linkClick: LinkClick, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        linkClick.onLinkClick()
    }
}
