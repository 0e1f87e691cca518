/*
 * Animates tutorial pager pages with layered parallax. As a page slides by, its back image, front
 * image, title and text each shift, shrink or fade at their own rates. The nested Builder supplies
 * new instances through the tutorial library's transformer interface.
 */
package com.landatia.simple.plugins.community.ui.community.tutorial

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.landatia.library.tutorial.ITutorialPageTransformer
import com.landatia.simple.plugins.community.R

class CommunityPageTransformer : ViewPager.PageTransformer {

    // Parallax: each layer of the page moves and fades at its own rate
    override fun transformPage(page: View, position: Float) {
        val width = page.width
        val imageBack = page.findViewById<ImageView>(R.id.imageBack)
        val imageFront = page.findViewById<ImageView>(R.id.imageFront)
        val title = page.findViewById<TextView>(R.id.title)
        val text = page.findViewById<TextView>(R.id.text)

        // position is the page offset in page widths, so transition is that offset in pixels. For
        // example, width 1080 at position 0.5 gives 540, which moves the back image by 90, the
        // front image by 180, the title by 270 and the text by 540.
        val transition = width * position
        // At a full page away (position ±1), the back image is scaled to 0.7 and the front image
        // to 0.8.
        val imageBackScale = 1 - Math.abs(0.3f * position)
        // Alpha drops linearly with distance. The back image reaches 0 at ±1, the title at ±2/3
        // and the text at ±0.5, so the text fades out first.
        val imageBackAlpha = 1 - Math.abs(0.5f * position) * 2
        imageBack.translationX = transition / 6
        imageBack.scaleX = imageBackScale
        imageBack.scaleY = imageBackScale
        imageBack.alpha = imageBackAlpha

        val imageFrontScale = 1 - Math.abs(0.2f * position)
        imageFront.translationX = transition / 3
        imageFront.scaleX = imageFrontScale
        imageFront.scaleY = imageFrontScale

        val titleAlpha = 1 - Math.abs(0.5f * position) * 3
        title.translationX = transition / 2
        title.alpha = titleAlpha

        val textAlpha = 1 - Math.abs(0.5f * position) * 4
        text.translationX = transition
        text.alpha = textAlpha
    }

    class Builder : ITutorialPageTransformer {
        override fun get(): ViewPager.PageTransformer {
            return CommunityPageTransformer()
        }
    }
}
