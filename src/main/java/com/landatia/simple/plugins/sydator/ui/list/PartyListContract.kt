/*
 * MVP contract for the party list. The View is a list view that also exposes its host activity,
 * content layout and child fragment manager, and it receives the title, header text, search text,
 * filter switching and event-detail navigation. The Presenter combines list and load-more
 * behaviour with the location permission check that the activity's nearby menu item triggers.
 */
package com.landatia.simple.plugins.sydator.ui.list

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.landatia.simple.framework.base.presenter.ListLoadMorePresenter
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.base.view.BaseListView
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent
import com.landatia.simple.plugins.sydator.networking.data.PartyFilter

interface PartyListContract {
    interface View : BaseListView<Presenter> {

        fun getActivity(): FragmentActivity?

        fun getContentLayout(): ViewGroup?

        fun getChildFragmentManager(): FragmentManager

        fun setActionBarTitle(@StringRes resId: Int)

        fun switchSearchFragments(params: PartyFilter)

        fun navigateToEventDetail(event: PartyEvent, options: ActivityOptionsCompat)

        fun setPositionHeader(addressFormat: String)

        fun setSearchViewText(baseData: PartyBaseData)
    }

    interface Presenter : ListPresenter, ListLoadMorePresenter {
        fun checkLocationPermission()
    }
}
