/*
 * Pairs the detail page's view and presenter. The view exposes its web view and can hide its
 * progress bar. The presenter holds the message the view reads back to display.
 */
package com.landatia.simple.framework.ui.message.detail;

import android.webkit.WebView;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.networking.data.message.Message;

/**
 * Contract containing Views and Presenters related to message detail, with method declarations.
 */
public interface MessageDetailContract {
    interface View extends BaseView<Presenter>, IMessageDetail {
        WebView getWebView();

        void hideProgressBar();
    }

    interface Presenter extends BasePresenter {

        void setMessage(Message message);

        Message getMessage();
    }
}
