/*
 * Models one row of the pending invites list. Each constructor fixes the row kind in viewType, a
 * layout resource id that also serves as the RecyclerView view type. Fields the chosen constructor
 * does not set stay null.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.networking.data.Invite

class PendingInvitesItem {

    /**
     * The action argument is stored as viewType and is therefore used as the row's layout id.
     */
    constructor(@IdRes id: Int, @DrawableRes icon: Drawable, title: String, action: Int) {
        this.id = id
        this.icon = icon
        this.title = title
        this.viewType = action
    }

    constructor(invite: Invite) {
        this.invite = invite
        this.viewType = VIEW_TYPE_PENDING_INVITE
    }

    constructor(title: String) {
        this.title = title
        this.viewType = VIEW_TYPE_CATEGORY
    }

    companion object {
        val VIEW_TYPE_INVITE = R.layout.row_pending_invite_invite
        val VIEW_TYPE_FACEBOOK = R.layout.row_pending_invite_facebook
        val VIEW_TYPE_PENDING_INVITE = R.layout.row_pending_invite
        val VIEW_TYPE_CATEGORY = R.layout.row_pending_invite_category
    }

    var id: Int? = null
        private set
    var icon: Drawable? = null
        private set
    var title: String? = null
        private set
    val viewType: Int?
    var invite: Invite? = null
        private set
    /**
     * The only field with a public setter; no constructor sets it.
     */
    var isLoading = false
}
