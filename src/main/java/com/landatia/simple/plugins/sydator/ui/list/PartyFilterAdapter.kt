/*
 * Drives a fixed five-row party filter list whose row type depends only on position, and writes
 * the user's choices straight into partyRepository.filter. Row contents are filled only after
 * setBaseData supplies the club and genre lists. Binding then fills the spinners, starts reverse
 * geocoding of the chosen location, and wires click listeners for the sort and date rows. Spinner
 * changes update the filter, record values in the shared Analytics map and call
 * filterCallback.onFilterChanged. Geocoding subscriptions are kept in disposables until the
 * adapter is detached from its RecyclerView.
 */
package com.landatia.simple.plugins.sydator.ui.list

import android.graphics.Color
import android.location.Address
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter.BaseViewHolder
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.map.MapUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.confirmpayment.ActionButtonClickListener
import com.landatia.simple.plugins.sydator.R
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.repository.IPartyRepository
import app.dialog.listeners.RatingRateOrPartyNowClickListener
import app.handlers2.AddressTextSetter
import app.handlers2.DateFilterClickListener
import app.handlers2.SortClickListener
import app.handlers2.ThrowableIgnorer
import sydator.callback.ConsumerDispatcher
import io.reactivex.disposables.CompositeDisposable

class PartyFilterAdapter(val filterCallback: PartyFilterCallback,
                         val partyRepository: IPartyRepository) :
        BaseRecyclerViewAdapter<String, BaseViewHolder<String>>(null) {

    /**
     * Collects the geocoding subscriptions made while binding the location row; each rebind adds
     * one more, and all are cleared together in onDetachedFromRecyclerView.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays null until setBaseData is called, and onBindViewHolder returns before the row-specific
     * binding while it is null.
     */
    private var baseData: PartyBaseData? = null

    companion object Analytics {
        /**
         * Lives on the companion object, so one map is shared by every adapter instance and
         * outlives them; later selections overwrite the "ClubID" and "Genre" entries.
         */
        var filterAnalytics: MutableMap<String, String> = LinkedHashMap()
    }

    /**
     * The layout resource id doubles as the view type: positions 0 to 4 map to location, sort,
     * clubs, genre and date, and -1 is never reached because getItemCount is 5.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.row_filter_location
            1 -> R.layout.row_filter_sort
            2 -> R.layout.row_filter_clubs
            3 -> R.layout.row_filter_genre
            4 -> R.layout.row_filter_date_party
            else -> -1
        }
    }

    /**
     * The count ignores the data, so all five rows exist and show their layout defaults even
     * before base data arrives.
     */
    override fun getItemCount() = 5

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        disposables.clear()
    }

    fun setBaseData(baseData: PartyBaseData) {
        this.baseData = baseData
        // Rebinds all five rows so the spinners are rebuilt from the new club and genre lists.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<String>, position: Int) {
        // The five rows hold no items (getItemCount is fixed), so only the row listeners of the base bind apply.
        onBindViewHolderListeners(viewHolder, position)

        val data = baseData ?: return
        when (viewHolder.itemViewType) {

            R.layout.row_filter_location -> {
                val context = viewHolder.itemView.context
                val view = viewHolder.itemView.findViewById<TextView>(R.id.filterPosition)

                // With no selected location the row shows a prompt; otherwise the LatLng is
                // converted to a Location and looked up asynchronously, and the text is filled in
                // later.
                if (partyRepository.filter.selectedLocation == null) {
                    view.text = context.getString(R.string.party_pick_up_location)
                } else {
                    val location = MapUtil.latLngToLocation(partyRepository.filter.selectedLocation)
                    val maybe = DI.appComponent.rxLocation().geocoding()
                            .fromLocation(location)
                            .compose(RxUtil.applyMaybeSchedulers())

                    // On success the result is cast to Address and its text is written into the
                    // row's TextView; errors go to ThrowableIgnorer.
                    val disposable = maybe.subscribe(ConsumerDispatcher(10) { AddressTextSetter(view)(it as Address) },
                            ConsumerDispatcher(11) { ThrowableIgnorer(it as Throwable) })
                    disposables.add(disposable)
                }

                // The row's click handler is attached in both cases, whether or not a location is
                // already selected.
                viewHolder.itemView.findViewById<View>(R.id.filterPositionLayout)
                        .setOnClickListener(ActionButtonClickListener(this, 29))

            }

            R.layout.row_filter_clubs -> {
                val context = viewHolder.itemView.context
                val tempClubSpinner = viewHolder.itemView.findViewById<Spinner>(R.id.clubSpinner)

                // Spinner index 0 is the "All" entry and index i (i > 0) is data.clubs[i - 1],
                // which is how onItemSelected maps a selection back to a club id.
                if (data.clubs != null && data.clubs.size > 0) {
                    val clubNames = ArrayList<String>()
                    val clubNameAll = String.format("%s %s",
                            viewHolder.itemView.resources.getString(R.string.all),
                            viewHolder.itemView.resources.getString(R.string.party_search_label_club))

                    clubNames.add(clubNameAll)
                    var defaultClubName = ""
                    var staleClubName: String? = null
                    for (club in data.clubs) {
                        val clubName = club.name
                        clubNames.add(clubName)

                        // If several clubs have id 0 or match the filter, the last such club in
                        // the list wins, because each later match overwrites the name.
                        if (club.id == 0L) {
                            defaultClubName = clubName
                        }
                        if (club.id == partyRepository.filter.clubId) {
                            staleClubName = clubName
                        }
                    }
                    val adapter = ArrayAdapter<String>(context,
                            android.R.layout.simple_spinner_dropdown_item, clubNames)

                    tempClubSpinner.adapter = adapter

                    // Example: clubs [A id 0, B id 7] with filter.clubId 7 gives staleClubName "B"
                    // and position 2; with clubId 3 there is no match, so default "A" gives
                    // position 1. getPosition returns the first equal name, so duplicate names
                    // select the earliest one.
                    var position = 0
                    if (TextUtils.isEmpty(staleClubName).not()) {
                        // A match on the filter's current clubId is used first; a club with id 0
                        // is used below only when there is no such match.
                        position = adapter.getPosition(staleClubName)
                    }
                    if (TextUtils.isEmpty(staleClubName) && TextUtils.isEmpty(defaultClubName).not()) {
                        position = adapter.getPosition(defaultClubName)
                    }
                    tempClubSpinner.setSelection(position, false)

                    tempClubSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                        override fun onItemSelected(parent: AdapterView<*>, view: View,
                                                    i: Int, l: Long) {
                            // The old id is kept so the callback can be skipped when nothing
                            // changed.
                            val staleClubId = partyRepository.filter.clubId
                            if (i > 0) {
                                // Reads the current baseData rather than the data captured at bind
                                // time.
                                val clubId = baseData!!.clubs[i - 1].id
                                partyRepository.filter.clubId = clubId
                                Analytics.filterAnalytics["ClubID"] = clubId.toString()
                            } else {
                                // Choosing "All" resets clubId to 0 but leaves the last ClubID
                                // analytics entry in place.
                                partyRepository.filter.clubId = 0
                            }
                            // The callback is skipped only when both the old and the new id are 0.
                            // For example, 0 to 7 and 7 to 0 both notify, but 0 to 0 does not,
                            // which also covers picking a club whose id is 0 while already at 0.
                            if (staleClubId != 0L || partyRepository.filter.clubId != 0L) {
                                filterCallback.onFilterChanged(view, viewHolder, i, true, partyRepository.filter)
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {}
                    }

                } else {
                    // Without clubs the whole club spinner layout is hidden.
                    viewHolder.itemView.findViewById<View>(R.id.clubSpinnerLayout).visibility = View.GONE
                }

            }

            R.layout.row_filter_genre -> {
                val context = viewHolder.itemView.context
                val tempGenreSpinner = viewHolder.itemView.findViewById<Spinner>(R.id.genreSpinner)

                // As with clubs, index 0 is the "All" entry and position p > 0 is data.genres[p -
                // 1].
                if (data.genres != null && data.genres.isNotEmpty()) {
                    val genres = ArrayList<String>()
                    val genreAll = String.format("%s %s", context.getString(R.string.all),
                            context.getString(R.string.party_search_label_genre))

                    genres.add(genreAll)

                    genres.addAll(data.genres)

                    val adapter = ArrayAdapter<String>(context,
                            android.R.layout.simple_spinner_dropdown_item, genres)

                    tempGenreSpinner.adapter = adapter
                    // getPosition gives the index of the first equal string, or -1 when
                    // filter.genre is null or is not in the list.
                    var position = adapter.getPosition(partyRepository.filter.genre)
                    tempGenreSpinner.setSelection(position, false)

                    tempGenreSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>,
                                                    view: View, position: Int, id: Long) {
                            val staleGenre = partyRepository.filter.genre

                            if (position > 0) {
                                val genre = baseData!!.genres[position - 1]
                                partyRepository.filter.genre = genre
                                Analytics.filterAnalytics["Genre"] = genre
                            } else {
                                partyRepository.filter.genre = null
                            }
                            // Notifies unless both the old and the new genre are null, so
                            // selecting "All" while no genre is set stays silent.
                            if (staleGenre != null || partyRepository.filter.genre != null) {
                                filterCallback.onFilterChanged(view, viewHolder, position, true, partyRepository.filter)
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {}
                    }
                } else {
                    viewHolder.itemView.findViewById<View>(R.id.genreSpinnerLayout).visibility = View.GONE
                }

            }

            R.layout.row_filter_date_party -> {
                val context = viewHolder.itemView.context
                val nowFrame = viewHolder.itemView.findViewById<View>(R.id.nowFrame)
                val atFrame = viewHolder.itemView.findViewById<View>(R.id.atFrame)
                // Each frame's listener gets both frames, the adapter, the holder and the
                // position, so either listener can act on the pair together.
                nowFrame.setOnClickListener(RatingRateOrPartyNowClickListener(this, nowFrame, atFrame, viewHolder, position, 1))
                atFrame.setOnClickListener(DateFilterClickListener(atFrame, this, nowFrame, context, viewHolder, position))
            }

            R.layout.row_filter_sort -> {
                val distFrame = viewHolder.itemView.findViewById<FrameLayout>(R.id.distFrame)
                val dateFrame = viewHolder.itemView.findViewById<FrameLayout>(R.id.dateFrame)
                // The two sort frames use the same listener type and differ only in the last
                // argument, 0 or 1.
                distFrame.setOnClickListener(SortClickListener(this, distFrame, dateFrame, viewHolder, position, 0))
                dateFrame.setOnClickListener(SortClickListener(this, distFrame, dateFrame, viewHolder, position, 1))
            }

        }

    }

    /**
     * A null view does nothing. Otherwise, if view is selectedView that view is highlighted, and
     * any other view highlights nonSelectedView instead. For example, highlightSelected(b, a, b)
     * marks b selected and a unselected.
     */
    fun highlightSelected(view: View?, selectedView: View, nonSelectedView: View) {
        if (view != null) {
            val selected: View
            val nonSelected: View
            val isSelected = selectedView == view

            if (isSelected) {
                selected = selectedView
                nonSelected = nonSelectedView
            } else {
                selected = nonSelectedView
                nonSelected = selectedView
            }
            selected.isSelected = true
            nonSelected.isSelected = false
            // The selected view gets the accent colour and the other view gets a fixed hex colour,
            // so the highlight state can be seen.
            selected.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorAccent))
            nonSelected.setBackgroundColor(Color.parseColor("#f7f7f7"))
        }
    }

}
