package touch

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import com.landatia.simple.plugins.transport.ui.Navigator
import com.landatia.simple.plugins.transport.ui.selection.list.TicketSelectionAdapter

/**
 * Touch listener its owners set up inline; kind picks the owner. Kind 4: a tap on the fare
 * selection's provider spinner opens the searchable provider picker through the adapter's result
 * launcher instead of the drop-down. Any other kind (2, the barcode capture screen's root) takes
 * every touch, so nothing below the camera screen reacts to it.
 */
class InlineTouchListener(private val target: Any, private val kind: Int) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (kind) {
            4 -> {
                val adapter = target as TicketSelectionAdapter
                if (event.action == MotionEvent.ACTION_UP) {
                    Navigator.navigateToEntityPickerActivity(
                        adapter.context as Activity,
                        adapter.resultLauncher,
                        adapter.context.getString(adapter.presenter.selectedProviderTitleResId),
                        ArrayList(adapter.presenter.providers)
                    )
                }
            }
        }
        return true
    }
}
