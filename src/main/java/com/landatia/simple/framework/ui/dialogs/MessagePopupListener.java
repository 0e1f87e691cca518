/*
 * Links a popup to the message repository and to the fragment manager of the hosting activity. Any
 * button click marks the message as read, and a finished page load triggers showing the dialog, so
 * the popup only appears once its web content has loaded. The context must be an
 * AppCompatActivity.
 */
package com.landatia.simple.framework.ui.dialogs;

import android.content.Context;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.MessageMark;
import com.landatia.simple.framework.networking.data.message.Message;

public final class MessagePopupListener implements PopupDialog.PopupDialogListener {

	 public final Context context;
	 public final Message message;
	 public final PopupDialog dialog;
	 
	 public MessagePopupListener(final PopupDialog dialog, final Context context, final Message message) {
		    this.dialog = dialog;
	        this.context = context;
	        this.message = message;
	    }

	@Override
	public final void onDialogButtonClicked(final int buttonId) {
        // The message is marked READ whatever buttonId is passed.
        DI.getAppComponent().messageRepository().markMessage(message.getId(), MessageMark.READ);
    }

	@Override
	public final void onWebPageLoaded(final WebView view, final String url) {
        // The cast throws ClassCastException if the context is not an AppCompatActivity.
        this.dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), PopupDialog.TAG);
    }
}
