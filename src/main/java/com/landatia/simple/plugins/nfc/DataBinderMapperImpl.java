/*
 * Connects this module's four data-binding layouts to their generated binding classes. A static
 * table turns a layout resource id into a small local code. getDataBinder switches on that code,
 * checks that the root view's tag is the expected "layout/..._0" string, and builds the matching
 * binding. Layouts the table does not hold get null. getLayoutId goes the other way, from tag to
 * resource id, through LayoutTagMap. collectDependencies supplies the mappers that
 * DashboardHelpers adds, so their layouts resolve too.
 */
package com.landatia.simple.plugins.nfc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.BindingKeys;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.nfc.databinding.ActivityPaymentNfcBindingImpl;
import com.landatia.simple.plugins.nfc.databinding.FragmentNfcBasketDetailBindingImpl;
import com.landatia.simple.plugins.nfc.databinding.LayoutNfcPaymentConfigurationBindingImpl;
import com.landatia.simple.plugins.nfc.databinding.ViewCreditcardNfcBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. That leaves 0
   * free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYPAYMENTNFC = 1;

  private static final int LAYOUT_FRAGMENTNFCBASKETDETAIL = 2;

  private static final int LAYOUT_LAYOUTNFCPAYMENTCONFIGURATION = 3;

  private static final int LAYOUT_VIEWCREDITCARDNFC = 4;

  /**
   * Filled once in the static block below with the four layout-to-code pairs. It is only read
   * after that.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(4);

  static {
    layoutCodes.put(R.layout.activity_payment_nfc, LAYOUT_ACTIVITYPAYMENTNFC);
    layoutCodes.put(R.layout.fragment_nfc_basket_detail, LAYOUT_FRAGMENTNFCBASKETDETAIL);
    layoutCodes.put(R.layout.layout_nfc_payment_configuration, LAYOUT_LAYOUTNFCPAYMENTCONFIGURATION);
    layoutCodes.put(R.layout.view_creditcard_nfc, LAYOUT_VIEWCREDITCARDNFC);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 only presizes the list. How many mappers end up in it is decided by
    // DashboardHelpers.addDataBinderMappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from layoutCodes comes back as 0, fails the test below, and the method returns
    // null without reading the tag.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout variant, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYMENTNFC: {
          // Only the "_0" variant tag is accepted. Any other tag on a view inflated from this
          // layout throws IllegalArgumentException, which also reports the tag it received.
          if ("layout/activity_payment_nfc_0".equals(tag)) {
            return new ActivityPaymentNfcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_nfc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFCBASKETDETAIL: {
          if ("layout/fragment_nfc_basket_detail_0".equals(tag)) {
            return new FragmentNfcBasketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nfc_basket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNFCPAYMENTCONFIGURATION: {
          if ("layout/layout_nfc_payment_configuration_0".equals(tag)) {
            return new LayoutNfcPaymentConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nfc_payment_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREDITCARDNFC: {
          if ("layout/view_creditcard_nfc_0".equals(tag)) {
            return new ViewCreditcardNfcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_creditcard_nfc is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // No layout here has a multi-root binding. A known id with a tagged first view still ends at
    // null, and only a missing tag throws.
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
    // 0 means "unknown", the same convention layoutCodes uses for a missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // An unknown tag yields a null Integer. It is turned into 0 here instead of being unboxed,
    // which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The name reported for an id is whatever BindingKeys.keyNames holds at that index, not a name
    // taken from this module's BR.
    return (String) BindingKeys.keyNames.get(localId);
  }
}
