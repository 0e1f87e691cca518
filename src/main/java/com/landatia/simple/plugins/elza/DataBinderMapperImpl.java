/*
 * Turns a layout resource id plus its root view into the matching generated binding object for
 * seven layouts of this package. A static SparseIntArray maps each R.layout id to a private code
 * from 1 to 7, the switch in getDataBinder picks the binding class by that code, and the root
 * view's tag must equal that layout's "layout/<name>_0" string or an exception is thrown.
 * getLayoutId goes the other way, from tag to layout id, through LayoutTagRegistry. Unknown
 * layouts yield null or 0, and collectDependencies lists five other mappers.
 */
package com.landatia.simple.plugins.elza;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding5.BindingKeys;

import com.landatia.simple.plugins.elza.databinding.ActivityElzaAddAccountBindingImpl;
import com.landatia.simple.plugins.elza.databinding.FragmentElzaPaymentTransactionStatusBindingImpl;
import com.landatia.simple.plugins.elza.databinding.FragmentElzaPaymentTransactionSummaryBindingImpl;
import com.landatia.simple.plugins.elza.databinding.FragmentElzaProfileBindingImpl;
import com.landatia.simple.plugins.elza.databinding.RowAccountBindingImpl;
import com.landatia.simple.plugins.elza.databinding.RowElzaPaymentTransactionStatusBindingImpl;
import com.landatia.simple.plugins.elza.databinding.RowElzaPaymentTransactionSummaryBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYELZAADDACCOUNT = 1;

  private static final int LAYOUT_FRAGMENTELZAPAYMENTTRANSACTIONSTATUS = 2;

  private static final int LAYOUT_FRAGMENTELZAPAYMENTTRANSACTIONSUMMARY = 3;

  private static final int LAYOUT_FRAGMENTELZAPROFILE = 4;

  private static final int LAYOUT_ROWACCOUNT = 5;

  private static final int LAYOUT_ROWELZAPAYMENTTRANSACTIONSTATUS = 6;

  private static final int LAYOUT_ROWELZAPAYMENTTRANSACTIONSUMMARY = 7;

  /**
   * Capacity 7 matches the seven puts below; SparseIntArray.get returns 0 for a missing key, which
   * is why the codes start at 1 rather than 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elza_add_account, LAYOUT_ACTIVITYELZAADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elza_payment_transaction_status, LAYOUT_FRAGMENTELZAPAYMENTTRANSACTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elza_payment_transaction_summary, LAYOUT_FRAGMENTELZAPAYMENTTRANSACTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elza_profile, LAYOUT_FRAGMENTELZAPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account, LAYOUT_ROWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_elza_payment_transaction_status, LAYOUT_ROWELZAPAYMENTTRANSACTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_elza_payment_transaction_summary, LAYOUT_ROWELZAPAYMENTTRANSACTIONSUMMARY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_account gives 5, while a layout id from another module gives 0 and
    // goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for known layouts, so an untagged view of some other layout still
      // gets null instead of this exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYELZAADDACCOUNT: {
          // Calling equals on the literal keeps a non-String tag from throwing here; it simply
          // fails the match and reaches the IllegalArgumentException below.
          if ("layout/activity_elza_add_account_0".equals(tag)) {
            return new ActivityElzaAddAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elza_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELZAPAYMENTTRANSACTIONSTATUS: {
          if ("layout/fragment_elza_payment_transaction_status_0".equals(tag)) {
            return new FragmentElzaPaymentTransactionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elza_payment_transaction_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELZAPAYMENTTRANSACTIONSUMMARY: {
          if ("layout/fragment_elza_payment_transaction_summary_0".equals(tag)) {
            return new FragmentElzaPaymentTransactionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elza_payment_transaction_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELZAPROFILE: {
          if ("layout/fragment_elza_profile_0".equals(tag)) {
            return new FragmentElzaProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elza_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWACCOUNT: {
          if ("layout/row_account_0".equals(tag)) {
            return new RowAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWELZAPAYMENTTRANSACTIONSTATUS: {
          if ("layout/row_elza_payment_transaction_status_0".equals(tag)) {
            return new RowElzaPaymentTransactionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_elza_payment_transaction_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWELZAPAYMENTTRANSACTIONSUMMARY: {
          if ("layout/row_elza_payment_transaction_summary_0".equals(tag)) {
            return new RowElzaPaymentTransactionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_elza_payment_transaction_summary is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id absent from the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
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
    // No case here builds a binding from several root views, so after the tag check every path
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagRegistry.tagToLayoutId.get(tag);
    // A tag missing from the map gives null, which becomes 0 instead of failing on unboxing; for
    // example "layout/fragment_elza_profile_0" returns R.layout.fragment_elza_profile.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value stored under localId in BindingKeys.keys is cast to String and returned unchanged.
    String tmpVal = (String) BindingKeys.keys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; each call creates new instances and returns them
    // in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landatia.simple.framework.DataBinderMapperImpl());
    result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
    result.add(new com.landatia.simple.caldelio.DataBinderMapperImpl());
    result.add(new com.landatia.simple.view.DataBinderMapperImpl());
    return result;
  }
}
