/*
 * Implementers report whether their shared element lies within the view bounds.
 */
package com.landatia.simple.framework.ui.message.detail

interface IMessageDetail {

    fun isSharedElementInViewBounds(): Boolean
}
