/*
 * Handles a cancelled date picker by moving the highlight back to the "now" option, but only when
 * this click was what first selected the at-frame.
 */
package app.handlers2

import android.content.DialogInterface
import android.view.View
import com.landatia.simple.plugins.sydator.ui.list.PartyFilterAdapter

class DatePickerCancelListener(
        private val dateSelected: Boolean,
        private val adapter: PartyFilterAdapter,
        private val nowFrame: View,
        private val atFrame: View
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        // If the at-frame was already selected before the click, the highlight is left as it is.
        if (dateSelected) {
            adapter.highlightSelected(nowFrame, nowFrame, atFrame)
        }
    }

}
