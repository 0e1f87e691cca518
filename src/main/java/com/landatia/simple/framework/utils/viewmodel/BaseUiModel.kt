/*
 * Batches data-binding notifications: reload calls while one is pending are ignored, and a single
 * notifyChange runs 16 ms later (1000 / 60 in integer division) on the creating thread's Handler.
 */
package com.landatia.simple.framework.utils.viewmodel

import android.os.Handler
import androidx.databinding.BaseObservable

open class BaseUiModel : BaseObservable() {

  private val handler = Handler()
  var reloadPending = false

  fun reload() {
    if (!reloadPending) {
      reloadPending = true
      handler.postDelayed(DispatchRunnable(this), 1000 / 60L)
    }
  }

  private class DispatchRunnable(val uiModel: BaseUiModel) : Runnable {
    override fun run() {
      uiModel.reloadPending = false
      uiModel.notifyChange()
    }
  }

  companion object
}
