/*
 * Tells RecyclerView's DiffUtil how an old and a new contact list differ. Two items are the same
 * contact when their ids match, and their contents match when display name, email and photo URI
 * also match.
 */
package com.landatia.simple.contactprovider

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.landatia.simple.framework.utils.contacts.Contact

class ContactEmailListDiffCallback(
    private val oldItems: List<Contact>,
    private val newItems: List<Contact>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    /**
     * The contents count as equal only when each of the three fields is non-empty in the old item.
     * TextUtils.isEmpty is true for both null and "", so a contact with no photo URI always counts
     * as changed and is rebound, even when nothing differs.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return oldItem.id == newItem.id
                && !TextUtils.isEmpty(oldItem.displayName)
                && oldItem.displayName == newItem.displayName
                && !TextUtils.isEmpty(oldItem.email)
                && oldItem.email == newItem.email
                && !TextUtils.isEmpty(oldItem.photoUri)
                && oldItem.photoUri == newItem.photoUri
    }
}
