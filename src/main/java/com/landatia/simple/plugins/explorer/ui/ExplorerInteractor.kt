/*
 * Lists the three actions the explorer screen asks its activity to perform.
 */
package com.landatia.simple.plugins.explorer.ui

sealed class ExplorerInteractor {
    object Close : ExplorerInteractor()
    object RedirectToSimplePhoenix : ExplorerInteractor()
    object RedirectToStore : ExplorerInteractor()
}
