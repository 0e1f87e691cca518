/*
 * Writes text edited in the vehicle editor's nickname and plate number views into the binding's
 * BindableVehicle. The integer given to the constructor picks the field, and the vehicle is looked
 * up on the binding at each change.
 */
package com.landatia.simple.framework.databinding;

import androidx.databinding.InverseBindingListener;

public final class VehicleEditorFieldChangeListener implements InverseBindingListener {

    /**
     * 0 selects the nickname field. Any other value, for example 1, selects the plate number.
     */
    public VehicleEditorFieldChangeListener(ActivityVehicleEditorBindingImpl binding, int BR) {
        this.sourceId = BR;
            this.binding = binding;
    }

    public final int sourceId;

    public final ActivityVehicleEditorBindingImpl binding;

    @Override
    public final void onChange() {
        switch(sourceId) {
            case 0: {
                String NickName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nickName);
                // mVehicle != null
                boolean mVehicleJavaLangObjectNull = false;
                // When mVehicle is null, the nickname just read is dropped. The plate number
                // branch below behaves the same way.
                com.landatia.simple.framework.ui.profile.vehicle.editor.BindableVehicle mVehicle = binding.mVehicle;

                // mVehicle != null
                mVehicleJavaLangObjectNull = (mVehicle) != (null);
                if (mVehicleJavaLangObjectNull) {




                        mVehicle.setNickName(NickName);
                }
                break;
            }
            default: {
                String PlateNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.plateNumber);
                // mVehicle != null
                boolean mVehicleJavaLangObjectNull = false;
                com.landatia.simple.framework.ui.profile.vehicle.editor.BindableVehicle mVehicle = binding.mVehicle;

                // mVehicle != null
                mVehicleJavaLangObjectNull = (mVehicle) != (null);
                if (mVehicleJavaLangObjectNull) {




                        mVehicle.setPlateNumber(PlateNumber);
                }
                break;
            }
        }
    }
}
