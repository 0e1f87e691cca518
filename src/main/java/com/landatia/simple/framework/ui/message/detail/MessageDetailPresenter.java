/*
 * Drives the web part of a message's detail page. start loads the message's web content URL into
 * the view's WebView, with JavaScript on and a client that marks the page finished. stop halts
 * loading. setMessage must be called before start, since start reads the message.
 */
package com.landatia.simple.framework.ui.message.detail;

import android.text.TextUtils;
import android.webkit.WebView;

import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.repository.message.IMessageRepository;

import javax.inject.Inject;

public final class MessageDetailPresenter implements MessageDetailContract.Presenter {

    public final MessageDetailContract.View view;
    public final IMessageRepository repository;

    public WebView webView;
    public Message message;
    /**
     * Set by PresenterWebViewClient once the page has loaded; after that start returns early, so
     * the page is not reloaded.
     */
    public boolean pageFinished;

    @Inject public MessageDetailPresenter(final MessageDetailContract.View view,
                                   final IMessageRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public Message getMessage() {
        return message;
    }

    @Override
    public void setMessage(Message message) {
        this.message = message;
    }

    @Override
    public void start() {
        // A message without web content never touches the WebView, leaving webView null and making
        // stop do nothing.
        if (pageFinished ||  TextUtils.isEmpty(message.getData().getWebContent())){
            return;
        }
        webView = view.getWebView();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setWebViewClient(new PresenterWebViewClient(this));
        webView.loadUrl(message.getData().getWebContent());

    }

    @Override
    public void stop() {
        if (webView != null){
            webView.stopLoading();
        }
    }
}
