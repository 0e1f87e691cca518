package app.tutorial

import android.view.View
import com.landatia.library.tutorial.TutorialActivity

/**
 * Type 0 always finishes the activity; any other value steps through the pages.
 */
class TutorialClickListener(
        val activity: TutorialActivity,
        val type: Int
): View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                activity.finish()
            }
            else -> {
                // The second to last page closes the tutorial, otherwise the pager moves one page on
                if (activity.viewPager.currentItem == (activity.contents.size-2)) {
                    activity.finish()
                }
                else {
                    activity.viewPager.setCurrentItem(activity.viewPager.currentItem + 1, true)
                }
            }
        }
    }
}
