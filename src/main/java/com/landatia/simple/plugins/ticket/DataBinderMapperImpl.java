/*
 * Tells the data binding runtime how to build binding objects for this module's only bound layout,
 * fragment_ticket_basket_detail, and lists five other mappers that it depends on. getDataBinder
 * turns a layout resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag, and then creates FragmentTicketBasketDetailBindingImpl. getLayoutId works the other
 * way, from tag string to resource id, through LayoutTagIds.
 */
package com.landatia.simple.plugins.ticket;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.ticket.databinding.FragmentTicketBasketDetailBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landatia.simple.framework.DataBinderMapperImpl());
    result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
    result.add(new com.landatia.simple.caldelio.DataBinderMapperImpl());
    result.add(new com.landatia.simple.view.DataBinderMapperImpl());
    return result;
  }

  private static final int LAYOUT_FRAGMENTTICKETBASKETDETAIL = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_basket_detail, LAYOUT_FRAGMENTTICKETBASKETDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for absent keys, and local ids start at 1, so any layout not
    // registered here skips the block and yields null.
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(id > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  LAYOUT_FRAGMENTTICKETBASKETDETAIL: {
          // The tag must match exactly, including the _0 suffix. Any other tag on this known
          // layout throws instead of returning null.
          if("layout/fragment_ticket_basket_detail_0".equals(tag)) {
            return new FragmentTicketBasketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_basket_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here is bound from a view array, so this only checks the first view's tag and
    // returns null whenever it does not throw.
    if(id > 0) {
      if(views[0].getTag() == null) {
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
    // Unknown tags map to 0, the same no-layout value that the id lookup above uses.
    Integer tmpVal = LayoutTagIds.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) app.databinding2.BindingNames.names.get(localId);
    return tmpVal;
  }
}
