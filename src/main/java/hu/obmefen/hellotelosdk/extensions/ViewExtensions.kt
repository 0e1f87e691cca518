package hu.obmefen.hellotelosdk.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.DeprecationLevel

fun Context?.colorInt(@ColorRes colorRes: Int, @ColorInt fallback: Int): Int {
    return this?.let { ContextCompat.getColor(it, colorRes) } ?: fallback
}

// A value that is not a resource id is treated as a raw color int.
fun Context.isColorInt(resId: Int): Boolean {
    val tv = getTypedValue()
    return try {
        val r = this.resources
        r.getValue(resId, tv, true)
        // Any value that resolves to a resource is a resource id, not a color int.
        false
    } catch (e: Resources.NotFoundException) {
        true
    }
}



fun AppCompatEditText.hideSoftInput(context: Context): InputMethodManager? = context
        .getSystemService(Context.INPUT_METHOD_SERVICE).let { imm ->
            (imm as InputMethodManager).apply {
                // Flag 0 is passed as the hide flags; the cast fails if the service is not an
                // InputMethodManager.
                hideSoftInputFromWindow(windowToken, 0)
            }
        }

fun AppCompatEditText.showSoftInput(context: Context): InputMethodManager? = context
        .getSystemService(Context.INPUT_METHOD_SERVICE).let { imm ->
            (imm as InputMethodManager).apply {
                showSoftInput(this@showSoftInput, 1)
            }
        }


/**
 * Inflates a [ColorStateList] from application resources.
 *
 * @param color The resource to convert.
 * @return The resulting `ColorStateList`.
 */
fun Context.toColorStateList(color: Int): ColorStateList =
        if (isColorInt(color))
            /**
             * The raw value is used as the color, giving a single-state list.
             */
            ColorStateList.valueOf(color)
        else
            AppCompatResources.getColorStateList(this, color)

/**
 * Inflate a drawable from application resources.
 *
 * @param resource The resource to convert.
 * @return The resulting `Drawable`.
 */
fun Context?.toDrawable(@DrawableRes resource: Int): Drawable? =
        this?.let { AppCompatResources.getDrawable(it, resource) }


/**
 * Inflate a colored drawable from application resources.
 *
 * @param res The resource to convert.
 * @param colorRes the color as a resource.
 * @return The resulting `Drawable`.
 */
fun Context.toTintedDrawable(@DrawableRes res: Int, @ColorRes colorRes: Int): Drawable? {
    val drawable = AppCompatResources.getDrawable(this, res)
    return drawable?.let { bm ->
        val wrapDrawable = DrawableCompat.wrap(bm)
        // Tint goes on the wrapped copy so the color can be a raw int or a color resource.
        DrawableCompat.setTintList(wrapDrawable, toColorStateList(colorRes))
        wrapDrawable
    }
}

/**
 * Apply color filter to a drawable from application resources.
 *
 * @param drawable The drawable to work with.
 * @param colorRes the color as a resource.
 * @return The resulting `Drawable` wrapped and tinted.
 */
fun Context.toTintedDrawable(drawable: Drawable, @ColorRes colorRes: Int): Drawable? =
        DrawableCompat.wrap(drawable).apply {
            DrawableCompat.setTintList(this, toColorStateList(colorRes))
        }



fun View.margins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null): ViewGroup.MarginLayoutParams? =
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // A null argument keeps the current margin; returns null when the params have no
            // margins.
            leftMargin = left ?: leftMargin
            topMargin = top ?: topMargin
            rightMargin = right ?: rightMargin
            bottomMargin = bottom ?: bottomMargin
        }




fun View?.layoutSize(
        width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT): ViewGroup.LayoutParams? =
        this?.layoutParams
                ?.apply {
                    this.width = width
                    this.height = height
                }

/**
 * Defaults keep the current padding, so only given sides change; returns null when the view has no
 * layout params.
 */
