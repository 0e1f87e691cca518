/*
 * Converts bank accounts between the network model and the Room entity field by field. It also
 * stores BankAccountStatus as a string and reads it back, using the app's JSON parser obtained
 * from DI.
 */
package com.landatia.simple.plugins.elza.database.converters

import androidx.room.TypeConverter

import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugins.elza.data.BankAccountStatus
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.network.data.BankAccount

class ElzaConverters {

    @TypeConverter
    fun fromBankAccountEntity(entity: BankAccountEntity): BankAccount {
        // Arguments are positional, so their order must follow the BankAccount constructor's
        // parameter order.
        return BankAccount(
            entity.bankAccountId,
            entity.ownerName,
            entity.name,
            entity.bankAccountNumber,
            entity.isDefault,
            entity.status
        )
    }

    @TypeConverter
    fun toBankAccountEntity(bankAccount: BankAccount): BankAccountEntity {
        // A new entity is created on each call, and each field is set from the account.
        val entity = BankAccountEntity()
        entity.bankAccountId = bankAccount.bankAccountId
        entity.ownerName = bankAccount.ownerName
        entity.name = bankAccount.name
        entity.bankAccountNumber = bankAccount.bankAccountNumber
        entity.isDefault = bankAccount.isDefault
        entity.status = bankAccount.status
        return entity
    }

    /**
     * Converts the accounts of a web service response into database entities, in the same order.
     */
    fun wsBankAccountsToBankAccounts(bankAccounts: List<BankAccount>): List<BankAccountEntity> =
        bankAccounts.map { toBankAccountEntity(it) }

    /**
     * Fills the TEXT status column. It expects exactly the text written by fromBankAccountStatus,
     * since both directions use the same parser.
     */
    @TypeConverter
    fun toBankAccountStatus(status: String): BankAccountStatus =
        DI.getAppComponent().jsonParser().fromJson(status, BankAccountStatus::class.java)

    /**
     * The parser is looked up from DI on every call, so the app component must exist before Room
     * reads or writes a status.
     */
    @TypeConverter
    fun fromBankAccountStatus(status: BankAccountStatus): String =
        DI.getAppComponent().jsonParser().toJson(status)
}
