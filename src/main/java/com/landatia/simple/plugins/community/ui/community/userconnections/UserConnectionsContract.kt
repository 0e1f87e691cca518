/*
 * Pairs the connections screen's presenter and view interfaces. The presenter is a list presenter
 * with load-more that also implements the row callback, so row actions reach it directly. It also
 * creates the adapter that the view displays.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections

import com.landatia.simple.framework.base.presenter.ListLoadMorePresenter
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.base.view.BaseListView
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.data.Target
import com.landatia.simple.framework.networking.data.enums.InventoryItemType

interface UserConnectionsContract {

    interface Presenter : ListPresenter, ListLoadMorePresenter, UserConnectionsCallback {
        fun deleteUserConnection(email: String)
        fun onCreateAdapter(): UserConnectionsAdapter
    }

    /**
     * Beyond showing the list, the view opens a row's bottom sheet with the movable item types,
     * switches between the empty and list layouts, and reports a denied permission.
     */
    interface View : BaseView<UserConnectionsContract.Presenter>, BaseListView<UserConnectionsContract.Presenter> {

        fun connectSocialSuccess()

        fun showBottomSheetMenu(target: Target, movableTypes: List<InventoryItemType>)

        fun showFriendsPage()

        fun permissionDenied()
    }
}
