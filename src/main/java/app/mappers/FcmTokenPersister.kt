/*
 * Once a Resource arrives without errors, saves the FCM token in tokenRef under
 * preference_key_fcm_token. If hasErrors() is true, nothing is written.
 */
package app.mappers

import com.landatia.simple.framework.R
import com.landatia.simple.framework.manager.fcm.FCMTokenManager
import com.landatia.simple.framework.networking.Resource

import kotlin.jvm.internal.Ref

class FcmTokenPersister(private val manager: FCMTokenManager, private val tokenRef: Ref.ObjectRef<String?>) : (Resource<Any>) -> Unit {
    override fun invoke(resource: Resource<Any>) {
        if (!resource.hasErrors())
            // tokenRef.element is read only now, so whatever sets it must run first.
            manager.settingsManager.setSharedPreferencesStringValue(R.string.preference_key_fcm_token, tokenRef.element)
    }
}
