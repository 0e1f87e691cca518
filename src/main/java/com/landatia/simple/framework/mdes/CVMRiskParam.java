/*
 * Holds one range's running transaction count and summed amount, together with the default limits
 * that CVMRiskManager checks them against.
 */
package com.landatia.simple.framework.mdes;

/**
 * Risk management parameters
 */
@Deprecated
public class CVMRiskParam {
    public long cumulativeAmount;
    public int cumulativeNrTransactions;
    public long maximumAmountAuthorized_wo_freshUserAuthentication = 100000;
    public long maximumCumulativeAmount_wo_freshUserAuthentication = 50000;
    public int maximumNrOfTransactions_wo_freshUserAuthentication = 15;
}