fun View?.paddings(
        left: Int = this?.paddingLeft ?: 0,
        top: Int = this?.paddingTop ?: 0,
        right: Int = this?.paddingRight ?: 0,
        bottom: Int = this?.paddingBottom ?: 0
) : ViewGroup.LayoutParams? =
        this
                ?.layoutParams
                ?.apply {
                    this@paddings?.setPadding(left, top, right, bottom)
                }



/**
 * View 'height' or 'width' value. ('ViewGroup.LayoutParams.MATCH_PARENT')
 *
 */
val matchParent: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

/**
 * View 'height' or 'width' value. ('ViewGroup.LayoutParams.WRAP_CONTENT')
 *
 */
val wrapContent: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT


/**
 * Divide raw pixels by the display density and round the result.
 *
 * @param px The pixels to convert.
 * @return The resulting rounded value.
 */
fun Context?.pxToDp(px: Int): Int =
        this?.let {
            (px / this.resources.displayMetrics.density + 0.5f).toInt()
        } ?: 0

/**
 * Convert density-independent pixels to pixels.
 *
 * @param dp The dp to convert to pixels.
 * @return The resulting pixels.
 */
fun Context?.dpToPx(dp: Float): Int =
        this?.let {
            (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                this.resources.displayMetrics) + 0.5f).toInt()
        } ?: 0

/**
 * Convert scaleable pixels to pixels.
 *
 * @param sp The sp to convert to pixels.
 * @return The resulting pixels.
 */
fun Context?.spToPx(sp: Float): Int =
        this?.let {
            (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                this.resources.displayMetrics) + 0.5f).toInt()
        } ?: 0

/**
 * Truncates rather than rounds: 30px at density 2.0 gives 15, and 31px gives 15.
 */
fun Context?.dimenToDp(@DimenRes dimenRes: Int): Int =
        this?.let {
            (this.resources.getDimension(dimenRes) / this.resources.displayMetrics.density).toInt()
        } ?: 0

fun Context?.dimenToPx(@DimenRes dimenRes: Int): Int = this?.resources?.getDimensionPixelSize(dimenRes) ?: 0


const val NO_GETTER: String = "Property does not have a getter"

var View.backgroundColor: Int
    @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR)
    get() = noGetter()
    set(value) {
        setBackgroundColor(value)
    }

fun View.visibleArea(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}


/**
 * Backs write-only properties; the getter is also marked as an error so reading does not compile.
 */
fun noGetter(): Nothing = throw IllegalAccessException(NO_GETTER)

var ImageView.imageResource: Int
    @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR)
    get() = noGetter()
    set(value) {
        setImageResource(value)
    }

/**
 * Set android:textAppearance.
 */
var TextView.textAppearance: Int
    @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR)
    get() = noGetter()
    set(value) {
        // API 23 dropped the Context parameter; older versions need the deprecated overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.setTextAppearance(value)
        } else {
            @Suppress("DEPRECATION")
            this.setTextAppearance(this.context, value)
        }
    }

/**
 * Convert int to font-family string.
 */
fun Int.fontFamily() = when (this) {
    1 -> "sans"
    2 -> "serif"
    3 -> "sans-serif"
    4 -> "monospace"
    else -> null
}

/**
 * Convert android resource id to its name.
 *
 * @param ctx optional Context.
 */
fun Int.resName(ctx: Context?): String? = ctx?.resources?.getResourceEntryName(this) ?: "Error: context is null"

fun Context?.resName(resource: Int): String? = this?.resources?.getResourceEntryName(resource) ?: "Error: context is null"

fun View?.resName() = this?.takeIf { it.id != View.NO_ID }?.let {
        it.resources?.getResourceEntryName(it.id)
}


/**
 * Any id that resolves to a name counts, whatever its type.
 */
fun Int.isResource(context: Context) = try {
    context.resources?.getResourceName(this)
    true
} catch (e: Resources.NotFoundException) {
    false
}



fun View.visible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}


/**
 * Per-thread [TypedValue] reused by [getTypedValue].
 */
val TL_TYPED_VALUE: ThreadLocal<TypedValue>? = ThreadLocal()

@ColorInt
fun Context.toColor(@ColorRes resource: Int): Int {
    return ContextCompat.getColor(this, resource)
}

