/*
 * A LinearLayoutManager that sets horizontal orientation in init. init runs after the base
 * constructor has read the XML attributes, so those attributes cannot leave it vertical.
 */
package com.landatia.simple.plugins.transport.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class HorizontalLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

  init {
    orientation = HORIZONTAL
  }
}
