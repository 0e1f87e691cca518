/*
 * Holds a list of transaction summaries and a maxCount value from JSON. The list starts empty, so
 * it is non-null when the "transactionList" key is absent.
 */
package com.landatia.simple.framework.networking.response;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.TransactionSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * Response data class for getTransactions() API method.
 */

public class GetTransactionsResponse extends BaseResponse
{

    @SerializedName("maxCount")
    public int maxCount;

    @SerializedName("transactionList")
    public List<TransactionSummary> transactionList = new ArrayList<>();

}
