/*
 * Consumer that receives an AddressWrapper from a validation stream, hides the given progress
 * view, and fills the editor fields from that wrapper.
 */
package callbacks;

import android.view.View;

import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity;

import io.reactivex.functions.Consumer;

public final class AddressLoadCallback implements Consumer {
    public final int mode;
    public final AddressEditorActivity activity;
    public final View view;

    public AddressLoadCallback(AddressEditorActivity activity, View progressView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = progressView;
    }

    @Override
    public final void accept(Object wrapper) {
        // Both branches run the same steps. The text watcher uses mode 0 for immediate validation
        // and mode 1 for the delayed autocomplete path.
        switch (mode) {
            case 0:
                AddressWrapper immediateAddress = (AddressWrapper) wrapper;
                // The progress view is hidden before the fields are filled, and a null view would
                // throw here.
                view.setVisibility(View.GONE);
                activity.setFieldsByAddress(immediateAddress, true);
                break;
            default:
                AddressWrapper autocompleteAddress = (AddressWrapper) wrapper;
                view.setVisibility(View.GONE);
                activity.setFieldsByAddress(autocompleteAddress, true);
                break;
        }
    }
}
