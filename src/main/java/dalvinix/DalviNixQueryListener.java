package dalvinix;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.ui.search.DalviNixActivity;

/**
 * Listener for handling the search query events of DalviNixActivity.
 */
public final class DalviNixQueryListener implements SearchView.OnQueryTextListener {

    /** The host DalviNixActivity to which changes should be delegated. */
    public final DalviNixActivity activity;

    /** The SearchView to which the QueryListener is attached */
    public final SearchView searchView;


    /**
     * Both references are stored as they are given. Nothing here checks for null, so a null
     * activity or view fails later, in the callbacks.
     */
    public DalviNixQueryListener(final DalviNixActivity activity, final SearchView searchView) {

        this.activity = activity;
        this.searchView = searchView;

    }



    @Override
    public boolean onQueryTextSubmit(final String query) {

        // The keyboard is hidden before the query is submitted, using the search bar's window
        // token.
        activity.hideKeyboard(activity.searchBar.getWindowToken());
        DalviNixActivity.submitQuery(activity, query, searchView);
        // searchPending is cleared only after submitQuery returns. While the flag is set,
        // onQueryTextChange ignores text changes.
        activity.searchPending = false;

        // Returning true marks the submit as handled, so the SearchView does not run its default
        // action as well.
        return true;

    }


    @Override
    public boolean onQueryTextChange(final String query) {

        // Text changes are ignored while a search is pending. They return false so the SearchView
        // handles them itself.
        if (!activity.searchPending) {
            final Fragment searchFragment = activity.searchFragment;

            // If there is no fragment, or it is not resumed, no filtering happens. Instead the
            // results screen is shown with a null first argument.
            if (searchFragment == null || !searchFragment.isResumed()) {
                // Fragment not ready for filtering: show the results directly.

                activity.showResults(null, query);
                return false;
            }

            // Send search query to current fragment.

            activity.searchFragment.doFilter(query);

            // Analytics event is sent only for the first filtered query.

            if (!activity.hasQuery) {
                // hasQuery is set before the event is sent, so later changes skip the analytics
                // call. The flag is never reset here.
                activity.hasQuery = true;
                DalviNixActivity.getAnalyticsManager(activity)
                        .sendEvent(new Action.MovieSearch(activity.getPlugin() != Plugin.CINEMA));
            }
            return true;
        }
        return false;
    }

}
