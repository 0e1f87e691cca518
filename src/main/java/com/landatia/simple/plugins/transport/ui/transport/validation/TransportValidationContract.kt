/*
 * Pairs the validation view and presenter: the view supplies the item and code and receives either
 * a validation result or an error, while the presenter exposes progress and saves or restores its
 * state across recreation.
 */
package com.landatia.simple.plugins.transport.ui.transport.validation

import android.os.Bundle
import androidx.databinding.ObservableField
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.network.data.UserValidation

interface TransportValidationContract {

    interface View: BaseView<Presenter> {

        val inventoryItemEntity: InventoryItemEntity

        val code: String

        fun displayError(error: Throwable)

        fun showSecretScreen(userValidation: UserValidation)
    }

    interface Presenter: BasePresenter {

        val showProgress: ObservableField<Boolean>

        /**
         * Called instead of start when a saved bundle exists.
         */
        fun onRestoreInstanceState(outState: Bundle)

        fun onSaveInstanceState(outState: Bundle)
    }

}
