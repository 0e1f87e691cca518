/*
 * Pushes the activity's clipboard value into the view model's clipBoardInput each time the window
 * gains focus; focus loss does nothing.
 */
package brivitro

import android.view.ViewTreeObserver
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaActivity

class ClipboardFocusListener(private val activity: LoginEmailMfaActivity) :
    ViewTreeObserver.OnWindowFocusChangeListener {

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            activity.viewModel.clipBoardInput.postValue(activity.clipboard)
        }
    }
}
