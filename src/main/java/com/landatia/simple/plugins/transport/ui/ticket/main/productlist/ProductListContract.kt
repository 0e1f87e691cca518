/*
 * Defines how the product list presenter and its fragment talk: the presenter exposes observable
 * list and loading state, and the view takes diff results and refresh and scroll commands.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DiffUtil
import com.landatia.simple.framework.base.presenter.ListLoadMorePresenter
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.ui.ticket.main.MainContract
import com.landatia.simple.plugins.transport.ui.ticket.main.entity.Screen

interface ProductListContract {
    interface Presenter : ListPresenter, ListLoadMorePresenter {
        val items: ObservableArrayList<InventoryItemEntity>
        val showLoadingScreen: ObservableField<Boolean>
        val showProgress: ObservableField<Boolean>
        val isOverScrolling: ObservableField<Boolean>
        /**
         * Set by the fragment in onCreate, before the layout reads it.
         */
        var screen: Screen
        fun resetListPosition()
        val lockList: ObservableField<Boolean>
    }

    interface View : BaseView<Presenter> {
        /**
         * A null result asks for a full replacement of the adapter contents.
         */
        fun updateAdapter(result: DiffUtil.DiffResult?)
        fun updateRefreshView()
        val mainPresenter: MainContract.Presenter
        /**
         * Changing it animates the refresh label to its other state.
         */
        var needToUpdate: Boolean
        fun resetListPosition()
        fun showResults()
    }
}
