/*
 * Lets the data binding runtime turn an inflated view into the generated binding for this
 * package's two cvc dialog layouts. getDataBinder maps the layout resource id to a local number
 * through layoutIds. It then checks the root view's tag and constructs the matching BindingImpl;
 * layouts missing from the map give null. The other overrides resolve tags and binding ids through
 * shared lookup tables. They also list the base adapters mapper as a dependency.
 */
package com.landatia.simple.rxfingerprintdialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.rxfingerprintdialog.databinding.ViewCvcDialogBindingImpl;
import com.landatia.simple.rxfingerprintdialog.databinding.ViewCvcDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.view_cvc_dialog, 1);
    layoutIds.put(R.layout.view_cvc_dialog_fragment, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key. That is why the local numbers start at 1 and
    // the test below is greater than zero.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. A view tagged "layout/view_cvc_dialog_1" under local
          // number 1 gets the IllegalArgumentException, not a binding.
          if ("layout/view_cvc_dialog_0".equals(tag)) {
            return new ViewCvcDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cvc_dialog is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/view_cvc_dialog_fragment_0".equals(tag)) {
            return new ViewCvcDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cvc_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    // A tag absent from the map gives 0, the same result as a null tag.
    Integer tmpVal = (Integer) com.landatia.simple.framework.LayoutResourceMap.layoutIdsByKey.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) app.databinding2.BindingNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // With the base adapters mapper listed, the runtime can also consult it for layouts this
    // mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
