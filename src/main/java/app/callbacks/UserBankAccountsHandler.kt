/*
 * Converts a bank-account response into entities and stores them in the repository. The mode fixed
 * at construction decides which response type the incoming value is cast to: get, modify, remove,
 * or save for any other mode. If the mode and the actual response type don't match, the cast
 * throws ClassCastException.
 */
package app.callbacks

import com.landatia.simple.plugins.elza.network.response.GetBankAccountsResponse
import com.landatia.simple.plugins.elza.network.response.ModifyBankAccountResponse
import com.landatia.simple.plugins.elza.network.response.RemoveBankAccountResponse
import com.landatia.simple.plugins.elza.network.response.SaveBankAccountResponse
import com.landatia.simple.plugins.elza.repository.ElzaRepository

/**
 * To handle each bankAccount request's response
 */
internal class UserBankAccountsHandler(private val elzaRepository: ElzaRepository, private val mode: Int) : (Any?) -> Any? {

    // mode: 0 = get (returns the converted accounts), 1 = modify, 2 = remove, otherwise save
    override fun invoke(response: Any?): Any? {
        return when (mode) {
            0 -> {
                // Each account is converted through the repository's converters, keeping the
                // response's order.
                val accounts = (response as GetBankAccountsResponse).bankAccounts.map { elzaRepository.converters.toBankAccountEntity(it) }
                elzaRepository.setUserBankAccounts(accounts)
                // Only the get mode hands the converted list back to its caller; the other modes
                // return Unit.
                accounts
            }

            1 -> {
                elzaRepository.setUserBankAccounts((response as ModifyBankAccountResponse).bankAccounts.map { elzaRepository.converters.toBankAccountEntity(it) })
                Unit
            }

            2 -> {
                elzaRepository.setUserBankAccounts((response as RemoveBankAccountResponse).bankAccounts.map { elzaRepository.converters.toBankAccountEntity(it) })
                Unit
            }

            else -> {
                // Reached for mode 3 and also for any other value, including negative ones.
                elzaRepository.setUserBankAccounts((response as SaveBankAccountResponse).bankAccounts.map { elzaRepository.converters.toBankAccountEntity(it) })
                Unit
            }
        }
    }
}
