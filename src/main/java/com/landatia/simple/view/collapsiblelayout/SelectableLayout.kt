package com.landatia.simple.view.collapsiblelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.landatia.simple.view.R

/**
 * A container view that can contain multiple selectable views. Either single- or multiple-choice allowed.
 *
 * Checked state changes are provided with the [onSelectionChangedListener] callback, and might be validated before applying
 */
class SelectableLayout<T> : LinearLayout {
    companion object {
        val TAG: String = SelectableLayout::class.java.simpleName
        private val multipleAttr = R.styleable.SelectableLayout_multiple
        private val requiredAttr = R.styleable.SelectableLayout_required
    }

    var maxChoiceCount = 0
    var minChoiceCount = 0
    private var multiple = false

    /** If multiple is false, this setting controls if the selected child can be unselected by clicking it */
    private var required = true

    /**
     * A listener that gets called upon each selection change.
     */
    var onSelectionChangedListener: OnSelectionChangedListener<T>? = null

    private var validationListener: ValidationListener? = null

    interface OnSelectionChangedListener<T> {
        fun onSelectionChanged(layout: SelectableLayout<T>, selectedViews: List<T>?): Unit

        /**
         * If the selection is invalid, we can gracefully return from the internal state, and not reflect any changes
         * This should be true only if the action on that item was somehow acknowledged by the user, otherwise it should return false, and not get logged
         */
        fun isSelectionValid(layout: SelectableLayout<T>, selectedItems: List<T>?, clickedItem: T): Boolean
    }

    /**
     * Currently this can only add one more callback when trying to select another item in a multiple-choice
     */
    interface ValidationListener {
        fun onClick(): Boolean
    }

    private val clickListener: View.OnClickListener = View.OnClickListener { view ->
        if (!multiple) {
            // Clicking the selected child in single-choice mode only clears it when required is
            // false.
            if (!view.isSelected) {
                setOnlySelectedChildTo(view)
            } else if (!required) {
                view.isSelected = false
            }
        } else {
            // With no selection listener, this is false, so multiple-choice clicks depend only on
            // the validator, and with neither set nothing changes.
            val customValidation = when (onSelectionChangedListener) {
                null -> false
                else -> onSelectionChangedListener!!.isSelectionValid(
                    this@SelectableLayout,
                    selectedValues,
                    view.tag as T
                )
            }
            // When the listener rejects the click but a validator is set, deselecting always goes
            // through, while selecting depends on the validator's answer.
            if (!customValidation && validationListener != null) {
                // in multiple-choice mode the selection of an unselected item is decided entirely by the validator
                view.isSelected = when (view.isSelected) {
                    true -> false
                    else -> validationListener?.onClick() == true
                }
            } else if (customValidation) {
                // An accepted selection toggles the child regardless of maxChoiceCount and
                // minChoiceCount, which are never checked here.
                view.isSelected = !view.isSelected
            }
        }
        // The listener fires after every click, even when the selection stayed the same.
        onSelectionChangedListener?.let { listener ->
            listener.onSelectionChanged(this@SelectableLayout, selectedValues)
        }
    }

    constructor(context: Context) : super(context) {
        readAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    private val selectedCount: Int
        get() {
            val children = childCount
            return (0 until children).count { getChildAt(it).isSelected }
        }

    /**
     * Selects the given child and deselects every other child.
     */
    private fun setOnlySelectedChildTo(child: View) {
        val children = childCount
        for (i in 0 until children) {
            val childAt = getChildAt(i)
            childAt.isSelected = childAt == child
        }
    }

    val selectedValues: List<T>?
        get() {
            val result = mutableListOf<T>()
            val children = childCount
            // A layout with no children gives null, while children with none selected give an
            // empty list.
            if (children == 0) return null
            for (i in 0 until children) {
                val child = getChildAt(i)
                if (child.isSelected) {
                    // Each child's tag must hold a T, or reading the values fails at the cast when
                    // they are used.
                    result.add(child.tag as T)
                }
            }
            return result
        }

    fun setMultiple(multiple: Boolean) {
        this.multiple = multiple
    }

    fun setValidationListener(listener: ValidationListener) {
        validationListener = listener
    }

    /**
     * Both addView overrides hook up the click listener, so children from XML and from code behave
     * the same.
     */
    override fun addView(child: View) {
        super.addView(child)
        setUpChild(child)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, params)
        setUpChild(child)
    }

    fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Children are always stacked vertically, whichever constructor is used.
        setOrientation(VERTICAL);
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.SelectableLayout)
            try {
                multiple = a.getBoolean(multipleAttr, false)
                // The attribute defaults to false here, unlike the field's initial value of true,
                // so inflating from XML without the attribute turns required off.
                required = a.getBoolean(requiredAttr, false)
            } finally {
                a.recycle()
            }
        }
    }

    /**
     * Sets the click listener for this child, and selects the only child in single-choice mode in case [required] is set
     */
    fun setUpChild(child: View) {
        child.isClickable = true
        child.setOnClickListener(clickListener)
        // In single-choice mode with required, the first child added starts selected so that one
        // item is always chosen.
        if (!multiple && required && childCount == 1) {
            getChildAt(0).isSelected = true
        }
    }

}
