/*
 * Maps this module's four data-binding layouts to their generated binding classes. A layout
 * resource id is first translated through layoutIds into a local number from 1 to 4. The root
 * view's tag is then checked against the expected "layout/<name>_0" string, and only a match
 * yields a new binding. LayoutTags supplies the reverse lookup from tag to resource id for
 * getLayoutId. collectDependencies lists the mappers of five other modules, and
 * convertBrIdToString resolves property ids through BindingKeys.keys.
 */
package com.landatia.simple.plugins.dorlebex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.current.BindingKeys;

import com.landatia.simple.plugins.dorlebex.databinding.ActivityDorlebexBindingImpl;
import com.landatia.simple.plugins.dorlebex.databinding.DialogUpgradeToPlusBindingImpl;
import com.landatia.simple.plugins.dorlebex.databinding.FragmentDorlebexBasketDetailBindingImpl;
import com.landatia.simple.plugins.dorlebex.databinding.ViewDorlebexErrorBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id. A missing key reads as 0 from SparseIntArray.get, and
   * getDataBinder treats 0 as a layout this mapper does not own, returning null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.activity_dorlebex, 1);
    layoutIds.put(R.layout.dialog_upgrade_to_plus, 2);
    layoutIds.put(R.layout.fragment_dorlebex_basket_detail, 3);
    layoutIds.put(R.layout.view_dorlebex_error, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag no binding class can be chosen, so a known layout whose root has no tag
        // fails outright instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact _0 tag is accepted; a root tagged "layout/activity_dorlebex_1", for
          // example, reaches the throw below, with the received tag in the message.
          if ("layout/activity_dorlebex_0".equals(tag)) {
            return new ActivityDorlebexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_dorlebex is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/dialog_upgrade_to_plus_0".equals(tag)) {
            return new DialogUpgradeToPlusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_upgrade_to_plus is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/fragment_dorlebex_basket_detail_0".equals(tag)) {
            return new FragmentDorlebexBasketDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_dorlebex_basket_detail is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/view_dorlebex_error_0".equals(tag)) {
            return new ViewDorlebexErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for view_dorlebex_error is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. A missing tag there throws; otherwise the method returns null
      // whatever the layout id.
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
    // Null and unknown tags both give 0. For example, "layout/view_dorlebex_error_0" gives
    // R.layout.view_dorlebex_error, while an unlisted tag gives 0.
    Integer tmpVal = LayoutTags.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value found for the id is cast to String, so a non-string entry would throw
    // ClassCastException; see BR for how the ids are numbered.
    return (String) BindingKeys.keys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, and each call builds new instances of them.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landatia.simple.framework.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.core.DataBinderMapperImpl());
    result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
    result.add(new com.landatia.simple.view.DataBinderMapperImpl());
    return result;
  }
}
