// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): errors reported to an InitializationListener.
package com.sylatix.mcbp.userinterface;

public enum McbpError {
    RNS_REGISTRATION_TIMEOUT
}
