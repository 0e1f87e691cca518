/*
 * Turns a certificate response into the registration parameters that later steps read from the
 * service. It parses the certificate text as X.509. When the payment library reports being
 * uninitialized, it initializes it with the user id, provider id and device fingerprint. It then
 * derives parameters from the first certificate's public key, the mobile PIN and the user id, and
 * stores them on the service.
 */
package app.mdes;

import com.sylatix.mcbp.api.McbpApi;
import com.sylatix.mcbp.api.MpaManagementApi;
import com.sylatix.mcbp.utils.exceptions.crypto.McbpCryptoException;
import com.sylatix.mcbp.utils.exceptions.datamanagement.InvalidInput;
import com.sylatix.mcbp.utils.exceptions.gcm.GcmRegistrationFailed;
import com.sylatix.mobile_api.bytes.ByteArray;
import com.sylatix.walletservices.mdes.DeviceInfo;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.response.MDESCertResponse;
import com.landatia.simple.framework.service.CardDigitizationService;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Collection;

public final class CertificateInitConsumer implements Consumer {
    public final CardDigitizationService service;
    public final String userId;
    public final String mobilePin;
    public final DeviceInfo deviceInfo;

    public CertificateInitConsumer(DeviceInfo deviceInfo, CardDigitizationService cardDigitizationService, String userId, String mobilePin) {
        this.service = cardDigitizationService;
        this.userId = userId;
        this.mobilePin = mobilePin;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final void accept(Object value) throws McbpCryptoException, InvalidInput, GcmRegistrationFailed, CertificateException {
        MDESCertResponse response = (MDESCertResponse) value;
        // The certificate string is turned into bytes with the platform default charset before
        // parsing.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(response.certificate.getBytes());
        Collection<? extends Certificate> certificates = CertificateFactory.getInstance("X.509").generateCertificates(byteArrayInputStream);
        boolean isUninitialized = McbpApi.isUninitialized();
        String userId = this.userId;
        CardDigitizationService cardDigitizationService = this.service;
        // The isUninitialized check keeps repeated responses from initializing the library again.
        if (isUninitialized) {
            McbpApi.initialize(userId, cardDigitizationService.getString(R.string.mastercard_payment_app_provider_id), ByteArray.of(this.deviceInfo.getDeviceFingerprint()));
        }
        // Only the first certificate is used; an empty chain makes next() throw
        // NoSuchElementException, which fails accept.
        byte[] encoded = certificates.iterator().next().getPublicKey().getEncoded();
        // Overwrites any parameters left by an earlier run; the PIN bytes also use the platform
        // default charset.
        cardDigitizationService.registrationParamteres = MpaManagementApi.getRegistrationRequestParameters(encoded, this.mobilePin.getBytes(), userId);
    }
}
