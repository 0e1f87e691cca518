/*
 * Drives the tutorial as the user swipes. onPageScrolled blends the pager background between
 * neighbouring pages' colours and fades the content out toward the closing page. onPageSelected
 * refreshes the buttons and finishes the activity on the closing page. The listener reads the
 * activity's internal views and contents directly, so it must be added after onCreate assigns
 * them.
 */
package com.landatia.library.tutorial

import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

class TutorialPageChangeListener(private val activity: TutorialActivity) : ViewPager.OnPageChangeListener {

    private var indicatorLeft: Int = 0
    private var indicatorRight: Int = 0
    private var nextButtonLeft: Int = 0
    private var nextButtonRight: Int = 0

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Zero means not yet captured; the bounds are read on the first scroll, once layout has
        // run.
        if (indicatorLeft == 0) {
            indicatorLeft = activity.indicator.left
            indicatorRight = activity.indicator.right
            nextButtonLeft = activity.nextButton.left
            nextButtonRight = activity.nextButton.right
        }

        if (position < activity.adapter!!.count - 1 && position < activity.contents.size - 1) {

            // At positionOffset 0.25 from page 1, the colour lies a quarter of the way from page
            // 1's background to page 2's.
            val colorUpdate = activity.argbEvaluator.evaluate(
                    positionOffset,
                    ContextCompat.getColor(activity.applicationContext, activity.contents[position].bgColor),
                    ContextCompat.getColor(activity.applicationContext, activity.contents[position + 1].bgColor)
            ) as Int

            activity.viewPager.setBackgroundColor(colorUpdate)

            // Fade out the content while scrolling onto the closing page
            if (position == activity.contents.size - 2 && positionOffset != 0f) {
                // Alpha reaches zero at an offset of about 0.77 (1/1.3), before the scroll
                // completes.
                activity.findViewById<View>(com.landatia.library.tutorial.R.id.rootLayout).alpha = 1 - (positionOffset * 1.3f)
            }

        } else {
            // On the closing page, the background keeps that page's own colour.
            val colorUpdate = ContextCompat.getColor(activity.applicationContext, activity.contents[activity.contents.size - 1].bgColor)
            activity.viewPager.setBackgroundColor(colorUpdate)
        }
    }

    override fun onPageSelected(position: Int) {
        activity.animatingButtons()
        // Index size - 1 is the closing page that build appends.
        if (position == activity.contents.size - 1) {
            activity.finish()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
