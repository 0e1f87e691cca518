// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the public key of a remote management certificate.
package com.sylatix.mcbp.utils.crypto;

import com.sylatix.mobile_api.bytes.ByteArray;

public interface CertificateMetaData {
    ByteArray getPublicKey();
}
