package com.landatia.simple.plugins.sydator.ui

import androidx.appcompat.widget.SearchView

import com.landatia.simple.framework.base.interfaces.IBaseActivity
import com.landatia.simple.plugins.sydator.networking.data.PartyFilter

/**
 * The interface Party base activity.
 */
interface IPartyBaseActivity : IBaseActivity {
    /**
     * Nullable, so callers must handle an activity without a search view.
     */
    val searchView: SearchView?

    /**
     * Switch search fragments.
     * Method for switching between search fragments at layout.
     *
     * @param filter the filter
     */
    fun switchSearchFragments(filter: PartyFilter?)
}
