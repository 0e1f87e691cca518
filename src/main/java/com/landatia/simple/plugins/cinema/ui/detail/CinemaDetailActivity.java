/*
 * Shows one cinema program, split into one tab per venue. onCreate injects the dependencies, reads
 * theme values and holds back the shared-element enter transition until the toolbar's first
 * layout, then passes the launching intent to onNewIntent. onNewIntent stores the program and the
 * extras and collects the provider's venues that the program lists. With matches it builds tabs
 * through setupTabs; with none it asks the cinema service for the events. setupTabs puts an icon
 * tab at index 0 and either goes through location permission and settings toward
 * selectNearestVenue or calls selectDefaultTab. onResume loads the program details, updateUI fills
 * the title, image and trailer action from them, and onStop clears the one CompositeDisposable
 * that every subscription shares.
 */
package com.landatia.simple.plugins.cinema.ui.detail;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.assist.AssistContent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.gms.location.LocationRequest;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.ui.dialogs.ToolbarDialogFragment;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.permission.RxPermission;
import com.landatia.simple.framework.utils.transition.TransitionUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.databinding.ActivityCinemaDetailBinding;
import com.landatia.simple.plugins.cinema.di.component.DaggerCinemaComponent;
import com.landatia.simple.plugins.cinema.di.module.CinemaModule;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProvider;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProviderFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramDetails;
import com.landatia.simple.plugins.cinema.networking.data.CinemaVenue;
import com.landatia.simple.plugins.cinema.ui.CinemaBaseActivity;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramFragment;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramInfoFragment;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import cinema.detail.callbacks.CinemaTabSelectedListener;
import cinema.detail.callbacks.CinemaVenuePagerAdapter;
import cinema.detail.callbacks.CircularRevealTransitionListener;
import cinema.detail.callbacks.LocationResultConsumer;
import cinema.detail.callbacks.OffsetPageChangeListener;
import cinema.detail.callbacks.ProgramResponseConsumer;
import cinema.detail.callbacks.SharedElementMapCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.handlers3.CallbackConsumer;

/**
 * Shows a cinema program with one tab per venue that plays it. When the location is known,
 * the tab of the nearest venue gets marked.
 */
public class CinemaDetailActivity extends CinemaBaseActivity {

    /**
     * Extra keys that newIntent writes and onNewIntent reads back, so the two methods must agree
     * on each value.
     */
    public static final String KEY_PROGRAM = "key.program";
    public static final String KEY_SEARCH_MODE = "key.mode";
    public static final String KEY_VENUE_NAME = "key.venue_id";
    public static final String KEY_VIDEO_FILTERS = "key.VIDEO_FILTERS";
    public static final String KEY_AUDIO_FILTERS = "key.AUDIO_FILTERS";

    @Inject
    public ICinemaService cinemaService;

    @Inject
    public ISettingsManager settingsManager;

    @Inject
    public RxLocation rxLocation;

    public ActivityCinemaDetailBinding binding;
    public ArrayList<String> venueNames;
    /**
     * Holds every subscription made here. onStop clears it rather than disposing it, so it can
     * still take new subscriptions after a restart.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public boolean searchMode;
    /**
     * Built in onCreate to ask for a single update at balanced power accuracy. Both the settings
     * check in setupTabs and the updates in loadNearbyVenues use it.
     */
    public LocationRequest locationRequest;

    public CinemaTabSelectedListener tabSelectedListener;
    public CinemaVenuePagerAdapter pagerAdapter;
    public AppCompatTextView nearbyTabView;
    public TabLayout.Tab selectedTab;
    /**
     * Built in onNewIntent together with venueNames, in the data provider's venueList order; venue
     * index i belongs to tab i + 1 because tab 0 is the icon tab.
     */
    public ArrayList<CinemaVenue> venues;
    public int infoStyle;
    public int primaryColor;
    public boolean hasNearbyFlag;
    public static final String INTENT_EXTRA_CINEMA_PROGRAM = "extra.cinema.program";
    public ArrayList videoFilters;
    public ArrayList audioFilters;
    public CinemaProgramDetails programDetails;
    public String venueName;
    public CinemaEvents program;
    /**
     * Keeps the MoviePlay analytics event to one send per activity instance, however often the
     * trailer is played.
     */
    public boolean moviePlayTracked = false;

