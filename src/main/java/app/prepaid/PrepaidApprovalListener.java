/*
 * Reacts to the GDPR checkbox group on the prepaid approval screen. A link tap opens the clicked
 * URL in an in-app web view, and an info tap shows that check's info text in a dialog.
 */
package app.prepaid;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.framework.ui.WebViewActivity;
import com.landatia.simple.plugins.prepaid.ui.contract.PrepaidApprovalFragment;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest;

public final class PrepaidApprovalListener implements GdprCheckBoxForest.GdprCheckBoxForestListener {

    public final PrepaidApprovalFragment fragment;

    public PrepaidApprovalListener(PrepaidApprovalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUrlClicked(String s, GdprCheck gdprCheck) {
        fragment.startActivity(WebViewActivity.newIntent(fragment.getContext(), s,""));
    }


    @Override
    public void onInfoClicked(String s, GdprCheck gdprCheck) {
        // The OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(fragment.getContext())
                .setMessage(gdprCheck.getInfo())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
