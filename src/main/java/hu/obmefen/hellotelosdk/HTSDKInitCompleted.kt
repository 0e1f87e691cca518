/*
 * Callback that reports whether SDK initialization succeeded or failed with a cause.
 */
package hu.obmefen.hellotelosdk

interface HTSDKInitCompleted {
    fun onSucces()

    fun onError(
        errorMessage: String = "Sdk initiaalization error.",
        cause: Throwable
    )
}