    /**
     * newIntent
     *
     * @param context    the context to be used for the activity intent
     * @param program    the program data to be displayed
     * @param venueName  the name of the venue to be selected
     * @param searchMode whether the search mode is enabled
     * @return the Intent
     */
    @NonNull
    public static Intent newIntent(@NonNull Context context,
                                   @NonNull CinemaEvents program,
                                   @Nullable String venueName,
                                   @Nullable List<String> audioFilters,
                                   @Nullable List<String> videoFilters,
                                   boolean searchMode) {
        // Search mode adds the NEW_TASK flag and the mode extra; otherwise the extra is left out
        // and onNewIntent falls back to false. Filter lists are copied into ArrayLists because
        // putStringArrayListExtra takes only ArrayList, and null lists are skipped, so they read
        // back as null.
        final Intent intent = new Intent(context, CinemaDetailActivity.class);
        if (searchMode) {
            intent.putExtra(KEY_SEARCH_MODE, true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_PROGRAM, program);
        intent.putExtra(KEY_VENUE_NAME, venueName);
        if (videoFilters != null) {
            intent.putStringArrayListExtra(KEY_VIDEO_FILTERS, new ArrayList<>(videoFilters));
        }
        if (audioFilters != null) {
            intent.putStringArrayListExtra(KEY_AUDIO_FILTERS, new ArrayList<>(audioFilters));
        }
        return intent;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.cinema_trackingname_cinemaprogramevents);
    }

