/*
 * A RelativeLayout that shows an inflated content view cut to a collapsed height, with a handle
 * that toggles it to the content's full height. setupViews reads the required attributes and adds
 * the content, the handle, a tap-absorbing mask and an optional gradient in a set order. toggle
 * measures the target height, starts the height and fade animations, flips isOpen, and tells the
 * owning group when the layout opens. The animation end callbacks read isOpen after that flip to
 * set the handle icon and the gradient visibility.
 */
package com.landatia.simple.view.collapsiblelayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.swiperefreshlayout.widget.HeightAnimation
import com.landatia.simple.view.R

open class CollapsibleLayout : RelativeLayout {

    /**
     * This is internal so the group can skip layouts that are closed.
     */
    internal var isOpen: Boolean = false
    private var contentView: View? = null
    private var handleBelowContent: Boolean = false
    private var handleView: ImageView? = null
    private var gradientView: View? = null
    private var contentLayoutId: Int = 0
    private var collapsedHeight: Int = 0
    private var gradientHeight: Int = 0
    /**
     * It is measured on each expand and reused by the next collapse.
     */
    private var expandedHeight: Int = 0
    private var collapseAnimationListener: Animation.AnimationListener? = null
    /**
     * Set by CollapsibleGroup.addLayout; while it is null, openings are not reported.
     */
    internal var group: CollapsibleGroup? = null

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setupViews(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        setupViews(context, attrs)
    }

    constructor(context: Context) : super(context) {
        setupViews(context, null)
    }

    @SuppressLint("Recycle")
    private fun setupViews(context: Context, attrs: AttributeSet?) {

        if (isInEditMode) return
        //Read attributes
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CollapsibleLayout, 0, 0
            )
            if (a != null) {
                contentLayoutId =
                    a.getResourceId(R.styleable.CollapsibleLayout_contentLayout, 0)
                collapsedHeight =
                    a.getDimensionPixelSize(R.styleable.CollapsibleLayout_collapsedContentHeight, 0)
                gradientHeight =
                    a.getDimensionPixelSize(R.styleable.CollapsibleLayout_gradientHeight, 0)
                handleBelowContent =
                    a.getBoolean(R.styleable.CollapsibleLayout_handleBelowContent, true)
                a.recycle()
            }
        }

        if (attrs == null) this.handleBelowContent = true

        // Both attributes are required. The one-argument constructor passes no attributes, so
        // outside edit mode it always throws here.
        if (contentLayoutId == 0 || collapsedHeight == 0) {
            throw RuntimeException("missing custom attributes")
        }

        //Build elements
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        contentView = inflater.inflate(contentLayoutId, this, false)
        if (contentView != null) {
            // The BELOW and ALIGN_BOTTOM rules below need an id, so a content view without one
            // gets a fixed id.
            if (contentView!!.id == View.NO_ID) {
                contentView!!.id = R.id.SeCollapsibleLayoutTempId
            }

            contentView!!.setOnClickListener {
                // Forcing the closed state means a tap on the content always runs the expand path,
                // even when the layout is already open.
                isOpen = false
                toggle()
            }
        }
        val content = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            collapsedHeight
        )
        content.addRule(ALIGN_PARENT_TOP)

        handleView =
            inflater.inflate(R.layout.view_collapse_handle, this, false) as ImageView
        val handleParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        handleParams.addRule(ALIGN_PARENT_BOTTOM)

        handleView?.let {
            it.findViewById<View>(R.id.CollapseHandle)?.apply {
                setOnClickListener {
                    toggle()
                }
            }
        }
        // When the handle is above the content it is added first, so the content draws over it. In
        // both orders the handle stays aligned to the parent bottom.
        if (handleBelowContent) {
            addView(contentView, content)
            if (contentView != null) {
                handleParams.addRule(BELOW, contentView!!.id)
            }
            addView(handleView, handleParams)
        } else {
            addView(handleView, handleParams)
            addView(contentView, content)
        }

        // With no rules, the mask sits at the top-left over the collapsed content area. It is
        // added after the content and the handle, and its empty click listener absorbs taps there.
        val bottomMaskView = View(context)
        bottomMaskView.setOnClickListener { }
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            collapsedHeight
        )

        addView(bottomMaskView, params)
        if (gradientHeight > 0) {
            gradientView = View(context)
            val gradParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                gradientHeight
            )

            if (contentView != null) {
                // The gradient lines up with the content's bottom edge and is added last, so it
                // draws on top.
                gradParams.addRule(ALIGN_BOTTOM, contentView!!.id)
            }

            gradientView!!.layoutParams = gradParams

            addView(gradientView)
        }


        // Sets the collapsed icon at startup.
        updateHandleWhenStateChangeFinished()
    }

    fun setCollapseAnimationListener(listener: Animation.AnimationListener) {
        collapseAnimationListener = listener
    }

    fun toggle() {

        if (!isOpen) {
            // Expanding measures the content at the current width with no height limit to find its
            // full height.
            val widthSpec = MeasureSpec.makeMeasureSpec(
                width,
                MeasureSpec.EXACTLY
            )
            val heightSpec =
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            contentView?.measure(widthSpec, heightSpec)
            contentView?.let { expandedHeight = it.measuredHeight }

            var handleViewForMeasurement: View? = this.handleView
            if (handleBelowContent) {
                handleViewForMeasurement = null
            }

            // When the handle is not below the content, the target becomes the handle's last
            // measured height instead.
            if (handleViewForMeasurement != null) {
                expandedHeight = handleViewForMeasurement.measuredHeight
            }
        }

        //expand the main content view
        val startHeight = if (isOpen) (expandedHeight) else (collapsedHeight)
        val endHeight = if (isOpen) (collapsedHeight) else (expandedHeight)
        val animation = HeightAnimation(
            contentView,
            startHeight, endHeight
        )
        animation.duration = 500


        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                collapseAnimationListener?.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animation) {
                // isOpen has already flipped by the time this runs, so the icon matches the new
                // state.
                updateHandleWhenStateChangeFinished()
                collapseAnimationListener?.onAnimationEnd(animation)
            }

            override fun onAnimationRepeat(animation: Animation) {
                collapseAnimationListener?.onAnimationRepeat(animation)
            }
        })

        contentView?.startAnimation(animation)

        if (gradientView != null) {
            //fade the gradient view
            val fadeAnimation = AnimationUtils.loadAnimation(
                context,
                if (isOpen) android.R.anim.fade_in else android.R.anim.fade_out
            )
            fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    // Read after the flip, so the gradient is INVISIBLE after expanding and
                    // VISIBLE after collapsing.
                    gradientView!!.visibility = if (isOpen) View.INVISIBLE else View.VISIBLE
                    updateHandleWhenStateChangeFinished()
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            gradientView!!.startAnimation(fadeAnimation)
        }

        //toggle
        this.isOpen = !isOpen
        // Only an opening is reported, so layouts that the group closes through toggle do not call
        // back into it.
        val group: CollapsibleGroup? = if (isOpen) (this.group) else (null)
        group?.onLayoutOpened(this)
    }

    fun updateHandleWhenStateChangeFinished() {
        if (handleView != null) {
            handleView!!.setImageResource(
                if (isOpen) R.drawable.accordion_up else R.drawable.accordion_down
            )
        }
    }
}
