package com.landatia.simple.framework.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings

/**
 * Configures the WebView with built-in zoom (controls hidden), no caching and JavaScript enabled
 */
@SuppressLint("SetJavaScriptEnabled")
class WebView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : android.webkit.WebView(context, attrs, defStyleAttr) {
  init {
    with (settings) {
      builtInZoomControls = true
      displayZoomControls = false
      cacheMode = WebSettings.LOAD_NO_CACHE
      // JavaScript is enabled for all content loaded here, including HTML passed to
      // loadDataWithStyle.
      javaScriptEnabled = true
    }
  }
}
