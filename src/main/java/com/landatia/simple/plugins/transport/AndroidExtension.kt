package com.landatia.simple.plugins.transport

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.jakewharton.rxbinding3.view.clicks
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.getDp
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Repeated taps within 500 ms of an emitted click are dropped, so a double tap runs the method
 * once; the caller must dispose the returned subscription.
 */
fun View.bindMethodToClick(methodToCall: () -> Unit): Disposable = clicks()
        .throttleFirst(500L, TimeUnit.MILLISECONDS)
        .subscribe {
            methodToCall.invoke()
        }

fun Display.isVirtual(): Boolean {
    val flags: Int = this.flags
    // Bit 1 of Display.flags is FLAG_SUPPORTS_PROTECTED_BUFFERS; a display without it, such as a
    // mirror or recording surface, counts as virtual.
    return (flags and 1) == 0
}

fun Bundle.printToString(): String {
    val sb = StringBuilder()
    sb.append("{")
    for (key in keySet()) {
        // Length 1 means only the opening brace, so no separator precedes the first entry.
        if (sb.length > 1) sb.append(", ")
        val value = this[key]
        when (value) {
            is Bundle -> sb.append("$key : ${value.printToString()}")
            is Array<*> -> sb.append("$key : ${value.joinToString()}")
            else -> sb.append("$key : $value")
        }

    }
    return sb.append("}").toString()
}

fun Activity.requestFullBrightnessWindow() {
    val layoutParams: WindowManager.LayoutParams = window.attributes
    layoutParams.screenBrightness = 1f // 1f for full brightness
    window.attributes = layoutParams
}

fun Activity.requestNormalBrightnessWindow() {
    val layoutParams: WindowManager.LayoutParams = window.attributes
    // A negative value hands brightness control back to the user's system setting.
    layoutParams.screenBrightness = -1f // -1f restores the system brightness
    window.attributes = layoutParams
}

/**
 * When a DialogFragment is in landscape mode it will be stretched to the width of the screen. In order to not let that
 * happen we will restrict the width of the dialog to a specific value and also set the gravity of the frame to align
 * the dialog to the center.
 *
 * @param width Integer width value that will be converted to dp and set as the width of the underlying layout's frame.
 *
 */
fun DialogFragment.restrictFrameWidth(width: Int){
    // Every step is null-safe, so before the dialog exists this changes nothing and the width
    // stays unrestricted.
    val frameLayoutParams = (dialog?.window?.decorView as ViewGroup?)?.getChildAt(0)?.layoutParams as FrameLayout.LayoutParams?
    frameLayoutParams?.width = getDp(width)
    frameLayoutParams?.gravity = Gravity.CENTER

    // Without the transparent background, the window outside the narrowed frame would still show
    // the dialog's backing colour.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Transport_Dialog)
}

fun Activity.secureWindow(disposables: CompositeDisposable) {
    // FLAG_SECURE blocks screenshots and mirroring of the window only; the overlay below also
    // covers content when a virtual display exists.
    window.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE
    )
    val rootView = findViewById<ViewGroup>(R.id.contentContainer)

    // With no contentContainer in this layout, only the secure flag is applied.
    rootView?.let { contentContainer ->
        val dm = getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val hideContent = layoutInflater.inflate(R.layout.view_hide_content, contentContainer, false)
        // Displays are polled once a second, starting at once, until the disposables are cleared.
        disposables.add(Observable.interval(0, 1, TimeUnit.SECONDS)
            .compose(RxUtil.applyObservableSchedulers())
            .doOnNext {
                val specialDisplay = dm.displays.firstOrNull { it.isVirtual() }

                if (specialDisplay != null) {
                    // The same inflated view is reused on every tick.
                    if (hideContent.parent == null) contentContainer.addView(hideContent)
                } else {
                    contentContainer.removeView(hideContent)
                }
            }.subscribe())
    }
}

/**
 * The receiver is unused, so any object can trigger the refresh, and the returned cards are
 * discarded.
 */
fun Any.updateTransportActiveCards() {
    val appComponent = DI.getAppComponent()
    val transportPlugin = appComponent.pluginManager().getPluginRegistrationObject(Plugin.TRANSPORT)

    transportPlugin.getActiveDashboardCards()
}
