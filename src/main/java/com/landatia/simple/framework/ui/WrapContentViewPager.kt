/*
 * A ViewPager whose height follows its tallest child instead of the height its parent offers.
 */
package com.landatia.simple.framework.ui

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    var height = 0
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      // Each child is measured with an unspecified height to get its natural height. Children of
      // 120 and 300 pixels give 300.
      child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
      val h = child.measuredHeight
      if (h > height) {
        height = h
      }
    }
    // With no children, height stays 0 and the measurement from super is kept.
    if (height == 0) setMeasuredDimension(measuredWidth, measuredHeight) else setMeasuredDimension(
        measuredWidth,
        height
    )
  }

  override fun setAdapter(adapter: PagerAdapter?) {
    super.setAdapter(adapter)
    // Keeps every page attached so all of them are measured. A null or empty adapter yields a
    // limit of 1.
    offscreenPageLimit = Math.max(1, adapter?.count ?: 1)
  }
}
