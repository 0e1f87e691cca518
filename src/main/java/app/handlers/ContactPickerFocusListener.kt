/*
 * Reacts to focus changes on input fields across six screens, chosen by kind. Kinds 0 to 3 open
 * ContactEmailSelectorActivity for a result when their field gains focus, using the same request
 * code 30772 for every host. Kind 4 empties the zone id field on focus gain and records in the
 * presenter whether it held text. Any other kind clears the CVC error on every focus change,
 * gained or lost.
 */
package app.handlers

import android.content.Intent
import android.view.View
import com.landatia.simple.framework.ui.transfer.TransferActivity
import com.landatia.simple.framework.view.contactselector.ContactEmailSelectorActivity
import com.landatia.simple.plugins.community.ui.community.addfriend.AddFriendActivity
import com.landatia.simple.plugins.core.ui.invite.email.InviteFragment
import com.landatia.simple.plugins.p2p.ui.send.P2pSendActivity
import com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorFragment
import com.landatia.simple.rxfingerprintdialog.RxFingerprintDialogFragment

class ContactPickerFocusListener(private val target: Any, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                // TransferActivity contact selection
                if (hasFocus) {
                    val activity = target as TransferActivity
                    activity.startActivityForResult(Intent(activity.context, ContactEmailSelectorActivity::class.java), 30772)
                }
            }
            1 -> {
                // AddFriendActivity contact selection
                if (hasFocus) {
                    val activity = target as AddFriendActivity
                    activity.startActivityForResult(Intent(activity.context, ContactEmailSelectorActivity::class.java), 30772)
                }
            }
            2 -> {
                // InviteFragment contact selection
                if (hasFocus) {
                    val fragment = target as InviteFragment
                    // Started from the fragment, so the result is delivered to the fragment rather
                    // than to its activity.
                    fragment.startActivityForResult(Intent(fragment.context, ContactEmailSelectorActivity::class.java), 30772)
                }
            }
            3 -> {
                // P2pSendActivity contact selection
                if (hasFocus) {
                    val activity = target as P2pSendActivity
                    activity.startActivityForResult(Intent(activity.context, ContactEmailSelectorActivity::class.java), 30772)
                }
            }
            4 -> {
                // ZoneSelectorFragment zone ID focus handling
                val fragment = target as ZoneSelectorFragment
                if (hasFocus) {
                    // The flag is set from the text before the field is cleared, because
                    // setText(null) discards it.
                    fragment.presenter.mIsTyping = fragment.binding.zoneId.text != null
                    fragment.binding.zoneId.setText(null)
                }
            }
            else -> {
                // RxFingerprintDialogFragment error clearing
                (target as RxFingerprintDialogFragment).cvcInputLayout.error = null
            }
        }
    }
}
