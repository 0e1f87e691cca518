/*
 * Parses the X.509 certificate from a certificate response and stores freshly derived registration
 * parameters on the service, following the same steps as CertificateInitConsumer. The payment
 * library is initialized first, only if it reports being uninitialized, using the user id, the
 * provider id string resource and the device fingerprint. The parameters then come from the first
 * certificate's encoded public key, the mobile PIN bytes and the user id.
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

public final class CertificateRequestConsumer implements Consumer {
    public final CardDigitizationService service;
    public final String userId;
    public final String mobilePin;
    public final DeviceInfo deviceInfo;

    public CertificateRequestConsumer(DeviceInfo deviceInfo, CardDigitizationService cardDigitizationService, String userId, String mobilePin) {
        this.service = cardDigitizationService;
        this.userId = userId;
        this.mobilePin = mobilePin;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final void accept(Object value) throws McbpCryptoException, InvalidInput, GcmRegistrationFailed, CertificateException {
        MDESCertResponse response = (MDESCertResponse) value;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(response.certificate.getBytes());
        // All certificates in the text are read, but only the first is used below.
        Collection<? extends Certificate> certificates = CertificateFactory.getInstance("X.509").generateCertificates(byteArrayInputStream);
        boolean isUninitialized = McbpApi.isUninitialized();
        String userId = this.userId;
        CardDigitizationService cardDigitizationService = this.service;
        // A later response skips initialization as long as the library stays initialized.
        if (isUninitialized) {
            McbpApi.initialize(userId, cardDigitizationService.getString(R.string.mastercard_payment_app_provider_id), ByteArray.of(this.deviceInfo.getDeviceFingerprint()));
        }
        // With no certificates in the response, next() throws NoSuchElementException and the
        // service keeps its previous parameters.
        byte[] encoded = certificates.iterator().next().getPublicKey().getEncoded();
        // A null mobile PIN throws here; on success any earlier parameters are replaced.
        cardDigitizationService.registrationParamteres = MpaManagementApi.getRegistrationRequestParameters(encoded, this.mobilePin.getBytes(), userId);
    }
}
