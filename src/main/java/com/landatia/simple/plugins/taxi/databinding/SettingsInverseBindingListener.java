/*
 * Copies user edits from the taxi settings screen back into the BindableTaxiSettings model held by
 * ActivityTaxiSettingsBindingImpl. Each instance is tied to one view by the listenerId given at
 * construction. onChange reads that view's current value and passes it to the matching setter: id
 * 0 sends the notifyBeforeArrive checked state to arrivalSoonNotification, and id 1 sends
 * notifyOnArrive to arrivalNowNotification. Id 2 sends the phoneNumber text to phoneNumber, and
 * any other id sends the userName text to name.
 */
package com.landatia.simple.plugins.taxi.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.taxi.ui.settings.BindableTaxiSettings;

public final class SettingsInverseBindingListener implements InverseBindingListener {
  public final int listenerId;
  public final ActivityTaxiSettingsBindingImpl settingsBinding;

  public SettingsInverseBindingListener(ActivityTaxiSettingsBindingImpl settingsBinding,
      int private_value_field_id) {
    listenerId = private_value_field_id;
    this.settingsBinding = settingsBinding;
  }

  @Override
  public final void onChange() {
    final int localizedListenerId = listenerId;
    final ActivityTaxiSettingsBindingImpl localizedSettingsBindingImpl = settingsBinding;
    switch (localizedListenerId) {
        case 0 : {
            // taxiSettings.arrivalSoonNotification
            boolean taxiSettingsArrivalSoonNotification = localizedSettingsBindingImpl.notifyBeforeArrive.isChecked();
            // taxiSettings
            BindableTaxiSettings taxiSettings = localizedSettingsBindingImpl.mTaxiSettings;
            // When mTaxiSettings is null, the value read from the view is discarded and nothing is
            // stored; every branch of the switch follows this same rule.
            if (taxiSettings != null) {
                taxiSettings.setArrivalSoonNotification(taxiSettingsArrivalSoonNotification);
            }
            break;
        }
        case 1 : {
            // taxiSettings.arrivalNowNotification
            boolean taxiSettingsArrivalNowNotification = localizedSettingsBindingImpl.notifyOnArrive.isChecked();
            // taxiSettings
            BindableTaxiSettings taxiSettings = localizedSettingsBindingImpl.mTaxiSettings;
            if (taxiSettings != null) {
                taxiSettings.setArrivalNowNotification(taxiSettingsArrivalNowNotification);
            }
            break;
        }
        case 2 : {
            // taxiSettings.phoneNumber
            java.lang.String taxiSettingsPhoneNumber = TextViewBindingAdapter.getTextString(localizedSettingsBindingImpl.phoneNumber);
            // taxiSettings
            BindableTaxiSettings taxiSettings = localizedSettingsBindingImpl.mTaxiSettings;
            if (taxiSettings != null) {
                taxiSettings.setPhoneNumber(taxiSettingsPhoneNumber);
            }
            break;
        }
        // Every id other than 0, 1 and 2 ends up here, so an unexpected id writes the user name
        // instead of failing.
        default : {
            // taxiSettings.name
            java.lang.String taxiSettingsName = TextViewBindingAdapter.getTextString(localizedSettingsBindingImpl.userName);
            // taxiSettings
            BindableTaxiSettings taxiSettings = localizedSettingsBindingImpl.mTaxiSettings;
            if (taxiSettings != null) {
                taxiSettings.setName(taxiSettingsName);
            }
            break;
        }
    }
}
}
