package hu.obmefen.hellotelosdk.exception

/**
 * Extension over java.lang.Throwable to handle with errorHandler
 */
fun Throwable?.errorHandler(handler: DisplayableErrorHandler) = handler.errorHandler().invoke(this)