    @Override
    public int getCustomView() {
        return R.layout.activity_cinema_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so these calls come ahead
        // of super.onCreate.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        super.onCreate(savedInstanceState);

        // Fills the three @Inject fields. This must happen before onNewIntent below, which uses
        // cinemaService and, through setupTabs, settingsManager and rxLocation.
        DaggerCinemaComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .cinemaModule(new CinemaModule(getPlugin()))
                .build()
                .inject(this);

        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setMaxWaitTime(5)
                .setNumUpdates(1);

        // The same TypedValue is reused, so each result is copied out right after its
        // resolveAttribute call. primaryColor and infoStyle later colour and style the info
        // dialog.
        TypedValue myTypedValue = new TypedValue();
        Resources.Theme theme = getTheme();
        theme.resolveAttribute(R.attr.colorPrimary, myTypedValue, true);
        primaryColor = myTypedValue.data;
        theme.resolveAttribute(R.attr.cinemaInfoFragmentStyle, myTypedValue, true);
        infoStyle = myTypedValue.data;

        setActionBarTitle("");

        // onNewIntent touches binding, so the cast has to come before the intent is handled
        // further down.
        binding = (ActivityCinemaDetailBinding) activityBinding;
        // The enter transition is postponed at the lines below and restarts on the toolbar's first
        // global layout. The listener removes itself first so that later layouts do not call
        // supportStartPostponedEnterTransition again.
        toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // removeOnGlobalLayoutListener exists from API 16 on, and older releases only have
                // the deprecated name.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    //noinspection deprecation
                    toolbar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                supportStartPostponedEnterTransition();
            }
        });
        supportPostponeEnterTransition();
        TransitionUtil.postponeEnterTransition(binding.programImageView, this);

        // Enter and exit shared-element transitions both last 300 ms. The circular-reveal listener
        // is attached to that same enter transition.
        getWindow().getSharedElementEnterTransition().setDuration(300);
        getWindow().getSharedElementExitTransition().setDuration(300);
        final Transition transition = getWindow().getSharedElementEnterTransition();
        transition.addListener(new CircularRevealTransitionListener(this, transition));
        setEnterSharedElementCallback(new SharedElementMapCallback(this, 0));

        // Calling onNewIntent directly means the first intent is parsed the same way as later
        // ones. It also sets program before the image fallback below reads program.image.
        Intent intent = getIntent();
        if (intent != null) {
            onNewIntent(intent);
        }

        // Show The Image
        Drawable image = getSharedDrawable();
        // A drawable handed over by the shared-element transition is reused as is; otherwise the
        // poster is loaded from the program's image URL.
        if (image != null) {
            binding.posterImage.setImageDrawable(image);
        } else {
            BindingUtil.loadImageFromUrl(binding.posterImage, program.image, false, 0.0F, 0, null);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_cinema_detail, menu);
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Intents that carry no program are handed to the base class unchanged.
        if (intent == null || intent.getExtras() == null || !intent.getExtras().containsKey(KEY_PROGRAM)) {
            super.onNewIntent(intent);
            return;
        }

        final Bundle extras = intent.getExtras();
        final CinemaEvents newProgram = extras.getParcelable(KEY_PROGRAM);
        // A null program, or one equal to the current program, is ignored, so a repeated intent
        // keeps the tabs, details and selection it already has.
        if (newProgram == null || (program != null && program.equals(newProgram))) {
            return;
        }

        program = newProgram;
        // Cleared so that the next onResume fetches details for the new program instead of showing
        // the old ones.
        programDetails = null;
        venueName = extras.getString(KEY_VENUE_NAME);
        searchMode = extras.getBoolean(KEY_SEARCH_MODE, false);
        videoFilters = extras.getStringArrayList(KEY_VIDEO_FILTERS);
        audioFilters = extras.getStringArrayList(KEY_AUDIO_FILTERS);
        // Search mode only ever makes the parallax container visible; outside it the container
        // keeps its current visibility.
        if (searchMode) {
            binding.parallaxContainer.setVisibility(View.VISIBLE);
        }
        CinemaDataProvider dataProvider = CinemaDataProviderFactory.getCinemaDataProvider(getPlugin());

        // When the intent's program carries no venues, the venues of the provider's cached program
        // with the same id are used instead.
        if ((program.venues == null || program.venues.size() == 0) && dataProvider.getProgramById(program.id) != null) {
            program.venues = dataProvider.getProgramById(program.id).venues;
        }

        venueNames = new ArrayList<>();
        venues = new ArrayList<>();
        // Filtering walks venueList and matches through CinemaVenue.equals, so the provider's
        // order wins. Example: venueList [A, B, C] and program venues [C, A] give venues [A, C]
        // and tabs icon, A, C.
        if (program.venues != null && dataProvider.venueList != null) {
            for (CinemaVenue venue : dataProvider.venueList) {
                if (program.venues.contains(venue)) {
                    venueNames.add(venue.name);
                    venues.add(venue);
                }
            }
        }
        // No known venue matched, so the events are fetched and ProgramResponseConsumer takes
        // over. Tabs are not built on this path, and errors are only printed.
        if (venues.isEmpty()) {
            disposables.add(cinemaService.getEvents(program.id, null, null, null, null, 0L)
                    .compose(RxUtil.applySingleSchedulers())
                    .subscribe(new ProgramResponseConsumer(this, 0), Throwable::printStackTrace));
            return;
        }
        setupTabs(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The info item acts only once the details are loaded and report themselves available;
        // otherwise control falls through to the home check and the base class.
        if (id == R.id.menu_info) {
            if (programDetails != null && programDetails.isDetailsAvailable()) {
                // An empty criticismUrl picks CinemaProgramFragment with toolbar elevation. A set
                // one picks CinemaProgramInfoFragment, which gets the primary colour, and no
                // elevation.
                new ToolbarDialogFragment.Builder()
                        .content(TextUtils.isEmpty(programDetails.criticismUrl) ?
                                CinemaProgramFragment.newInstance(programDetails, program.image)
                                : CinemaProgramInfoFragment.newInstance(programDetails, program.image, primaryColor))
                        .fullScreen(true)
                        .title(getString(R.string.cinema_details_title))
                        .titleColor(getResources().getColor(R.color.white))
                        .toolbarColor(primaryColor)
                        .toolbarElevation(TextUtils.isEmpty(programDetails.criticismUrl))
                        .style(infoStyle)
                        .build()
                        .show(getSupportFragmentManager(), "tag.programdescription");

                // Two analytics events go out for the info screen; the MovieInfo flag is true only
                // for the CCITY plugin.
                mAnalyticsManager.sendScreenEvent(getPlugin().name(), R.string.cinema_event_action_info, programDetails.name, 0L);
                mAnalyticsManager.sendEvent(new Action.MovieInfo(getPlugin() == Plugin.CCITY));
                return true;
            }
        }

        if (id == android.R.id.home) {
            // Finishing after the transition lets the shared-element return animation run.
            supportFinishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onProvideAssistContent(AssistContent outContent) {
        super.onProvideAssistContent(outContent);
        // Nothing is provided if the assistant asks before the details have loaded.
        if (programDetails == null) {
            return;
        }

        try {
            // Describes the movie as schema-style JSON from imdbId and origTitle. On a
            // JSONException the trace is printed and outContent keeps only what the base class put
            // in.
            outContent.setStructuredData(new JSONObject()
                    .put("@type", "Movie")
                    .put("sameAs", "www.imdb.com/title/" + programDetails.imdbId)
                    .put("name", programDetails.origTitle)
                    .toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // With a program but no details, the details are fetched and ProgramResponseConsumer runs
        // on success, while the subscribe callback does nothing. Without a program the activity
        // finishes, and with details the UI is refreshed. Because onStop clears the request, a
        // fetch cut short is sent again on the next resume.
        if (programDetails == null) {
            if (program != null) {
                disposables.add(cinemaService.getProgram(program.id, null, 2)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(new ProgramResponseConsumer(this, 1))
                        .subscribe(result -> { }, error -> ((Throwable) error).printStackTrace()));
            } else {
                finish();
            }
        } else {
            updateUI();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels pending location, permission and network subscriptions while the activity is not
        // visible.
        disposables.clear();
    }

    public final void selectDefaultTab() {
        // A requested venue name wins. Otherwise tab 1, the first venue tab after the icon tab, is
        // selected, but only if it exists.
        if (!TextUtils.isEmpty(venueName)) {
            selectVenueTab(venueName);
        } else if (binding.tabLayout.getTabCount() > 1 && binding.tabLayout.getTabAt(1) != null) {
            selectedTab = binding.tabLayout.getTabAt(1);
            if (selectedTab != null) {
                selectedTab.select();
            }
        }
    }

    /**
     * Linear search by venue name. When nothing matches, venuePosition ends at venues.size(),
     * which the bounds check rejects. Example: with venues [A, B] and tabs icon, A, B, "B" gives
     * position 1 and selects tab 2, while "X" gives 2 and returns null.
     */
    public final TabLayout.Tab selectVenueTab(String venueName) {
        if (!TextUtils.isEmpty(venueName)) {
            int venuePosition = 0;
            for (; venuePosition < venues.size(); venuePosition++) {
                if (venues.get(venuePosition).name.equals(venueName)) {
                    break;
                }
            }
            if (venuePosition < pagerAdapter.getCount() && venuePosition < binding.tabLayout.getTabCount() - 1) {
                // the first tab is only an icon, venue tabs start at index 1
                TabLayout.Tab venueTab = binding.tabLayout.getTabAt(venuePosition + 1);
                if (venueTab != null) {
                    venueTab.select();
                    selectedTab = venueTab;
                    return venueTab;
                }
            }
        }
        // Null means no tab was selected; selectDefaultTab and selectNearestVenue ignore the
        // return value.
        return null;
    }

    public final void setupTabs(HashMap pageCache) {

        // Without any venues in the provider there is nothing to show, so the activity closes.
        if (CinemaDataProviderFactory.getCinemaDataProvider(getPlugin()).venueList == null || CinemaDataProviderFactory.getCinemaDataProvider(getPlugin()).venueList.size() == 0) {
            finish();
            return;
        }

        // Search mode passes 0L as the start date instead of the base class's dateFrom; pageCache
        // is passed through to the adapter unchanged.
        pagerAdapter = new CinemaVenuePagerAdapter(program, venues, videoFilters, audioFilters, !searchMode ? CinemaBaseActivity.dateFrom : 0L, binding.viewPager.getId(), getSupportFragmentManager(), pageCache);

        binding.viewPager.setAdapter(pagerAdapter);

        // setupWithViewPager fills the tabs from the adapter, so the icon tab must be inserted
        // afterwards. Inserting it at index 0 shifts every venue tab up by one.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        TabLayout.Tab dummyTab = binding.tabLayout.newTab();
        dummyTab.setIcon(R.drawable.ic_arrow_drop_down_white);
        binding.tabLayout.addTab(dummyTab, 0);

        tabSelectedListener = new CinemaTabSelectedListener(this);
        // Clearing first keeps repeated setupTabs calls from stacking listeners on the same
        // TabLayout and ViewPager.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);

        binding.viewPager.clearOnPageChangeListeners();
        binding.viewPager.addOnPageChangeListener(new OffsetPageChangeListener(binding.tabLayout));

        final ArrayList<CinemaVenue> nearbyVenues = venues;
        // The nearby-venue feature is on unless the user switched it off; the preference defaults
        // to true.
        final boolean enableNearbyVenues = settingsManager.getSharedPreferencesBooleanValue(R.string.cinema_preferences_nearby_venues_key, true);

        // The nearest venue is looked up only when there are at least two venues to choose from.
        if (enableNearbyVenues && nearbyVenues != null && nearbyVenues.size() > 1) {
            boolean containsLatLon = false;
            for (CinemaVenue venue : nearbyVenues) {
                // A venue counts as having coordinates only when its longitude is above zero; a
                // single such venue is enough.
                if (venue.longitude > 0) {
                    containsLatLon = true;
                    break;
                }
            }

            if (containsLatLon) {
                // With permission granted, the location settings are checked with locationRequest
                // and LocationResultConsumer continues the flow.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    disposables.add(rxLocation.settings().check(locationRequest)
                            .subscribe(new LocationResultConsumer(this, nearbyVenues, 0), new CallbackConsumer(15)));
                } else {
                    // The preference is set before the request, so the user is asked at most once
                    // while it stays set. Later visits without permission fall back to the default
                    // tab.
                    final boolean permissionDialogShown = settingsManager.getSharedPreferencesBooleanValue(R.string.cinema_preference_key_location_permission_dialog_shown, false);
                    // The permission request runs only while the shown-flag is not yet set.
                    // Otherwise the default tab is selected.
                    if (!permissionDialogShown) {
                        settingsManager.setSharedPreferencesBooleanValue(R.string.cinema_preference_key_location_permission_dialog_shown, true);
                        disposables.add(RxPermission.with(getSupportFragmentManager())
                                .request(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        new int[]{R.string.cinema_nearby_venue_permission_location},
                                        new boolean[]{true})
                                .compose(RxUtil.applyObservableSchedulers())
                                .subscribe(new LocationResultConsumer(this, nearbyVenues, 1)));
                    } else {
                        selectDefaultTab();
                    }
                }
            } else {
                selectDefaultTab();
            }
        } else {
            selectDefaultTab();
        }
    }

    /**
     * A location already known to the base class is used at once; otherwise one update is
     * requested and LocationResultConsumer continues.
     */
    public final void loadNearbyVenues(@NonNull List<CinemaVenue> venues) {
        if (getLocation() == null) {
            Disposable disposable = rxLocation.location()
                    .updates(locationRequest)
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new LocationResultConsumer(this, venues, 2), new CallbackConsumer(16));
            disposables.add(disposable);
        } else {
            selectNearestVenue(getLocation(), venues);
        }
    }

    /**
     * Finds the venue with the smallest distance (results[0], in metres), starting from the first
     * venue. The strict comparison keeps the earlier venue on a tie, so distances 800, 500, 500
     * pick the second venue. A null location skips straight to selectVenueTab.
     */
    public final void selectNearestVenue(Location location, @NonNull List<CinemaVenue> venues) {
        boolean nearbyVenueFound = false;
        if (location != null) {
            float[] results = new float[3];
            float min;

            CinemaVenue nearestVenue = venues.get(0);
            Location.distanceBetween(nearestVenue.latitude, nearestVenue.longitude, location.getLatitude(),
                    location.getLongitude(), results);
            min = results[0];

            for (int i = 1; i < venues.size(); i++) {
                Location.distanceBetween(venues.get(i).latitude, venues.get(i).longitude, location.getLatitude(),
                        location.getLongitude(), results);
                float distanceToALocation = results[0];
                if (distanceToALocation < min) {
                    min = distanceToALocation;
                    nearestVenue = venues.get(i);
                }
            }

            // The nearest venue is marked only when both its latitude and longitude are above
            // zero.
            if (nearestVenue.latitude > 0 && nearestVenue.longitude > 0) {
                final String nearestVenueName = nearestVenue.name;

                // find the venue's tab by its title, skipping the icon tab
                TabLayout.Tab nearestVenueTab = null;
                // The tab is found by comparing each venue tab's text with the venue name,
                // starting after the icon tab at index 0.
                if (!TextUtils.isEmpty(nearestVenueName)) {
                    TabLayout tabLayout = binding.tabLayout;
                    if (tabLayout != null && tabLayout.getTabCount() > 1) {
                        for (int i = 1; i < binding.tabLayout.getTabCount(); i++) {
                            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                            if (tab != null && nearestVenueName.equals(tab.getText())) {
                                nearestVenueTab = tab;
                                break;
                            }
                        }
                    }
                }
                if (nearestVenueTab != null) {
                    // Replaces the tab's content with a text view that carries a near-me icon.
                    // From API 23 on the icon is tinted with the tab text colours; older releases
                    // get the drawable from the cinemaNearMeIcon theme attribute.
                    nearbyTabView = new AppCompatTextView(CinemaDetailActivity.this);
                    nearbyTabView.setText(nearestVenueTab.getText());
                    // Two density-independent pixels of padding: a density of 3 gives 6 px.
                    nearbyTabView.setCompoundDrawablePadding((int) (getResources().getDisplayMetrics().density * 2));
                    TextViewCompat.setTextAppearance(nearbyTabView, R.style.Cinema_Tab_TextAppereance);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        nearbyTabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_near_me_white_18dp, 0, 0, 0);
                        nearbyTabView.setCompoundDrawableTintList(binding.tabLayout.getTabTextColors());
                    } else {
                        final TypedArray typedArray = obtainStyledAttributes(new int[]{R.attr.cinemaNearMeIcon});
                        final Drawable drawable = typedArray.getDrawable(0);
                        typedArray.recycle();
                        nearbyTabView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                    nearbyTabView.setTextColor(binding.tabLayout.getTabTextColors());
                    nearestVenueTab.setCustomView(nearbyTabView);
                    nearbyVenueFound = true;
                }
            }

            // With no venue requested, the nearest one becomes venueName and its tab is
            // highlighted, and the toast is shown once, after which a preference flag holds it
            // back. If the requested venue is also the nearest, only its highlight is set.
            if (nearbyVenueFound && TextUtils.isEmpty(venueName)) {
                venueName = nearestVenue.name;
                nearbyTabView.setSelected(true);
                if (!settingsManager.getSharedPreferencesBooleanValue("key.nearby.venue.toast.shown", false)) {
                    showNearestVenueToast();
                    settingsManager.setSharedPreferencesBooleanValue("key.nearby.venue.toast.shown", true);
                }
            } else if (!TextUtils.isEmpty(venueName) && venueName.equals(nearestVenue.name)) {
                if (nearbyTabView != null) {
                    nearbyTabView.setSelected(true);
                }
            }
        }
        // Always runs, even without a location. With an empty venueName it returns null, so no tab
        // is selected here.
        selectVenueTab(venueName);
    }

    public final void showNearestVenueToast() {
        final Toast toast = Toast.makeText(CinemaDetailActivity.this, R.string.cinema_nearest_venue_toast, Toast.LENGTH_LONG);
        final TextView toastMessage = toast.getView().findViewById(android.R.id.message);
        toastMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_near_me_white_18dp, 0, 0, 0);
        // Same 2 dp gap as the tab icon, derived from the screen density.
        toastMessage.setCompoundDrawablePadding((int) (getResources().getDisplayMetrics().density * 2));
        toast.show();
    }

    public final void updateUI() {
        if (programDetails != null) {
            CollapsingToolbarLayout collapsingToolbar = binding.collapsingToolbar;
            String movieTitle = programDetails.name;
            // Falls back to the program title when the details carry no name.
            if (TextUtils.isEmpty(movieTitle) && program != null) {
                movieTitle = program.title;
            }
            final Typeface typeface = ResourcesCompat.getFont(this, R.font.brandon);
            collapsingToolbar.setCollapsedTitleTypeface(typeface);
            collapsingToolbar.setExpandedTitleTypeface(typeface);
            collapsingToolbar.setTitle(movieTitle);
            collapsingToolbar.invalidate();

            String youtubeId = null;
            String imageUrl = null;

            // When the first detail image equals the poster and the trailer URL has "?v=", the
            // video id is the text after "v=" up to the first "&". Example: "watch?v=abc&t=5"
            // gives "abc", and the video's thumbnail URL replaces the image.
            if (programDetails.images != null && programDetails.images.size() > 0) {
                imageUrl = programDetails.images.get(0);
                if (!TextUtils.isEmpty(imageUrl)) {
                    if (imageUrl.equals(program.image)
                            && !TextUtils.isEmpty(programDetails.trailerUrl) && programDetails.trailerUrl.contains("?v=")) {
                        String[] urls = programDetails.trailerUrl.split("v=");
                        if (urls.length > 1) {
                            youtubeId = urls[1].split("&")[0];
                        } else {
                            binding.trailerButton.setVisibility(View.GONE);
                        }
                        imageUrl = String.format("http://img.youtube.com/vi/%1$s/maxresdefault.jpg", youtubeId);
                    }
                    // Only loaded when it differs from the poster, which onCreate already shows.
                    if (!imageUrl.equals(program.image)) {
                        BindingUtil.loadImageFromUrl(binding.programImageView, imageUrl, false, 0.0F, 0, null);
                    }
                }
            }

            // The trailer click is wired only for a valid trailer URL. finalYoutubeId may be null,
            // in which case playTrailer opens the URL itself.
            if (URLUtil.isValidUrl(programDetails.trailerUrl)) {
                final String finalYoutubeId = youtubeId;
                binding.parallaxContainer.setOnClickListener(v -> playTrailer(CinemaDetailActivity.this, finalYoutubeId));
            } else {
                binding.trailerButton.setVisibility(View.GONE);
            }
            // Rebuilds the options menu now that the details are loaded.
            supportInvalidateOptionsMenu();
        } else {
            // An alert is shown when updateUI runs without details.
            showAlertDialog(null, getString(R.string.error_notfound));
        }
    }


    /**
     * Tries the video app scheme when an id is known and uses it only if some activity resolves
     * it; otherwise the trailer URL is viewed directly. A screen event is sent on every play, and
     * MoviePlay is sent once per activity.
     */
    public static void playTrailer(final CinemaDetailActivity activity,
                                   String youtubeId) {
        Intent youtubeApp = null;
        final String trailer = activity.programDetails.trailerUrl;
        List<ResolveInfo> appsList = null;
        if (!TextUtils.isEmpty(youtubeId)) {
            youtubeApp = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube://" + youtubeId));
            youtubeApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            youtubeApp.putExtra("force_fullscreen", true);
            appsList = activity.getPackageManager().queryIntentActivities(youtubeApp, 0);
        }

        if (appsList == null || appsList.size() <= 0) {
            youtubeApp = new Intent(Intent.ACTION_VIEW, Uri.parse(trailer));
            youtubeApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.mAnalyticsManager.sendScreenEvent(activity.getPlugin().name(), R.string.cinema_event_action_trailer, activity.programDetails.name, 0L);
        if (!activity.moviePlayTracked) {
            activity.moviePlayTracked = true;
            activity.mAnalyticsManager.sendEvent(new Action.MoviePlay(activity.getPlugin() == Plugin.CCITY));
        }
        activity.startActivity(youtubeApp);
    }

    @Override
    public boolean needsTracking() {
        // Always true, so the base class treats this screen as one to track.
        return true;
    }
}
