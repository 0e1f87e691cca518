/*
 * Vertical LinearLayout that builds one row per entry of the enumerationTextArray XML attribute,
 * each row showing the shared enumerationIcon text beside the entry.
 */
package com.landatia.simple.framework.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.landatia.simple.framework.R
import com.landatia.simple.framework.databinding.RowEnumerationBinding
import com.landatia.simple.framework.ui.layoutInflater

class EnumerationLayout @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

  init {
    orientation = VERTICAL
    // Created from code without attributes, the layout stays empty; rows are added only here, in
    // array order.
    attributeSet?.let {
      val array = context.obtainStyledAttributes(attributeSet, R.styleable.EnumerationLayout)

      val enumerationIcon: CharSequence? = array.getText(R.styleable.EnumerationLayout_enumerationIcon)
      val enumeration: Array<CharSequence>? = array.getTextArray(R.styleable.EnumerationLayout_enumerationTextArray)

      for (text in enumeration.orEmpty()) {
        val binding = RowEnumerationBinding.inflate(layoutInflater, this, false)
        binding.enumerationIconText.text = enumerationIcon
        binding.enumerationText.text = text
        addView(binding.root)
      }

      // The TypedArray is released only after the loop has finished reading the icon and texts
      // from it.
      array.recycle()
    }
  }
}
