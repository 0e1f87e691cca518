/*
 * Extension helpers for views, contexts, activities, intents and bitmaps. The caller checks
 * compare a package name against the app's own package. setResultSecurely only sets a result when
 * the caller check passes, and the Fragment variants delegate to the Activity ones through the
 * host activity. setHtmlMessage inflates a dialog layout and renders HTML through
 * loadDataWithStyle.
 */
package com.landatia.simple.framework.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.landatia.simple.framework.R

import java.io.ByteArrayOutputStream
import java.util.Locale

@Suppress("NOTHING_TO_INLINE")
inline fun RecyclerView.canScroll(): Boolean {
  // Only a LinearLayoutManager with an adapter can report scrollability. Every other setup falls
  // through to false.
  val layoutManager = layoutManager
  if (layoutManager is LinearLayoutManager) {
    val adapter = adapter
    if (adapter != null) {
      val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
      // True while the last item is not fully shown. With 10 items, a last fully visible position
      // of 9 gives 9 < 9, which is false, while 7 gives true.
      return lastVisibleItemPosition < adapter.itemCount - 1
    }
  }
  return false
}

@Suppress("NOTHING_TO_INLINE")
inline fun AppCompatEditText.extractTextSafe(): CharSequence = text ?: ""

@Suppress("NOTHING_TO_INLINE")
inline val View.layoutInflater: LayoutInflater get() = LayoutInflater.from(context)

fun Context.getLocalizedString(resId: Int, locale: String): String {
  // The current configuration is copied first so that only the locale differs. The string is read
  // from a separate configuration context, and the context's own resources keep their locale.
  val conf = Configuration()
  conf.updateFrom(resources.configuration)
  conf.locale = Locale(locale)
  val localizedResources = createConfigurationContext(conf).resources
  return localizedResources.getString(resId)
}

fun Activity.isCallingActivityNull() = callingActivity == null

/**
 * A null calling activity makes the left side null, so the check is false whenever the caller is
 * unknown.
 */
fun Activity.isCallingActivityReliable() = callingActivity?.packageName == packageName

fun Intent.isComponentNull() = component == null

/**
 * False when the component is null or belongs to another package.
 */
fun Intent.isComponentReliable(packageName: String) = component?.packageName == packageName

@SuppressLint("QueryPermissionsNeeded")
fun Context.isIntentReliable(intent: Intent) = intent.resolveActivity(packageManager)?.packageName == packageName

fun WebView.loadDataWithStyle(htmlContent: String) {
  // The caller's HTML is substituted into the single %s placeholder by String.format below.
  val text = "<html>" +
      "<style type='text/css'>" +
      "@font-face { font-family: brandontext; src: url('file:///android_res/font/brandontext_regular.otf'); } " +
      "body p { font-family: brandontext; margin-left: 16px; margin-right: 16px; margin-top: 12px; margin-bottom: 12px;} " +
      "a:link { color: #3399cc;} " +
      "a:visited { color: #ED1C24;} " +
      "</style>" +
      "<body >" +
      "<p align=\"justify\" style=\"font-size: 14px; font-family: brandontext;\">%s</p>" +
      "</body></html>"

  val data = String.format(text, htmlContent)
  loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
}

fun AlertDialog.Builder.setHtmlMessage(message: String, openLinksInWebViewActivity: Boolean = false): AlertDialog.Builder {
  val view = LayoutInflater.from(context).inflate(R.layout.view_dialog_webview, null, false)

  // The inflated layout must contain a WebView with id message, otherwise !! throws.
  val messageView = view.findViewById<WebView>(R.id.message)!!
  messageView.loadDataWithStyle(message)
  setView(view)

  if (openLinksInWebViewActivity) {
    // When enabled, every link navigation opens WebViewActivity with an empty title. Returning
    // true stops the dialog's own WebView from loading the URL.
    messageView.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(webView: android.webkit.WebView?, request: WebResourceRequest?): Boolean {
        context.startActivity(WebViewActivity.newIntent(context, request?.url.toString(), ""))
        return true
      }
    }
  }
  return this
}

@Suppress("NOTHING_TO_INLINE")
inline fun SearchView.setMaxLength(maxLength: Int) {
  val searchText = findViewById<TextView>(R.id.search_src_text)
  // Does nothing if the search text view is not found.
  searchText?.apply {
    // The length filter is appended, so existing input filters are kept.
    filters += InputFilter.LengthFilter(maxLength)
  }
}
fun Activity.setResultSecurely(resultCode: Int) {
  // When the caller check fails, no result is set and the activity keeps whatever result it
  // already had.
  takeIf { isCallingActivityReliable() }?.setResult(resultCode)
}

fun Activity.setResultSecurely(resultCode: Int, data: Intent?) {
  takeIf { isCallingActivityReliable() }?.setResult(resultCode, data)
}

fun TabLayout.setTabWidthAsWrapContent(tabPosition: Int) {
  // Expects the first child to be the LinearLayout that holds the tabs, otherwise the cast throws.
  val tabStrip = getChildAt(0) as LinearLayout
  val tabView = tabStrip.getChildAt(tabPosition)
  if (tabView != null) {
    val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams?
    if (layoutParams != null) {
      // A weight of 0 stops the tab from taking a share of the remaining width, so its own content
      // sets its width.
      layoutParams.weight = 0f
      layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
    }
    tabView.layoutParams = layoutParams
  }
}

@Suppress("NOTHING_TO_INLINE")
inline fun ByteArray.toBitmap() = BitmapFactory.decodeByteArray(this, 0, size)

@Suppress("NOTHING_TO_INLINE")
inline fun Bitmap.toByteArray(compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, compress: Int = 100): ByteArray {
  val byteArray = ByteArrayOutputStream()
  compress(compressFormat, compress, byteArray)
  return byteArray.toByteArray()
}

fun Fragment.isCallingActivityNull(): Boolean {
  // False when the fragment has no activity.
  return activity?.isCallingActivityNull() == true
}

fun Fragment.isCallingActivityReliable(): Boolean {
  return activity?.isCallingActivityReliable() == true
}
