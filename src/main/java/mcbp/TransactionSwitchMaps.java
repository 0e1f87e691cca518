/*
 * Holds two lookup tables indexed by enum ordinal that let switch statements map
 * TransactionSummary and TerminalTechnology constants to small case numbers. In the
 * TransactionSummary table, AUTHORIZE_ONLINE, ERROR_CONTEXT_CONFLICT, DECLINE and ERROR get 1 to 4
 * in that order. In the TerminalTechnology table, CONTACTLESS_EMV gets 1 and CONTACTLESS_MAGSTRIPE
 * gets 2. Any other constant keeps the array default of 0.
 */
package mcbp;

import com.sylatix.mcbp.card.mpplite.mcbpv1.output.TransactionSummary;
import com.sylatix.mcbp.transactiondecisionmanager.terminal.TerminalTechnology;

public abstract class TransactionSwitchMaps {
    public static final int[] $SwitchMap$com$mastercard$mcbp$card$mpplite$mcbpv1$output$TransactionSummary = new int[TransactionSummary.values().length];
    public static final int[] $SwitchMap$com$mastercard$mcbp$transactiondecisionmanager$terminal$TerminalTechnology;

    static {
        // Each entry sits in its own try block, so a constant missing from its enum at run time
        // throws NoSuchFieldError and skips only that entry.
        try {
            $SwitchMap$com$mastercard$mcbp$card$mpplite$mcbpv1$output$TransactionSummary[TransactionSummary.AUTHORIZE_ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$mastercard$mcbp$card$mpplite$mcbpv1$output$TransactionSummary[TransactionSummary.ERROR_CONTEXT_CONFLICT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$mastercard$mcbp$card$mpplite$mcbpv1$output$TransactionSummary[TransactionSummary.DECLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$mastercard$mcbp$card$mpplite$mcbpv1$output$TransactionSummary[TransactionSummary.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        // This table is sized from TerminalTechnology.values() during class initialisation, after
        // the first table has been filled.
        $SwitchMap$com$mastercard$mcbp$transactiondecisionmanager$terminal$TerminalTechnology = new int[TerminalTechnology.values().length];

        try {
            $SwitchMap$com$mastercard$mcbp$transactiondecisionmanager$terminal$TerminalTechnology[TerminalTechnology.CONTACTLESS_EMV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$mastercard$mcbp$transactiondecisionmanager$terminal$TerminalTechnology[TerminalTechnology.CONTACTLESS_MAGSTRIPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
