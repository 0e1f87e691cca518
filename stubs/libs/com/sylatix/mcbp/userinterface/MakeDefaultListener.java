// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): result of making a card the default for contactless payment.
package com.sylatix.mcbp.userinterface;

public interface MakeDefaultListener {
    void onSuccess();

    void onAbort();
}
