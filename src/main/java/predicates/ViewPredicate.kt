package predicates

import android.view.View

/**
 * Passes once the view is shown on screen (it and all its parents visible); the tested value is
 * ignored. kind only names the call site.
 */
class ViewPredicate(val view: View, val kind: Int) : (Any?) -> Boolean {

    override fun invoke(p1: Any?): Boolean = view.isShown
}
