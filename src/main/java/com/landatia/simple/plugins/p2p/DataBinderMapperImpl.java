/*
 * Turns a layout resource id and its inflated root view into the matching generated binding for
 * this module's seven layouts. It also lists the mappers of the modules it depends on. getLayoutId
 * resolves a root view's tag through LayoutTagMap to a resource id. getDataBinder then converts
 * that resource id through layoutIdMap to a local index from 1 to 7, checks the tag again and
 * constructs the binding.
 */
package com.landatia.simple.plugins.p2p;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingkeys.BindingKeys;

import com.landatia.simple.plugins.p2p.databinding.ActivityP2pReceiveBindingImpl;
import com.landatia.simple.plugins.p2p.databinding.ActivityP2pSendBindingImpl;
import com.landatia.simple.plugins.p2p.databinding.FragmentNoSuitableCardBindingImpl;
import com.landatia.simple.plugins.p2p.databinding.FragmentP2pBasketDetailBindingImpl;
import com.landatia.simple.plugins.p2p.databinding.FragmentPrepaidlimitBindingImpl;
import com.landatia.simple.plugins.p2p.databinding.RowP2pDashboardBindingImpl;
import com.landatia.simple.plugins.p2p.databinding.RowP2pPendingitemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYP2PRECEIVE = 1;

  private static final int LAYOUT_ACTIVITYP2PSEND = 2;

  private static final int LAYOUT_FRAGMENTNOSUITABLECARD = 3;

  private static final int LAYOUT_FRAGMENTP2PBASKETDETAIL = 4;

  private static final int LAYOUT_FRAGMENTPREPAIDLIMIT = 5;

  private static final int LAYOUT_ROWP2PDASHBOARD = 6;

  private static final int LAYOUT_ROWP2PPENDINGITEM = 7;

  /**
   * Converts R.layout values to the fixed indexes 1 to 7 that getDataBinder uses as switch cases.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    layoutIdMap.put(R.layout.activity_p2p_receive, LAYOUT_ACTIVITYP2PRECEIVE);
    layoutIdMap.put(R.layout.activity_p2p_send, LAYOUT_ACTIVITYP2PSEND);
    layoutIdMap.put(R.layout.fragment_no_suitable_card, LAYOUT_FRAGMENTNOSUITABLECARD);
    layoutIdMap.put(R.layout.fragment_p2p_basket_detail, LAYOUT_FRAGMENTP2PBASKETDETAIL);
    layoutIdMap.put(R.layout.fragment_prepaidlimit, LAYOUT_FRAGMENTPREPAIDLIMIT);
    layoutIdMap.put(R.layout.row_p2p_dashboard, LAYOUT_ROWP2PDASHBOARD);
    layoutIdMap.put(R.layout.row_p2p_pendingitem, LAYOUT_ROWP2PPENDINGITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landatia.simple.framework.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.core.DataBinderMapperImpl());
    result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
    result.add(new com.landatia.simple.view.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Looks the id up in the shared BindingKeys.keyNames table rather than in this module's BR.
    return (String) BindingKeys.keyNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_p2p_dashboard maps to 6 and reaches the row_p2p_dashboard case. A
    // layout from another module maps to the default 0 and goes straight to the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a binding, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYP2PRECEIVE: {
          // Only the tag ending in _0 is accepted. A view whose tag names another layout or
          // variant throws, even though its layout id was recognised.
          if ("layout/activity_p2p_receive_0".equals(tag)) {
            return new ActivityP2pReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYP2PSEND: {
          if ("layout/activity_p2p_send_0".equals(tag)) {
            return new ActivityP2pSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_send is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOSUITABLECARD: {
          if ("layout/fragment_no_suitable_card_0".equals(tag)) {
            return new FragmentNoSuitableCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_suitable_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTP2PBASKETDETAIL: {
          if ("layout/fragment_p2p_basket_detail_0".equals(tag)) {
            return new FragmentP2pBasketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_p2p_basket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAIDLIMIT: {
          if ("layout/fragment_prepaidlimit_0".equals(tag)) {
            return new FragmentPrepaidlimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepaidlimit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWP2PDASHBOARD: {
          if ("layout/row_p2p_dashboard_0".equals(tag)) {
            return new RowP2pDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_p2p_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWP2PPENDINGITEM: {
          if ("layout/row_p2p_pendingitem_0".equals(tag)) {
            return new RowP2pPendingitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_p2p_pendingitem is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdMap. Each recognised id either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag yields 0, the same as an unknown tag, and getDataBinder then returns null for
      // it.
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // The map returns null for an unknown tag, and unboxing that null directly would throw, so the
    // null becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a recognised layout the first view must have a tag, but this overload builds no
      // binding for any of the seven layouts, so it returns null whenever it doesn't throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
