/*
 * Receives the result of a confirmation dialog, either confirmed or cancelled.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites

interface PendingInvitesDialogConfirmationListener {
    fun confirm()
    fun cancel()
}
