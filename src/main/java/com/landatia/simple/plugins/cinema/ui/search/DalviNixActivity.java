/*
 * Runs the program search of the cinema plugins from a SearchView placed in the toolbar, whose
 * query and close events go to DalviNixQueryListener and DalviNixCloseListener. The content area
 * holds one page at a time. showResults swaps between SearchFragment, which filters the titles
 * already stored for the plugin, and CinemaProgramsFragment, which is built from a
 * ParamsCinemaGetPrograms. submitQuery and onSuggestionClicked both raise searchPending before the
 * query moves on. The adapter reads the fragment's suggestion list directly, so doFilter must
 * notify it after each rebuild.
 */
package com.landatia.simple.plugins.cinema.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.databinding.RowDalviNixBinding;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProviderFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.networking.data.ParamsCinemaGetPrograms;
import com.landatia.simple.plugins.cinema.ui.CinemaBaseActivity;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dalvinix.DalviNixCloseListener;
import dalvinix.DalviNixQueryListener;

/**
 * Program search of the cinema plugins. While typing, the titles of the loaded programs that match
 * the query are suggested; submitting the query (or picking a title) lists the matching programs
 * from the server.
 */
public class DalviNixActivity extends CinemaBaseActivity {

    public static final String TAG = "DalviNixActivity";

    public SearchView searchBar;
    /**
     * The suggestion list; null while the results are shown.
     */
    public SearchFragment searchFragment;
    public CinemaProgramsFragment resultsFragment;
    /**
     * Set while a submitted query is handed over, so the text change it causes is ignored.
     */
    public boolean searchPending;
    /**
     * The search analytics event is sent only for the first filtered query.
     */
    public boolean hasQuery;

    /**
     * Static accessor to the inherited analytics manager, for code outside the class that holds
     * the activity.
     */
    public static IAnalyticsManager getAnalyticsManager(DalviNixActivity activity) {
        return activity.mAnalyticsManager;
    }

    /**
     * Lists the programs matching the query from the server.
     */
    public static void submitQuery(DalviNixActivity activity, String query, SearchView searchView) {
        // Raised first, so any text change triggered while the query is handed over already sees
        // the flag.
        activity.searchPending = true;
        searchView.clearFocus();
        // Only the search text is set; the date range stays null and is therefore not sent.
        activity.showResults(new ParamsCinemaGetPrograms.Builder().searchText(query).build(), query);
    }

    @Override
    public boolean isHomeAsUp() {
        return true;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.cinema_trackingname_cinemasearchresult);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Blanks the title; the search view added below takes its place in the toolbar.
        setActionBarTitle("");
        searchBar = new SearchView(this);
        // Not iconified, so the text field opens expanded instead of as a search icon.
        searchBar.setIconified(false);
        searchBar.setQueryHint(getString(R.string.cinema_search_hint));
        searchBar.setOnQueryTextListener(new DalviNixQueryListener(this, searchBar));
        searchBar.setOnCloseListener(new DalviNixCloseListener(this));
        // Without a toolbar the search view is created but never shown.
        if (toolbar != null) {
            toolbar.addView(searchBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Starts on suggestions for an empty query, which doFilter matches against every loaded
        // program that has a title.
        showResults(null, "");
    }

    /**
     * Non-null params show the server results for them; null shows the suggestions for query.
     */
    public void showResults(@Nullable ParamsCinemaGetPrograms params, String query) {
        // After each call exactly one of the two fragment fields is set, so which one is non-null
        // tells which page is showing.
        if (params != null) {
            searchFragment = null;
            resultsFragment = CinemaProgramsFragment.newInstance(params);
            ActivityUtil.replaceFragment(getSupportFragmentManager(), resultsFragment, R.id.contentContainer, CinemaProgramsFragment.TAG, IBaseFragment.StackType.CLEAR);
        } else {
            resultsFragment = null;
            searchFragment = SearchFragment.newInstance(query);
            ActivityUtil.replaceFragment(getSupportFragmentManager(), searchFragment, R.id.contentContainer, SearchFragment.TAG, IBaseFragment.StackType.CLEAR);
        }
    }

    /**
     * Picking a suggested title searches for it.
     */
    public void onSuggestionClicked(CinemaEvents program) {
        // setQuery with submit set to true fills the field with the title and submits it through
        // the query listener, so the flag is raised beforehand.
        searchPending = true;
        searchBar.setQuery(program.title, true);
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    /**
     * Titles of the loaded programs that contain the query, ignoring case.
     */
    public static class SearchFragment extends BaseFragment {

        public static final String TAG = "DalviNixSearchFragment";
        public static final String ARG_QUERY = "key.query";

        public final List<CinemaEvents> suggestions = new ArrayList<>();
        public final SuggestionAdapter adapter = new SuggestionAdapter(this);
        public String query;

        public static SearchFragment newInstance(String query) {
            SearchFragment fragment = new SearchFragment();
            Bundle arguments = new Bundle();
            arguments.putString(ARG_QUERY, query);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Missing arguments and a missing key both fall back to an empty query.
            query = getArguments() != null ? getArguments().getString(ARG_QUERY, "") : "";
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            RecyclerView recyclerView = new RecyclerView(inflater.getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            recyclerView.setAdapter(adapter);
            // Filtering here refills the list each time the view is rebuilt, for example after
            // returning to this page.
            doFilter(query);
            return recyclerView;
        }

        public void doFilter(String query) {
            this.query = query;
            suggestions.clear();
            // Both sides are lowercased with the same default locale, so "STAR" matches "Lone
            // Star" as "star" within "lone star". A null query becomes "", which every title
            // contains.
            final String lowerQuery = query != null ? query.toLowerCase(Locale.getDefault()) : "";
            // Reads the list that setCinemaPrograms stored for this fragment's plugin, so
            // suggestions cover only programs loaded earlier; no server call is made here.
            for (CinemaEvents program : CinemaDataProviderFactory.getCinemaDataProvider(getPlugin()).programList) {
                // Programs with a null or empty title are never suggested, even for an empty
                // query.
                if (!TextUtils.isEmpty(program.title)
                        && program.title.toLowerCase(Locale.getDefault()).contains(lowerQuery)) {
                    suggestions.add(program);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    public static class SuggestionAdapter extends RecyclerView.Adapter<SuggestionHolder> {

        /**
         * The adapter keeps no list of its own; the count and the rows come from this fragment's
         * suggestions.
         */
        public final SearchFragment fragment;

        public SuggestionAdapter(SearchFragment fragment) {
            this.fragment = fragment;
        }

        @NonNull
        @Override
        public SuggestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SuggestionHolder(RowDalviNixBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SuggestionHolder holder, int position) {
            // Indexes the fragment's live list, which is why doFilter must notify the adapter
            // after rebuilding it.
            final CinemaEvents program = fragment.suggestions.get(position);
            holder.binding.setItem(program.title);
            holder.binding.executePendingBindings();
            // The cast requires the fragment to be hosted by DalviNixActivity. The program is
            // captured per row, so the click uses the item bound at that moment.
            holder.itemView.setOnClickListener(v -> ((DalviNixActivity) fragment.getActivity()).onSuggestionClicked(program));
        }

        @Override
        public int getItemCount() {
            return fragment.suggestions.size();
        }
    }

    public static class SuggestionHolder extends RecyclerView.ViewHolder {

        public final RowDalviNixBinding binding;

        public SuggestionHolder(RowDalviNixBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
