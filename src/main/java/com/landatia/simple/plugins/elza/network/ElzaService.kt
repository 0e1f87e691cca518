/*
 * Implements IElzaService by building a request object, waiting for login, and then taking the
 * ElzaAPI instance from ElzaPluginRegistrationObject. The Retrofit Call from that API is handed to
 * the executor's executeWithRelogin. All four operations follow this same waitForElzaApi and
 * flatMap path and return a Single of the endpoint's response.
 */
package com.landatia.simple.plugins.elza.network

import com.landatia.simple.framework.networking.IServiceExecutor
import com.landatia.simple.plugins.elza.registration.ElzaPluginRegistrationObject
import com.landatia.simple.plugins.elza.network.request.GetBankAccountsRequest
import com.landatia.simple.plugins.elza.network.request.ModifyBankAccountRequest
import com.landatia.simple.plugins.elza.network.request.RemoveBankAccountRequest
import com.landatia.simple.plugins.elza.network.request.SaveBankAccountRequest
import com.landatia.simple.plugins.elza.network.response.GetBankAccountsResponse
import com.landatia.simple.plugins.elza.network.response.ModifyBankAccountResponse
import com.landatia.simple.plugins.elza.network.response.RemoveBankAccountResponse
import com.landatia.simple.plugins.elza.network.response.SaveBankAccountResponse

import io.reactivex.Single

import javax.inject.Inject

class ElzaService @Inject constructor(val executor: IServiceExecutor) : IElzaService {

    /**
     * Resolves the API only after waitForLogin emits, so no Call is made before login. If
     * getElzaAPI returns null, the !! throws inside map and the Single ends with an error.
     */
    fun waitForElzaApi(): Single<ElzaAPI> {
        return executor.waitForLogin(false).map { ElzaPluginRegistrationObject.getElzaAPI()!! }
    }

    override fun fetchBankAccounts(): Single<GetBankAccountsResponse> {
        // The request is built when the method is called, but the Call is created only on
        // subscription, inside flatMap.
        val request = GetBankAccountsRequest()
        return waitForElzaApi().flatMap {
            executor.executeWithRelogin(it.getBankAccounts(request), true)
        }
    }

    /**
     * The id selects which account the owner name, bank name and account number are written to.
     */
    override fun modifyBankAccount(bankAccountId: Int, ownerName: String, bankName: String, bankAccount: String): Single<ModifyBankAccountResponse> {
        val request = ModifyBankAccountRequest(bankAccountId, ownerName, bankName, bankAccount)
        return waitForElzaApi().flatMap {
            executor.executeWithRelogin(it.modifyBankAccount(request), true)
        }
    }

    override fun removeBankAccount(bankAccountId: Int): Single<RemoveBankAccountResponse> {
        val request = RemoveBankAccountRequest(bankAccountId)
        return waitForElzaApi().flatMap {
            executor.executeWithRelogin(it.removeBankAccount(request), true)
        }
    }

    /**
     * No id is sent here; isDefault is passed straight through to the request.
     */
    override fun saveBankAccount(ownerName: String, bankName: String, bankAccount: String, isDefault: Boolean): Single<SaveBankAccountResponse> {
        val request = SaveBankAccountRequest(ownerName, bankName, bankAccount, isDefault)
        return waitForElzaApi().flatMap {
            executor.executeWithRelogin(it.saveBankAccount(request), true)
        }
    }

}
