/*
 * Shows cinema programs in a list, either the full program set or the results of a search or day
 * filter, and narrows it locally by the venues and video and audio formats chosen in the
 * activity's filter panel. onCreate picks the mode from the arguments, onStart loads base data or
 * calls loadPrograms, and loadPrograms either reuses a stored list or requests one whose result
 * reaches onProgramsLoaded and then showPrograms. The chosen venues and formats live in this
 * fragment and are reapplied to the adapter whenever a list is shown in mode 1 or under a day
 * filter. Requests are held in one composite that onStop clears.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEvent;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.di.component.DaggerCinemaComponent;
import com.landatia.simple.plugins.cinema.di.module.CinemaModule;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProvider;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProviderFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.networking.data.CinemaFlag;
import com.landatia.simple.plugins.cinema.networking.data.CinemaVenue;
import com.landatia.simple.plugins.cinema.networking.data.ParamsCinemaGetPrograms;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramsResponse;
import com.landatia.simple.plugins.cinema.ui.CinemaBaseActivity;
import com.landatia.simple.plugins.cinema.ui.CinemaBaseListFragment;
import com.landatia.simple.plugins.cinema.ui.old.filter.CinemaFilterAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CinemaProgramsFragment extends CinemaBaseListFragment<CinemaProgramsAdapter>
        implements CinemaFilterAdapter.FilterItemClickListener {

    public static final String TAG = CinemaProgramsFragment.class.getSimpleName();

    /**
     * Set to 1 in onCreate and to 0 when search arguments are given; it is sent with each program
     * request and picks the tracking name.
     */
    public int listType;
    // 1: all programs, 3: search or date-filtered results
    public int filterMode;
    /**
     * Last loaded program list. It is filled from the data provider in onStart and from each
     * successful response, and set to null to force a new request when the day filter is removed.
     */
    protected List<CinemaEvents> programList;
    /**
     * Holds search or day results so that loadPrograms in mode 3 can show them again without a
     * request; null or empty means the next load asks the service again.
     */
    protected List<CinemaEvents> dateFilteredProgramList;
    protected final CompositeDisposable disposables = new CompositeDisposable();
    public CinemaProgramsViewModel viewModel;

    public ParamsCinemaGetPrograms searchParams;
    public boolean dateFilterApplied;
    /**
     * The three selection lists start empty. An empty video or audio list means no narrowing by
     * that kind; see buildFlagList.
     */
    public final ArrayList<CinemaVenue> selectedVenues = new ArrayList<>();
    public final ArrayList<String> selectedVideoFilters = new ArrayList<>();
    public final ArrayList<String> selectedAudioFilters = new ArrayList<>();

    @Inject public ViewModelFactory viewModelFactory;
    @Inject public ICinemaService cinemaService;

    /**
     * Builds four semicolon-separated slots, each filled only when that filter is in use; for
     * example, chosen video formats plus a day filter give "Video;;;Date".
     */
    public String getAnalyticsEventLabels() {
        return String.format("%1$s;%2$s;%3$s;%4$s", selectedVideoFilters.size() > 0 ? "Video" : "",
                selectedAudioFilters.size() > 0 ? "Audio" : "", selectedVenues.size() > 0 ? "Cinema" : "",
                dateFilterApplied ? "Date" : "");
    }

    @Override
    public int getEmptyText() {
        if (filterMode == 3) {
            return R.string.cinema_search_empty_list;
        } else {
            return super.getEmptyText();
        }
    }

    @Override
    public int getEmptyViewImageResource() {
        if (filterMode == 3) {
            return R.drawable.empty_screen_search;
        } else {
            return super.getEmptyViewImageResource();
        }
    }

    @Override
    public int getSearchOrFilterNoResultText() {
        return R.string.cinema_search_empty_list;
    }

    @Override
    public String getTrackingName() {
        int trackingNameResourceId = listType == 1 ? R.string.cinema_trackingname_cinemaprograms : R.string.cinema_trackingname_cinemasearchresult;
        return getString(trackingNameResourceId);
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Returns every video and audio pair to keep, as the cross product of the two selections,
     * where an empty selection stands for all keys the data provider knows. For example, two
     * chosen video formats and no audio choice against three known audio keys give six flags. If a
     * selection is empty and the provider has no keys either, the result is empty.
     */
    public final ArrayList<CinemaFlag> buildFlagList() {
        CinemaDataProvider dataProvider = CinemaDataProviderFactory.getCinemaDataProvider(getPlugin());
        ArrayList<CinemaFlag> flagList = new ArrayList<>();

        ArrayList<String> videoFilters = selectedVideoFilters.size() > 0 ? selectedVideoFilters : new ArrayList<String>(dataProvider.videoFilters.keySet());
        ArrayList<String> audioFilters = selectedAudioFilters.size() > 0 ? selectedAudioFilters : new ArrayList<String>(dataProvider.audioFilters.keySet());

        for (String videoKey : videoFilters) {
            for (String audioKey : audioFilters) {
                flagList.add(new CinemaFlag(audioKey, videoKey));
            }
        }

        return flagList;
    }

    public final void loadPrograms() {
        // Mode 1 requests the unfiltered list when the stored one is missing, empty or too old,
        // and otherwise shows it again without a request; a list downloaded 11 minutes ago is
        // reused, one from 13 minutes ago is fetched again.
        if (filterMode == 1) {
            // cached programs are reused for at most 12 minutes
            if (programList == null || programList.size() == 0 || Calendar.getInstance().getTimeInMillis() - CinemaDataProviderFactory.getCinemaDataProvider(getPlugin()).downloadDateTime > 720000L) {
                // Clearing first removes stale rows while the new request runs.
                getAdapter().clear();
                // The same consumer type handles both the subscribe signal and the result, told
                // apart by the integer passed in. The stream is moved to the main thread because
                // those handlers reach the views.
                disposables.add(cinemaService.getPrograms(null, listType)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new CinemaFragmentResponseConsumer(this, 1))
                        .subscribe(new CinemaFragmentResponseConsumer(this, 0)));
            } else {
                showPrograms(programList);
            }
        } else  if (filterMode == 3) {
            if (dateFilteredProgramList == null || dateFilteredProgramList.size() == 0) { // new load with searchparams
                disposables.add(cinemaService.getPrograms(searchParams, listType)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new CinemaFragmentResponseConsumer(this, 3))
                        .subscribe(new CinemaFragmentResponseConsumer(this, 2)));
            } else { // filter search results
                showPrograms(dateFilteredProgramList);
            }
        }
    }

    /**
     * Puts the list into the adapter and then, in mode 1 or under a day filter, reapplies the
     * venue and format selection; plain search results are shown as they came. The options menu is
     * rebuilt only for a non-empty list.
     */
    public final void showPrograms(List<CinemaEvents> programList) {
        CinemaProgramsAdapter adapter = getAdapter();
        adapter.setItems(programList);
        if(filterMode == 1 || dateFilterApplied) {
            adapter.performFilter(selectedVenues, buildFlagList());
            if (programList.size() > 0) {
                getActivity().supportInvalidateOptionsMenu();
            }
        }
        showResult();
    }

    /**
     * Takes the fragment as a parameter, so a response handler can call it without keeping state
     * of its own. A null response is ignored. A response with errors shows them in a dialog and
     * leaves the current list and stored results untouched.
     */
    public static void onProgramsLoaded(CinemaProgramsFragment fragment, CinemaGetProgramsResponse response) {
        if (response != null) {
            if(response.errors.isEmpty()) {
                fragment.programList = response.programs;
                fragment.dateFilteredProgramList = null;
                // In mode 1 the list is also handed to the activity. In mode 3 it is stored as the
                // result list, so the next loadPrograms shows it again instead of requesting it.
                if (fragment.filterMode == 1) {
                    ((CinemaBaseActivity) fragment.getActivity()).setCinemaPrograms(fragment.programList);
                } else {
                    fragment.dateFilteredProgramList = fragment.programList;
                }
                fragment.showPrograms(response.programs);
            } else {
                fragment.showErrorDialog(response.errors, null);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView().setBackgroundColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void onItemClicked(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        CinemaEvents clickedItem = (CinemaEvents) getAdapter().getItemByPosition(position);

        // The venue to preselect on the program page is the first selected venue that also shows
        // this program, compared with equals. With no venue selected the copy is empty and
        // venueName stays null.
        ArrayList<CinemaVenue> intersection = new ArrayList<>(selectedVenues);
        if (selectedVenues.size() > 0) {
            intersection.retainAll(clickedItem.venues);
        }

        String venueName = intersection.size() > 0 ? intersection.get(0).name : null;

        // Plain search results open the page without filters or the poster view; every other case
        // passes the selected venue, the formats and the poster image view.
        if (filterMode == 3 && !dateFilterApplied) {
            ((CinemaBaseActivity) getActivity()).showProgramPage(clickedItem);
        } else {
            ((CinemaBaseActivity) getActivity()).showProgramPage(clickedItem, venueName, selectedVideoFilters, selectedAudioFilters, view.findViewById(R.id.posterImage));
        }
        Action.OpenMovie openMovieEvent = new Action.OpenMovie(getPlugin() == Plugin.CCITY);
        AnalyticsEventKt.label(openMovieEvent, clickedItem.title);
        mAnalyticsManager.sendEvent(openMovieEvent);

        // The premier type's ordinal is sent as the event's numeric value.
        mAnalyticsManager.sendScreenEvent(getPlugin().name(), getString(R.string.cinema_event_action_filmlist), clickedItem.title, (long) clickedItem.premierType.ordinal());
    }

    @Override
    public void onResume() {
        super.onResume();
        ((CinemaBaseActivity) getActivity()).setFilterAdapterListener(this);
        viewModel.checkRoadBlocker();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Search mode sets listType to 0, so the title is blank there; otherwise the all-programs
        // title shows.
        setActionBarTitle(listType != 0 ? getString(R.string.cinema_search_all_program_title) : "");
        CinemaDataProvider dataProvider = CinemaDataProviderFactory.getCinemaDataProvider(getPlugin());
        // Taking the provider's list here lets loadPrograms reuse it under the 12-minute rule.
        programList = dataProvider.programList;
        // The filters need the venue list, so with no venues the base data is fetched first and
        // the program load is left to the callback. Otherwise the filter panel is set up and
        // programs load at once.
        if (dataProvider.venueList.isEmpty()) {
            disposables.add(cinemaService.getBasedata()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CardSaveCallback(this, 23)));
        } else {
            ((CinemaBaseActivity)getActivity()).setFilterAdapter();
            loadPrograms();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the ViewModel is created below, because the factory it uses is
        // an injected field.
        DaggerCinemaComponent.builder().applicationComponent(DI.getAppComponent())
                .cinemaModule(new CinemaModule(getPlugin())).build().inject(this);
        listType = 1;
        Bundle bundle = getArguments();
        filterMode = 1;
        // newInstance always sets arguments, so the search key decides the mode: present means
        // mode 3 with listType 0, absent means mode 1.
        if (bundle != null) {
            if (bundle.containsKey("key.searchtext")) {
                searchParams = bundle.getParcelable("key.searchtext");
                filterMode = 3;
                listType = 0;
            }
        }
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CinemaProgramsViewModel.class);
        viewModel.incrementRoadBlockerOpenCounter();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear disposes running requests but keeps the composite usable, so the next onStart can
        // add to it again.
        disposables.clear();
    }

    public static CinemaProgramsFragment newInstance() {
        return newInstance(null);
    }

    /**
     * Arguments are set even with no search, as an empty bundle; the key is added only for
     * non-null params.
     */
    public static CinemaProgramsFragment newInstance(ParamsCinemaGetPrograms searchParams) {
        CinemaProgramsFragment fragment = new CinemaProgramsFragment();
        Bundle args = new Bundle();
        if (searchParams != null) {
            args.putParcelable("key.searchtext", searchParams);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CinemaProgramsAdapter onCreateAdapter() {
        return new CinemaProgramsAdapter(getContext(), this);
    }

    @Override
    public ListPresenter getPresenter() {
        return null;
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public void onDateFilter(long filterTime) {
        // A positive time switches to mode 3 with a request for that whole day. Zero or less
        // removes the day filter and returns to mode 1.
        if (filterTime > 0) {
            filterMode = 3;
            // Cleared so loadPrograms requests the day instead of showing older results.
            dateFilteredProgramList = null;

            // The window runs from midnight of the chosen day to midnight of the next; for a time
            // of 15:30 on one day, from is 00:00 that day and to is 00:00 the day after.
            Calendar calendarFrom = Calendar.getInstance();
            calendarFrom.setTimeInMillis(filterTime);
            calendarFrom.set(Calendar.HOUR_OF_DAY, 0);
            calendarFrom.set(Calendar.MINUTE, 0);
            calendarFrom.set(Calendar.SECOND, 0);

            Calendar calendarTo = Calendar.getInstance();
            calendarTo.setTimeInMillis(filterTime);
            // Adding one day before zeroing the clock fields leaves any month and year rollover to
            // Calendar.
            calendarTo.add(Calendar.DAY_OF_YEAR, 1);
            calendarTo.set(Calendar.HOUR_OF_DAY, 0);
            calendarTo.set(Calendar.MINUTE, 0);
            calendarTo.set(Calendar.SECOND, 0);

            CinemaBaseActivity activity = (CinemaBaseActivity) getActivity();
            activity.setDateFilter(calendarFrom.getTimeInMillis());

            searchParams = new ParamsCinemaGetPrograms.Builder()
                    .dateFrom(calendarFrom.getTime())
                    .dateTo(calendarTo.getTime())
                    .build();
            dateFilterApplied = true;

            setSearchOrFilterEmptyView();
        } else {
            filterMode = 1;
            // Nulling the stored list makes loadPrograms request the full list again instead of
            // showing it.
            programList = null;
            searchParams = null;
            dateFilterApplied = false;
            ((CinemaBaseActivity)getActivity()).setDateFilter(filterTime);
        }
        loadPrograms();
    }

    @Override
    public void onFilterChecked(int position, Object value, boolean isChecked) {
        CinemaDataProvider dataProvider = CinemaDataProviderFactory.getCinemaDataProvider(getPlugin());
        // Venues are matched by type. A string counts as a video format if the provider's video
        // map holds it, else as audio if the audio map does; any other value changes nothing.
        // Checking adds without a duplicate test, and unchecking removes one equal entry.
        if(value instanceof CinemaVenue) {
            if (isChecked) {
                selectedVenues.add((CinemaVenue) value);
            } else {
                selectedVenues.remove(value);
            }
        } else if (value instanceof String) {
            if (dataProvider.videoFilters.containsKey(value)) {
                if (isChecked) {
                    selectedVideoFilters.add((String) value);
                } else {
                    selectedVideoFilters.remove(value);
                }
            } else if (dataProvider.audioFilters.containsKey(value)) {
                if (isChecked) {
                    selectedAudioFilters.add((String) value);
                } else {
                    selectedAudioFilters.remove(value);
                }
            }
        }
        // The new selection is applied to the items already in the adapter, with no request.
        final ArrayList<CinemaFlag> flagList = buildFlagList();

        final CinemaProgramsAdapter adapter = getAdapter();
        adapter.performFilter(selectedVenues, flagList);
        setSearchOrFilterEmptyView();
        showResult();
    }

    public void sendAnalyticsEvent() {
        // Sends nothing when no filter is selected. Otherwise names are listed video first, then
        // audio, then venue, and put on the shared event instance.
        if (!selectedVideoFilters.isEmpty() || !selectedAudioFilters.isEmpty() || !selectedVenues.isEmpty()) {
            ArrayList<String> textualValues = new ArrayList<>();
            for (String value : selectedVideoFilters) {
                textualValues.add(value);
            }
            for (String value : selectedAudioFilters) {
                textualValues.add(value);
            }
            for (CinemaVenue venue : selectedVenues) {
                textualValues.add(venue.name);
            }
            AnalyticsEvent filterEvent = Action.CinemaFilterStatistics.INSTANCE;
            filterEvent.put("selectedFilters: ", textualValues);
            mAnalyticsManager.sendEvent(filterEvent);
        }
    }
}
