/*
 * Binds custom and Android XML attributes in data-binding layouts to view setters, image loading,
 * text styling and visibility. Every URL image adapter ends in the full loadImageFromUrl overload.
 * That overload fetches a bitmap through Glide and passes it to setImageBitmap, which rounds it or
 * makes it circular. Two-way visibility binding uses three adapters: visible or visibleOrGone
 * write the value, visibilityInverse reads it, and visibilityAttrChanged registers a layout
 * listener stored under the R.id.visibility_listener tag. Several adapters also keep state on the
 * view itself, such as the helperText tag child or an added TextWatcher.
 */
@file:JvmName("BindingUtil")

package com.landatia.simple.framework.utils

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.util.Linkify
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.ViewCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import app.ui.bindings.ActionLambda
import app.ui.bindings.VisibilityChangeListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.landatia.progressbutton.ProgressButton
import com.landatia.simple.framework.R
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.I18nString
import com.landatia.simple.framework.textwatchers.CreditCardNumberTextWatcher
import com.landatia.simple.framework.ui.WebView
import com.landatia.simple.framework.ui.loadDataWithStyle
import com.landatia.simple.framework.view.ContentLoadingFrameLayout
import com.landatia.simple.framework.view.InstructionStepsLayout
import com.landatia.simple.framework.view.SeDebounceAutoCompleteTextView

@BindingAdapter(value = ["children"])
internal fun ViewGroup.children(children: List<View>) {
    // Clears the group before adding, so each bind replaces the children instead of appending to
    // them; an empty list leaves the group empty.
    removeAllViews()
    for (child in children) {
        addView(child)
    }
}

@BindingAdapter(value = ["loadingView"])
internal fun SeDebounceAutoCompleteTextView.bindLoadingView(loadingView: View) {
    setLoadingView(loadingView)
}

@BindingAdapter(value = ["helperText"])
internal fun TextInputLayout.addHelperTextToEditText(helperText: String){
    // Looks for an existing child tagged helperText first, so repeated binds update one TextView
    // instead of adding a new one each time.
    val helperTextView = findViewWithTag<TextView>("helperText")
        ?: TextView(this.context).also {
            it.tag = "helperText"
            this.addView(it)
        }
    helperTextView.text = helperText
}

@BindingAdapter("errorEnabled")
internal fun TextInputLayout.bindTextInputLayout(errorEnabled: Boolean) {
    // Does nothing when errorEnabled is false or there is no EditText. Once text becomes non-empty
    // the watcher turns error display off, and clearing the text does not turn it back on.
    if (errorEnabled && editText != null) {
        editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }
}

@BindingAdapter("imageUrl", "circular", "radius", "error", "placeHolder", requireAll = false)
internal fun ImageView.loadImageFromUrl(
    url: String? = null,
    circular: Boolean = false,
    radius: Float = 0F,
    error: Int = 0,
    placeHolder: Drawable? = null
) {
    // Memory cache stays on, disk caching is AUTOMATIC and the image loads at its original size.
    loadImageFromUrl(
        url = url,
        circular = circular,
        radius = radius,
        error = error,
        placeHolder = placeHolder,
        skipMemoryCache = false,
        diskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
        loadOriginalSize = true
    )
}

@BindingAdapter(
    "imageUrl", "circular", "radius", "error", "placeHolderResource",
    requireAll = false
)
internal fun ImageView.loadImageFromUrlRes(
    url: String?,
    circular: Boolean = false,
    radius: Float = 0F,
    error: Int = 0,
    placeHolder: Int? = 0
) {
    // A null or 0 resource id means no placeholder; any other id is resolved to a Drawable before
    // the call goes to the Drawable-based overload.
    var placeHolderDrawable: Drawable? = null
    if (placeHolder != null && placeHolder != 0) {
        placeHolderDrawable = ContextCompat.getDrawable(context, placeHolder)
    }
    loadImageFromUrl(url, circular, radius, error, placeHolderDrawable)
}

