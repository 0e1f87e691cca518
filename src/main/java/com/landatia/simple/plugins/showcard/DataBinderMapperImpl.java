/*
 * Resolves a layout resource id to a binding in two steps. First, layoutIds translates the
 * resource id into a local index from 1 to 7. Then the root view's tag must equal the expected
 * "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId goes the other
 * way, from a tag to a resource id through LayoutTags. collectDependencies supplies further
 * mappers gathered by DashboardHelpers. Both static tables are filled once, when their classes
 * load.
 */
package com.landatia.simple.plugins.showcard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BindingNames;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.showcard.databinding.ActivityShowcardDetailBindingImpl;
import com.landatia.simple.plugins.showcard.databinding.FragmentShowcardEditorBindingImpl;
import com.landatia.simple.plugins.showcard.databinding.RowShowcardBindingImpl;
import com.landatia.simple.plugins.showcard.databinding.RowShowcardDashboardBindingImpl;
import com.landatia.simple.plugins.showcard.databinding.RowTemplateBindingImpl;
import com.landatia.simple.plugins.showcard.databinding.ViewDashboardActiveshowcardBindingImpl;
import com.landatia.simple.plugins.showcard.databinding.ViewDashboardShowcardBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layouts to their generated bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to the switch index used in getDataBinder. SparseIntArray.get
   * returns 0 for an absent key, so 0 is reserved to mean the layout is not one of these seven.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(com.landatia.simple.plugins.showcard.R.layout.activity_showcard_detail, 1);
    layoutIds.put(com.landatia.simple.plugins.showcard.R.layout.fragment_showcard_editor, 2);
    layoutIds.put(com.landatia.simple.plugins.showcard.R.layout.row_showcard, 3);
    layoutIds.put(com.landatia.simple.plugins.showcard.R.layout.row_showcard_dashboard, 4);
    layoutIds.put(com.landatia.simple.plugins.showcard.R.layout.row_template, 5);
    layoutIds.put(com.landatia.simple.plugins.showcard.R.layout.view_dashboard_activeshowcard, 6);
    layoutIds.put(com.landatia.simple.plugins.showcard.R.layout.view_dashboard_showcard, 7);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 only sizes the initial array; the list grows if DashboardHelpers adds more
    // mappers.
    final ArrayList<DataBinderMapper> dependencies = new ArrayList<>(4);
    DashboardHelpers.addDataBinderMappers(dependencies);
    return dependencies;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.row_template gives 5 and reaches case 5. A layout id not put in the table
    // gives 0 and falls through to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to its expected tag string, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1:
          if ("layout/activity_showcard_detail_0".equals(tag)) {
            return new ActivityShowcardDetailBindingImpl(bindingComponent, view);
          }
          // Throwing rather than returning null means a known layout with an unexpected tag never
          // yields a binding of the wrong class.
          throw new IllegalArgumentException("The tag for activity_showcard_detail is invalid. Received: " + tag);
        case  2:
          if ("layout/fragment_showcard_editor_0".equals(tag)) {
            return new FragmentShowcardEditorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_showcard_editor is invalid. Received: " + tag);
        case  3:
          if ("layout/row_showcard_0".equals(tag)) {
            return new RowShowcardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_showcard is invalid. Received: " + tag);
        case  4:
          if ("layout/row_showcard_dashboard_0".equals(tag)) {
            return new RowShowcardDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_showcard_dashboard is invalid. Received: " + tag);
        case  5:
          if ("layout/row_template_0".equals(tag)) {
            return new RowTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_template is invalid. Received: " + tag);
        case  6:
          if ("layout/view_dashboard_activeshowcard_0".equals(tag)) {
            return new ViewDashboardActiveshowcardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_activeshowcard is invalid. Received: " + tag);
        case  7:
          if ("layout/view_dashboard_showcard_0".equals(tag)) {
            return new ViewDashboardShowcardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_showcard is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // LayoutTags stores boxed Integer values in a raw HashMap, hence the cast. An unknown tag
    // yields 0, the same value that means "no layout" in layoutIds.
    Integer tmpVal = (Integer) LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }


  /**
   * Maps a binding id back to its name. Ids are looked up in the shared BindingNames table rather
   * than in BR, and an id that is missing there gives whatever that table returns for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    return (String) BindingNames.names.get(localizedId);
  }
}
