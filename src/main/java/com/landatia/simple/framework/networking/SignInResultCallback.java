/*
 * Handles Google API results for two callers, selected by the operation code. Code 0 routes a
 * GoogleSignInResult back into GoogleReloginSubscriber.handleSignInResult with the same emitter.
 * Any other code treats the result as a location settings check from rxlocation and maps its
 * status code onto the emitter: success emits TRUE, settings-change-unavailable emits FALSE, a
 * required resolution starts rxlocation's settings activity, and any other status is emitted as a
 * StatusException error. Because rxlocation's settings-check class and fields are package-private,
 * the context and the static pending map are read by reflection.
 */
package com.landatia.simple.framework.networking;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationSettingsResult;
import com.patloew.rxlocation.LocationSettingsActivity;
import java.lang.reflect.Field;
import java.util.Map;
import com.patloew.rxlocation.StatusException;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * Result callback for Google sign-in in {@link GoogleReloginSubscriber} and for location settings checks.
 */
public final class SignInResultCallback implements ResultCallback {

    /**
     * Either a GoogleReloginSubscriber (operation 0) or an rxlocation settings check (any other
     * code); it is cast per branch.
     */
    public final SingleOnSubscribe target;
    public final SingleEmitter emitter;
    public final int operation;

// [ --------------------------------------------------------------
//   Constructors
//   ------------------------------------------------------------]

    public SignInResultCallback(final SingleOnSubscribe target, final SingleEmitter emitter, final int operation) {
        this.operation = operation;
        this.target = target;
        this.emitter = emitter;
    }

// [ --------------------------------------------------------------
//   Methods from implemented interface ResultCallback
//   ------------------------------------------------------------]

    @Override
    public void onResult(final Result result) {

        switch (operation) {
            case 0: {
                ((GoogleReloginSubscriber) target).handleSignInResult((GoogleSignInResult) result, emitter);

                break;
            }
            default: {
                final SingleOnSubscribe settingsCheck = target;
                final LocationSettingsResult settingsResult = (LocationSettingsResult) result;
                final com.google.android.gms.common.api.Status status = settingsResult.getStatus();
                switch (status.getStatusCode()) {
                    case 0: {
                        // location settings are satisfied
                        emitter.onSuccess(Boolean.TRUE);
                        break;
                    }
                    case 6: {
                        // resolution required: let the user change the settings
                        final Context context = (Context) settingsCheckField(settingsCheck, "context");
                        // Without a context no activity can start, so the check completes with
                        // FALSE.
                        if (context != null) {
                            // A random UUID is the key under which the settings check is stored in
                            // the static map, and the same id is put in the intent extras.
                            final String id = UUID.randomUUID().toString();
                            ((Map) settingsCheckField(null, "observableMap")).put(id, new WeakReference<>(settingsCheck));
                            final Intent intent = new Intent(context, LocationSettingsActivity.class);
                            intent.putExtra("status", status);
                            intent.putExtra("id", id);
                            // FLAG_ACTIVITY_NEW_TASK is needed because the stored context need not
                            // be an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } else {
                            emitter.onSuccess(Boolean.FALSE);
                        }
                        break;
                    }
                    case 8502: {
                        // settings change unavailable
                        emitter.onSuccess(Boolean.FALSE);
                        break;
                    }
                    default: {
                        // Any other status code, failures included, becomes an error on the
                        // emitter.
                        emitter.onError(new StatusException(settingsResult));
                    }
                }
            }
        }

    }

    // rxlocation keeps SettingsCheckHandleSingleOnSubscribe and its fields package-private, so they are read by name.
    private static Object settingsCheckField(final Object owner, final String name) {
        try {
            // Looks up a declared field by name, so any renamed field or class in rxlocation turns
            // into an IllegalStateException at runtime.
            final Field field = Class.forName("com.patloew.rxlocation.SettingsCheckHandleSingleOnSubscribe").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
