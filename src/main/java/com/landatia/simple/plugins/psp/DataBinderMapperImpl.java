/*
 * Maps this module's two data-binding layouts to their generated binding classes. A layout
 * resource id is first translated through layoutIds to a local constant. The root view's tag is
 * then checked against the tag text for that layout before the matching binding is built.
 * getLayoutId does the reverse lookup from tag text through LayoutTags, and collectDependencies
 * lists the other modules' mappers.
 */
package com.landatia.simple.plugins.psp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.psp.databinding.ActivityPspBindingImpl;
import com.landatia.simple.plugins.psp.databinding.ViewPspErrorBindingImpl;

import java.util.ArrayList;
import java.util.List;

import talratix.ExtendedDataBindingNames;
import unnamed.CommonUtils;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYPSP = 1;

  private static final int LAYOUT_VIEWPSPERROR = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1: a
   * result of 0 means the layout is not one of this module's.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_psp, LAYOUT_ACTIVITYPSP);
    layoutIds.put(R.layout.view_psp_error, LAYOUT_VIEWPSPERROR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landatia.simple.framework.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.qr.DataBinderMapperImpl());
    result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
    result.add(new com.landatia.simple.view.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPSP: {
          // The tag must match exactly; a known layout id with any other tag throws instead of
          // returning null.
          if ("layout/activity_psp_0".equals(tag)) {
            return new ActivityPspBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_psp is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPSPERROR: {
          if ("layout/view_psp_error_0".equals(tag)) {
            return new ViewPspErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for view_psp_error is invalid. Received: ", tag));
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout id, including ids of layouts
    // from the dependency mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same result as a null tag.
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No merge layouts here; only the tag of the first view is validated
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
    // The name comes from ExtendedDataBindingNames, not from BR's fields, and is cast to String.
    String id = (String) ExtendedDataBindingNames.names.get(localId);
    return id;
  }

}
