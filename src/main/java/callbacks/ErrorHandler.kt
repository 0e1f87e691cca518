package callbacks

import android.view.MotionEvent
import android.view.View

/**
 * Touch listener of the campaign web page (kind 0): a touch gives the web view the focus, so its
 * input fields can open the keyboard. The touch itself is not consumed.
 */
class ErrorHandler(private val kind: Int) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> if (!v.hasFocus()) {
                v.requestFocus()
            }
        }
        return false
    }
}
