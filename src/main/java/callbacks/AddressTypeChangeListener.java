/*
 * Radio group listener that records that an address type was chosen and switches the editor
 * between personal and company addresses, depending on the checked button.
 */
package callbacks;

import android.widget.RadioGroup;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity;

public final class AddressTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final AddressEditorActivity activity;

    public AddressTypeChangeListener(AddressEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The flag is set for any checked id, including ids that match neither button; such ids
        // leave the type unchanged.
        activity.hasSelectedAddressType.set(true);
        if (i == R.id.privateRadioButton) {
            activity.changeAddressType(AddressType.personal);
        } else if (i == R.id.companyRadioButton) {
            activity.changeAddressType(AddressType.company);
        }
    }
}
