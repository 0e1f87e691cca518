/*
 * ViewModel base that collects RxJava subscriptions in one CompositeDisposable and clears it when
 * the ViewModel is cleared.
 */
package com.landatia.simple.framework.utils.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

  abstract val uiModel: BaseUiModel?

  private val disposables = CompositeDisposable()

  val disposable: CompositeDisposable
    get() = disposables

  override fun onCleared() {
    super.onCleared()
    disposables.clear()
  }
}
