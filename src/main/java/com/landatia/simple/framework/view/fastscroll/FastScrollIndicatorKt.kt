/*
 * Tests whether y falls between the view's top, inclusive, and its bottom, exclusive.
 */
package com.landatia.simple.framework.view.fastscroll

import android.view.View

fun View.containsY(y: Int): Boolean {
    return top <= y && y < bottom
}
