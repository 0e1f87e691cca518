/*
 * When constructed, registers a value for each of many class keys through the inherited get(Class,
 * value) method, and supplies the static factories those values come from. Each holder-taking
 * factory unwraps the holder's Context, then either calls a known factory or reaches a class found
 * at run time through runtimeError.values, invoking its static get method by reflection. Factories
 * without a holder read entries back through doChallenge.get, so those entries must already be
 * available when they run. Failures from reflective calls are unwrapped to their cause and
 * rethrown unchecked through rethrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class SDKAlreadyInitializedException extends rootPublicKey {

    /**
     * Most values pass through close.ThreeDS2ServiceInstance before being registered; the first
     * rootPublicKeyFromAssetCertificate entry, the runtime-keyed Severity.valueOf entry and the
     * getSDKAppID entry for setChildIndicator are registered as they are.
     */
    public SDKAlreadyInitializedException(ThreeDS2Service service) {
        get(setButtonTintList.class, new rootPublicKeyFromAssetCertificate(service));
        // This key, like the last one registered, is a Class returned by runtimeError.values from
        // three computed arguments rather than a class literal, which is why it is cast through a
        // raw Class.
        int i = 1451 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        get((Class) runtimeError.values(i, c,
                60 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), Severity.valueOf);
        get(setButtonIcon.class, close.ThreeDS2ServiceInstance(getSDKReferenceNumber.values));
        get(setSmoothScrollbarEnabled.class, close.ThreeDS2ServiceInstance(getDeviceData.get));
        get(setChildIndicator.class, new getSDKAppID(service));
        get(setIndicatorBoundsRelative.class, close.ThreeDS2ServiceInstance(getSDKEphemeralPublicKey.ThreeDS2Service));
        get(setHeadingDarkTextColor.class, close.ThreeDS2ServiceInstance(new getMessageVersion(service)));
        get(ChallengeStatusReceiver.class, close.ThreeDS2ServiceInstance(new getProgressView(service)));
        get(hw.class, close.ThreeDS2ServiceInstance(Transaction.values));
        get(ju.class, close.ThreeDS2ServiceInstance(new getAuthenticationRequestParameters(service)));
        get(hr.class, close.ThreeDS2ServiceInstance(toString.values));
        get(setHeadingTextFontSize.class, close.ThreeDS2ServiceInstance(getErrorCode.valueOf));
        get(setMotionEventSplittingEnabled.class, close.ThreeDS2ServiceInstance(SDKRuntimeException.valueOf));
        get(setRemoteViewsAdapter.class, close.ThreeDS2ServiceInstance(new SDKNotInitializedException(service)));
        get(setOnChildClickListener.class, close.ThreeDS2ServiceInstance(new getSeverity(service)));
        get(setMaxWidth.class, close.ThreeDS2ServiceInstance(Warning.valueOf));
        get(hf_2.class, close.ThreeDS2ServiceInstance(getId.values));
        get(setText.class, close.ThreeDS2ServiceInstance(getMessage.valueOf));
        get(setChecked.class, close.ThreeDS2ServiceInstance(new AuthenticationRequestParameters(service)));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        get((Class) runtimeError.values(365 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (char) (19370 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                (android.os.Process.myPid() >> 22) + 63), close.ThreeDS2ServiceInstance(getSDKTransactionID.get));
    }

    /**
     * Unwraps the holder's Context and passes it to getErrorComponent.ThreeDS2Service; callers
     * reach it through the public values(ThreeDS2Service).
     */
    private static ChallengeStatusReceiver ConfigParameters(ThreeDS2Service service) {
        return getErrorComponent.ThreeDS2Service(ThreeDS2Service.ThreeDS2Service(service));
    }

    /**
     * Public entry for the setButtonTintList factory; the reflective lookup and call happen in
     * getParamValue.
     */
    public static setButtonTintList ThreeDS2Service(ThreeDS2Service service) {
        return getParamValue(service);
    }

    /**
     * Builds a new setChildIndicator directly from the holder's Context; callers reach it through
     * ThreeDS2ServiceInstance(ThreeDS2Service).
     */
    private static setChildIndicator ThreeDS2Service$InitializationCallback(ThreeDS2Service service) {
        return new setChildIndicator(ThreeDS2Service.ThreeDS2Service(service));
    }

    public static setChildIndicator ThreeDS2ServiceInstance(ThreeDS2Service service) {
        return ThreeDS2Service$InitializationCallback(service);
    }

    /**
     * Combines the holder's Context with the setButtonIcon returned by doChallenge.get, so that
     * lookup must succeed before this factory can build anything.
     */
    private static setHeadingDarkTextColor addParam(ThreeDS2Service service) {
        return setHeadingDarkTextColor.ThreeDS2ServiceInstance(ThreeDS2Service.ThreeDS2Service(service),
                doChallenge.get(setButtonIcon.class));
    }

    /**
     * Pairs the holder's Context with the setRemoteViewsAdapter returned by doChallenge.get,
     * handing both to setOnItemSelectedListener.valueOf.
     */
    private static setChecked cleanup(ThreeDS2Service service) {
        return setOnItemSelectedListener.valueOf(ThreeDS2Service.ThreeDS2Service(service),
                doChallenge.get(setRemoteViewsAdapter.class));
    }

    /**
     * Finds a class through runtimeError.values and invokes its static get(Context,
     * setRemoteViewsAdapter) with a null receiver; args must follow that parameter order, context
     * at index 0.
     */
    private static setOnChildClickListener createTransaction(ThreeDS2Service service) {
        try {
            Context context = ThreeDS2Service.ThreeDS2Service(service);
            setRemoteViewsAdapter adapter = doChallenge.get(setRemoteViewsAdapter.class);
            try {
                Object[] args = new Object[2];
                args[1] = adapter;
                args[0] = context;
                return (setOnChildClickListener) ((Class) runtimeError.values(View.resolveSizeAndState(0, 0, 0) + 2585,
                        (char) (3298 - Color.blue(0)), 61 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("get", Context.class, setRemoteViewsAdapter.class).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the reflective invocation's cause.
                Throwable cause = e.getCause();
                // Reflection wraps whatever the target method throws, so the cause is rethrown
                // when present; a failure that has no cause is rethrown itself.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // The outer catch also receives the rethrown cause; rethrow lets it leave without a
            // throws clause, and the leading throw only satisfies the compiler because rethrow
            // never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Same reflective pattern as createTransaction, but the runtime-found class's static get takes
     * only the Context.
     */
    private static setButtonTintList getParamValue(ThreeDS2Service service) {
        try {
            Context context = ThreeDS2Service.ThreeDS2Service(service);
            try {
                Object[] args = {context};
                return (setButtonTintList) ((Class) runtimeError.values(1321 - View.resolveSizeAndState(0, 0, 0),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 27669), TextUtils.getCapsMode("", 0, 0) + 62))
                        .getMethod("get", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads a setButtonTintList and a second component from doChallenge.get, then calls a declared
     * two-argument constructor of a runtime-found class; args[0] must match the first parameter
     * type and args[1] the second.
     */
    private static setButtonIcon getSDKVersion$21336d54() {
        try {
            setButtonTintList list = doChallenge.get(setButtonTintList.class);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object component = doChallenge.get((Class) runtimeError.values((complexToFraction > 0.0F ? 1
                    : complexToFraction == 0.0F ? 0 : -1) + 1451, (char) (ViewConfiguration.getTouchSlop() >> 8),
                    TextUtils.getCapsMode("", 0, 0) + 59));
            try {
                Object[] args = new Object[2];
                args[1] = component;
                args[0] = list;
                int i = 1383 - View.resolveSizeAndState(0, 0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                return (setButtonIcon) ((Class) runtimeError.values(i,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 35854),
                        67 - ImageFormat.getBitsPerPixel(0)))
                        .getDeclaredConstructor(setButtonTintList.class,
                        (Class) runtimeError.values(ExpandableListView.getPackedPositionChild(0L) + 1452,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        59 - (android.os.Process.myTid() >> 22))).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry that returns whatever cleanup builds from the holder.
     */
    public static setChecked getWarnings(ThreeDS2Service service) {
        return cleanup(service);
    }

    /**
     * Delegates to setVelocityScale.ThreeDS2Service with the holder's Context;
     * SDKNotInitializedException.values reaches this through valueOf.
     */
    private static setRemoteViewsAdapter onCompleted(ThreeDS2Service service) {
        return setVelocityScale.ThreeDS2Service(ThreeDS2Service.ThreeDS2Service(service));
    }

    /**
     * Builds a new ju from the holder's Context; get(ThreeDS2Service) is its public entry.
     */
    private static ju onError(ThreeDS2Service service) {
        return new ju(ThreeDS2Service.ThreeDS2Service(service));
    }

    public static setRemoteViewsAdapter valueOf(ThreeDS2Service service) {
        return onCompleted(service);
    }

    public static ChallengeStatusReceiver values(ThreeDS2Service service) {
        return ConfigParameters(service);
    }

    public static setIndicatorBoundsRelative ThreeDS2Service() {
        return getWarnings();
    }

    /**
     * Passes the setChildIndicator from doChallenge.get to a runtime-found class's static
     * get(setChildIndicator); unlike the holder-taking factories it needs no Context.
     */
    private static setIndicatorBoundsRelative getWarnings() {
        try {
            setChildIndicator indicator = doChallenge.get(setChildIndicator.class);
            try {
                Object[] args = {indicator};
                int i = KeyEvent.normalizeMetaState(0) + 2969;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                return (setIndicatorBoundsRelative) ((Class) runtimeError.values(i,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        66 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("get", setChildIndicator.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps the setButtonIcon returned by doChallenge.get through hf_2.ThreeDS2ServiceInstance.
     */
    private static hf_2 valueOf() {
        return hf_2.ThreeDS2ServiceInstance(doChallenge.get(setButtonIcon.class));
    }

    public static hf_2 values() {
        return valueOf();
    }

    @Override
    public Class<? extends setAcsTransactionID> ThreeDS2ServiceInstance() {
        return ChallengeParameters.class;
    }

    public static ju get(ThreeDS2Service service) {
        return onError(service);
    }

    public static setButtonIcon get$21336d54() {
        return getSDKVersion$21336d54();
    }

    public static setOnChildClickListener getSDKVersion(ThreeDS2Service service) {
        return createTransaction(service);
    }

    public static setHeadingDarkTextColor initialize(ThreeDS2Service service) {
        return addParam(service);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates with its own type.
        throw (T) thrown;
    }

    /**
     * Immutable holder for a Context; the private constructor makes values(Context) the only way
     * to create one, and the static accessor is how the factories above read the Context back.
     */
    public static final class ThreeDS2Service {
        private final Context values;

        private ThreeDS2Service(Context values) {
            this.values = values;
        }

        /**
         * Static rather than instance accessor, called as
         * ThreeDS2Service.ThreeDS2Service(service); a null holder throws NullPointerException
         * here.
         */
        public static Context ThreeDS2Service(ThreeDS2Service service) {
            return service.values;
        }

        public static ThreeDS2Service values(Context context) {
            return new ThreeDS2Service(context);
        }
    }
}
