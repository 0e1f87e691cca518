/*
 * A SearchView that rewrites every layout params it is given to match the parent's width. For
 * margin params it also zeroes the left, right, start and end margins, then passes the params to
 * the base class.
 */
package com.landatia.simple.plugins.transport.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView

class FullWideSearchView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : SearchView(context, attrs, defStyleAttr) {
  override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
    params?.width = ViewGroup.LayoutParams.MATCH_PARENT

    if (params is ViewGroup.MarginLayoutParams) {
      params.leftMargin = 0
      params.marginStart = 0
      params.rightMargin = 0
      params.marginEnd = 0
    }
    super.setLayoutParams(params)
  }
}
