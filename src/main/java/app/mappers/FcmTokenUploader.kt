/*
 * Stores the token from a TokenResult in tokenRef, then sends it through setUserData with both
 * other arguments null and returns that call's result.
 */
package app.mappers

import com.landatia.simple.framework.manager.fcm.FCMTokenManager
import com.landatia.simple.framework.manager.fcm.TokenResult

import kotlin.jvm.internal.Ref

class FcmTokenUploader(private val manager: FCMTokenManager, private val tokenRef: Ref.ObjectRef<String?>) : (TokenResult) -> Any {
    override fun invoke(tokenResult: TokenResult): Any {
        // Writing the Ref first lets any holder of the same Ref read this token afterwards.
        tokenRef.element = tokenResult.token
        return manager.coreService.setUserData(null, tokenRef.element, null)
    }
}
