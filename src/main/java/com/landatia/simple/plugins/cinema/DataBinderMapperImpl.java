/*
 * Maps this module's layout resource ids to the binding classes that wrap them, and maps root-view
 * tags back to layout ids. The static block fills layoutIdToIndex, which turns an R.layout id into
 * a local index from 1 to 17. getDataBinder uses that index to pick a case, checks the root view's
 * tag against the expected "layout/<name>_0" string, and constructs the matching *BindingImpl.
 * getLayoutId does the reverse lookup through LayoutTagMap.tagToLayoutId. collectDependencies
 * hands the data binding library the mappers of five other modules, for layouts this mapper does
 * not know.
 */
package com.landatia.simple.plugins.cinema;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.cinema.databinding.ActivityCinemaDetailBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.ActivityCinemaDialogBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.ActivityCinemaSeatmapBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.FragmentCinemaBasketDetailBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.FragmentCinemaProgramBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.FragmentCinemaProgramEventMapBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.FragmentCinemaProgramInfoBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.FragmentCinemaProgramReviewBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.NavigationItemSeparatorBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.RowCinemaDashboardProgramBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.RowCinemaProgramBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.RowCinemaProgramEventBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.RowCinemaProgramPremierBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.RowDalviNixBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.RowFilterDateBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.RowSimpleTextSeparatorBindingImpl;
import com.landatia.simple.plugins.cinema.databinding.ViewDashboardCinemaBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCINEMADETAIL = 1;

  private static final int LAYOUT_ACTIVITYCINEMADIALOG = 2;

  private static final int LAYOUT_ACTIVITYCINEMASEATMAP = 3;

  private static final int LAYOUT_FRAGMENTCINEMABASKETDETAIL = 4;

  private static final int LAYOUT_FRAGMENTCINEMAPROGRAM = 5;

  private static final int LAYOUT_FRAGMENTCINEMAPROGRAMEVENTMAP = 6;

  private static final int LAYOUT_FRAGMENTCINEMAPROGRAMINFO = 7;

  private static final int LAYOUT_FRAGMENTCINEMAPROGRAMREVIEW = 8;

  private static final int LAYOUT_NAVIGATIONITEMSEPARATOR = 9;

  private static final int LAYOUT_ROWCINEMADASHBOARDPROGRAM = 10;

  private static final int LAYOUT_ROWCINEMAPROGRAM = 11;

  private static final int LAYOUT_ROWCINEMAPROGRAMEVENT = 12;

  private static final int LAYOUT_ROWCINEMAPROGRAMPREMIER = 13;

  /**
   * Despite this name, the switch case for this index builds RowDalviNixBindingImpl for the
   * row_cinema_search layout.
   */
  private static final int LAYOUT_ROWCINEMASEARCH = 14;

  private static final int LAYOUT_ROWFILTERDATE = 15;

  private static final int LAYOUT_ROWSIMPLETEXTSEPARATOR = 16;

  private static final int LAYOUT_VIEWDASHBOARDCINEMA = 17;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above. The capacity of 17 gives one
   * slot per layout.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(17);

  static {
    // A new layout needs four things that agree: an entry here, a constant, a case in
    // getDataBinder and a tag in LayoutTagMap. Without the case, getDataBinder falls through to
    // return null. Without the tag, getLayoutId returns 0.
    layoutIdToIndex.put(R.layout.activity_cinema_detail, LAYOUT_ACTIVITYCINEMADETAIL);
    layoutIdToIndex.put(R.layout.activity_cinema_dialog, LAYOUT_ACTIVITYCINEMADIALOG);
    layoutIdToIndex.put(R.layout.activity_cinema_seatmap, LAYOUT_ACTIVITYCINEMASEATMAP);
    layoutIdToIndex.put(R.layout.fragment_cinema_basket_detail, LAYOUT_FRAGMENTCINEMABASKETDETAIL);
    layoutIdToIndex.put(R.layout.fragment_cinema_program, LAYOUT_FRAGMENTCINEMAPROGRAM);
    layoutIdToIndex.put(R.layout.fragment_cinema_program_event_map, LAYOUT_FRAGMENTCINEMAPROGRAMEVENTMAP);
    layoutIdToIndex.put(R.layout.fragment_cinema_program_info, LAYOUT_FRAGMENTCINEMAPROGRAMINFO);
    layoutIdToIndex.put(R.layout.fragment_cinema_program_review, LAYOUT_FRAGMENTCINEMAPROGRAMREVIEW);
    layoutIdToIndex.put(R.layout.navigation_item_separator, LAYOUT_NAVIGATIONITEMSEPARATOR);
    layoutIdToIndex.put(R.layout.row_cinema_dashboard_program, LAYOUT_ROWCINEMADASHBOARDPROGRAM);
    layoutIdToIndex.put(R.layout.row_cinema_program, LAYOUT_ROWCINEMAPROGRAM);
    layoutIdToIndex.put(R.layout.row_cinema_program_event, LAYOUT_ROWCINEMAPROGRAMEVENT);
    layoutIdToIndex.put(R.layout.row_cinema_program_premier, LAYOUT_ROWCINEMAPROGRAMPREMIER);
    layoutIdToIndex.put(R.layout.row_cinema_search, LAYOUT_ROWCINEMASEARCH);
    layoutIdToIndex.put(R.layout.row_filter_date, LAYOUT_ROWFILTERDATE);
    layoutIdToIndex.put(R.layout.row_simple_text_separator, LAYOUT_ROWSIMPLETEXTSEPARATOR);
    layoutIdToIndex.put(R.layout.view_dashboard_cinema, LAYOUT_VIEWDASHBOARDCINEMA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A known layout whose root has no tag
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCINEMADETAIL: {
          // Calling equals on the literal handles any Object tag. A tag that is not this exact
          // String goes to the IllegalArgumentException below, which prints the tag it received.
          if ("layout/activity_cinema_detail_0".equals(tag)) {
            return new ActivityCinemaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cinema_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCINEMADIALOG: {
          if ("layout/activity_cinema_dialog_0".equals(tag)) {
            return new ActivityCinemaDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cinema_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCINEMASEATMAP: {
          if ("layout/activity_cinema_seatmap_0".equals(tag)) {
            return new ActivityCinemaSeatmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cinema_seatmap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMABASKETDETAIL: {
          if ("layout/fragment_cinema_basket_detail_0".equals(tag)) {
            return new FragmentCinemaBasketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema_basket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMAPROGRAM: {
          if ("layout/fragment_cinema_program_0".equals(tag)) {
            return new FragmentCinemaProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMAPROGRAMEVENTMAP: {
          if ("layout/fragment_cinema_program_event_map_0".equals(tag)) {
            return new FragmentCinemaProgramEventMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema_program_event_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMAPROGRAMINFO: {
          if ("layout/fragment_cinema_program_info_0".equals(tag)) {
            return new FragmentCinemaProgramInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema_program_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMAPROGRAMREVIEW: {
          if ("layout/fragment_cinema_program_review_0".equals(tag)) {
            return new FragmentCinemaProgramReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema_program_review is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONITEMSEPARATOR: {
          if ("layout/navigation_item_separator_0".equals(tag)) {
            return new NavigationItemSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_item_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCINEMADASHBOARDPROGRAM: {
          if ("layout/row_cinema_dashboard_program_0".equals(tag)) {
            return new RowCinemaDashboardProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cinema_dashboard_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCINEMAPROGRAM: {
          if ("layout/row_cinema_program_0".equals(tag)) {
            return new RowCinemaProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cinema_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCINEMAPROGRAMEVENT: {
          if ("layout/row_cinema_program_event_0".equals(tag)) {
            return new RowCinemaProgramEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cinema_program_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCINEMAPROGRAMPREMIER: {
          if ("layout/row_cinema_program_premier_0".equals(tag)) {
            return new RowCinemaProgramPremierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cinema_program_premier is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCINEMASEARCH: {
          if ("layout/row_cinema_search_0".equals(tag)) {
            // The row_cinema_search tag is paired with RowDalviNixBindingImpl. Renaming either one
            // means keeping this pairing and the LayoutTagMap entry in step.
            return new RowDalviNixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cinema_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERDATE: {
          if ("layout/row_filter_date_0".equals(tag)) {
            return new RowFilterDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIMPLETEXTSEPARATOR: {
          if ("layout/row_simple_text_separator_0".equals(tag)) {
            return new RowSimpleTextSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_simple_text_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDCINEMA: {
          if ("layout/view_dashboard_cinema_0".equals(tag)) {
            return new ViewDashboardCinemaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_cinema is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from layoutIdToIndex, since every known index
    // has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    if(tmpVal != null) {
      // The map holds boxed Integers. The null check above keeps this unboxing from failing on a
      // missing key.
      return tmpVal.intValue();
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return (String) app.databinding2.BindingNames.names.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each call creates fresh mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landatia.simple.framework.DataBinderMapperImpl());
    result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
    result.add(new com.landatia.simple.caldelio.DataBinderMapperImpl());
    result.add(new com.landatia.simple.view.DataBinderMapperImpl());
    return result;
  }
}