@BindingAdapter("loadImageUrlWithMaxWidth")
internal fun ImageView.loadImageUrlWithMaxWidth(imageUrl: String?) {
    imageUrl?.let {
        // Loads through the application context from DI with SIZE_ORIGINAL, so the bitmap is
        // decoded at full size rather than fitted to the view. A null URL does nothing.
        Glide.with(DI.getAppComponent().context())
            .asBitmap()
            .load(it)
            .override(SIZE_ORIGINAL)
            .into(this)
    }
}

@BindingAdapter(value = ["pbCallback"])
internal fun ProgressButton.callback(cb: () -> Unit) {
    setClickListener { cb() }
}

@BindingAdapter(value = ["pbLoading"])
internal fun ProgressButton.loading(isLoading: Boolean) {
    if (isLoading) {
        startLoading()
    } else {
        stopLoading()
    }
}

@BindingAdapter("enabled")
internal fun View.enabled(enabled: Boolean) {
    setEnabled(enabled)
}

@BindingAdapter("htmlContent")
internal fun WebView.htmlContent(content: String) {
    loadDataWithStyle(content)
}

@BindingAdapter(
    "imageUrl", "circular", "radius", "error", "placeHolder",
    "skipMemoryCache", "diskCacheStrategy", "loadOriginalSize",
    requireAll = false
)
internal fun ImageView.loadImageFromUrl(
   url: String? = null,
   circular: Boolean = false,
   radius: Float = 0F,
   error: Int = 0,
   placeHolder: Drawable? = null,
   skipMemoryCache: Boolean,
   diskCacheStrategy: DiskCacheStrategy?,
   loadOriginalSize: Boolean = true
) {
    // With a null or empty URL, the placeholder is shown only if it is non-null; otherwise the
    // current image stays.
    if(url.isNullOrEmpty()) {
        placeHolder?.let { setImageDrawable(it) }
        return
    }

    // Skips the request when the hosting Activity is already destroyed.
    if (context is Activity) {
        if ((context as Activity).isDestroyed) return
    }

    // A null strategy falls back to NONE, so nothing is written to the disk cache.
    val selectedDiskCacheStrategy =
        if (diskCacheStrategy != null) diskCacheStrategy else DiskCacheStrategy.NONE
    val options = RequestOptions()
        .skipMemoryCache(skipMemoryCache)
        .diskCacheStrategy(selectedDiskCacheStrategy)
        .placeholder(placeHolder)
        .error(error)

    // The request is built on the application context from DI, so Glide ties it to the application
    // lifecycle rather than this view's screen.
    val requestBuilder = Glide.with(DI.getAppComponent().context())
        .asBitmap()
        .apply(options)
        .load(url)

    (if (loadOriginalSize) {
        requestBuilder.override(SIZE_ORIGINAL)
    } else {
        requestBuilder
    }).into(object : BitmapImageViewTarget(this) {
        // The bitmap is passed to the setImageBitmap extension below, which wraps it in a rounded
        // or circular drawable; a null bitmap leaves the view unchanged.
        override fun setResource(resource: Bitmap?) {
            setImageBitmap(resource, circular, radius)
        }
    })
}

@BindingAdapter(value = ["titleResId"])
internal fun AppCompatButton.titleResId(id: Int?) {
    // A null id leaves the current text as it is.
    if (id != null) {
        setText(id)
    }
}

@BindingAdapter(value = ["android:text"])
internal fun TextView.textFromI18nString(i18nString: I18nString?) {
    // A null I18nString shows empty text instead of the word null.
    val text = i18nString?.toString() ?: ""
    setText(text)
}

@BindingAdapter(value = ["backgroundTint"])
internal fun AppCompatButton.setButtonBackgroundTint(colorStateList: ColorStateList) {
    ViewCompat.setBackgroundTintList(this, colorStateList)
}

@BindingAdapter(value = ["useForCreditCard"])
internal fun TextInputEditText.setCreditCardTextWatcher(useForCreditCard: Boolean) {
    // False installs nothing and does not remove a watcher added by an earlier bind.
    if(useForCreditCard)
    CreditCardNumberTextWatcher.useFor(this)
}

