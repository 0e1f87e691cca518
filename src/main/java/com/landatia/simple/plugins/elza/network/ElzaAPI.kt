/*
 * Retrofit interface for the plugin's bank account endpoints. Each method POSTs its request object
 * as the body and returns an unexecuted Call typed to that endpoint's response. ElzaService
 * obtains an instance and hands each Call to the service executor.
 */
package com.landatia.simple.plugins.elza.network

import com.landatia.simple.plugins.elza.network.request.GetBankAccountsRequest
import com.landatia.simple.plugins.elza.network.request.ModifyBankAccountRequest
import com.landatia.simple.plugins.elza.network.request.RemoveBankAccountRequest
import com.landatia.simple.plugins.elza.network.request.SaveBankAccountRequest
import com.landatia.simple.plugins.elza.network.response.GetBankAccountsResponse
import com.landatia.simple.plugins.elza.network.response.ModifyBankAccountResponse
import com.landatia.simple.plugins.elza.network.response.RemoveBankAccountResponse
import com.landatia.simple.plugins.elza.network.response.SaveBankAccountResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ElzaAPI {

    /**
     * Paths are relative, so they resolve against the base URL of the Retrofit instance that
     * created this API.
     */
    @POST("getBankAccounts")
    fun getBankAccounts(@Body body: GetBankAccountsRequest): Call<GetBankAccountsResponse>

    @POST("modifyBankAccount")
    fun modifyBankAccount(@Body body: ModifyBankAccountRequest): Call<ModifyBankAccountResponse>

    @POST("removeBankAccount")
    fun removeBankAccount(@Body body: RemoveBankAccountRequest): Call<RemoveBankAccountResponse>

    @POST("saveBankAccount")
    fun saveBankAccount(@Body body: SaveBankAccountRequest): Call<SaveBankAccountResponse>

}
