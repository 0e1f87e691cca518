/*
 * Handles clicks on the popup's single and positive buttons. It opens the dashboard when the
 * message has a navigation URL, sends an analytics event labelled with the clicked view's tag,
 * reports RESULTCODE_OK to the listener, and closes the popup.
 */
package com.landatia.simple.framework.ui.dialogs;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.navigation.Navigator;

public final class PopupButtonClickListener implements View.OnClickListener {

	public final PopupDialog dialog;
	
	public PopupButtonClickListener(PopupDialog dialog) {
		this.dialog = dialog;
	}
	@Override
    public final void onClick(final View view) {
        // A null or empty navigation URL skips navigation, but the analytics event, callback and
        // dismiss still run.
        if (!TextUtils.isEmpty(this.dialog.message.getData().getNavigationUrl())) {
            Navigator.navigateToDashboard(view.getContext(), Uri.parse(this.dialog.message.getData().getNavigationUrl()));
        }

        // The clicked view must have a tag set, because its toString becomes the event label; the
        // event value is always 0.
        DI.getAppComponent().analyticsManager().sendScreenEvent(
                this.dialog.getString(R.string.tracking_frame_messagepopup_category),
                this.dialog.message.getData().getAnalyticsId(),
                view.getTag().toString(),
                0L);
        
        // The dialog's listener must already be set. Dismiss comes last, so onDismiss clears the
        // popupVisible guard only after the callback has run.
        this.dialog.listener.onDialogButtonClicked(PopupDialog.RESULTCODE_OK);
        this.dialog.dismiss();
    }
}
