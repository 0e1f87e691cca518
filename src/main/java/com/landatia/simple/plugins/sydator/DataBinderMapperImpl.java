/*
 * Maps layout resource ids and view tags to binding classes for the fourteen layouts of this
 * package. getLayoutId turns a root view's tag into a layout id through LayoutIdLookup.
 * getDataBinder turns that layout id into a small local code through layoutCodes, checks the
 * view's tag against the one expected for that layout, and constructs the matching binding
 * implementation. Layouts outside the table produce 0 or null rather than an error.
 * collectDependencies lists the mappers of five other packages.
 */
package com.landatia.simple.plugins.sydator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BindingNames;

import com.landatia.simple.plugins.sydator.databinding.ActivityPartyDetailBindingImpl;
import com.landatia.simple.plugins.sydator.databinding.ActivityPartySearchBindingImpl;
import com.landatia.simple.plugins.sydator.databinding.FragmentEventdetailsBindingImpl;
import com.landatia.simple.plugins.sydator.databinding.FragmentPartySearchBindingImpl;
import com.landatia.simple.plugins.sydator.databinding.FragmentPartylistBindingImpl;
import com.landatia.simple.plugins.sydator.databinding.RowDashboardEventBindingImpl;
import com.landatia.simple.plugins.sydator.databinding.RowFilterClubsBindingImpl;
import com.landatia.simple.plugins.sydator.databinding.RowFilterDatePartyBindingImpl;
import com.landatia.simple.plugins.sydator.databinding.RowFilterGenreBindingImpl;
import com.landatia.simple.plugins.sydator.databinding.RowFilterLocationBindingImpl;
import com.landatia.simple.plugins.sydator.databinding.RowFilterSortBindingImpl;
import com.landatia.simple.plugins.sydator.databinding.RowPartySearchBindingImpl;
import com.landatia.simple.plugins.sydator.databinding.RowPartylistBindingImpl;
import com.landatia.simple.plugins.sydator.databinding.ViewDashboardPartyBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because getDataBinder treats 0 as "not this package's layout", and 0 is
   * what SparseIntArray.get returns for an absent key. Each code must stay unique and must match
   * one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYPARYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPARTYSEARCH = 2;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 3;

  private static final int LAYOUT_FRAGMENTPARTYSEARCH = 4;

  private static final int LAYOUT_FRAGMENTPARTYLIST = 5;

  private static final int LAYOUT_ROWDASHBOARDEVENT = 6;

  private static final int LAYOUT_ROWFILTERCLUBS = 7;

  private static final int LAYOUT_ROWFILTERDATEPARTY = 8;

  private static final int LAYOUT_ROWFILTERGENRE = 9;

  private static final int LAYOUT_ROWFILTERLOCATION = 10;

  private static final int LAYOUT_ROWFILTERSORT = 11;

  private static final int LAYOUT_ROWPARTYSEARCH = 12;

  private static final int LAYOUT_ROWPARTYLIST = 13;

  private static final int LAYOUT_VIEWDASHBOARDPARTY = 14;

  /**
   * Keyed by R.layout id, with the local codes above as values; the initial capacity matches the
   * fourteen entries. It is public and mutable, and it is filled once in the static block when the
   * class is loaded.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(14);

  static {
    // Each layout has its own code. Adding a layout means a new constant, an entry here, a tag
    // entry in LayoutIdLookup and a case in getDataBinder.
    layoutCodes.put(R.layout.activity_party_detail, LAYOUT_ACTIVITYPARYDETAIL);
    layoutCodes.put(R.layout.activity_party_search, LAYOUT_ACTIVITYPARTYSEARCH);
    layoutCodes.put(R.layout.fragment_eventdetails, LAYOUT_FRAGMENTEVENTDETAILS);
    layoutCodes.put(R.layout.fragment_party_search, LAYOUT_FRAGMENTPARTYSEARCH);
    layoutCodes.put(R.layout.fragment_partylist, LAYOUT_FRAGMENTPARTYLIST);
    layoutCodes.put(R.layout.row_dashboard_event, LAYOUT_ROWDASHBOARDEVENT);
    layoutCodes.put(R.layout.row_filter_clubs, LAYOUT_ROWFILTERCLUBS);
    layoutCodes.put(R.layout.row_filter_date_party, LAYOUT_ROWFILTERDATEPARTY);
    layoutCodes.put(R.layout.row_filter_genre, LAYOUT_ROWFILTERGENRE);
    layoutCodes.put(R.layout.row_filter_location, LAYOUT_ROWFILTERLOCATION);
    layoutCodes.put(R.layout.row_filter_sort, LAYOUT_ROWFILTERSORT);
    layoutCodes.put(R.layout.row_party_search, LAYOUT_ROWPARTYSEARCH);
    layoutCodes.put(R.layout.row_partylist, LAYOUT_ROWPARTYLIST);
    layoutCodes.put(R.layout.view_dashboard_party, LAYOUT_VIEWDASHBOARDPARTY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of new mapper instances on every call; the capacity of 5 equals the
    // number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landatia.simple.framework.DataBinderMapperImpl());
    result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
    result.add(new com.landatia.simple.caldelio.DataBinderMapperImpl());
    result.add(new com.landatia.simple.view.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_partylist gives 13 and reaches the LAYOUT_ROWPARTYLIST case. An id not
    // put in the static block gives 0, which skips the whole block and returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what shows the view came from the expected layout, so a missing tag on a known
      // layout is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPARYDETAIL: {
          // The tag must equal this exact string, which is the same key LayoutIdLookup maps to
          // R.layout.activity_party_detail. Any other tag throws, so a view is never bound with
          // the wrong class; the remaining cases follow the same pattern.
          if ("layout/activity_party_detail_0".equals(tag)) {
            return new ActivityPartyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTYSEARCH: {
          if ("layout/activity_party_search_0".equals(tag)) {
            return new ActivityPartySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          if ("layout/fragment_eventdetails_0".equals(tag)) {
            return new FragmentEventdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eventdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYSEARCH: {
          if ("layout/fragment_party_search_0".equals(tag)) {
            return new FragmentPartySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYLIST: {
          if ("layout/fragment_partylist_0".equals(tag)) {
            return new FragmentPartylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBOARDEVENT: {
          if ("layout/row_dashboard_event_0".equals(tag)) {
            return new RowDashboardEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERCLUBS: {
          if ("layout/row_filter_clubs_0".equals(tag)) {
            return new RowFilterClubsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_clubs is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERDATEPARTY: {
          if ("layout/row_filter_date_party_0".equals(tag)) {
            return new RowFilterDatePartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_date_party is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERGENRE: {
          if ("layout/row_filter_genre_0".equals(tag)) {
            return new RowFilterGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERLOCATION: {
          if ("layout/row_filter_location_0".equals(tag)) {
            return new RowFilterLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERSORT: {
          if ("layout/row_filter_sort_0".equals(tag)) {
            return new RowFilterSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPARTYSEARCH: {
          if ("layout/row_party_search_0".equals(tag)) {
            return new RowPartySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_party_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPARTYLIST: {
          if ("layout/row_partylist_0".equals(tag)) {
            return new RowPartylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_partylist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDPARTY: {
          if ("layout/view_dashboard_party_0".equals(tag)) {
            return new ViewDashboardPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_party is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutCodes, because every known layout either returns
    // a binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
        return 0;
    }
    // Example: "layout/fragment_partylist_0" gives R.layout.fragment_partylist. The raw HashMap
    // needs the Integer cast, and an absent key is turned into 0 instead of unboxing null.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, and only views[0] has its tag checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when BindingNames has no name for localId.
    String tmpVal = (String) BindingNames.names.get(localId);
    return tmpVal;
  }
}
