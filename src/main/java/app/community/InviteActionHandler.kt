/*
 * Turns an invite action into a network call. Kind 0 accepts, 1 cancels and any other value denies
 * the invite described by request. invoke passes every kind to executeAction, which picks the
 * endpoint on the service's community API and runs it through executeWithRelogin with the flag set
 * to true.
 */
package app.community

import com.landatia.simple.plugins.community.networking.CommunityApi
import com.landatia.simple.plugins.community.networking.CommunityService
import com.landatia.simple.plugins.community.networking.request.InviteActionRequest

import io.reactivex.Single

class InviteActionHandler(private val service: CommunityService,
                          private val request: InviteActionRequest,
                          private val kind: Int) : (CommunityApi) -> Single<*> {

    /**
     * Any kind other than 0 or 1, negatives included, falls to denyInvite.
     */
    fun executeAction(api: CommunityApi): Single<*> = when (kind) {
        0 -> service.serviceExecutor.executeWithRelogin(service.communityApi.acceptInvite(request), true)
        1 -> service.serviceExecutor.executeWithRelogin(service.communityApi.cancelInvite(request), true)
        else -> service.serviceExecutor.executeWithRelogin(service.communityApi.denyInvite(request), true)
    }

    override fun invoke(api: CommunityApi): Single<*> {
        return when (kind) {
            0 -> executeAction(api)
            1 -> executeAction(api)
            else -> executeAction(api)
        }
    }
}
