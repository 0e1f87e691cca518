/*
 * Button that draws an icon bitmap to the left of its text, with icon and text centered together.
 * The init block reads iconSrc, iconSize and iconPadding from XML, turns the drawable into a
 * bitmap, and prepares a Paint and a source Rect only when an icon is set. onDraw shifts the
 * canvas right by half of iconSize plus iconPadding, lets the button draw its text, then places
 * the icon that far left of the measured text.
 */
package com.landatia.simple.framework.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.landatia.simple.framework.R

class IconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

  private var iconBitmap: Bitmap? = null
  private var iconSourceRect: Rect? = null
  private var iconSize: Int = 0
  private var iconPadding: Int = 0
  private var iconPaint: Paint? = null

  init {
    context.obtainStyledAttributes(attrs, R.styleable.IconButton).apply {
      val nattr = indexCount
      for (i in 0 until nattr) {
        val attr = getIndex(i)
        when (attr) {
          R.styleable.IconButton_iconSrc -> {
            val drawable = getDrawable(attr)
            iconBitmap = drawableToBitmap(drawable!!)
          }
          R.styleable.IconButton_iconPadding -> {
            iconPadding = getDimensionPixelSize(attr, 0)
          }
          R.styleable.IconButton_iconSize -> {
            iconSize = getDimensionPixelSize(attr, 0)
          }
        }
      }
      recycle()
      // Without an icon, the paint and source rect stay null and onDraw still draws the text with
      // the same shift.
      iconBitmap?.let { bitmap ->
        iconPaint = Paint()
        iconSourceRect = Rect(0, 0, bitmap.width, bitmap.height)
      }
    }
  }

  companion object {
    @Suppress("DEPRECATION")
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
      if (drawable is BitmapDrawable) {
        return drawable.bitmap
      } else {
        // Non-bitmap drawables are rasterised at their intrinsic size, or 1 px where they have none.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
      }
    }
  }
  override fun onDraw(canvas: Canvas) {
    canvas.save()
    // Example: iconSize 48 and iconPadding 16 shift the text right by 32 px, so the text, gap and
    // icon stay centered as one group.
    val xOffset = (iconSize + iconPadding) / 2F
    canvas.translate(xOffset, 0F) // shift to center

    super.onDraw(canvas)
    iconBitmap?.let { bitmap ->
      val characters = transformationMethod?.getTransformation(text, this) ?: text
      val textWidth = paint.measureText(characters.toString())
      // The icon's right edge sits iconPadding to the left of where the centered text would start,
      // and the translation then moves both into place; the width uses the transformed text, such
      // as dots for a password.
      val iconLeft = (width / 2F - textWidth / 2F - iconSize - iconPadding).toInt()
      val iconTop = height / 2 - iconSize / 2
      val destRect = Rect(iconLeft, iconTop, iconLeft + iconSize, iconTop + iconSize)
      canvas.drawBitmap(bitmap, iconSourceRect, destRect, iconPaint)
    }
    canvas.restore()
  }
}
