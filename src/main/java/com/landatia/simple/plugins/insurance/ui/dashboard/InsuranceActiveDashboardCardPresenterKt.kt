package com.landatia.simple.plugins.insurance.ui.dashboard

fun <E> MutableList<E>.replaceWith(collection: Collection<E>) {
    // Clears first, so passing the list itself as the source would leave it empty.
    clear()
    addAll(collection)
}

/**
 * A non-fatal failure of a card action: the user is told and the card stays as it is.
 */
val ERROR_NON_FATAL: Int = com.landatia.simple.plugins.insurance.R.string.error_general_error

/**
 * Shows short toasts on the application context, so a card can report without a view of its own.
 */
class Toaster(private val context: android.content.Context) {
    fun toast(@androidx.annotation.StringRes message: Int) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}

fun toaster(): Toaster = Toaster(com.landatia.simple.framework.di.DI.appComponent.application())

/**
 * Unwraps a resource into its items: an error resource fails the stream, any other one gives the
 * items it holds (none while nothing is loaded).
 */
fun <T> resourceToResult(resource: com.landatia.simple.framework.networking.Resource<List<T>>): List<T> {
    if (resource is com.landatia.simple.framework.networking.Resource.Error) {
        throw com.landatia.simple.framework.exception.RequestErrorException(resource.errors)
    }
    return resource.data ?: emptyList()
}
