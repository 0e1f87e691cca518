/*
 * Serializable factory that lets a page transformer pass through Intent extras.
 */
package com.landatia.library.tutorial

import androidx.viewpager.widget.ViewPager

import java.io.Serializable

interface ITutorialPageTransformer : Serializable {
    fun get(): ViewPager.PageTransformer
}
