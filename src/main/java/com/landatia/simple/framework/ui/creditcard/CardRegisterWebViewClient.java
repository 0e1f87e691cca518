/*
 * WebView callback for the card registration page. It logs a timestamp when each page starts and
 * finishes, and tells the owning fragment's listener when a finished page's URL begins with the
 * fragment's finishUrl. Returning false from shouldOverrideUrlLoading keeps every navigation
 * inside the same WebView.
 */
package com.landatia.simple.framework.ui.creditcard;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Date;

import timber.log.Timber;

public final class CardRegisterWebViewClient extends WebViewClient {

    public final CardRegisterWebViewFragment fragment;

    public CardRegisterWebViewClient(CardRegisterWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Timber.d("start: %s", new Date());
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Timber.d("end: %s", new Date());

        // Prefix test, so finishUrl followed by a query, e.g. finishUrl + "?result=1", still
        // counts. The listener may be null, which is why it is checked before the call.
        if (url.startsWith(fragment.finishUrl)) {
            if (fragment.listener != null) {
                fragment.listener.onPageFinished();
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

}
