@file:JvmName("SpinnerAdapterKt")

package com.landatia.simple.plugins.transport.ui.view

import android.widget.Spinner

/**
 * Call after the adapter is set and whenever its count changes, since the listener is only chosen
 * here.
 */
fun Spinner.updateTouchable() = if (this.adapter.count > 1) {
  this.setOnTouchListener { _, _ -> false }
} else {
  // a spinner with a single entry swallows touches so it cannot be opened
  this.setOnTouchListener { _, _ -> true }
}
