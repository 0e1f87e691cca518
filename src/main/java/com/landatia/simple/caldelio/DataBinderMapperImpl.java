/*
 * Connects this module's seven data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a local constant from 1 to 7 through layoutIds. The root view's
 * tag is then compared with the expected "layout/<name>_0" string before the matching *BindingImpl
 * is built. getLayoutId does the reverse lookup, from tag to resource id, through LayoutNames.
 * collectDependencies adds the mappers of the dashboard module so that its layouts can be resolved
 * too. layoutIds and LayoutNames.layoutIds must list the same layouts, or a layout found by its
 * tag will have no binder.
 */
package com.landatia.simple.caldelio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.caldelio.databinding.ActivityHeatmapBindingImpl;
import com.landatia.simple.caldelio.databinding.ActivityPoidatasheetBindingImpl;
import com.landatia.simple.caldelio.databinding.FragmentHeatmapPindetailBindingImpl;
import com.landatia.simple.caldelio.databinding.RowDashboardPoiBindingImpl;
import com.landatia.simple.caldelio.databinding.RowHeatmapFilterBindingImpl;
import com.landatia.simple.caldelio.databinding.RowPoilistBindingImpl;
import com.landatia.simple.caldelio.databinding.ViewDashboardHeatmapBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.BindingNames;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYHEATMAP = 1;

  private static final int LAYOUT_ACTIVITYPOIDATASHEET = 2;

  private static final int LAYOUT_FRAGMENTHEATMAPPINDETAIL = 3;

  private static final int LAYOUT_ROWDASHBOARDPOI = 4;

  private static final int LAYOUT_ROWHEATMAPFILTER = 5;

  private static final int LAYOUT_ROWPOILIST = 6;

  private static final int LAYOUT_VIEWDASHBOARDHEATMAP = 7;

  /**
   * Keyed by R.layout id and valued by the constants above; the capacity of 7 matches the seven
   * puts in the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.activity_heatmap, LAYOUT_ACTIVITYHEATMAP);
    layoutIds.put(R.layout.activity_poidatasheet, LAYOUT_ACTIVITYPOIDATASHEET);
    layoutIds.put(R.layout.fragment_heatmap_pindetail, LAYOUT_FRAGMENTHEATMAPPINDETAIL);
    layoutIds.put(R.layout.row_dashboard_poi, LAYOUT_ROWDASHBOARDPOI);
    layoutIds.put(R.layout.row_heatmap_filter, LAYOUT_ROWHEATMAPFILTER);
    layoutIds.put(R.layout.row_poilist, LAYOUT_ROWPOILIST);
    layoutIds.put(R.layout.view_dashboard_heatmap, LAYOUT_VIEWDASHBOARDHEATMAP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 4 is only the initial capacity. The list holds whatever
    // DashboardHelpers.addDataBinderMappers adds to it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_poilist gives 6, and with the tag "layout/row_poilist_0" a
    // RowPoilistBindingImpl is returned. A layout id from another module gives 0 and falls through
    // to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root fails here, before the switch, with a RuntimeException rather than an
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHEATMAP: {
          if ("layout/activity_heatmap_0".equals(tag)) {
            return new ActivityHeatmapBindingImpl(component, view);
          }
          // Reached when the id is known but the tag is a different string, for example a view
          // inflated from another layout passed with this id. Each case below follows the same
          // pattern.
          throw new IllegalArgumentException("The tag for activity_heatmap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOIDATASHEET: {
          if ("layout/activity_poidatasheet_0".equals(tag)) {
            return new ActivityPoidatasheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poidatasheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEATMAPPINDETAIL: {
          if ("layout/fragment_heatmap_pindetail_0".equals(tag)) {
            return new FragmentHeatmapPindetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heatmap_pindetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBOARDPOI: {
          if ("layout/row_dashboard_poi_0".equals(tag)) {
            return new RowDashboardPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHEATMAPFILTER: {
          if ("layout/row_heatmap_filter_0".equals(tag)) {
            return new RowHeatmapFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_heatmap_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOILIST: {
          if ("layout/row_poilist_0".equals(tag)) {
            return new RowPoilistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_poilist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDHEATMAP: {
          if ("layout/view_dashboard_heatmap_0".equals(tag)) {
            return new ViewDashboardHeatmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_heatmap is invalid. Received: " + tag);
        }
      }
    }
    // Null is the answer for any layout id this mapper does not register.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, the same "no layout" value that layoutIds uses.
    if (tag == null) {
      return 0;
    }
    // LayoutNames.layoutIds is a raw HashMap, so the value needs the Integer cast; a missing key
    // gives null, which becomes 0 on the next line.
    Integer tmpVal = (Integer) LayoutNames.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The multi-root overload returns null on every path. For a layout of this module it first
    // throws if views[0] has no tag.
    if(views == null || views.length == 0) {
   return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // Lookup goes through the BindingNames table. This class does not range-check localId.
    return (String) BindingNames.names.get(localId);
  }
}
