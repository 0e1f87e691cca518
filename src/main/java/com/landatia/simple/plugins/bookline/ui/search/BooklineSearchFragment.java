/*
 * Shows the user's recent searches, filtered by the text in the search box. newInstance stores the
 * initial query in the arguments, and onCreate reads it back. onActivityCreated loads saved
 * queries from the recent-search content provider into the adapter and applies that query as a
 * filter. Tapping a row logs an analytics event and submits the row's query through the activity's
 * search view, which the query listener turns into a result list. Tapping a row's fill icon only
 * copies the text.
 */
package com.landatia.simple.plugins.bookline.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landatia.simple.framework.adapter.RecentSearchAdapter;
import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.utils.SearchHistoryUtils;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.provider.BooklineSearchRecentProvider;

import java.util.List;

public class BooklineSearchFragment extends BaseListFragment<RecentSearchAdapter> {

    public static final String TAG = "BooklineSearchFragment";

    private static final String ARG_TEXT = "key.text";

    /**
     * Falls back to "" in onCreate when the argument is missing.
     */
    public String query;

    @Override
    public void addItemDecorators() {
    }

    @Override
    public ListPresenter getPresenter() {
        // No presenter: the rows come from the search history provider in onActivityCreated.
        return null;
    }

    @Override
    public boolean needSwipeRefresh() {
        return false;
    }

    public static BooklineSearchFragment newInstance(final String query) {
        Bundle arguments = new Bundle();
        BooklineSearchFragment fragment = new BooklineSearchFragment();
        arguments.putString(ARG_TEXT, query);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void doFilter(final String query) {
        getAdapter().getFilter().filter(query);
    }

    @Override
    public RecentSearchAdapter onCreateAdapter() {
        // The fill-icon listener needs this fragment to reach the hosting activity's search view.
        return new RecentSearchAdapter(this, new BooklineRecentSearchClickListener(this));
    }

    @Override
    public View onCreateCustomContentView(final LayoutInflater inflater, final ViewGroup parent, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, parent, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final List<String> queries = SearchHistoryUtils.getRecentSearches(getActivity().getContentResolver(), BooklineSearchRecentProvider.AUTHORITY);
        getAdapter().addAll(queries, true);
        // Filtering after loading means a fragment re-created from typed text, for example "tolk",
        // opens already narrowed to matching history entries.
        doFilter(query);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null && args.containsKey(ARG_TEXT)) {
            query = args.getString(ARG_TEXT);
        } else {
            query = "";
        }
    }

    @Override
    public void onItemClicked(final View view, final BaseRecyclerViewAdapter.BaseViewHolder holder, final int position) {
        // The position indexes the adapter's queries. The tapped query is logged with value 0,
        // then submitted with true so a result search runs at once.
        final String query = getAdapter().getItemByPosition(position);
        mAnalyticsManager.sendScreenEvent(getPlugin().name(), getString(R.string.bookline_event_action_booklinesearchhistory), query, 0L);
        ((BooklineSearchActivity) getActivity()).getSearchView().setQuery(query, true);
    }
}
