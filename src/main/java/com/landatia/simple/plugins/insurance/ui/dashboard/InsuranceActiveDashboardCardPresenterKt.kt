package com.landatia.simple.plugins.insurance.ui.dashboard

fun <E> MutableList<E>.replaceWith(collection: Collection<E>) {
    // Clears first, so passing the list itself as the source would leave it empty.
    clear()
    addAll(collection)
}
