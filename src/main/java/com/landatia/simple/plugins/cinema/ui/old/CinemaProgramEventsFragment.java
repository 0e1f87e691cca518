/*
 * Shows the screenings of one program as a list, using events handed in at creation or, when there
 * are none, fetching them from the cinema service. newInstance packs the query values and any
 * preloaded events into the arguments Bundle, onCreate reads them back into the fields, and
 * onCreateAdapter builds the adapter from whatever events holds. onStart starts a request and
 * shows the loading page only while the list is null or empty, and onStop disposes that request.
 * The listener is kept only in a field set by newInstance, not in the Bundle.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.di.component.CinemaComponent;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;
import com.landatia.simple.plugins.cinema.ui.CinemaBaseListFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;

public class CinemaProgramEventsFragment extends CinemaBaseListFragment<CinemaEventByPlacesAdapter> {

    public static final int DEFAULT_INDEX = 0;
    public ICinemaService cinemaService;
    /**
     * Raw list of CinemaProgramEvent read from the arguments; it is null when newInstance got a
     * null or empty list, and that is what makes onStart fetch.
     */
    public List events;
    public String programTitle;
    public String programId;
    public String venueId;
    public String auditType;
    public long dateFrom;
    public ArrayList videoFilters;
    public ArrayList audioFilters;
    /**
     * Set only when onStart issues a request and disposed in onStop; it stays null while preloaded
     * events are shown.
     */
    @Nullable
    public Disposable eventsSubscription;
    public CinemaProgramEventsListener listener;

    /**
     * duplicateId and position are used only to build the key.tag string; every Bundle key written
     * here must match the one onCreate reads.
     */
    public static CinemaProgramEventsFragment newInstance(String programId,
                                                          String programTitle,
                                                          String venueId,
                                                          String auditType,
                                                          long dateFrom,
                                                          List<CinemaProgramEvent> events,
                                                          ArrayList<String> videoFilters,
                                                          ArrayList<String> audioFilters,
                                                          int duplicateId,
                                                          int position,
                                                          CinemaProgramEventsListener listener) {
        CinemaProgramEventsFragment fragment = new CinemaProgramEventsFragment();
        fragment.listener = listener;
        Bundle arguments = new Bundle();
        arguments.putString("key.venueId", venueId);
        arguments.putString("key.auditType", auditType);
        arguments.putLong("key.dateFrom", dateFrom);
        arguments.putString("key.programid", programId);
        arguments.putString("key.program.title", programTitle);
        arguments.putStringArrayList("key.videoFilters", videoFilters);
        arguments.putStringArrayList("key.audioFilters", audioFilters);
        arguments.putString("key.tag", CommonUtils.concatIntPair("android:switcher:", duplicateId, ":", position));
        // Events are stored only when non-null and non-empty, copied into an ArrayList because
        // putParcelableArrayList takes one; an empty list is left out, so onCreate reads null and
        // onStart fetches instead.
        if (events != null) {
            if (events.size() > 0) {
                arguments.putParcelableArrayList("key.events",
                        new ArrayList<>(events));
            }
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Picks the adapter constructor by whether events is null, so this relies on onCreate having
     * already read the arguments; every row click goes to a CinemaProgramEventsItemClickListener
     * holding this fragment.
     */
    @Override
    public CinemaEventByPlacesAdapter onCreateAdapter() {
        CinemaEventByPlacesAdapter adapter;

        if (events != null) {
            adapter = new CinemaEventByPlacesAdapter(events, getActivity());
        } else {
            adapter = new CinemaEventByPlacesAdapter(getActivity());
        }

        adapter.setOnItemClickListener(new CinemaProgramEventsItemClickListener(this));

        return adapter;
    }

    @Override
    public ListPresenter getPresenter() {
        return null;
    }

    @Override
    public int getEmptyViewImageResource() {
        return R.drawable.empty_screen_search;
    }

    @Override
    public int getEmptyText() {
        return R.string.cinema_program_events_empty_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Preloaded events are shown at once; with none, the page is left to the request that
        // onStart starts.
        if (events != null) {
            showResult();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved before the arguments are read, because onStart uses cinemaService whenever it
        // has to fetch.
        cinemaService = ((CinemaComponent) DI.getPluginComponent(getPlugin())).cinemaService();
        Bundle args = getArguments();
        if (args != null) {
            events = args.getParcelableArrayList("key.events");
            venueId = args.getString("key.venueId");
            programId = args.getString("key.programid");
            dateFrom = args.getLong("key.dateFrom");
            auditType = args.getString("key.auditType");
            programTitle = args.getString("key.program.title");
            videoFilters = args.getStringArrayList("key.videoFilters");
            audioFilters = args.getStringArrayList("key.audioFilters");
            args.getString("key.tag");
        } else {
            // A fragment created without an arguments Bundle fails here, so instances should come
            // from newInstance.
            throw new RuntimeException("Selected events was not supplied!");
        }
    }

    @Override
    public View onCreateCustomContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cinema_events, container, false);
        ImageView emptyStateImage = view.findViewById(R.id.emptyStateImage);
        // The empty-state image is scaled to fit inside its view and is never enlarged.
        emptyStateImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetches only when nothing is preloaded. The success result goes to a
        // CinemaProgramEventsResponseConsumer built with this fragment, the subscribe success
        // callback does nothing, and an error just calls showResult with the current list.
        if (events == null || events.size() == 0) {
            eventsSubscription = cinemaService.getEvents(programId,
                    venueId,
                    auditType,
                    videoFilters,
                    audioFilters,
                    dateFrom)
                    .compose(RxUtil.applySingleSchedulers())
                    .doOnSuccess(new CinemaProgramEventsResponseConsumer(this))
                    .subscribe(response -> { }, throwable -> showResult());
            showLoadingPage();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposing on stop ends any pending request; if events are still null or empty at the
        // next onStart, the request is issued again.
        if (eventsSubscription != null) {
            eventsSubscription.dispose();
        }
    }

    /**
     * Returns the mAnalyticsManager field that the given fragment inherits.
     */
    public static IAnalyticsManager analyticsOf(CinemaProgramEventsFragment f) {
        return f.mAnalyticsManager;
    }

    public interface CinemaProgramEventsListener {
        void onCinemaProgramEventsDownloaded(String programId, List<CinemaProgramEvent> events);
    }
}
