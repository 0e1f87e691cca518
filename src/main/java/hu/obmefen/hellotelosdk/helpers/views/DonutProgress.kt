/*
 * Draws the ring itself in onDraw, under a column of three centred text views. Setting progress
 * clamps it, updates the middle text and redraws the view. The colour setters change either the
 * paints or the text views, and onMeasure asks for a square size.
 */
package hu.obmefen.hellotelosdk.helpers.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * A ring that fills clockwise with the progress (0..100), with a label, the formatted progress and
 * a suffix stacked in its middle.
 */
class DonutProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    /**
     * 8 dp in pixels, shared by both paints and the ring inset.
     */
    private val strokeWidth = 8 * density
    private val finishedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@DonutProgress.strokeWidth
        color = Color.DKGRAY
    }
    private val unfinishedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@DonutProgress.strokeWidth
        color = Color.LTGRAY
    }
    private val ring = RectF()

    var labelTextView: TextView? = TextView(context)
        private set
    var progressTextView: TextView? = TextView(context)
        private set
    var suffixTextView: TextView? = TextView(context)
        private set

    /** Format of the progress text, given the progress as a float. */
    var progressTextFormat: String = "%.0f"
        set(value) {
            field = value
            updateProgressText()
        }

    /**
     * Read on each progress set and each draw. Changing max does not re-clamp the stored progress,
     * and a negative max makes the next progress set throw, because coerceIn needs 0 <= max.
     */
    var max: Float = 100f

    var progress: Float = 0f
        set(value) {
            // With max 100, a value of 130 becomes 100 and -5 becomes 0.
            field = value.coerceIn(0f, max)
            updateProgressText()
            invalidate()
        }

    init {
        // FrameLayout skips onDraw by default; without this call the ring is never drawn.
        setWillNotDraw(false)
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        listOf(labelTextView, progressTextView, suffixTextView).forEach {
            it?.gravity = Gravity.CENTER
            column.addView(it)
        }
        addView(column, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        updateProgressText()
    }

    private fun updateProgressText() {
        // Uses the default locale; with the default format, a progress of 42.6 shows as 43.
        progressTextView?.text = String.format(progressTextFormat, progress)
    }

    fun setLabelText(text: String) {
        labelTextView?.text = text
    }

    fun setSuffixText(text: String) {
        suffixTextView?.text = text
    }

    fun setTextColor(@ColorInt color: Int) {
        progressTextView?.setTextColor(color)
    }

    fun setLabelTextColor(@ColorInt color: Int) {
        labelTextView?.setTextColor(color)
    }

    fun setSuffixTextColor(@ColorInt color: Int) {
        suffixTextView?.setTextColor(color)
    }

    fun setFinishedStrokeColor(@ColorInt color: Int) {
        finishedPaint.color = color
        invalidate()
    }

    fun setUnfinishedStrokeColor(@ColorInt color: Int) {
        unfinishedPaint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The ring is round: the smaller of the two sides, but never less than the centre texts.
        val side = maxOf(minOf(measuredWidth, measuredHeight), (120 * density).toInt())
        setMeasuredDimension(resolveSize(side, widthMeasureSpec), resolveSize(side, heightMeasureSpec))
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val side = minOf(width, height).toFloat()
        // Centring the square and insetting it by half the stroke keeps the whole stroke inside
        // the view. A 300x400 view with a 16 px stroke gives a ring from (8, 58) to (292, 342).
        val left = (width - side) / 2 + strokeWidth / 2
        val top = (height - side) / 2 + strokeWidth / 2
        ring.set(left, top, left + side - strokeWidth, top + side - strokeWidth)
        // A progress of 25 out of 100 sweeps 90 degrees clockwise from 12 o'clock. The unfinished
        // arc starts where that arc ends and covers the remaining 270 degrees.
        val sweep = progress / max * 360f
        canvas.drawArc(ring, -90f + sweep, 360f - sweep, false, unfinishedPaint)
        canvas.drawArc(ring, -90f, sweep, false, finishedPaint)
    }
}
