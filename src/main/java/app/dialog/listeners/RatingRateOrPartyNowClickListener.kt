/*
 * Serves two unrelated clicks through one listener whose untyped constructor arguments are cast
 * according to type. Type 0 handles the rate button of the rating dialog and expects a settings
 * manager, a Context, an AppCompatDialog and a Plugin. Any other type handles the now date filter
 * and expects the filter adapter, the now and at frames, and a view holder. Arguments that don't
 * match the type fail with a ClassCastException on click.
 */
package app.dialog.listeners

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.utils.ActivityUtil
import com.landatia.simple.framework.utils.apprater.AppRater
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.sydator.ui.list.PartyFilterAdapter
import com.landatia.simple.plugins.sydator.R as PartyR

/**
 * Click listener shared by the app rating dialog and the party filter list.
 */
class RatingRateOrPartyNowClickListener (private val target: Any,
                            private val context: Any,
                            private val view: KeyEvent.Callback,
                            private val holder: Any,
                            private val source: Int,
                            private val type: Int ): View.OnClickListener {

    /**
     * Handles the rate button of the rating dialog or the "now" date filter.
     * @param v clicked view
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val settingsManager:ISettingsManager = target as ISettingsManager
                val ctx:Context = context as Context
                val dialog:AppCompatDialog = view as AppCompatDialog

                val plugin:Plugin = holder as Plugin

                val dialogAgain = "simple.apprater.dontshowagain"
                settingsManager.setSharedPreferencesBooleanValue(dialogAgain, true)
                ActivityUtil.showStorePage(ctx)
                dialog.dismiss()
                val eventCat = ctx.getString(R.string.frame_event_category_ratingpopup)
                val eventAct = ctx.getString(R.string.frame_event_action_ratingpopuprate)
                val eventLabel = plugin.name
                // The constructor's source number is widened to a long for the rated event, with
                // the plugin name as its label.
                AppRater.sendRatedEvent(source.toLong(), eventCat, eventAct, eventLabel)
            }
            else -> {
                val adapter:PartyFilterAdapter = target as PartyFilterAdapter
                val nowFrame:View = context as View
                val atFrame:View = view as View
                val holder:BaseRecyclerViewAdapter.BaseViewHolder<*> = holder as BaseRecyclerViewAdapter.BaseViewHolder<*>

                adapter.highlightSelected(v, nowFrame, atFrame)

                val repository = adapter.partyRepository
                // Because dateFrom is cleared before the callback runs, the filter passed on
                // carries no start date for the now choice.
                repository.filter.dateFrom = null
                val dateTextView = holder.itemView.findViewById<View>(PartyR.id.at) as TextView
                // The at row text goes back to its default label, since any date picked there no
                // longer applies.
                dateTextView.text = holder.itemView.resources.getString(PartyR.string.party_search_at)
                adapter.filterCallback.onFilterChanged(v, holder, source, true, repository.filter)
                // Records Date as Now in the shared filter analytics map.
                PartyFilterAdapter.Analytics.filterAnalytics.put("Date", "Now")
            }
        }
    }

}
