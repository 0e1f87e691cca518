/*
 * Reacts to input from the coupon list fragment, chosen by mode. Text changes toggle the send and
 * camera buttons, while an editor action or a scanned barcode asks the fragment's presenter to
 * acquire a code.
 */
package app.coupon.ui

import android.text.TextUtils
import android.view.View

import com.google.android.gms.vision.barcode.Barcode
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent
import com.landatia.simple.plugins.coupon.ui.list.CouponListFragment

// mode 0: text changes, mode 1: editor action, otherwise: scanned barcode
class CouponInputHandler(private val fragment: CouponListFragment, private val mode: Int):(Any)->Unit by {
    /**
     * The class is the delegated lambda, so this branch runs on each value passed to invoke.
     */
    when(mode){
        0 -> {
            // Exactly one of send and camera is visible: camera for empty text, send otherwise.
            if (TextUtils.isEmpty(it as CharSequence)) {
                fragment.binding.send.visibility = View.INVISIBLE
                fragment.binding.camera.visibility = View.VISIBLE
            } else {
                fragment.binding.send.visibility = View.VISIBLE
                fragment.binding.camera.visibility = View.INVISIBLE
            }
        }
        1 -> {
            // The cast only checks the type; the event's contents go unused and the code comes
            // from the field's text.
            it as TextViewEditorActionEvent
            fragment.presenter.acquire(fragment.binding.externalAward.text.toString())
        }
        else -> {
            // The field shows the scanned value, which is then acquired.
            fragment.binding.externalAward.setText((it as Barcode).rawValue)
            fragment.presenter.acquire(it.rawValue)
        }
    }
}
