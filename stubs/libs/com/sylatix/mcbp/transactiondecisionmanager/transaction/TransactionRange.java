// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): value class of a transaction for the CVM decision.
package com.sylatix.mcbp.transactiondecisionmanager.transaction;

public enum TransactionRange {
    LOW_VALUE,
    HIGH_VALUE
}
