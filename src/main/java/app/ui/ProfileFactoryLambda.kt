/*
 * Supplies the profile-deletion password activity's viewModelFactory through a no-argument
 * function, reading it from the activity on each invoke.
 */
package app.ui

import androidx.lifecycle.ViewModelProvider

import com.landatia.simple.framework.ui.profile.deletion.password.ProfileDeletionPasswordActivity

class ProfileFactoryLambda(val activity: ProfileDeletionPasswordActivity) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		return activity.viewModelFactory
	}
}
