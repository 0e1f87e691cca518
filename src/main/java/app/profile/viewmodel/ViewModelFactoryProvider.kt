/*
 * Returns the activity's viewModelFactory as read at each call, so it can be null.
 */
package app.profile.viewmodel

import androidx.lifecycle.ViewModelProvider

import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsActivity

class ViewModelFactoryProvider(private val activity: ActiveItemsActivity): () -> ViewModelProvider.Factory? by { activity.viewModelFactory }
