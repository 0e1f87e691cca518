/*
 * Builds a vertical list of GDPR consent rows from a tree of GdprCheck items: top-level checks,
 * groups that hold sub-checks, and select-all rows. setCheckboxSetup clears the layout, adds an
 * optional hint, one container per top-level check, and an optional required-fields note, then
 * updates isValid. createCheckBoxRow inflates each row, stores its CheckBox back into the
 * GdprCheck, and turns text marked with "__" into a link span. The static helpers and
 * getAllItemsWithStatus read state through those stored CheckBox references, so they only reflect
 * rows that have been built.
 */
package com.landatia.simple.view.gdprcheckboxforest

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import checkboxforest.CheckBoxClickListener
import checkboxforest.ShowErrorAction

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers
import com.landatia.simple.view.R
import com.landatia.simple.view.databinding.ViewGdprCheckboxBinding
import com.landatia.simple.view.databinding.ViewGdprHintBinding
import com.landatia.simple.view.databinding.ViewGdprRequiredfieldsBinding

/**
 * Has 3 levels:
 *  - Main GDPR checks (if it has a checkbox filed, it will appear here)
 *  - Groups (with no checkbox filed so no display here)
 *  - Sub checks (these can be hidden under groups or they will be displayed here as the main checks if they don't have a group)
 */
class GdprCheckBoxForest : LinearLayout {
    /**
     * Tree of checks shown by the view; the row builders and key collectors all walk this same
     * list.
     */
    private var checks = listOf<GdprCheck>()
    private var hint: String? = null
    /**
     * Resource ids from XML; they stay 0 when attributes are skipped in edit mode.
     */
    private var requiredFieldTextRes = 0
    private var selectAllTextRes = 0
    @GdprCheck.GdprCheckDisplayPosition
    var displayPosition = 0
    private var groupBackgroundRes = 0
    private var groupElevation = 0f
    private var showMandatoryText = true
    /**
     * True when every mandatory check in the tree has a built, ticked CheckBox; recomputed at the
     * end of each setCheckboxSetup.
     */
    var isValid = ObservableBoolean(false)
    /**
     * Set to true during row building when any mandatory row is created; it decides whether the
     * required-fields note is added.
     */
    private var hasMandatory = false
    @JvmField var listener: GdprCheckBoxForestListener? = null

    interface GdprCheckBoxForestListener {
        fun onUrlClicked(url: String, check: GdprCheck)
        fun onInfoClicked(info: String, check: GdprCheck)
    }

    fun setListener(listener: GdprCheckBoxForestListener) {
        this.listener = listener
    }

    /**
     * The view the forest is shown against (for example a toolbar), and whether it lines up with its bottom.
     */
    var anchor: View? = null
    var anchorAlignBottom = false

    /**
     * The screen's root; showError looks for the rows under it, else under the window's root.
     */
    var containerView: View? = null

    /**
     * Rebuilds the rows while keeping the hint from the previous setup.
     */
    fun setChecks(gdprChecks: List<GdprCheck>) {
        setCheckboxSetup(hint, gdprChecks)
    }

    fun setCheckboxSetup(checksHint: String?, gdprChecks: List<GdprCheck>) {
        this.hint = checksHint
        // checks only takes gdprChecks while it is still empty; after that, later calls rebuild
        // the views from the list already held.
        if (checks.isEmpty()) checks = gdprChecks
        removeAllViews()
        val hint = this.hint
        if (!hint.isNullOrEmpty()) {
            val hintBinding = ViewGdprHintBinding.inflate(LayoutInflater.from(context), null, false)
            hintBinding.hintText = hint
            addView(hintBinding.root)
        }
        // Each top-level check gets its own container, so groups render as separate boxes.
        for (check in checks) {
            setupCheckBoxGroup(check)
        }
        if (hasMandatory && showMandatoryText) {
            val requiredFieldsBinding = DataBindingUtil.inflate<ViewGdprRequiredfieldsBinding>(LayoutInflater.from(context), R.layout.view_gdpr_requiredfields, null, false)
            requiredFieldsBinding.requiredFieldText = resources.getString(requiredFieldTextRes)
            addView(requiredFieldsBinding.root)
        }
        // Must run after the rows are built, because allMandatoryChecked reads the CheckBox each
        // row stored into its GdprCheck.
        isValid.set(allMandatoryChecked(checks))
    }

