/*
 * Gives tutorial pages a parallax effect while the pager scrolls. Each page's back image, front
 * image, title and text slide sideways at different fractions of the page offset, and some of them
 * also shrink or fade as the page moves off centre. Builder wraps the transformer in a
 * serializable factory so it can travel in an Intent.
 */
package com.landatia.library.tutorial

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

class DefaultPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        val imageBack = page.findViewById<ImageView>(com.landatia.library.tutorial.R.id.imageBack)
        val imageFront = page.findViewById<ImageView>(com.landatia.library.tutorial.R.id.imageFront)

        val title = page.findViewById<TextView>(com.landatia.library.tutorial.R.id.title)
        val text = page.findViewById<TextView>(com.landatia.library.tutorial.R.id.text)

        // Position is 0 for the centred page and ±1 one page away. With width 1000 and position
        // 0.5, the offset is 500, so the back image moves 83, the front 167, the title 250 and the
        // text 500 pixels.
        val positionOffset = pageWidth * position

        val backScale = 1 - abs(0.3f * position)
        val backAlpha = 1 - (abs(0.5f * position)) * 2

        imageBack.translationX = positionOffset / 6
        imageBack.scaleX = backScale
        imageBack.scaleY = backScale
        imageBack.alpha = backAlpha


        val frontScale = 1 - abs(0.2f * position)
        imageFront.translationX = positionOffset / 3
        imageFront.scaleX = frontScale
        imageFront.scaleY = frontScale

        // Alpha hits zero at |position| 1/2 for the text, 2/3 for the title and 1 for the back
        // image.
        val titleAlpha = 1 - (abs(0.5f * position)) * 3
        title.translationX = positionOffset / 2
        title.alpha = titleAlpha

        val textAlpha = 1 - (abs(0.5f * position)) * 4
        text.translationX = positionOffset
        text.alpha = textAlpha
    }

    /**
     * TutorialActivity calls get() on this factory after reading it back from the Intent.
     */
    class Builder : ITutorialPageTransformer {

        override fun get(): ViewPager.PageTransformer = DefaultPageTransformer()

    }
}
