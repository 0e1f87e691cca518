/*
 * Turns the view group's child add and remove callbacks into observer events. It emits only while
 * it is set as the group's hierarchy listener. Disposing clears that listener, and
 * MainThreadDisposable runs onDispose on the main thread. Events name the group given here, not
 * the callback's parent.
 */
package view

import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.ViewGroupHierarchyChangeEvent
import com.jakewharton.rxbinding3.view.ViewGroupHierarchyChildViewAddEvent
import com.jakewharton.rxbinding3.view.ViewGroupHierarchyChildViewRemoveEvent
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits a child add or remove event of the view group until disposed.
 */
class HierarchyChangeListener(
        private val viewGroup: ViewGroup,
        private val observer: Observer<in ViewGroupHierarchyChangeEvent>
) : MainThreadDisposable(), ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(parent: View, child: View) {
        // A callback that arrives after disposal but before onDispose has run is dropped by this
        // check.
        if (!isDisposed) observer.onNext(ViewGroupHierarchyChildViewAddEvent(viewGroup, child))
    }

    override fun onChildViewRemoved(parent: View, child: View) {
        if (!isDisposed) observer.onNext(ViewGroupHierarchyChildViewRemoveEvent(viewGroup, child))
    }

    override fun onDispose() {
        // With the listener cleared, the group stops calling back.
        viewGroup.setOnHierarchyChangeListener(null)
    }
}