    /**
     * With a group background, the container gets margins, the background and elevation; otherwise
     * it only gets padding. Sub-checks are added first and the group's own row is inserted at
     * index 0, so it ends up above them.
     */
    private fun setupCheckBoxGroup(check: GdprCheck) {
        val container = LinearLayout(context)
        container.orientation = VERTICAL
        val margin = resources.getDimension(R.dimen.checkboxforest_group_margin).toInt()
        if (groupBackgroundRes != 0) {
            val containerLayoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT)
            containerLayoutParams.setMargins(margin, margin, margin, margin / 2)
            container.layoutParams = containerLayoutParams
            container.setBackgroundResource(groupBackgroundRes)
            ViewCompat.setElevation(container, groupElevation)
        } else {
            container.setPadding(0, margin, 0, margin / 2)
        }
        addView(container)
        val subPaddingLeft = resources.getDimension(R.dimen.checkboxforest_subcheck_padding_left).toInt()
        val list = check.checks
        if (list != null) {
            for (subCheck in list) {
                if (isVisibleCheck(subCheck)) {
                    val view = createCheckBoxRow(subCheck, check, false)
                    // Sub-rows are indented only when their parent is a select-all row.
                    if (check.selectAll) {
                        view.setPadding(subPaddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
                    }
                    container.addView(view)
                }
            }
            if (isVisibleCheck(check)) {
                // The parent row is bold only when it is a select-all row.
                val view = createCheckBoxRow(check, check,
                        check.selectAll
                )
                container.addView(view, 0)
            }
        } else {
            if (isVisibleCheck(check)) {
                val view = createCheckBoxRow(check, check, false)
                container.addView(view)
            }
        }
    }

    /**
     * Mandatory and select-all rows are always shown, whatever the display position.
     */
    private fun isVisibleCheck(check: GdprCheck): Boolean {
        return check.mandatory || check.selectAll || check.displayPositions.contains(displayPosition)
    }

    /**
     * Inflates one row, wires clicks, builds the spanned label and tags the root for
     * recursiveLoopChildren. parentCheck and this view are handed to CheckBoxClickListener.
     */
    private fun createCheckBoxRow(check: GdprCheck, parentCheck: GdprCheck, isMainLevel: Boolean): ViewGroup {
        val binding = DataBindingUtil.inflate<ViewGdprCheckboxBinding>(LayoutInflater.from(context), R.layout.view_gdpr_checkbox, null, false)
        //copy checked state
        val oldCheckbox = check.checkBox
        // When the view is rebuilt, the previous CheckBox's state is copied, so ticks survive a
        // new setCheckboxSetup call.
        if (oldCheckbox != null) {
            binding.checkbox.isChecked = oldCheckbox.isChecked
        }
        //new binding -> new checkbox
        check.checkBox = binding.checkbox
        val checkboxClickListener = CheckBoxClickListener(check, binding, this, parentCheck)
        binding.checkbox.setOnClickListener(checkboxClickListener)
        val checkbox = binding.checkbox
        var text = check.text
        var spannableString: SpannableString? = null
        // Mandatory rows get "*" added through DashboardHelpers.concatStrings, and hasMandatory is
        // set. Select-all rows replace their text with the configured select-all string.
        if (check.mandatory) {
            hasMandatory = true
            text = DashboardHelpers.concatStrings(text.toString(), "*")
        } else if (check.selectAll) {
            text = context.getString(selectAllTextRes)
        }
        if (text != null) {
            var noLinkText = text
            // All "__" markers are removed from the displayed text. Span offsets below are
            // computed against this stripped string.
            noLinkText = noLinkText.replace("__".toRegex(), "")
            spannableString = SpannableString(noLinkText)
            val url = check.url
            if (!check.selectAll && !url.isNullOrBlank()) {
                // a is the first marker's index in the raw text. b is the second marker's offset
                // inside afterA plus a, which equals its position in the stripped text. Example:
                // "Read __terms__ now" gives a=5, an offset of 5, b=10, and "terms" spans 5..10 in
                // "Read terms now".
                val a = text.indexOf("__")
                if (a > -1) {
                    val afterA = text.substring(a + 2)
                    val b = afterA.indexOf("__") + a

                    // Link
                    val clickableSpanUrl: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            listener?.onUrlClicked(check.url, check)
                        }
                    }
                    spannableString.setSpan(clickableSpanUrl, a, b, 0)

                    // Text before link
                    val clickableSpanBefore = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            checkbox.isChecked = !checkbox.isChecked
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false // Remove underline
                        }
                    }
                    spannableString.setSpan(clickableSpanBefore, 0, a, 0)

