/*
 * Copies an outgoing OkHttp request and adds the fixed headers and the per-user headers. These
 * cover accept and content type, API level, channel, client id, app version, OS release, language
 * and a flags value. Content-Length is added only when there is a body, and the session header
 * only when the session manager holds one. The token header goes only to a logged-in user with a
 * non-empty token, and never when the caller asks to exclude it.
 */
package com.landatia.simple.framework.networking;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;

import java.io.IOException;

import okhttp3.Request;

public class RetrofitHeaderParameter {

    public static Request setRequestHeader(Request original, boolean shouldExcludeSessionToken) {
        final ISessionManager sessionManager = DI.getAppComponent().sessionManager();
        final ISettingsManager settingsManager = DI.getAppComponent().settingsManager();
        final Context context = DI.getAppComponent().context();

        // Stays empty if the package lookup fails, so the version header is still sent, with an
        // empty value.
        String currentAppVersion = "";
        try {
            PackageInfo pInfo;
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            currentAppVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignore) {
            // Never here
        }

        Request request = null;

        // addHeader appends, so a header of the same name already on original is kept alongside
        // the one added here.
        Request.Builder builder = original.newBuilder();
        builder.addHeader(HEADER_ACCEPT_TYPE, HEADER_ACCEPT_TYPE_VALUE)
               .addHeader(HEADER_API_LEVEL, HEADER_API_LEVEL_VALUE)
               .addHeader(HEADER_CHANNEL, HEADER_CHANNEL_VALUE)
               .addHeader(HEADER_CLIENT, sessionManager.getClientId())
               .addHeader(HEADER_APP_VERSION, currentAppVersion)
               .addHeader(HEADER_OS_VERSION, Build.VERSION.RELEASE)
               .addHeader(HEADER_LANGUAGE, settingsManager.getLanguage())
               .addHeader(HEADER_CONTENT_TYPE, HEADER_CONTENT_TYPE_VALUE)
               .addHeader(HEADER_ADDITIONAL_FLAGS, "1");

        request = builder.build();

        // The builder is built again after each optional header, so request always holds
        // everything added so far. An IOException from contentLength skips only the length header.
        try {
            if (request.body() != null) {
                builder.addHeader("Content-Length", Long.toString(request.body().contentLength()));
                request = builder.build();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (sessionManager.getIvySession() != null) {
            builder.addHeader(HEADER_IVYSESSION, sessionManager.getIvySession());
            request = builder.build();
        }

        // The token is added through request.newBuilder, which still carries every earlier header.
        // For example, a logged-in user with a token and shouldExcludeSessionToken false gets the
        // token header. With the flag true the header is never added, whatever the login state.
        final String token = sessionManager.getSessionToken();
        if (!shouldExcludeSessionToken && sessionManager.isUserLoggedIn() && !TextUtils.isEmpty(token)) {
            request = request.newBuilder().addHeader(HEADER_TOKEN, token).build();
        }

        return request;
    }

    private static final String HEADER_CHANNEL                  = "Ivy-Channel";
    private static final String HEADER_CHANNEL_VALUE            = "Android";

    private static final String HEADER_CONTENT_TYPE             = "Content-Type";
    private static final String HEADER_CONTENT_TYPE_VALUE       = "application/json; charset=utf-8";

    private static final String HEADER_API_LEVEL                = "Ivy-ApiLevel";
    public static final String HEADER_API_LEVEL_VALUE          = "306";

    private static final String HEADER_ACCEPT_TYPE              = "Accept";
    private static final String HEADER_ACCEPT_TYPE_VALUE        = "application/json";

    public static final String HEADER_IVYSESSION               = "Ivy-Session";

    private static final String HEADER_CLIENT                   = "Ivy-Client";
    private static final String HEADER_APP_VERSION              = "Ivy-AppVersion";
    private static final String HEADER_LANGUAGE                 = "Ivy-Language";

    private static final String HEADER_OS_VERSION               = "Ivy-OSVersion";
    private static final String HEADER_ADDITIONAL_FLAGS         = "Ivy-AdditionalFlags";

    private static final String HEADER_TOKEN                    = "Ivy-Token";
}
