package app.ui.bindings

import android.view.View
import android.view.ViewTreeObserver

import androidx.databinding.InverseBindingListener

import com.landatia.simple.framework.R

/**
 * Layout listener that turns visibility changes into InverseBindingListener callbacks, so two-way
 * binding can read the view's current visibility.
 */
class VisibilityChangeListener(val view: View, val onChangeListener: InverseBindingListener) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Invokes the listener if the visibility changes
        // the value is associated to the view's tag in order to record last known value
        val currentVisibility = view.visibility
        val visibility = view.getTag(R.id.visibility)
        // First layout has no stored tag, so it compares equal and does not fire.
        val localVisibility = visibility?: currentVisibility
        // Stored before notifying so a listener that reads the tag sees the new value.
        view.setTag(R.id.visibility, currentVisibility)
        if (localVisibility != currentVisibility) {
            onChangeListener.onChange()
        }
    }
}
