/*
 * Spinner adapter for vehicle categories that draws both the closed spinner and its dropdown rows
 * through data-binding layouts, with a separate layout and binding class for each. A row view is
 * inflated only when no recycled view is passed in. The row is then bound and given the category
 * for its position.
 */
package com.landatia.simple.framework.ui.profile.vehicle.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.RowVehicleCategoryBinding;
import com.landatia.simple.framework.databinding.RowVehicleCategoryDropdownBinding;
import com.landatia.simple.framework.enums.VehicleCategory;

import java.util.List;

public class VehicleCategoryAdapter extends ArrayAdapter<VehicleCategory> {

  public VehicleCategoryAdapter(Context context, int resource, int textViewResourceId) {
    super(context, resource, textViewResourceId);
  }

  public VehicleCategoryAdapter(Context context, int resource,
      int textViewResourceId, List<VehicleCategory> objects) {
    super(context, resource, textViewResourceId, objects);
  }

  public VehicleCategoryAdapter(Context context, int resource,
      int textViewResourceId, VehicleCategory[] objects) {
    super(context, resource, textViewResourceId, objects);
  }

  public VehicleCategoryAdapter(Context context, int resource, List<VehicleCategory> objects) {
    super(context, resource, objects);
  }

  public VehicleCategoryAdapter(Context context, int resource, VehicleCategory[] objects) {
    super(context, resource, objects);
  }

  @Override
  public View getDropDownView(int position, @Nullable View convertView,
      @NonNull ViewGroup parent) {

    // A recycled view is reused as it is, and only a missing view is inflated.
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext())
          .inflate(R.layout.row_vehicle_category_dropdown, null);
    }

    RowVehicleCategoryDropdownBinding binding = DataBindingUtil.bind(convertView);

    // The category is looked up by position in VehicleCategory.values(), not through getItem. Rows
    // are correct only while the adapter holds the constants in declaration order, as onCreate
    // builds it. A position past the enum's length throws ArrayIndexOutOfBoundsException.
    VehicleCategory category = VehicleCategory.values()[position];
    binding.setVehicleCategory(category);

    return convertView;
  }

  @NonNull
  @Override
  public View getView(int position, View convertView, @NonNull ViewGroup parent) {

    if (convertView == null) {
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_vehicle_category, null);
    }

    // Uses the same lookup by position as the dropdown, but with the closed-spinner layout and
    // binding.
    RowVehicleCategoryBinding binding = DataBindingUtil.bind(convertView);

    VehicleCategory category = VehicleCategory.values()[position];
    binding.setVehicleCategory(category);

    return convertView;
  }
}
