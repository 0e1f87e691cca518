/*
 * A clickable text span that starts a stored Intent instead of opening a URL. onClick takes the
 * activity from DI and launches the Intent only when some activity can resolve it, so an unhandled
 * Intent makes the click do nothing. The span can be parcelled: writeToParcel writes the URLSpan
 * state and then the Intent, and the Parcel constructor reads them back in that same order.
 */
package com.landatia.simple.plugins.insurance.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.text.style.URLSpan
import android.view.View
import com.landatia.simple.framework.di.DI

class IntentLinkSpan: URLSpan {

    var intent: Intent? = null
    constructor(intent: Intent) : super("") {
        this.intent = intent
    }

    override fun onClick(widget: View) {
        val activity: Activity = DI.getActivity()
        intent?.takeIf { it.resolveActivity(activity.packageManager) != null }
            ?.let {
                activity.startActivity(it)
            }
    }

    override fun getSpanTypeId(): Int {
        return 128
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(intent, flags)
    }

    /**
     * Has to read in the same order writeToParcel writes: the superclass state first, then the
     * Intent.
     */
    constructor(source: Parcel) : super(source) {
        intent = source.readParcelable(Intent::class.java.classLoader)
    }
}
