/*
 * Property delegate that asks its BaseUiModel to reload only when an assignment changes the value
 * by equals.
 */
package com.landatia.simple.framework.utils.viewmodel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class UiModelProperty<T>(initialValue: T, val uiModel: BaseUiModel)
  : ObservableProperty<T>(initialValue) {

  public override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
    if (oldValue != newValue) {
      uiModel.reload()
    }
  }
}
