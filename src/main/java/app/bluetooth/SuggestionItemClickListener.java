package app.bluetooth;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.landatia.simple.framework.networking.data.address.AddressField;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity;

/**
 * Picks from the suggestion drop-down of an address field. Kind 1: the picked value is stored in
 * the field and the drop-down closes.
 */
public final class SuggestionItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final AutoCompleteTextView textView;
    public final AddressEditorActivity activity;
    public final AddressField field;

    public SuggestionItemClickListener(int kind, AutoCompleteTextView textView, AddressEditorActivity activity, AddressField field) {
        this.kind = kind;
        this.textView = textView;
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 1) {
            field.setValue(String.valueOf(parent.getItemAtPosition(position)));
            textView.dismissDropDown();
        }
    }
}
