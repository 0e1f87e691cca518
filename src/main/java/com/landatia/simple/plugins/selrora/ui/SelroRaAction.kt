/*
 * Click callback the layout invokes; SelroRaViewModel is bound as it.
 */
package com.landatia.simple.plugins.selrora.ui

interface SelroRaAction {
    fun onButtonClick()
}
