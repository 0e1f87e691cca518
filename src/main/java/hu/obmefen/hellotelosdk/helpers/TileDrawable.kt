/*
 * Fills its whole canvas with a pattern tiled from another drawable. The init block turns the
 * source into a bitmap, rasterizing non-bitmap drawables at their intrinsic size. It installs that
 * bitmap as a BitmapShader on paint, and draw, alpha and color filter all act through that paint.
 */
package hu.obmefen.hellotelosdk.helpers

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/*
 * Tiler drawable class.
 */
class TileDrawable(drawable: Drawable, tileMode: Shader.TileMode) : Drawable() {

    private val paint = Paint()

    init {
        val bitmap = if (drawable is BitmapDrawable) {
            drawable.bitmap
        } else {
            // Needs positive intrinsic sizes, because createBitmap rejects zero or negative
            // dimensions.
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            bitmap
        }
        paint.setShader(BitmapShader(bitmap, tileMode, tileMode))
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPaint(paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.setAlpha(alpha)
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.setColorFilter(colorFilter)
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