@BindingAdapter(value = ["visible"])
internal fun View.visible(visible: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike visibleOrGone, which uses GONE.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Read side of two-way visibility binding: it returns the current VISIBLE, INVISIBLE or GONE
 * value.
 */
@InverseBindingAdapter(attribute = "visibility")
internal fun View.visibilityInverse() = visibility

@BindingAdapter("visibilityAttrChanged")
internal fun View.visibilityAttrChanged(listener: InverseBindingListener) {
    // trackListener stores the new listener under the tag id and returns the one stored before.
    // Removing that older listener stops layout listeners from piling up when the view is bound
    // again.
    val visibilityListener = VisibilityChangeListener(this, listener)
    val oldListener =
        ListenerUtil.trackListener(this, visibilityListener, R.id.visibility_listener)
    if (oldListener != null) {
        viewTreeObserver.removeOnGlobalLayoutListener(oldListener)
    }

    viewTreeObserver.addOnGlobalLayoutListener(visibilityListener)
}

@BindingAdapter(value = ["visibleOrGone"])
internal fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["linkifyText"])
internal fun TextView.setLinkifyText(text: CharSequence?) {
    // The text is set first because Linkify scans the view's current text; links are added only
    // when that text is non-empty.
    setText(text)
    if (!text.isNullOrEmpty()) {
        Linkify.addLinks(this, urlPattern, "")
    }
}

@BindingAdapter(value = ["avatarUrl", "isLoggedIn", "circular", "radius"])
internal fun setAvatar(imageView: ImageView?, avatarUrl: String?, isLoggedIn: Boolean, circular: Boolean, radius: Float) {
    // The same drawable id serves as both the error resource and the placeholder, and it depends
    // on login state. A null ImageView ends the call after the id is chosen.
    val placeHolderId: Int = if (isLoggedIn) R.drawable.avatar_loggedin else R.drawable.avatar_loggedout
    if(imageView == null) return
    imageView.loadImageFromUrl(avatarUrl, circular, radius, placeHolderId,  ContextCompat.getDrawable(imageView.context, placeHolderId))
}

@BindingAdapter(value = ["steps"])
internal fun InstructionStepsLayout.setBindingVariables(steps: Array<CharSequence>) {
    setSteps(steps)
}

@BindingAdapter(value = ["textInt"])
internal fun TextView.setTextInteger(textInt: Int) {
    // Shows the number in decimal, so 42 becomes "42".
    text = textInt.toString()
}

@BindingAdapter(value = ["backgroundTint"])
internal fun FloatingActionButton.setButtonBackgroundTint(colorStateList: ColorStateList) {
    // Shares the backgroundTint attribute with the AppCompatButton adapter, and data binding
    // chooses between them by view type.
    backgroundTintList = colorStateList
}

@BindingAdapter(value = ["showOrHide"])
internal fun ContentLoadingProgressBar.showOrHide(show: Boolean) {
    if(show) {
        show()
    } else {
        hide()
    }
}

@BindingAdapter(value = ["enableSelectionActionMode"])
internal fun EditText.selectionActionModeEnabled(enabled: Boolean?) {
    enabled?.let {
        // True sets a null callback, which keeps the default selection menu; false installs
        // BindingUtilSelectionActionModeEnabledClosure1x1. Null leaves the current callback in
        // place.
        customSelectionActionModeCallback = if (it) null else BindingUtilSelectionActionModeEnabledClosure1x1()
    }
}

@BindingAdapter("showOrHide")
internal fun ContentLoadingFrameLayout.showOrHide(showOrHide: Boolean) {
    if (showOrHide) {
        show()
    } else {
        hide()
    }
}

@BindingAdapter("bold")
internal fun TextView.setTextViewBold(value: Boolean) {
    if (value) {
        // Only true changes the typeface; false does not reset a bold typeface set earlier.
        setTypeface(ResourcesCompat.getFont(this.context, R.font.brandon), Typeface.BOLD)
    }
}

@BindingAdapter("layout_scrollFlags")
internal fun setLayoutScrollFlags(toolbar: CollapsingToolbarLayout, flags: Int) {
    // The cast succeeds only when the layout is a direct child of an AppBarLayout. The params are
    // assigned back so the new flags take effect in layout.
    val params = toolbar.layoutParams as AppBarLayout.LayoutParams
    params.scrollFlags = flags
    toolbar.layoutParams = params
}

