/*
 * Maps the coupon plugin's three data-binding layouts to their binding classes. A layout resource
 * id is first turned into a local index 1–3 through layoutIds. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching BindingImpl is constructed.
 * LayoutTags supplies the reverse lookup from tag to layout id. Layout ids and tags outside these
 * three yield null or 0 rather than an error.
 */
package com.landatia.simple.plugins.coupon;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.coupon.databinding.FragmentCouponDetailBindingImpl;
import com.landatia.simple.plugins.coupon.databinding.FragmentCouponListBindingImpl;
import com.landatia.simple.plugins.coupon.databinding.RowCouponBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the case numbers used in getDataBinder;
   * SparseIntArray.get returns 0 for an absent key, which getDataBinder treats as unknown.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.fragment_coupon_detail, 1);
    layoutIds.put(R.layout.fragment_coupon_list, 2);
    layoutIds.put(R.layout.row_coupon, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 is only an initial size; the list's contents come from
    // DashboardHelpers.addDataBinderMappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    com.landatia.simple.framework.manager.dashboard.DashboardHelpers.addDataBinderMappers(result);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Resolves a variable id to its name through elbevel.CouponDataBindingKeys.variableNames,
    // casting the entry to String.
    String tmpVar = (String) elbevel.CouponDataBindingKeys.variableNames.get(localId);
    return tmpVar;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example R.layout.row_coupon maps to 3, while any other layout id maps to 0 and falls
    // through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, whereas a present but different tag fails
      // below with an IllegalArgumentException that includes the received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_coupon_detail_0".equals(tag)) {
            return new FragmentCouponDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(unnamed.CommonUtils.concatObject("The tag for fragment_coupon_detail is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(unnamed.CommonUtils.concatObject("The tag for fragment_coupon_list is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/row_coupon_0".equals(tag)) {
            return new RowCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(unnamed.CommonUtils.concatObject("The tag for row_coupon is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags return 0, the same value layoutIds gives for unknown layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only the first view's tag is checked, and for all three layouts a non-null tag still ends in
    // null, so no multi-root binding is produced here.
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
}
