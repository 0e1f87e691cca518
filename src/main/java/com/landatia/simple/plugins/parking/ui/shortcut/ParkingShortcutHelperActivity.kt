/*
 * Routes a shortcut launch to the right screen and then finishes at once. A shortcut-creation
 * request opens the configuration screen. Any other launch is forwarded with its extras: to the
 * dialog when zone ids are present, otherwise to the zone selector.
 */
package com.landatia.simple.plugins.parking.ui.shortcut

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.landatia.simple.plugins.parking.ui.shortcut.config.ParkingShortcutConfigurationActivity
import com.landatia.simple.plugins.parking.ui.shortcut.dialog.ParkingShortcutDialogActivity
import com.landatia.simple.plugins.parking.ui.shortcut.zoneselector.ParkingShortcutZoneSelectorActivity

class ParkingShortcutHelperActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(intent.action == Intent.ACTION_CREATE_SHORTCUT){
            startActivity(Intent(this, ParkingShortcutConfigurationActivity::class.java))
        }
        else{
            val intent = intent
            if (intent.hasExtra(ParkingShortcutConfiguration.KEY_ZONE_IDS)) {
                intent.setClass(this, ParkingShortcutDialogActivity::class.java)

            } else {
                intent.setClass(this, ParkingShortcutZoneSelectorActivity::class.java)
            }
            // The local value and this.intent are the same object, so the retargeted intent is the
            // one started, along with its original extras.
            startActivity(this.intent)
        }
        // finish runs in both branches, so this activity does not stay open behind the one it
        // starts.
        finish()
    }
}
