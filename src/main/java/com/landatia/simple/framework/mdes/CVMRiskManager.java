/*
 * Keeps a running transaction count and a summed HUF amount for each transaction range, and
 * decides whether the current authentication is enough for a payment. The constructor loads the
 * counters from shared preferences. isUserSufficientlyAuthenticated checks them against the
 * limits, and updateRiskParameters advances them and writes them back. A LOW_VALUE range uses
 * lowValueParam and every other range uses highValueParam, with the default limits held in
 * CVMRiskParam.
 */
package com.landatia.simple.framework.mdes;

import com.sylatix.mcbp.card.cdcvm.ICVMRiskManager;
import com.sylatix.mcbp.transactiondecisionmanager.transaction.TransactionInformation;
import com.sylatix.mcbp.transactiondecisionmanager.transaction.TransactionRange;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.settings.ISettingsManager;

import java.util.Currency;
import java.util.Date;

import timber.log.Timber;

/**
 * Implementation of ICVMRiskManager.
 */
@Deprecated
public class CVMRiskManager implements ICVMRiskManager {
    /**
     * Only amounts in this currency are accumulated
     */
    public final Currency defaultCurrency;

   /**
    * Payment app is expected to persiste parameters
    */
    public final ISettingsManager settingsManager;

   /**
    *Risk management parameters
    */
    public final CVMRiskParam lowValueParam;
    public final CVMRiskParam highValueParam;


    public CVMRiskManager() {

        Date date = new Date();
        // Currency.getInstance returns one shared instance per currency code, so the identity
        // comparisons with != and == below match any HUF currency.
        defaultCurrency = Currency.getInstance("HUF");

        // The application component must be ready when the constructor runs. Missing preference
        // keys start both counters at zero.
        settingsManager = DI.getAppComponent().settingsManager();
        lowValueParam = new CVMRiskParam();
        lowValueParam.cumulativeNrTransactions =  settingsManager.getSharedPreferencesIntValue("key.LOW_VALUE_CUM_NUM_TR",0);
        lowValueParam.cumulativeAmount =  settingsManager.getSharedPreferencesLongValue("key.LOW_VALUE_CUM_AMOUNT",0L);
        highValueParam = new CVMRiskParam();
        highValueParam.cumulativeNrTransactions =  settingsManager.getSharedPreferencesIntValue("key.HIGH_VALUE_CUM_NUM_TR",0);
        highValueParam.cumulativeAmount =  settingsManager.getSharedPreferencesLongValue("key.HIGH_VALUE_CUM_AMOUNT",0L);


    }

    @Override
    public boolean isUserSufficientlyAuthenticated(boolean isAuthenticated, TransactionInformation transactionInformation) {
        double authorizedAmount = transactionInformation.getAuthorizedAmount();
        Currency currency = transactionInformation.getCurrency();
        TransactionRange transactionRange = transactionInformation.getTransactionRange();
        boolean sufficientlyAuthenticated = false;

        // High-value limits apply unless the range equals LOW_VALUE, so a null range also falls
        // here.
        CVMRiskParam param = highValueParam;

        //Reset counters
        if (isAuthenticated) {
            // The reset changes only the in-memory counters, and preferences keep their old values
            // until updateRiskParameters writes the chosen range. Because the reset runs before
            // the checks, an authenticated call is checked against zero counters.
            lowValueParam.cumulativeAmount = 0L;
            lowValueParam.cumulativeNrTransactions = 0;
            highValueParam.cumulativeAmount = 0L;
            highValueParam.cumulativeNrTransactions = 0;
        }

        //Get appropriate risk parameters
        if(TransactionRange.LOW_VALUE.equals(transactionRange)) {
            param = lowValueParam;
        }
        Timber.d("isUserSufficientlyAuthenticated: cumulativeNrTransactions = %s" , param.cumulativeNrTransactions);
        Timber.d("isUserSufficientlyAuthenticated: cumulativeAmount = %s" , param.cumulativeAmount);


        // check cumulative num of transactions
        if (isAuthenticated && (param.cumulativeNrTransactions < (param.maximumNrOfTransactions_wo_freshUserAuthentication - 1))) {
            //amounts in other currencies are not checked
            if (currency != defaultCurrency) {
                // A non-HUF currency passes once the count check holds, without any amount limit.
                sufficientlyAuthenticated = true;
            }
            //check cumulative value of transactions
            else if ((param.cumulativeAmount < (param.maximumCumulativeAmount_wo_freshUserAuthentication - authorizedAmount - 1)) &&
                   (authorizedAmount < (param.maximumAmountAuthorized_wo_freshUserAuthentication - 1))) {
                // With the default limits and zeroed counters, a HUF amount of 40000 passes, since
                // 0 < 50000 - 40000 - 1 = 9999 and 40000 < 99999. An amount of 60000 fails because
                // 0 < -10001 is false. The count check needs fewer than 14 counted transactions.
                sufficientlyAuthenticated = true;
            }
        }

        // An unauthenticated call always returns false, since every branch that sets true requires
        // isAuthenticated.
        return sufficientlyAuthenticated;
    }

    @Override
    public void updateRiskParameters(TransactionInformation transactionInformation) {

        double authorizedAmount = transactionInformation.getAuthorizedAmount();
        Currency currency = transactionInformation.getCurrency();
        TransactionRange transactionRange = transactionInformation.getTransactionRange();
        CVMRiskParam param;

        if(TransactionRange.LOW_VALUE.equals(transactionRange)) {
            param = lowValueParam;
        } else {
            param = highValueParam;
        }
        // The count grows for every currency but the amount only for HUF. The compound +=
        // truncates the double amount toward zero when adding it to the long total.
        param.cumulativeNrTransactions++;

        if (currency==defaultCurrency) param.cumulativeAmount += authorizedAmount;

        Timber.d("updateRiskParameters: cumulativeNrTransactions = %s" , param.cumulativeNrTransactions);
        Timber.d("updateRiskParameters: cumulativeAmount = %s" , param.cumulativeAmount);

        // Only the counters of the range just updated are persisted.
        if(TransactionRange.LOW_VALUE.equals(transactionRange)) {
            settingsManager.setSharedPreferencesIntValue("key.LOW_VALUE_CUM_NUM_TR",param.cumulativeNrTransactions);
            settingsManager.setSharedPreferencesLongValue("key.LOW_VALUE_CUM_AMOUNT",param.cumulativeAmount);
        } else {
            settingsManager.setSharedPreferencesIntValue("key.HIGH_VALUE_CUM_NUM_TR",param.cumulativeNrTransactions);
            settingsManager.setSharedPreferencesLongValue("key.HIGH_VALUE_CUM_AMOUNT",param.cumulativeAmount);
        }

    }
}
