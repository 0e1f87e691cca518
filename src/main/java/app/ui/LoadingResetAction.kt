/*
 * Implements an RxJava Action that sets the profile-deletion password view model's loading flag to
 * false when run, whatever id it was built with.
 */
package app.ui

import com.landatia.simple.framework.ui.profile.deletion.password.ProfileDeletionPasswordViewModel

import io.reactivex.functions.Action

class LoadingResetAction : Action {

	val kind: Int
	val model: ProfileDeletionPasswordViewModel

	constructor(model: ProfileDeletionPasswordViewModel, id: Int) {
		this.kind = id
		this.model = model
	}

	override fun run() {
		when(kind) {
			0 -> model.uiModel.isLoading = false
			else -> model.uiModel.isLoading = false
		}
	}

}
