/*
 * Gives the androidx data binding runtime a binding for this module's one layout,
 * fragment_telmeza_ad, and names six other mappers to consult for all other layouts. getDataBinder
 * maps a layout id through layoutIdToBranch to a branch number. It then checks the view's tag
 * before building FragmentTelmezaAdBindingImpl. LayoutTagMap supplies the reverse lookup, from tag
 * to layout id.
 */
package com.landatia.simple.plugins.telmeza;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.keys.BindingKeys;

import com.landatia.simple.plugins.telmeza.databinding.FragmentTelmezaAdBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Branch numbers start at 1 because SparseIntArray.get returns 0 for a missing key. Both
   * getDataBinder methods read that 0 as "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTCINEMACITYAD = 1;

  public static final SparseIntArray layoutIdToBranch = new SparseIntArray(1);

  static {
    layoutIdToBranch.put(R.layout.fragment_telmeza_ad, LAYOUT_FRAGMENTCINEMACITYAD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landatia.simple.framework.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.cinema.DataBinderMapperImpl());
    result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
    result.add(new com.landatia.simple.caldelio.DataBinderMapperImpl());
    result.add(new com.landatia.simple.view.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToBranch.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCINEMACITYAD: {
          // Only the exact tag ending in _0 is accepted. Any other non-null tag on this layout
          // throws instead of falling back.
          if ("layout/fragment_telmeza_ad_0".equals(tag)) {
            return new FragmentTelmezaAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_telmeza_ad is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same result as a null tag.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToBranch.get(layoutId);
    // Only checks that the first view carries a tag. Even for a known layout with a tag, this
    // method still reaches the final return and yields null.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return (String) BindingKeys.keys.get(localId);
  }
}
