// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the life-cycle state of a wallet card.
package com.sylatix.mcbp.card.profile;

public enum ProfileState {
    UNINITIALIZED,
    INITIALIZED
}
