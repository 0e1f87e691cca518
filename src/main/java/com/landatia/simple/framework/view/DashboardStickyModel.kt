/*
 * Data for one dashboard sticky card; isVisible is toggled in place.
 */
package com.landatia.simple.framework.view

import androidx.annotation.DrawableRes

data class DashboardStickyModel constructor(
  val type: StickyType,
  @DrawableRes val icon: Int,
  val description: String,
  var isVisible: Boolean = false
)
