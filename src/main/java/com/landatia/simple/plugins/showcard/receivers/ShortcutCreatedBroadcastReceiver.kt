package com.landatia.simple.plugins.showcard.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.landatia.simple.plugins.showcard.R

/**
 * Called back by the launcher once the loyalty card's pinned shortcut has been created (the
 * request in ShowCardUtil.createShortcut); tells the user the shortcut is on the home screen.
 */
class ShortcutCreatedBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Without a context there is nothing to show.
        context ?: return
        Toast.makeText(context, R.string.showcard_shortcut_created, Toast.LENGTH_SHORT).show()
    }
}
