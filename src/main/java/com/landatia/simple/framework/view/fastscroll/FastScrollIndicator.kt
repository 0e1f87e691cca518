/*
 * Draws a column of section labels next to a RecyclerView whose adapter implements SectionIndexer,
 * highlights the section of the first visible row, and turns touches on the column into smooth
 * scrolls to that section. bindWithRecyclerView attaches a scroll listener and an adapter
 * observer, and both end in updateIndicator. That method rebuilds the text of a single child
 * TextView from sections and stores the section list in the view's tag. onTouchEvent reads the tag
 * to map a y coordinate to a section, so touches do nothing until updateIndicator has created the
 * child. The listeners are removed on detach or when binding to another list.
 */
package com.landatia.simple.framework.view.fastscroll

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.framework.R
import com.landatia.simple.framework.view.SmoothScroller
import kotlin.math.min

class FastScrollIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Resolved once, on first use, against the drawable state at that moment; the alpha is masked
     * off, so 0xFF2196F3 becomes "#2196F3". Throws on first use if the highlightColor attribute
     * was not set.
     */
    private val highlightColorHexLazy = lazy {
        highlightColor?.getColorForState(drawableState, highlightColor.defaultColor)
            ?.let { String.format("#%06X", 0xFFFFFF and it) }!!
    }
    val highlightColorHex: String by highlightColorHexLazy

    /**
     * Reused for every update and emptied at the start of updateIndicator.
     */
    private val textBuilder = SpannableStringBuilder()

    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    private var sectionIndexer: SectionIndexer? = null

    /**
     * Labels from the indexer; when empty, the child view is removed.
     */
    private var sections: Array<Any> = emptyArray()
    /**
     * Adapter position of the last touch jump, cleared on release; while it equals the first
     * visible position, no highlight markup is built.
     */
    private var selectedPosition: Int? = null

    private val textAppearance: Int
    private val textColor: ColorStateList?
    private val highlightColor: ColorStateList?
    private val textPadding: Float

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.FastScrollIndicator, defStyleAttr, defStyleRes
        )

        highlightColor = typedArray.getColorStateList(R.styleable.FastScrollIndicator_highlightColor)
        textAppearance =
            typedArray.getResourceId(R.styleable.FastScrollIndicator_android_textAppearance, 0)
        textColor = typedArray.getColorStateList(R.styleable.FastScrollIndicator_android_textColor)
        // Used both as vertical padding and as extra line spacing; 0 when the attribute is absent.
        textPadding = typedArray.getDimension(R.styleable.FastScrollIndicator_textPadding, 0f)
        typedArray.recycle()
    }

    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        // Every kind of adapter change ends here: it fetches sections again, keeping the old array
        // if the indexer returns null, and redraws.
        override fun onChanged() {
            with(this@FastScrollIndicator) {
                sectionIndexer?.sections
                    ?.let { sections = it }
                updateIndicator()
            }
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
            onChanged()

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
            onChanged()

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateIndicator()
        }
    }

    private fun updateIndicator() {
        with(textBuilder) {
            clearSpans()
            clear()
        }

        when {
            sections.isEmpty() -> removeAllViews()
            else -> {
                // The label TextView is inflated once and reused.
                var textView = if (childCount == 0) {
                    (LayoutInflater.from(context)
                        .inflate(R.layout.view_fastscroll_indicator, this, false) as TextView)
                        .apply {
                            TextViewCompat.setTextAppearance(this, textAppearance)

                            textColor?.let(::setTextColor)

                            setPadding(paddingLeft, textPadding.toInt(), paddingRight, textPadding.toInt())
                            setLineSpacing(textPadding, lineSpacingMultiplier)

                            addView(this)
                        }
                } else {
                    (getChildAt(0) as TextView)
                }

                // With no layout manager, position 0 is used.
                val topPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
                if (topPosition != RecyclerView.NO_POSITION) {
                    if ((selectedPosition == null || topPosition != selectedPosition)) {
                        val sectionIndex = sectionIndexer
                            ?.getSectionForPosition(topPosition)
                            ?: 0

                        // An index out of range gives an empty string, which matches no label, so
                        // nothing is highlighted.
                        val section = sections
                            .getOrNull(sectionIndex)
                            ?.toString()
                            .orEmpty()

                        // Each label is padded to three characters. The highlighted one is fully
                        // coloured; the others get their first character made transparent, e.g.
                        // "A" becomes "  A" with a transparent first space, so the column keeps
                        // its width.
                        textBuilder.append(Html.fromHtml(
                            sections.joinToString(separator = "<br>") { text ->
                                val highlighted = section.equals(text.toString(), true)
                                val paddedString = text.toString().padStart(3)
                                val charVisibility = if (highlighted) {
                                    "<font text-bold: true; color=\"${highlightColorHex}\">$paddedString</font>"
                                } else {
                                    "<font color=\"#00000000\">${paddedString.first()}</font>${paddedString.drop(1)}"
                                }
                                charVisibility
                            }
                        ))
                    }
                }
                // Plain fallback when no markup was built (no visible row, or the top row equals
                // selectedPosition): labels trimmed, cut to three characters and one per line.
                if (textBuilder.isEmpty()) {
                    textBuilder.append(sections.joinToString(separator = "\n") { text ->
                        text.toString().trim().take(3)
                    })
                }

                textView.text = textBuilder
                // onTouchEvent divides the child's height by this list's size.
                textView.tag = sections.toList()
            }
        }
    }

    /**
     * Unbinds from the previous list first. If the new adapter is not a SectionIndexer, it returns
     * and leaves the view unbound. The adapter must be set before calling. A layout manager that
     * is not a LinearLayoutManager throws at the cast. Nothing is drawn until the first scroll or
     * adapter change.
     */
    fun bindWithRecyclerView(recyclerView: RecyclerView) {
        with(this.recyclerView) {
            this?.removeOnScrollListener(scrollListener)
            this?.adapter?.unregisterAdapterDataObserver(adapterObserver)

            this@FastScrollIndicator.layoutManager = null
            this@FastScrollIndicator.recyclerView = null
            sectionIndexer = null
        }

        with(recyclerView.adapter) {
            val sectionIndexerAdapter = this as? SectionIndexer ?: return

            sectionIndexer = sectionIndexerAdapter
            this@FastScrollIndicator.sections = sectionIndexerAdapter.sections
            this@FastScrollIndicator.recyclerView = recyclerView
            layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            recyclerView.adapter?.registerAdapterDataObserver(adapterObserver)
            recyclerView.addOnScrollListener(scrollListener)
        }
    }

    /**
     * Drops the listeners and references so a detached indicator holds no list.
     */
    override fun onDetachedFromWindow() {
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.adapter?.unregisterAdapterDataObserver(adapterObserver)
        layoutManager = null
        recyclerView = null
        sectionIndexer = null
        super.onDetachedFromWindow()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            // Release or cancel clears the pressed state and selection, and the event is not
            // consumed.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                selectedPosition = null

                false
            }
            else -> {
                val y = event.y.toInt()
                var isAnyViewCoversXY = false

                for (childIndex in 0 until childCount) {
                    val childAt = getChildAt(childIndex)

                    if (childAt.containsY(y)) {
                        val sectionsOnScreen = childAt.tag as List<Any?>
                        // Example: a 260 px child with 26 labels gives 10 px per label, so y 95 px
                        // below its top is index 9; min keeps a touch on the last pixel rows at
                        // the last index.
                        val sectionHeight = childAt.height / sectionsOnScreen.size
                        val sectionIndex =
                            min((y - childAt.top) / sectionHeight, sectionsOnScreen.lastIndex)
                        val position = sectionIndexer?.getPositionForSection(sectionIndex)

                        // A scroll starts only when the touched section maps to a new position, so
                        // dragging within one label does not restart it.
                        if (position != selectedPosition) {
                            selectedPosition = position
                            recyclerView?.let { recyclerView ->
                                recyclerView.stopScroll()
                                selectedPosition?.let { selectedPosition ->
                                    layoutManager?.apply {
                                        // Uses the custom SmoothScroller when a layout manager is
                                        // known, otherwise the RecyclerView's own smooth scroll.
                                        startSmoothScroll(
                                            SmoothScroller(recyclerView.context, this).apply {
                                                targetPosition = selectedPosition
                                            }
                                        )
                                    }
                                        ?: recyclerView.smoothScrollToPosition(selectedPosition)
                                }
                            }
                        }

                        isAnyViewCoversXY = true
                    }
                }

                isPressed = isAnyViewCoversXY
                // Consuming a down event inside the column keeps the move events coming to this
                // view.
                isAnyViewCoversXY
            }
        }
    }
}
