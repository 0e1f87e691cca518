/*
 * Room row for the BankAccounts table, keyed by bankAccountId, with defaults that give a blank
 * account in INIT status.
 */
package com.landatia.simple.plugins.elza.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.landatia.simple.framework.utils.EMPTY
import com.landatia.simple.plugins.elza.data.BankAccountStatus

/**
 * Bank account DB entity.
 */

@Entity(tableName = "BankAccounts")
class BankAccountEntity {
    @PrimaryKey
    var bankAccountId: Int = 0
    var isDefault: Boolean = false
    var ownerName: String = String.EMPTY
    var name: String = String.EMPTY
    var bankAccountNumber: String = String.EMPTY
    var status: BankAccountStatus = BankAccountStatus.INIT

    /**
     * Identity rests on the id alone: two entities with the same bankAccountId are equal even if
     * their other fields differ, and hashCode returns that id to match.
     */
    override fun equals(other: Any?): Boolean =
        other is BankAccountEntity && bankAccountId == other.bankAccountId

    override fun hashCode(): Int = bankAccountId
}
