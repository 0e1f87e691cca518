package com.landatia.simple.framework.utils;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.networking.data.UserData;

import org.json.JSONObject;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Stands in for the Facebook sign-in service where the app talks to Facebook: the Graph "me"
 * answer (id, name, email) the caller already holds is merged into the user data, and no
 * profile photo is downloaded, so the photo step completes empty and the login goes on.
 */
public final class FacebookUtil {

    private FacebookUtil() {
    }

    /**
     * The Facebook user id of a Graph "me" answer, or null when it has none.
     */
    @Nullable
    public static String getId(@Nullable JSONObject jsonObject) {
        if (jsonObject == null || !jsonObject.has("id")) {
            return null;
        }
        return jsonObject.optString("id");
    }

    /**
     * The current Facebook profile's photo; the stand-in has none and completes empty.
     */
    public static Maybe<Bitmap> getFacebookPhoto() {
        return Maybe.empty();
    }

    /**
     * Copies the name, the e-mail and the Facebook id of a Graph "me" answer into the user data;
     * fields the answer does not hold stay as they are.
     */
    public static Single<UserData> updateUserDataWithFacebookUserData(UserData userData, @Nullable JSONObject jsonObject) {
        return Single.fromCallable(() -> {
            if (jsonObject != null) {
                if (jsonObject.has("name")) {
                    userData.setCommonName(jsonObject.optString("name"));
                }
                if (jsonObject.has("email")) {
                    userData.setEmail(jsonObject.optString("email"));
                }
                String id = getId(jsonObject);
                if (id != null) {
                    userData.setMeta_socialConnectFacebook(id);
                }
            }
            return userData;
        });
    }
}
