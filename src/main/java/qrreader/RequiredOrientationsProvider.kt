package qrreader

import hu.obmefen.hellotelosdk.SellaTroSDK

/**
 * Returns the photo orientations the SDK singleton requires, fetched on each call.
 */
object RequiredOrientationsProvider : () -> Any? {
    override fun invoke(): Any? {
        return SellaTroSDK.getInstance().getRequiredPhotoOrientations()
    }
}
