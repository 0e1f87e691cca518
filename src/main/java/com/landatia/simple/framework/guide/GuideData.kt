/*
 * Mutable holder pairing a title, image value and priority with a click callback.
 */
package com.landatia.simple.framework.guide

data class GuideData(
    var title: String = "",
    var image: Int = 0,
    var priority: Int = 0,
    var onClickListener: () -> Unit,
)
