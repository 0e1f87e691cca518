/*
 * Room DAO for the BankAccounts table: it reads one account by id, all accounts as a list, a live
 * stream or a count, and writes rows one at a time or as a whole new set. The replace method
 * combines deleteAll and insertAll in one transaction, so the delete and the insert commit
 * together or not at all.
 */
package com.landatia.simple.plugins.elza.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity

import io.reactivex.Observable

/**
 * Bank Accounts DAO.
 */
@Dao
abstract class BankAccountsDao {

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM BankAccounts WHERE bankAccountId = :bankAccountId")
    abstract fun getBankAccount(bankAccountId: Int): BankAccountEntity?

    @Transaction
    @Query("SELECT * FROM BankAccounts")
    abstract fun getBankAccounts(): List<BankAccountEntity>

    @Transaction
    @Query("SELECT COUNT(bankAccountId) FROM BankAccounts")
    abstract fun getCountOfBankAccounts(): Int

    /**
     * Room re-emits the full list each time the BankAccounts table changes, so subscribers always
     * see the current set.
     */
    @Query("SELECT * FROM BankAccounts")
    abstract fun getObservableBankAccounts(): Observable<List<BankAccountEntity>>

    /**
     * Deleting first removes accounts missing from the new list, which insertAll alone would keep;
     * if the insert fails, the transaction rolls back and the old rows stay.
     */
    @Transaction
    open fun replace(entities: List<BankAccountEntity>) {
        deleteAll()
        insertAll(entities)
    }

    /**
     * With REPLACE, an entity whose bankAccountId already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(account: BankAccountEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(entities: List<BankAccountEntity>)

    @Transaction
    @Query("DELETE FROM BankAccounts")
    abstract fun deleteAll()

}
