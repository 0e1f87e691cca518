package com.landatia.simple.framework.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.landatia.simple.framework.R
import com.landatia.simple.framework.networking.data.address.Address

/**
 * Clickable row that shows the chosen address in one line. Until an address is set it asks for one;
 * showError marks the row red until the next address is set.
 */
class AddressSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

  interface AddressSelectedListener {
    fun onAddressSelected()
  }

  private val addressText = TextView(context)

  private val defaultHintColors = addressText.hintTextColors

  var addressSelectedListener: AddressSelectedListener? = null

  private var selectedAddress: Address? = null

  init {
    orientation = VERTICAL
    isClickable = true
    addressText.minHeight = (48 * resources.displayMetrics.density).toInt()
    addressText.gravity = Gravity.CENTER_VERTICAL
    addressText.setHint(R.string.profile_select_address_ab_title)
    addView(addressText)
  }

  fun getAddress(): Address? = selectedAddress

  fun setAddress(address: Address?) {
    selectedAddress = address
    addressText.setTextColor(Color.BLACK)
    addressText.setHintTextColor(defaultHintColors)
    addressText.text = address?.getBasicAddress() ?: ""
  }

  fun showError() {
    addressText.setTextColor(Color.RED)
    addressText.setHintTextColor(Color.RED)
  }
}
