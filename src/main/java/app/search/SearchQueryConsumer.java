/*
 * Writes each emitted CharSequence into the SearchView as its query; the flag fixed at
 * construction is passed to setQuery and decides whether the query is also submitted.
 */
package app.search;

import android.widget.SearchView;

import io.reactivex.functions.Consumer;

public final class SearchQueryConsumer implements Consumer {
    public final SearchView view;
    public final boolean submitted;

    public SearchQueryConsumer(SearchView searchView, boolean z) {
        this.view = searchView;
        this.submitted = z;
    }

    @Override
    public void accept(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        this.view.setQuery(charSequence, this.submitted);
    }
}
