/*
 * Defines the view and presenter pair for the connect screen: the presenter reacts to the connect
 * click, and the view exposes the button's loading state and a success hook.
 */
package com.landatia.simple.plugins.community.ui.community.connectsocial

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView

interface ConnectSocialContract {
    interface View : BaseView<Presenter> {

        fun startProgressButton()
        fun stopProgressButton()
        fun connectSocialSuccess()

    }

    interface Presenter : BasePresenter {
        fun onConnectButtonClicked()
    }
}
