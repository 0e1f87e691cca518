package app.ui.collapsible

import android.view.View
import com.landatia.simple.view.collapsiblelayout.CollapsibleLayout

// Every kind toggles the layout the same way.
class CollapsibleToggleClickListener(val layout: CollapsibleLayout, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The clicked view is ignored; only the layout given at construction is toggled.
        layout.toggle()
    }
}
