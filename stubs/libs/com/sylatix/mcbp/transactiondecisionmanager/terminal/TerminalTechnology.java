// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the interface a terminal read the card through.
package com.sylatix.mcbp.transactiondecisionmanager.terminal;

public enum TerminalTechnology {
    CONTACTLESS_EMV,
    CONTACTLESS_MAGSTRIPE
}
