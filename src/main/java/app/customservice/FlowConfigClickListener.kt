/*
 * Click handler that treats its untyped target by action code. With code 0, the target is a flow
 * config layout, and the handler opens an info dialog for the position. With any other code, the
 * target is a chip adapter, and the handler removes the item at that position.
 */
package app.customservice

import android.view.View
import com.landatia.simple.plugins.insurance.ui.view.FlowConfigItemsLayout
import com.landatia.simple.plugins.parking.ui.shortcut.config.ParkingZoneChipAdapter

class FlowConfigClickListener(
    val target: Any,
    val position: Int,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // If the target is not the type this code expects, the cast throws
                // ClassCastException on click.
                val dialog = FlowConfigItemsLayout.FlowInfoDialog(
                    (target as FlowConfigItemsLayout).getContext(),
                    position
                )
                dialog.show()
            }

            else -> {
                (target as ParkingZoneChipAdapter).removeItem(position)
            }
        }
    }
}
