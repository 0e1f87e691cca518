package dalvinix;

import androidx.appcompat.widget.SearchView;

import com.landatia.simple.plugins.cinema.ui.search.DalviNixActivity;

/**
 * Listener for handling the SearchView's close event of DalviNixActivity.
 */
public final class DalviNixCloseListener implements SearchView.OnCloseListener {

    /** The host DalviNixActivity to which the close event should be delegated */
    public final DalviNixActivity activity;


    /**
     * The activity is kept as given and only used to finish it when the view closes.
     */
    public DalviNixCloseListener(final DalviNixActivity activity) {
        this.activity = activity;
    }
    

    @Override
    public boolean onClose() {

        // Closing the search view ends the whole activity rather than just collapsing the field.
        activity.finish();
        // Returning false lets the SearchView also run its default close behaviour, which clears
        // and collapses it.
        return false;

    }
}
