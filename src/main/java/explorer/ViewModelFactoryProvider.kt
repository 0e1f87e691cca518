/*
 * Supplies the activity's ViewModel factory, reading the viewModelFactory property each time it is
 * invoked.
 */
package explorer

import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.plugins.explorer.ui.ExplorerMainActivity

class ViewModelFactoryProvider(private val activity: ExplorerMainActivity) : () -> ViewModelProvider.Factory{

    override fun invoke(): ViewModelProvider.Factory {
        return activity.viewModelFactory
    }
}
