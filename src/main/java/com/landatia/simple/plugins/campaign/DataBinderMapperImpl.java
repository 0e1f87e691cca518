/*
 * Links the campaign fragment layout to its binding class for data binding. getDataBinder looks
 * the layout id up in layoutIds and checks the root view's tag. It builds
 * FragmentCampaignBindingImpl only for the tag "layout/fragment_campaign_0" and returns null for
 * layouts it does not know. getLayoutId does the reverse lookup through LayoutTagMap, and
 * collectDependencies gathers further mappers from DashboardHelpers.
 */
package com.landatia.simple.plugins.campaign;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.campaign.databinding.FragmentCampaignBindingImpl;

import databinding.DataBindingKeys;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This key must stay above zero, because getDataBinder treats 0, which SparseIntArray returns
   * for absent keys, as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTCAMPAIGN = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_campaign, LAYOUT_FRAGMENTCAMPAIGN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // DashboardHelpers fills the list; the capacity of 4 is only the starting size.
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is not in layoutIds comes back as 0, which skips the block so the method
    // returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCAMPAIGN: {
          // The tag must match exactly; any other tag on this layout throws instead of returning
          // null.
          if ("layout/fragment_campaign_0".equals(tag)) {
            return new FragmentCampaignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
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
    {
      if(layoutIds.get(layoutId) > 0) {
        if(views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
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
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    // A null or unknown tag gives 0, the same "no layout" value that getDataBinder checks for.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in DataBindingKeys.bindingNames; an id with no entry there yields null.
    String tmpVal = (String) DataBindingKeys.bindingNames.get(localId);
    return tmpVal;
  }
}
