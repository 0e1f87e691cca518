// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): requests to the remote management server (CMS-D), served by the local wallet.
package com.sylatix.mcbp.api;

import com.sylatix.mcbp.utils.exceptions.crypto.McbpCryptoException;
import com.sylatix.mcbp.utils.exceptions.datamanagement.InvalidInput;
import com.sylatix.mcbp.utils.exceptions.mcbpcard.InvalidCardStateException;
import com.sylatix.mcbp.utils.logs.McbpLogger;
import com.sylatix.mcbp.utils.logs.McbpLoggerFactory;
import com.sylatix.mobile_api.bytes.ByteArray;

public final class RemoteManagementServices {
    public static final class CmsDService {
        public void requestForDeleteToken(String tokenUniqueReference) throws InvalidInput {
            if (tokenUniqueReference == null || tokenUniqueReference.isEmpty()) {
                throw new InvalidInput("No token unique reference");
            }
            McbpCardApi.wipeCard(tokenUniqueReference);
        }

        public void requestForPaymentTokens(String tokenUniqueReference) throws InvalidInput, InvalidCardStateException {
            if (tokenUniqueReference == null || tokenUniqueReference.isEmpty()) {
                throw new InvalidInput("No token unique reference");
            }
            McbpCardApi.replenishForCard(tokenUniqueReference);
        }

        /**
         * No remote management server can be reached, so a PIN change is refused after the input
         * is checked.
         */
        public void requestForMobilePinChange(String tokenUniqueReference, ByteArray currentPin, ByteArray newPin)
                throws InvalidInput, McbpCryptoException {
            if (newPin == null || newPin.getLength() == 0) {
                throw new InvalidInput("No new PIN");
            }
            throw new McbpCryptoException("Remote management is not reachable");
        }
    }

    public static CmsDService mCmsDService = new CmsDService();
    public static McbpLogger mLogger = McbpLoggerFactory.getInstance().getLogger(new RemoteManagementServices());

    private RemoteManagementServices() {
    }
}
