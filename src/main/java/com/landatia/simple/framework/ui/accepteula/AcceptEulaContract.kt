/*
 * Splits the screen into a view owning the checkbox forest and result, and a presenter handling
 * close, logout and accept.
 */
package com.landatia.simple.framework.ui.accepteula

import androidx.databinding.ObservableBoolean
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView

interface AcceptEulaContract {

    interface View : BaseView<Presenter> {

        fun destroy()

        fun onCloseClick()

        fun getSelection(): List<String>

        fun isValid(): ObservableBoolean

        fun onAcceptClick()

    }

    interface Presenter : BasePresenter {

        fun onCloseClick()

        fun logout()

        fun isValid(): ObservableBoolean

        fun onAcceptClick()

    }

}
