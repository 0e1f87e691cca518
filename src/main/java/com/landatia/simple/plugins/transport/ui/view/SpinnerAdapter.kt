/*
 * Adapts items for a Spinner and can put defaultText first as an extra row. That row appears only
 * when defaultText is non-empty and the list does not hold exactly one item. getCount and getItem
 * share this rule, so item positions shift by one. The closed view colors the default row
 * differently, and drop-down rows inflate with the theme set through setDropDownViewTheme.
 */
package com.landatia.simple.plugins.transport.ui.view

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.ThemedSpinnerAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import com.landatia.simple.plugins.transport.R

class SpinnerAdapter<T>(private val context: Context) : BaseAdapter(), ThemedSpinnerAdapter {
  companion object {
    val rowLayoutRes = R.layout.row_spinner
    val titleViewId = R.id.title
  }

  var defaultText: String? = null
  val items = ObservableArrayList<T>()
  private val inflaterLazy = lazy { LayoutInflater.from(context) }
  private var dropDownInflater: LayoutInflater? = null

  override fun getCount(): Int = items.size.let {
    // Example: three items with defaultText "Choose" give four rows, where position 0 is "Choose"
    // and position 3 is items[2]. One item gives one row with no default. An empty list gives one
    // row, the default.
    if (defaultText.isNullOrEmpty() || it == 1) it else it + 1
  }
  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
    val row = convertView ?: (dropDownInflater ?: inflaterLazy.value).inflate(rowLayoutRes, parent, false)
    val text = getItem(position).toString()
    row.findViewById<TextView>(titleViewId).text = text
    return row
  }

  /**
   * Null until a non-null theme is set, and reset to null by setting a null theme.
   */
  override fun getDropDownViewTheme(): Resources.Theme? = dropDownInflater?.context?.theme

  override fun getItem(position: Int): Any? = items.size.let {
    if (defaultText.isNullOrEmpty() || it == 1) items[position] else {
      if (position == 0) { defaultText } else { items[position - 1] }
    }
  }

  override fun getItemId(position: Int): Long = position.toLong()

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val row = convertView ?: inflaterLazy.value.inflate(rowLayoutRes, parent, false)
    val item = getItem(position)
    val text = item.toString()
    row.findViewById<TextView>(titleViewId).text = text
    // The color is chosen by comparing text, so an item whose toString equals defaultText is
    // colored like the default row.
    val textColorId: Int = if (text == defaultText) { R.color.transportColorText } else {
      R.color.transportDarkText
    }
    row.findViewById<TextView>(titleViewId).setTextColor(ContextCompat.getColor(context, textColorId))
    return row
  }

  override fun setDropDownViewTheme(theme: Resources.Theme?) {
    // A theme equal to the context's own reuses the main inflater, and any other theme wraps the
    // context. Null leaves getDropDownView falling back to the main inflater.
    dropDownInflater = when (theme) {
      null -> null
      inflaterLazy.value.context.theme -> inflaterLazy.value
      else -> LayoutInflater.from(ContextThemeWrapper(context, theme))
    }
  }
}
