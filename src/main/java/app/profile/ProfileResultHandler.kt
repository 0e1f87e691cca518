/*
 * Forwards a profile update Resource to the editor presenter's onSetUserData. invoke hands every
 * kind to handleResult, and each branch there makes the same call, so every value of kind reaches
 * onSetUserData.
 */
package app.profile

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.ui.profile.editor.ProfileEditorPresenter

class ProfileResultHandler(private val presenter: ProfileEditorPresenter, private val kind: Int) : (Resource<out Any?>?) -> Unit {

    fun handleResult(result: Resource<out Any?>?) {
        when (kind) {
            0 -> {
                // result must be non-null, because a null result throws NullPointerException
                // before the presenter is called.
                presenter.onSetUserData(result!!)
            }
            1 -> {
                presenter.onSetUserData(result!!)
            }
            else -> {
                presenter.onSetUserData(result!!)
            }
        }
    }

    override fun invoke(result: Resource<out Any?>?) {
        when (kind) {
            0 -> {
                handleResult(result)
            }
            1 -> {
                handleResult(result)
            }
            else -> {
                handleResult(result)
            }
        }
    }
}