fun String.toHtml(): Spanned =
        Html.fromHtml(this)

/**
 * Reuses one TypedValue per thread to avoid allocating on every lookup; the caller must not hold
 * it across another call on the same thread.
 */
fun getTypedValue(): TypedValue = TL_TYPED_VALUE?.get() ?: TypedValue().also { t -> TL_TYPED_VALUE?.set(t) }


@Suppress("UNCHECKED_CAST")
fun <T : View> View.findParentAs(clazz: Class<T>): T? = parent?.run {
    if(this.javaClass == clazz)
        this as T?
    else {
        // Returns null if a non-View parent is reached before a match.
        (this as? View)?.findParentAs(clazz)
    }
}



/**
 * Null context or missing attribute yields the fallback; the array is recycled even if reading
 * throws.
 */
fun Context?.colorFromAttr(@AttrRes attrRes: Int, @ColorInt fallback: Int): Int {
    var colors: TypedArray? = null
    var color = fallback
    try {
        colors = this?.obtainStyledAttributes(intArrayOf(attrRes))
        color = colors?.getColor(0, fallback) ?: fallback
        return color
    } finally {
        colors?.recycle()
    }
}

fun Context?.attrToPx(@AttrRes attrRes: Int): Int {
    return if(this != null) {
        // A missing or non-dimension attribute reads as 0.
        val typedArray = theme.obtainStyledAttributes(intArrayOf(attrRes))
        val statusBarSize = typedArray.getDimension(0, 0f)
        typedArray.recycle()

        statusBarSize.toInt()
    } else 0
}


/**
 * Register [block] as [ViewTreeObserver.OnGlobalLayoutListener] and get size values from a view.
 *
 * @param oneshot If `true` the listener will be unregistered after the block has been executed.
 * @receiver View to get size from.
 * @property block Code block to get width and height of this view.
 * @return View to make this method chainable.
 */
fun View?.onGlobalLayout(oneshot: Boolean = true, block: () -> Unit = {}): View? = this?.also { view ->
    lateinit var gl: ViewTreeObserver.OnGlobalLayoutListener
    // Declared first so the listener can remove itself; with oneshot it is removed before the
    // block runs, so the block runs once.
    gl = ViewTreeObserver.OnGlobalLayoutListener {
        if (oneshot) view.viewTreeObserver?.removeOnGlobalLayoutListener(gl)
        block()
    }
    view.viewTreeObserver?.addOnGlobalLayoutListener(gl)
}

/**
 * Get 'text' value from Int and String fields. Return null if res <= 0.
 *
 */
fun Context?.getTextData(data: Any?, fallback: String? = null): String? {
    // Int data is read as a string resource id; zero or negative gives null, not the fallback.
    if (this != null && data != null) {
        return when (data) {
            is Int -> if (data > 0) getString(data) else null
            is String -> data
            else -> data.toString()
        }
    }
    return fallback
}


/**
 * Capitalize the [String].
 *
 * @return The capitalized `String`.
 */
fun String?.capitalize(): String? {
    // Uppercases the first letter after each whitespace run: "hello  big world" gives "Hello  Big
    // World"; non-letters do not reset the flag.
    var capitalizeNext = true
    return this?.takeIf { it.isNotEmpty() }?.let {
        val chars = it.toCharArray()
        chars.indices
                .map { i ->
                    val c = chars[i]
                    if (capitalizeNext && c.isLetter()) {
                        capitalizeNext = false
                        c.uppercaseChar()
                    } else {
                        if (c.isWhitespace()) {
                            capitalizeNext = true
                        }
                        c
                    }
                }
                .joinToString("")
    } ?: this
}

/**
 * Sets the background colour only when one is given; a null colour keeps the current background.
 */
fun View.setBackgroundColor(@ColorInt color: Int?) {
    color?.let { setBackgroundColor(it) }
}

/**
 * Sets the image from a drawable resource; a null or 0 id leaves the current image.
 */
fun setImageResource(imageView: ImageView, @DrawableRes resId: Int?) {
    resId?.takeIf { it != 0 }?.let { imageView.setImageResource(it) }
}
