/*
 * Acts as the app module's data binding mapper: it supplies no bindings itself and lists the
 * mappers of the framework, plugin, view and library modules so that their layouts can be
 * resolved. It converts property ids from BR into names through BindingNames.names, and layout
 * tags into layout ids through BindingCache.entries. Both getDataBinder overloads only apply the
 * tag check driven by tagRequiredIds and then return null.
 */
package com.landatia.simple;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BindingCache;
import app.databinding2.BindingNames;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a positive value when that layout's root view must carry a tag; it is
   * created with capacity 0 and receives no entries here, and SparseIntArray.get returns 0 for
   * absent keys, so the checks below pass for any layout not added.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 42 equals the number of mappers added below, so the list never has to grow; the
    // androidx base adapters mapper is first, followed by the module mappers in a fixed order.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(42);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landatia.simple.framework.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.applepay.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.bookline.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.campaign.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.charity.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.cinema.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.telmeza.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.community.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.core.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.coupon.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.elza.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.explorer.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.falatozz.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.festivals.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.food.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.foodfz.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.foodnp.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.foodpanda.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.belsatix.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.insurance.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.nfc.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.p2p.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.parking.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.partner.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.sydator.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.dorlebex.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.prepaid.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.psp.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.qr.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.showcard.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.selrora.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.szep.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.taxi.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.ticket.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.transport.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.vending.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.vignette.DataBinderMapperImpl());
    result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
    result.add(new com.landatia.simple.caldelio.DataBinderMapperImpl());
    result.add(new com.landatia.simple.view.DataBinderMapperImpl());
    result.add(new hu.obmefen.hellotelosdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Looks the id up directly, so BR.title gives key 282; the cast assumes the table holds String
    // values and throws ClassCastException otherwise.
    return (String) BindingNames.names.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null for every layout, even after the tag check passes, leaving binding creation to
    // the dependency mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the cache.
    if (tag == null) {
      return 0;
    }
    // An unknown tag comes back as null, and the ternary turns that into 0 instead of letting
    // unboxing throw NullPointerException.
    Integer tmpVal = (Integer) BindingCache.entries.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any indexing, and only the
    // first view's tag is checked for a layout that requires one.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
