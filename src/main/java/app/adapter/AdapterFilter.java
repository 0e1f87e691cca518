/*
 * Filters one of three adapter types, chosen by kind. Kind 0 does accent-insensitive prefix
 * matching over an array adapter's items. Kind 1 strips diacritics and asks a recycler adapter's
 * isEligible which items to keep. Any other kind fetches place suggestions from
 * GooglePlacesAutoCompleteAdapter.autocomplete. Android runs performFiltering on a worker thread,
 * where it builds FilterResults from a copy of the adapter's full item list, cached on first use.
 * publishResults then runs on the UI thread, swaps the result into the adapter and notifies it.
 * The adapter fields originalValues, objects, allItems and resultList are the state the two phases
 * share.
 */
package app.adapter;

import android.text.TextUtils;
import android.widget.Filter;
import android.widget.Filterable;

import com.landatia.simple.framework.adapter.FilterWithoutAccentsArrayAdapter;
import com.landatia.simple.framework.adapter.SimpleRecyclerViewAdapter;
import com.landatia.simple.framework.manager.location.places.GooglePlacesAutoCompleteAdapter;
import com.landatia.simple.framework.utils.StringUtil;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public final class AdapterFilter extends Filter {

    /**
     * Adapter being filtered; every branch casts it to the class that matches kind, so an adapter
     * of another class throws ClassCastException on the first filter or publish.
     */
    public final Filterable target;
    // 0: FilterWithoutAccentsArrayAdapter, 1: SimpleRecyclerViewAdapter, otherwise GooglePlacesAutoCompleteAdapter
    public int kind;

    /**
     * Array-adapter shortcut that always sets kind 0.
     */
    public AdapterFilter(FilterWithoutAccentsArrayAdapter adapter) {
        this(adapter, 0);
    }

    /**
     * The caller must pair each adapter with the kind for its class, since nothing here checks the
     * match.
     */
    public AdapterFilter(Filterable adapter, int kind) {
        super();
        this.kind = kind;
        this.target = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        switch (this.kind) {
            case 0: {
                Filter.FilterResults results = new Filter.FilterResults();
                // The first filter run copies the visible objects into originalValues, and every
                // later run filters from that copy, so widening a query again brings back items an
                // earlier narrower query hid; the copy is made under the adapter's lock.
                if (((FilterWithoutAccentsArrayAdapter) this.target).originalValues == null) {
                    synchronized (((FilterWithoutAccentsArrayAdapter) this.target).lock) {
                        ((FilterWithoutAccentsArrayAdapter) this.target).originalValues = new ArrayList(((FilterWithoutAccentsArrayAdapter) this.target).objects);
                    }
                }
                // A null or empty constraint goes to the else branch, which returns a copy of the
                // full list.
                if ((constraint != null) && (constraint.length() != 0)) {
                    String query = constraint.toString().toLowerCase();
                    ArrayList items;
                    // The snapshot is taken under the lock so the loop walks a stable list even if
                    // the adapter changes originalValues meanwhile.
                    synchronized (((FilterWithoutAccentsArrayAdapter) this.target).lock) {
                        items = new ArrayList(((FilterWithoutAccentsArrayAdapter) this.target).originalValues);
                    }
                    int count = items.size();
                    ArrayList matches = new ArrayList();
                    int i;
                    for (i = 0; i < count; ++i) {
                        Object item = items.get(i);
                        String itemText = item.toString().toLowerCase();
                        String itemTextNoAccents = StringUtil.deAccent(itemText);
                        String queryNoAccents = StringUtil.deAccent(query);
                        // The whole text is tried first, raw and de-accented; if neither starts
                        // with the query, each space-separated word of the raw text is tried.
                        // Example: item "Plaza Mayor", query "ma": "plaza mayor" fails, but the
                        // word "mayor" starts with "ma", so the item is kept.
                        if ((!itemText.startsWith(query)) && (!itemTextNoAccents.startsWith(queryNoAccents))) {
                            // also match when any single word of the item starts with the query
                            String[] words = itemText.split(" ");
                            int wordCount = words.length;
                            int j;
                            for (j = 0; j < wordCount; ++j) {
                                if (words[j].startsWith(query)) {
                                    matches.add(item);
                                    // The break adds an item only once, even when several of its
                                    // words match.
                                    break;
                                }
                            }
                        } else {
                            matches.add(item);
                        }
                    }
                    // publishResults uses count to choose between notifyDataSetChanged and
                    // notifyDataSetInvalidated.
                    results.values = matches;
                    results.count = matches.size();
                } else {
                    ArrayList items;
                    synchronized (((FilterWithoutAccentsArrayAdapter) this.target).lock) {
                        items = new ArrayList(((FilterWithoutAccentsArrayAdapter) this.target).originalValues);
                    }
                    results.values = items;
                    results.count = items.size();
                }
                return results;
            }
            case 1: {
                FilterResults results = new FilterResults();
                ArrayList<Object> values = new ArrayList();
                SimpleRecyclerViewAdapter adapter = (SimpleRecyclerViewAdapter) this.target;
                // The full list is read from the adapter once and then reused, so later filters
                // always start from all items.
                if (adapter.allItems == null) {
                    adapter.allItems = SimpleRecyclerViewAdapter.getAllItems(adapter);
                }
                // With a null constraint, values stays null and count stays 0, and publishResults
                // then leaves the adapter untouched.
                if (constraint != null) {
                    List allItems = adapter.allItems;
                    // An empty or null full list gives an empty values list with count 0.
                    if (allItems != null && allItems.size() > 0) {
                        for (int i = 0; i < adapter.allItems.size(); i++) {
                            if (adapter.isEligible(Normalizer.normalize(adapter.allItems.get(i).toString().toString().toLowerCase(), Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", ""), Normalizer.normalize(constraint.toString().toLowerCase(), Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", ""))) {
                                values.add(adapter.allItems.get(i));
                            }
                        }
                    }
                    results.count = values.size();
                    results.values = values;
                }
                return results;
            }
            default: {
                FilterResults filterResults = new FilterResults();
                // A null constraint returns empty results, so publishResults keeps the old
                // resultList and invalidates the adapter.
                if (constraint != null) {
                    GooglePlacesAutoCompleteAdapter adapter = (GooglePlacesAutoCompleteAdapter) this.target;
                    // The lookup runs on the filtering thread, off the UI thread; size() below
                    // requires a non-null list.
                    ArrayList<GooglePlacesAutoCompleteAdapter.PlaceDescriptor> places = GooglePlacesAutoCompleteAdapter.autocomplete(constraint.toString());
                    // resultList is replaced in publishResults, on the main thread, before the
                    // adapter is notified.
                    filterResults.values = places;
                    filterResults.count = places.size();
                }
                return filterResults;
            }
        }
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        switch (this.kind) {
            case 0: {
                FilterWithoutAccentsArrayAdapter adapter = (FilterWithoutAccentsArrayAdapter) this.target;
                // Only the visible list is replaced; originalValues keeps the full set for the
                // next query.
                adapter.objects = (List) results.values;
                // A query that matches nothing gives count 0 and invalidates the adapter instead
                // of reporting a change.
                if (results.count > 0) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyDataSetInvalidated();
                }
            }
            break;
            case 1: {
                // The update is skipped only when the constraint is empty and nothing was found.
                // An empty query that returns items still publishes, and so does a query with no
                // matches, which publishes an empty list.
                if (!TextUtils.isEmpty(constraint) || results.count != 0) {
                    SimpleRecyclerViewAdapter.setFilteredItems((SimpleRecyclerViewAdapter) this.target, (List) results.values);
                    ((SimpleRecyclerViewAdapter) this.target).notifyDataSetChanged();
                }
            }
            break;
            default:
            // A result without values, as from a null constraint, leaves the earlier resultList in
            // place; the count check below still decides which notification is sent.
            if ((results != null) && (results.values != null)) {
                ((GooglePlacesAutoCompleteAdapter) this.target).resultList = (ArrayList<GooglePlacesAutoCompleteAdapter.PlaceDescriptor>) results.values;
            }
            if ((results != null) && (results.count > 0)) {
                ((GooglePlacesAutoCompleteAdapter) this.target).notifyDataSetChanged();
            } else {
                ((GooglePlacesAutoCompleteAdapter) this.target).notifyDataSetInvalidated();
            }

        }
    }
}
