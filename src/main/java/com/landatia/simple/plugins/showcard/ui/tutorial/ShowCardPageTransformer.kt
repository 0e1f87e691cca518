/*
 * Animates each tutorial page as the ViewPager scrolls, where position is 0 for the centred page
 * and ±1 one page away. Both images fade and the front image drops down, while the title and text
 * slide sideways and fade faster. The nested Builder hands out a new transformer instance on each
 * get.
 */
package com.landatia.simple.plugins.showcard.ui.tutorial

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.landatia.library.tutorial.ITutorialPageTransformer
import com.landatia.simple.plugins.showcard.R

import kotlin.math.abs

class ShowCardPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        val pageWidth = page.width
        // Every page layout must contain all four views, because a missing id throws on !!.
        val backImage = page.findViewById<ImageView>(R.id.imageBack)!!
        val frontImage = page.findViewById<ImageView>(R.id.imageFront)!!
        val title = page.findViewById<TextView>(R.id.title)!!
        val text = page.findViewById<TextView>(R.id.text)!!

        // Images reach alpha 0 at |position| 2.5. At 0.5 they sit at 1 − 0.1×2 = 0.8, and the
        // front image is 40 px lower.
        backImage.alpha = 1 - abs(position * 0.2f) * 2
        frontImage.translationY = abs(position) * 80
        frontImage.alpha = 1 - abs(position * 0.2f) * 2

        title.translationX = pageWidth * position/2
        // Title and text fade out by |position| ≈ 0.67; at 0.5 alpha is 1 − 0.25×3 = 0.25, and the
        // title slides at half the text's speed.
        title.alpha = 1 - abs(position * 0.5f) * 3

        text.translationX = pageWidth * position
        text.alpha = 1 - abs(position * 0.5f) *3
    }

    class Builder : ITutorialPageTransformer {
        override fun get(): ViewPager.PageTransformer = ShowCardPageTransformer()
    }

}
