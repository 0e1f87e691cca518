/*
 * Shows an image clipped to a circle or a rectangle, or, once a name is set, a placeholder that
 * draws that name's initials on a filled shape. Attributes are read before the paints are built,
 * so the border paint picks up the configured background color. onMeasure fills the bounds that
 * onDraw turns into a clip path before the image is drawn. setName builds the placeholder drawable
 * and installs it through setAvatarImage(null), and later calls with a null bitmap show it again.
 */
package com.landatia.simple.view.avatarimageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.landatia.simple.view.R
import java.util.Locale
import kotlin.math.max

class AvatarImageView : AppCompatImageView {

    private var bounds: RectF? = null
    private var fillPaint: Paint? = null
    private var borderPaint: Paint? = null
    private var textPaint: TextPaint? = null
    private var initials: String? = null
    private var name: String? = null
    private var placeholderDrawable: Drawable? = null
    /**
     * Zero means a circle; only shapeRectangle selects the rectangle path when drawing.
     */
    private var shape: Int = 0
    private var path: Path? = null
    /**
     * Stays 0, a fully transparent color, when the view is built without attributes.
     */
    private var backgroundColor: Int = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // readAttributes must run before init, because init copies backgroundColor into the border
        // paint.
        readAttributes(attrs)
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        readAttributes(attrs)
        init()
    }

    private fun readAttributes(attrs: AttributeSet) {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AvatarImageView, 0, 0
        )
        try {
            val shapeStr = a.getString(R.styleable.AvatarImageView_avatarShape)
            backgroundColor = a.getColor(
                R.styleable.AvatarImageView_backgroundColor,
                ContextCompat.getColor(context, android.R.color.darker_gray)
            )
            // any other shape value (or none) means a circle
            shape = if ("rectangle" == shapeStr) shapeRectangle else 0
        } finally {
            a.recycle()
        }
    }

    private fun init() {
        bounds = RectF()
        path = Path()
        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        // This is 16 scaled pixels, so the initials follow the user's font-size setting.
        textPaint!!.textSize = 16 * resources.displayMetrics.scaledDensity
        textPaint!!.color = 0xFFFFFFFF.toInt()

        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        borderPaint!!.style = Paint.Style.STROKE
        borderPaint!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        borderPaint!!.color = backgroundColor
    }

    public override fun onDraw(canvas: Canvas) {

        // The clip is rebuilt each frame from the current bounds; before the first measure the
        // bounds are empty, so nothing shows.
        path!!.reset()
        if (shape == shapeRectangle) {
            // The outline is stroked in backgroundColor before the clip is applied, so the clip
            // does not cut it.
            canvas.drawRect(bounds!!, borderPaint!!)
            path!!.addRect(bounds!!, Path.Direction.CW)
        } else {
            // The radius is half the height, so a 200x100 view clips to a circle of diameter 100
            // centered at (100, 50).
            path!!.addCircle(
                bounds!!.centerX(), bounds!!.centerY(),
                bounds!!.height() / 2, Path.Direction.CW
            )
        }

        canvas.clipPath(path!!)

        // Drawing after clipPath confines the bitmap or the placeholder to the shape.
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        // Bounds use the measured size. They are the area both the clip and
        // the placeholder fill.
        bounds!!.set(0f, 0f, width.toFloat(), height.toFloat())
    }

    /**
     * Before setName has run the placeholder is null, so passing a null bitmap clears the image.
     */
    fun setAvatarImage(bitmap: Bitmap?) {
        if (bitmap != null) {
            this.apply {
                setImageBitmap(bitmap)
            }
        } else {
            this.apply {
                setImageDrawable(placeholderDrawable)
            }
        }
        this.invalidate()
    }

    fun setName(name: String) {
        this.name = name
        // The fill color is copied here, so the placeholder uses backgroundColor as it is when the
        // name is set.
        fillPaint!!.color = backgroundColor

        // A one-word name uses up to its first two characters. Longer names use the first letter of
        // the first two words, e.g. "ab cd" gives "AC".
        val str = name.split(" ".toRegex()).filter { it.isNotEmpty() }
        val initial = if (str.size <= 1) {
            // A single word such as "jo" gives "JO"; a blank or space-only name gives an empty
            // string, so only the filled shape is drawn.
            str.firstOrNull().orEmpty().take(2)
        } else {
            (str[0].take(1)) + (str[1].take(1))
        }
        initials = initial.uppercase(Locale.getDefault())
        placeholderDrawable = object : Drawable() {
            override fun draw(canvas: Canvas) {

                // These values come from the canvas, not the drawable bounds, and give its center;
                // for example, a 100x100 canvas gives (50, 50).
                val width = Math.round(canvas.width * 0.5f)
                val height = Math.round(canvas.height * 0.5f)

                if (initials != null) {
                    // This is half the text width, so subtracting it from the center x centers the
                    // text; 20 px of text starts at x = 40.
                    val textWidth = textPaint!!.measureText(initials) * 0.5f
                    val textHeight: Float =
                        textPaint!!.fontMetrics.ascent * -0.4f

                    if (shape == shapeRectangle) {
                        // The rectangle fills the view's measured bounds. The circle's radius is
                        // half the canvas height unless a quarter of the text width is larger.
                        canvas.drawRect(bounds!!, fillPaint!!)
                    } else {
                        canvas.drawCircle(
                            width.toFloat(), height.toFloat(),
                            max((canvas.height / 2).toFloat(), textWidth / 2), fillPaint!!
                        )
                    }
                    canvas.drawText(initials!!, width - textWidth, height + textHeight, textPaint!!)
                }
            }

            override fun setAlpha(alpha: Int) {}
            override fun setColorFilter(filter: ColorFilter?) {}

            @Suppress("OVERRIDE_DEPRECATION")
            override fun getOpacity(): Int {
                return 0
            }
        }


        setAvatarImage(null)
        this.invalidate()
    }

    companion object {
        const val shapeRectangle = 1
    }
}
