/*
 * A link span that opens the phone dialer prefilled with its url when clicked. It is drawn in the
 * link color without an underline. CREATOR and the Parcel constructor let it be rebuilt from a
 * Parcel through URLSpan's own parceling.
 */
package com.landatia.simple.plugins.insurance.util

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import com.landatia.simple.framework.di.DI

/**
 * URLSpan that opens the phone dialer with its URL as the number instead of following a link.
 */
class DialableSpan : URLSpan {

    companion object {

        @JvmStatic
        val CREATOR: Parcelable.Creator<DialableSpan> = object : Parcelable.Creator<DialableSpan> {
            override fun createFromParcel(parcel: Parcel): DialableSpan? {
                return DialableSpan(parcel)
            }

            override fun newArray(size: Int): Array<DialableSpan?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(url: String) : super(url)

    constructor(parcel: Parcel) : super(parcel)

    override fun onClick(widget: View) {
        // ACTION_DIAL only opens the dialer with the number filled in; the url becomes the
        // scheme-specific part of a "tel" Uri.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", url, null))
        DI.getActivity().startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        // The link color is copied into the paint color, so the number still looks like a link
        // once the underline is removed.
        ds.color = ds.linkColor
    }
}
