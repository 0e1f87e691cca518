/*
 * Gives phone view models a helper that turns a resource string into text with a tappable link.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import android.content.Context
import android.text.SpannableString

import com.landatia.simple.framework.ui.WebViewActivity
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.ui.view.IntentLinkSpan

abstract class BasePhoneViewModel(private val context: Context) : BaseViewModel() {

  /**
   * The resource marks the link text with a pair of "__"; for "Read __terms__ now" the markers are
   * removed and the span covers "terms" (5 to 10). Only the first pair is linked, and text without
   * markers is returned with no span.
   */
  fun getTrailingTermsText(file: String?): CharSequence {
    val trailingText = context.getString(R.string.postamobil_package_details_trailing_text)
    val formattedText = trailingText.replace("__".toRegex(), "")
    val trailingSpannableString = SpannableString(formattedText)
    trailingText.indexOf("__").let {index ->
      if (index > -1) {
        val intent = WebViewActivity.newIntent(
          context,
          file,
          context.getString(R.string.assistance_detail_menu_terms_and_conditions_document)
        )

        trailingSpannableString.setSpan(
          IntentLinkSpan(intent),
          index,
          trailingText.substring(index + 2).indexOf("__") + index,
          0
        )
      }
    }

    return trailingSpannableString
  }
}
