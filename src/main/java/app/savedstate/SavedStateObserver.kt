package app.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * The flag only changes on ON_START and ON_STOP; every other lifecycle event leaves it as it was.
 */
class SavedStateObserver(val savedStateRegistry: SavedStateRegistry): LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The registry flag is true between ON_START and ON_STOP of the owner
        if (event == Lifecycle.Event.ON_START) {
            setAllowingSavingState(true)
        } else if (event == Lifecycle.Event.ON_STOP) {
            setAllowingSavingState(false)
        }
    }

    // The flag is internal to androidx.savedstate, so it is set through reflection by its real name.
    private fun setAllowingSavingState(value: Boolean) =
        SavedStateRegistry::class.java.getDeclaredField("isAllowingSavingState").apply { isAccessible = true }.setBoolean(savedStateRegistry, value)
}
