package com.landatia.simple.framework.manager.plugin;

import android.content.Context;
import android.provider.Settings;

import com.landatia.simple.framework.networking.CoreApi;

import java.util.Locale;
import java.util.UUID;

/**
 * The device and country of the user, as the plugins send them to the server.
 */
public class UserDataUseCase {

    private final Context context;

    public UserDataUseCase(Context context) {
        this.context = context;
    }

    /**
     * Read from the device: the id is the same for every call on this device and app signing key.
     */
    public CoreApi.UserDataResponse getCached() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String deviceUuid = androidId == null ? null : UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return new CoreApi.UserDataResponse(deviceUuid, locale.getCountry());
    }
}