@BindingAdapter("imageBitmap", "circular", "radius")
internal fun ImageView.setImageBitmap(bitmap: Bitmap?, circular: Boolean, radius: Float) {
    bitmap?.let {
        // Uses the app resources from DI for the bitmap's density. When circular is true, radius
        // is ignored.
        val drawable =
            RoundedBitmapDrawableFactory.create(DI.getAppComponent().resources(), bitmap)
        if (circular)
            drawable.isCircular = true
        else
            drawable.cornerRadius = radius

        setImageDrawable(drawable)
    }
}

@BindingAdapter("imageResource")
internal fun ImageView.setImageResource(resource: Int) {
    // Ids of 0 or below are ignored. The call below uses the ImageView member method, because
    // Kotlin prefers members over extensions, so it does not recurse.
    if (resource > 0) {
        setImageResource(resource)
    }
}

@BindingAdapter("useGrayScale")
internal fun ImageView.setImageResource(useGrayScale: Boolean) {
    if (useGrayScale) {
        val matrix = ColorMatrix()
        // Saturation 0 removes all colour. Alpha 204 out of 255 is 80% opacity. The else branch
        // puts back no filter and full opacity.
        matrix.setSaturation(0F)
        setColorFilter(ColorMatrixColorFilter(matrix))
        setImageAlpha(204)
    } else {
        setColorFilter(null)
        setImageAlpha(255)
    }
}

@BindingAdapter("imageDrawable")
internal fun ImageView.setImageDrawable(drawable: Drawable?) {
    // A null drawable leaves the image unchanged; the call below uses the member method, so it
    // does not recurse.
    if (drawable != null) {
        setImageDrawable(drawable)
    }
}

@BindingAdapter("textSize")
internal fun TextView.setTextSize(@Px size: Float?) {
    if (size != null) {
        // The value is in raw pixels, so 24f means 24px regardless of the user's font scaling.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}

@BindingAdapter("loading")
internal fun ProgressButton.setLoading(loading: Boolean) {
    // Acts like pbLoading but is bound under the loading attribute.
    if (loading) {
        startLoading()
    } else {
        stopLoading()
    }
}

@BindingAdapter("errorMessage")
internal fun TextInputLayout.setErrorMessage(resId: Int?) {
    // Null clears the error and a positive id shows that string; 0 or a negative id leaves the
    // current error unchanged.
    if (resId != null) {
        if (resId > 0) {
            error = resources.getString(resId)
        }
    } else {
        error = null
    }
}

@BindingAdapter(
    value = ["spannableString", "linkCallback"],
    requireAll = true
)
/**
 * Both attributes must be set. The text is split by StringUtil into link parts and plain parts,
 * and ActionLambda builds the spannable from them, starting at index 0.
 */
internal fun TextView.createSpannableString(text: String, callback: LinkClick) {
    val linkList = StringUtil.getLinkBySeparators(text)
    val normalStringList = StringUtil.getStringPairOutsideLinkSeparator(text)
    val constructedSpannableString =
        buildSpannableString {
            ActionLambda(0, normalStringList, linkList, this@createSpannableString, callback)(this)
        }
    setText(constructedSpannableString)
}

@BindingAdapter(
    "android:layout_marginLeft",
    "android:layout_marginTop",
    "android:layout_marginRight",
    "android:layout_marginBottom",
    requireAll = false
)
internal fun View.setMargin(
    leftMargin: Float,
    topMargin: Float,
    rightMargin: Float,
    bottomMargin: Float
) {
    // The cast requires margin-capable layout params. Because requireAll is false, an unset margin
    // arrives as 0f and overwrites any existing margin. Floats are truncated, so 12.7f becomes
    // 12px.
    val layoutLP = layoutParams as ViewGroup.MarginLayoutParams
    layoutLP.setMargins(
        leftMargin.toInt(),
        topMargin.toInt(),
        rightMargin.toInt(),
        bottomMargin.toInt()
    )
    // The params are assigned back so that the view requests a new layout with the margins.
    layoutParams = layoutLP
}
