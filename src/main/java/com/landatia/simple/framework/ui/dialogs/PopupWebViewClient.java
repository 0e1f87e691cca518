/*
 * Forwards page-finished events from the popup's WebView to the dialog's listener, which is what
 * makes the popup appear; page starts are only logged.
 */
package com.landatia.simple.framework.ui.dialogs;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import timber.log.Timber;

public final class PopupWebViewClient extends WebViewClient {
	public final PopupDialog dialog;
	
	public PopupWebViewClient (PopupDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
    public final void onPageFinished(final WebView view, final String url) {
		Timber.d("onPageFinished");
		// Loading begins in the PopupDialog constructor, before setListener runs, so a page that
		// finishes while the listener is still null is ignored.
		if (dialog.listener != null) {
			dialog.listener.onWebPageLoaded(view, url);
		}
    }

    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        Timber.d("onPageStarted");
        super.onPageStarted(view, url, favicon);
    }
    
    
}
