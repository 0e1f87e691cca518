/*
 * Builds the app-registration request from a certificate response and returns the core service's
 * registerAppInMDES result unchanged. The response is only cast, never read, so it acts as a
 * trigger. Every argument comes from the constructor fields, the service's registration parameters
 * or stored settings. registrationParamteres must be non-null by then, as the certificate
 * consumers in this package leave it.
 */
package app.mdes;

import com.sylatix.mobile_api.bytes.ByteArray;
import com.sylatix.walletservices.mdes.DeviceInfo;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.response.MDESCertResponse;
import com.landatia.simple.framework.service.CardDigitizationService;

import io.reactivex.functions.Function;

public final class AppRegistrationFunction implements Function {
    public final CardDigitizationService service;
    public final String userId;
    public final String activationCode;
    public final DeviceInfo deviceInfo;

    public AppRegistrationFunction(DeviceInfo deviceInfo, CardDigitizationService cardDigitizationService, String userId, String activationCode) {
        this.service = cardDigitizationService;
        this.userId = userId;
        this.activationCode = activationCode;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object apply(Object value) {
        String hexString;
        String newMobilePinHex = null;
        MDESCertResponse response = (MDESCertResponse) value;
        CardDigitizationService cardDigitizationService = this.service;
        ICoreService iCoreService = cardDigitizationService.mCoreService;
        String userId = this.userId;
        String activationCode = this.activationCode;
        String deviceFingerprint = ByteArray.of(this.deviceInfo.getDeviceFingerprint()).toHexString();
        // A missing key, like a missing new mobile PIN below, is sent as null rather than failing.
        if (cardDigitizationService.registrationParamteres.getRandomGeneratedKey() == null) {
            hexString = null;
        } else {
            hexString = cardDigitizationService.registrationParamteres.getRandomGeneratedKey().toHexString();
        }
        if (cardDigitizationService.registrationParamteres.getNewMobilePin() != null) {
            newMobilePinHex = cardDigitizationService.registrationParamteres.getNewMobilePin().toHexString();
        }
        // A missing preference falls back to null, which yields no push token.
        String fcmToken = cardDigitizationService.mSettingsManager.getSharedPreferencesStringValue(R.string.preference_key_fcm_token, null);
        // Only tokens carrying the "A:" prefix are sent, without the prefix
        String pushToken = null;
        // For a stored token "A:abc", substring(2) sends "abc"; a null token or one with any other
        // prefix sends null.
        if (fcmToken != null && fcmToken.startsWith("A:")) {
            pushToken = fcmToken.substring(2);
        }
        return iCoreService.registerAppInMDES(userId, activationCode, deviceFingerprint, hexString, newMobilePinHex, pushToken, "HTTPV1");
    }
}
