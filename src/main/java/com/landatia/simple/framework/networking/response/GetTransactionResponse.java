/*
 * Holds one transaction summary that Gson reads from the "transaction" key, next to the inherited
 * error and status fields.
 */
package com.landatia.simple.framework.networking.response;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.TransactionSummary;

/**
 * Response data class containing a single transaction.
 */

public class GetTransactionResponse extends BaseResponse
{

    @SerializedName("transaction")
    public TransactionSummary transaction;

}
