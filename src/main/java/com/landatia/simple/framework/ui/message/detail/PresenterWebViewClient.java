/*
 * When a page load completes, marks the presenter finished so start won't reload, and asks the
 * view to hide its progress bar.
 */
package com.landatia.simple.framework.ui.message.detail;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PresenterWebViewClient extends WebViewClient {

    public final MessageDetailPresenter presenter;

    public PresenterWebViewClient(MessageDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.presenter.pageFinished = true;
        this.presenter.view.hideProgressBar();
    }

}
