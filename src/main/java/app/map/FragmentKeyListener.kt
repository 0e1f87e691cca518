/*
 * Handles key events for a fragment chosen by type: a MapFragment's presenter hears of search
 * edits, or a BarcodeCaptureFragment closes its camera on back.
 */
package app.map

import android.view.KeyEvent
import android.view.View
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.map.MapFragment
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment

class FragmentKeyListener(
        val fragment: BaseFragment,
        val type: Int
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        when (type) {
            0 -> {
                (fragment as MapFragment).presenter.onSearchTextEdited()
                // Returning false leaves each key event unconsumed, so the view still handles it.
                return false
            }
            else -> {
                val fragment = fragment as BarcodeCaptureFragment
                if (event!!.action == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // With ignoreBack or isPermanent set, the back release is not consumed;
                        // otherwise the camera hides, permissionDenied is reported and true
                        // consumes it.
                        if (fragment.params!!.ignoreBack || fragment.params!!.isPermanent)
                            return false
                        fragment.hideCamera()
                        fragment.callback?.permissionDenied()
                        return true
                    }
                }
                return false
            }
        }
    }
}
