package hu.obmefen.hellotelosdk.exception

/**
 * Holds an error's exception and its message.
 */
interface ErrorBundle {
    /**
     * May be null when the error has no underlying exception.
     */
    val exception: Exception?
    val errorMessage: String
}
