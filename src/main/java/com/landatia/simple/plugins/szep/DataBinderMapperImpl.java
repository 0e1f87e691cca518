/*
 * Turns a layout resource id of this package into a binding object: the id is mapped to a small
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked against the
 * expected string, and the matching binding class is built. LayoutTagIds supplies the reverse step
 * from tag to layout id, and collectDependencies returns the mappers that DashboardHelpers adds to
 * a list.
 */
package com.landatia.simple.plugins.szep;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.szep.databinding.ActivitySzepMainBindingImpl;
import com.landatia.simple.plugins.szep.databinding.DialogSzepTelecodeBindingImpl;
import unnamed.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYSZEPMAIN = 1;

  private static final int LAYOUT_DIALOGSZEPTELECODE = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_szep_main, LAYOUT_ACTIVITYSZEPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_szep_telecode, LAYOUT_DIALOGSZEPTELECODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id missing from the table gives 0, skips the tag check and ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSZEPMAIN: {
          // The tag must equal this exact string; any other non-null tag throws
          // IllegalArgumentException naming the received value.
          if ("layout/activity_szep_main_0".equals(tag)) {
            return new ActivitySzepMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_szep_main is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSZEPTELECODE: {
          if ("layout/dialog_szep_telecode_0".equals(tag)) {
            return new DialogSzepTelecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_szep_telecode is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw returns null, even for both layouts
    // known here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same value returned for a null tag.
    Integer tmpVal = LayoutTagIds.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) app.databinding2.BindingNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 4 only sizes the list at the start; DashboardHelpers.addDataBinderMappers
    // decides which mappers go into it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }
}
