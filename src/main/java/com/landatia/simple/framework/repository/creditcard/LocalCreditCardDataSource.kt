/*
 * Keeps credit cards in a DAO and prepaid data as JSON in SharedPreferences, and joins both into
 * one CreditCardsResponse. Prepaid data is read through a migration step. A value left under the
 * older status-code key is turned into JSON on first read, and that key is then dropped.
 */
package com.landatia.simple.framework.repository.creditcard

import android.content.SharedPreferences

import com.landatia.simple.framework.database.dao.CreditCardDataDao
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.PrepaidData
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus
import com.landatia.simple.framework.networking.response.CreditCardsResponse

import javax.inject.Inject
import javax.inject.Singleton

private const val PREFERENCES_KEY_CREDIT_CARD_REPO_PREPAID_STATUS_CODE = "key.local_repo_prepaid_status"
private const val PREFERENCES_KEY_CREDIT_CARD_REPO_PREPAID_DATA = "key.local_repo_prepaid_data"

@Singleton
class LocalCreditCardDataSource @Inject constructor(
    private val creditCardDataDao: CreditCardDataDao,
    private val sharedPreferences: SharedPreferences
) : ICreditCardDataSource {

    /**
     * Built fresh on every access, so each read queries all cards and may run the prepaid
     * migration, which writes preferences.
     */
    override val creditCardResponse: CreditCardsResponse get() {
        return CreditCardsResponse().apply {
            prepaidData = this@LocalCreditCardDataSource.prepaidData
            cardData = creditCards
        }
    }

    override val creditCards: List<CreditCardData> get() {
        // map { it } returns a new list holding the same elements.
        return creditCardDataDao.selectAll().map { it }
    }

    override val prepaidData: PrepaidData get() {
        // Handle migration of previous saved prepaid data
        val statusCode = sharedPreferences.getString(PREFERENCES_KEY_CREDIT_CARD_REPO_PREPAID_STATUS_CODE, null)
        val prepaidData: PrepaidData
        // Without a legacy status code, the JSON key is used, and a null or empty value gives
        // notPresent with both other fields null.
        if (statusCode.isNullOrEmpty()) {
            val jsonOrEmptyPrepaidData = sharedPreferences.getString(PREFERENCES_KEY_CREDIT_CARD_REPO_PREPAID_DATA, null)
            prepaidData = if (jsonOrEmptyPrepaidData.isNullOrEmpty()) {
                PrepaidData(PrepaidStatus.notPresent, null, null)
            } else {
                GsonSingleton.getInstance().fromJson(jsonOrEmptyPrepaidData, PrepaidData::class.java)
            }
        } else {
            // A stored name that matches no PrepaidStatus constant falls back to notPresent
            // instead of throwing.
            val status = runCatching { PrepaidStatus.valueOf(statusCode) }.getOrDefault(PrepaidStatus.notPresent)
            prepaidData = PrepaidData(status, null, null)
            // Writing the JSON form and removing the old key together means this branch runs only
            // once. apply() writes asynchronously.
            sharedPreferences.edit()
                .remove(PREFERENCES_KEY_CREDIT_CARD_REPO_PREPAID_STATUS_CODE)
                .putString(PREFERENCES_KEY_CREDIT_CARD_REPO_PREPAID_DATA, GsonSingleton.getInstance().toJson(prepaidData))
                .apply()
        }

        return prepaidData
    }

    override fun saveCard(cardData: CreditCardData, order: List<Long>?) {
        creditCardDataDao.insert(cardData)
    }

    override fun removeCard(cardData: CreditCardData) {
        creditCardDataDao.delete(cardData)
    }

    override fun setCreditCards(creditCards: List<CreditCardData>) {
        creditCardDataDao.deleteAll()
        // deleteAll runs first, so cards absent from the new list are gone. Positions follow list
        // order: the third card gets position 2.
        creditCards.forEachIndexed { index, creditCard -> creditCard.position = index }
        creditCardDataDao.insert(*creditCards.toTypedArray())
    }

    override fun setPrepaidData(prepaidData: PrepaidData) {
        sharedPreferences.edit()
            .putString(PREFERENCES_KEY_CREDIT_CARD_REPO_PREPAID_DATA, GsonSingleton.getInstance().toJson(prepaidData))
            .apply()
    }

    override fun clear() {
        // Both keys are removed, the legacy one included, so no migration runs after a clear.
        creditCardDataDao.deleteAll()

        sharedPreferences.edit()
            .remove(PREFERENCES_KEY_CREDIT_CARD_REPO_PREPAID_STATUS_CODE)
            .remove(PREFERENCES_KEY_CREDIT_CARD_REPO_PREPAID_DATA)
            .apply()
    }
}
