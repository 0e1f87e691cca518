package callbacks;

import android.view.View;

import com.landatia.simple.framework.networking.data.address.AddressField;
import com.landatia.simple.framework.networking.data.address.AddressFieldType;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity;
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoActivity;
import com.landatia.simple.plugins.cinema.ui.dialogs.CinemaDialogActivity;

import java.util.Map;

/**
 * Click listener shared by several screens; kind picks the screen and the action, the two
 * arguments are what that screen handed over.
 */
public final class CompanySearchClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int kind;
    public final Object extra;

    public CompanySearchClickListener(Object target, Object argument, int kind, Object extra) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Company name field of the address editor: the company search opens prefilled with
                // the name and tax numbers; the pick comes back to the editor as request 2.
                AddressEditorActivity activity = (AddressEditorActivity) target;
                Map.Entry<AddressFieldType, AddressField> field = (Map.Entry<AddressFieldType, AddressField>) argument;
                Map<AddressFieldType, AddressField> fields = (Map<AddressFieldType, AddressField>) extra;
                AddressField taxNumber = fields.get(AddressFieldType.taxnumber);
                AddressField groupTaxNumber = fields.get(AddressFieldType.groupTaxnumber);
                activity.startActivityForResult(ZennozoActivity.newIntent(activity, field.getValue().getValue(),
                        taxNumber != null ? taxNumber.getValue() : null,
                        groupTaxNumber != null ? groupTaxNumber.getValue() : null), ZennozoActivity.REQUEST_CODE_COMPANY);
                break;
            }
            case 3:
                // Cinema "have fun" dialog: shares the movie (imdb id, title) on Facebook.
                CinemaDialogActivity.shareMovie((CinemaDialogActivity) target, (String) argument, (String) extra);
                break;
            default:
                break;
        }
    }
}
