/*
 * Static entry points that open the party screens: each one builds the target activity's intent
 * through its newIntent factory and hands it to the inherited startActivity with false as the
 * third argument.
 */
package com.landatia.simple.plugins.sydator.navigation

import android.content.Context
import androidx.core.app.ActivityOptionsCompat
import com.landatia.simple.framework.navigation.Navigator as CoreNavigator
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent
import com.landatia.simple.plugins.sydator.networking.data.PartyFilter
import com.landatia.simple.plugins.sydator.ui.detail.PartyDetailActivity
import com.landatia.simple.plugins.sydator.ui.list.PartyListActivity
import com.landatia.simple.plugins.sydator.ui.search.PartySearchActivity

class Navigator : CoreNavigator() {

    /**
     * The members live in the companion, so callers use Navigator.navigateToEvents(context)
     * without an instance.
     */
    companion object {
        /**
         * Navigates to event detail
         *
         * @param context
         */
        @JvmOverloads
        fun navigateToEventDetail(
            context: Context,
            event: PartyEvent,
            options: ActivityOptionsCompat? = null
        ) {
            // JvmOverloads gives Java callers a two-argument overload in which options is null;
            // the event is passed straight to PartyDetailActivity.newIntent.
            startActivity(
                context,
                PartyDetailActivity.newIntent(context, event),
                false,
                options
            )
        }

        /**
         * Navigates to the party search screen, not limited to one club
         *
         * @param context
         */
        fun navigateToSearchView(context: Context) {
            startActivity(
                context,
                PartySearchActivity.newIntent(context, 0),
                false
            )
        }

        /**
         * Navigates to the party event list
         *
         * @param context
         */
        fun navigateToEvents(context: Context) {
            // A fresh PartyFilter() is the default filter, the same one the plugin's start intent
            // uses.
            startActivity(
                context,
                PartyListActivity.newIntent(context, PartyFilter()),
                false
            )
        }
    }
}