                    // Text after link
                    val clickableSpanAfter = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            checkbox.isChecked = !checkbox.isChecked
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false // Remove underline
                        }
                    }
                    spannableString.setSpan(clickableSpanAfter, b, noLinkText.length, 0)
                } else {
                    // A URL with no "__" markers leaves the whole label as a plain toggle span.
                    val clickableSpanAll: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            checkbox.isChecked = !checkbox.isChecked
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false // Remove underline
                        }
                    }
                    spannableString.setSpan(clickableSpanAll, 0, noLinkText.length, 0)
                }
            } else {
                // Select-all rows and rows without a URL make the whole label a plain toggle span.
                val clickableSpanAll: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        checkbox.isChecked = !checkbox.isChecked
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false // Remove underline
                    }
                }
                spannableString.setSpan(clickableSpanAll, 0, spannableString.length, 0)
            }
        }
        binding.checkboxText = spannableString
        // A check with no text gets a hidden row, but its CheckBox is still stored in the check.
        if (binding.checkboxText == null) {
            binding.root.visibility = GONE
        }
        val text1 = binding.text
        if (isMainLevel) {
            text1.setTypeface(text1.typeface, Typeface.BOLD)
        }
        text1.setOnClickListener(checkboxClickListener)
        // LinkMovementMethod is what lets the ClickableSpans receive taps inside the TextView.
        text1.setMovementMethod(LinkMovementMethod.getInstance())
        val info = check.info
        // The info button gets a listener only when info is non-empty.
        if (!info.isNullOrEmpty()) {
            binding.infoButton.setOnClickListener {
                listener?.onInfoClicked(check.info, check)
            }
        }

        // Set tagging
        binding.root.setTag(R.id.view_type, "CheckBoxRow")
        // Together with the view_type tag, this lets callers of recursiveLoopChildren find rows
        // and tell which ones are mandatory.
        binding.root.setTag(R.id.is_mandatory, check.mandatory)
        return binding.root as ViewGroup
    }

    /**
     * Orientation is always set to vertical. In the layout editor, attribute reading is skipped
     * and the fields keep their defaults.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        this.orientation = VERTICAL

        if (isInEditMode) return

        val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.GdprCheckBoxForest, 0, 0)
        try {
            requiredFieldTextRes = a.getResourceId(R.styleable.GdprCheckBoxForest_requiredFieldText, R.string.requiredField_default)
            val displayGroupBox = a.getBoolean(R.styleable.GdprCheckBoxForest_displayGroupBox, false)
            groupElevation = a.getDimension(R.styleable.GdprCheckBoxForest_groupElevation, 0f)
            displayPosition = a.getInt(R.styleable.GdprCheckBoxForest_displayPosition, 0)
            selectAllTextRes = a.getResourceId(R.styleable.GdprCheckBoxForest_selectAllText, R.string.selectAll_default)
            groupBackgroundRes = a.getResourceId(R.styleable.GdprCheckBoxForest_groupBackground, 0)
            showMandatoryText = a.getBoolean(R.styleable.GdprCheckBoxForest_showMandatoryText, true)
        } finally {
            // recycle runs in finally, so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle()
        }
    }

    /**
     * Runs a ShowErrorAction on every tagged row found under containerView, or under the root view
     * if containerView is not set.
     */
    fun showError() {
        // Traverses the screen's tree from containerView (else rootView), not just this view, so rows tagged
        // "CheckBoxRow" elsewhere are reached too.
        val parent = (containerView ?: rootView) as ViewGroup
        recursiveLoopChildren(parent, ShowErrorAction(this))
    }

    companion object {
        /**
         * Collect the keys of checked checkboxes and of groups that are not select-all groups
         * @param checks GdprCheck list
         * @return List of collected keys
         */
        private fun collectCheckedKeys(checks: List<GdprCheck>): ArrayList<String> {
            val checkedKeys = ArrayList<String>()
            for (check in checks) {
                val isSelectAll = check.selectAll
                val isGroup = !check.checks.isNullOrEmpty()
                if (!isSelectAll && isGroup) {
                    // Groups are always included
                    checkedKeys.add(check.key)
                } else {
                    val checkBox = check.checkBox
                    // Checks whose row was never built have no CheckBox, so they are left out.
                    if (checkBox != null && checkBox.isChecked) {
                        checkedKeys.add(check.key)
                    }
                }
                if (isGroup) {
                    checkedKeys.addAll(collectCheckedKeys(check.checks))
                }
            }
            return checkedKeys
        }

        /**
         * A null or empty list counts as satisfied. A mandatory check whose CheckBox is null or
         * unticked fails, and so does any failure in a nested list.
         */
        fun allMandatoryChecked(checks: List<GdprCheck>?): Boolean {
            if (checks == null) return true
            for (check in checks) {
                if (check.mandatory) {
                    val checkBox = check.checkBox
                    if (checkBox == null || !checkBox.isChecked) {
                        return false
                    }
                }
                if (!allMandatoryChecked(check.checks)) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * With null attrs, obtainStyledAttributes supplies the defaults given in readAttributes.
     */
    constructor(context: Context) : super(context) {
        readAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(attrs)
    }

    /**
     * Returns key/ticked pairs in depth-first order. Non-select-all groups are always listed
     * (false if they have no CheckBox). Other checks are listed only if a CheckBox was built.
     * Example: group G with no row and sub-check A ticked gives [(G,false),(A,true)].
     */
    fun getAllItemsWithStatus(checks: List<GdprCheck>): List<Pair<String, Boolean>> {
        val statuses = ArrayList<Pair<String, Boolean>>()
        for (check in checks) {
            val isSelectAll = check.selectAll
            val hasSubChecks = !check.checks.isNullOrEmpty()
            val checkBox = check.checkBox

            // Include groups that are not select-all groups and checks that have a checkbox
            if (!isSelectAll && hasSubChecks || checkBox != null) {
                val isChecked = checkBox?.isChecked ?: false
                statuses.add(Pair(check.key, isChecked))
            }

            // Recursively process groups
            if (hasSubChecks) {
                statuses.addAll(getAllItemsWithStatus(check.checks))
            }
        }
        return statuses
    }

    /**
     * Depth-first walk: the action runs on a tagged ViewGroup before its children are visited.
     * Children that are not ViewGroups are skipped.
     */
    fun recursiveLoopChildren(parent: ViewGroup, action: (ViewGroup) -> Unit) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            if (child is ViewGroup) {
                // Target specific signature
                if (child.getTag(R.id.view_type) == "CheckBoxRow") {
                    action(child)
                }
                recursiveLoopChildren(child, action)  // go down the tree
            }
        }
    }

    /**
     * Same as the overload above, but over this view's own check tree.
     */
    fun getAllItemsWithStatus(): List<Pair<String, Boolean>> {
        return getAllItemsWithStatus(checks)
    }

    /**
     * Keys follow the rules of collectCheckedKeys, so non-select-all group keys appear even when
     * nothing under them is ticked.
     */
    fun getCheckedItemsAsStringList(): List<String> {
        return collectCheckedKeys(checks)
    }
}
