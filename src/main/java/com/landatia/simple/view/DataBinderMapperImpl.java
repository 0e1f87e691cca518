/*
 * Maps the resource ids of five layouts to the binding classes that own them, for the AndroidX
 * data binding lookup. layoutIds turns a resource id into a local index from 1 to 5. getDataBinder
 * switches on that index and checks the root view's tag before it builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through LayoutIdLookup.
 * collectDependencies supplies one further mapper, the library's base adapters mapper.
 */
package com.landatia.simple.view;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding6.BindingIds;

import com.landatia.simple.view.databinding.ViewGdprCheckboxBindingImpl;
import com.landatia.simple.view.databinding.ViewGdprHintBindingImpl;
import com.landatia.simple.view.databinding.ViewGdprRequiredfieldsBindingImpl;
import com.landatia.simple.view.databinding.ViewInlineMessagesBindingImpl;
import com.landatia.simple.view.databinding.ViewTimerBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to a local index from 1 to 5. SparseIntArray.get returns 0 for an id not
   * put here, and both getDataBinder overloads read that 0 as a layout this class does not own.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.view_gdpr_checkbox, 1);
    layoutIds.put(R.layout.view_gdpr_hint, 2);
    layoutIds.put(R.layout.view_gdpr_requiredfields, 3);
    layoutIds.put(R.layout.view_inline_messages, 4);
    layoutIds.put(R.layout.view_timer, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned list holds a single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero means the layout is not one of the five, so the method skips the switch and returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag is rejected before the switch, because every case compares the tag as a
      // string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must be this exact string. For example, view_gdpr_checkbox gives index 1, and
          // only this tag builds a binding for it; any other tag throws below.
          if ("layout/view_gdpr_checkbox_0".equals(tag)) {
            return new ViewGdprCheckboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_gdpr_checkbox is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/view_gdpr_hint_0".equals(tag)) {
            return new ViewGdprHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_gdpr_hint is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/view_gdpr_requiredfields_0".equals(tag)) {
            return new ViewGdprRequiredfieldsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_gdpr_requiredfields is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/view_inline_messages_0".equals(tag)) {
            return new ViewInlineMessagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_inline_messages is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/view_timer_0".equals(tag)) {
            return new ViewTimerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_timer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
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
    // A null tag returns 0 without a map lookup. An unknown tag also returns 0, the same value a
    // missing key gives in layoutIds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The entry stored for localId is cast to String and returned as is.
    String tmpVal = (String) BindingIds.bindingNames.get(localId);
    return tmpVal;
  }
}
