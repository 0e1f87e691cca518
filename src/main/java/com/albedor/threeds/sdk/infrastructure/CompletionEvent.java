/*
 * Holds a set of allowed prefixes plus the values needed to build a setCornerRadius. get hands one
 * out only when the requested prefix is in that set. The static factory ThreeDS2ServiceInstance
 * wraps the constructor. Both the factory and get also update the two static counters that every
 * instance shares.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;
import java.util.Set;

public final class CompletionEvent implements completed {
    private static int createTransaction = 1;
    private static int getSDKVersion;

    /**
     * Prefixes that get accepts; any other prefix makes get throw instead of building a result.
     */
    private final Set<String> values;
    private final List<String> ThreeDS2Service;
    private final String ThreeDS2ServiceInstance;
    private final setTextFontSize get;
    private final setTextFontSize valueOf;

    public CompletionEvent(final Set<String> values, final List<String> ThreeDS2Service,
            final String ThreeDS2ServiceInstance, final setTextFontSize get,
            final setTextFontSize valueOf) {
        this.values = values;
        this.ThreeDS2Service = ThreeDS2Service;
        this.ThreeDS2ServiceInstance = ThreeDS2ServiceInstance;
        this.get = get;
        this.valueOf = valueOf;
    }

    public static CompletionEvent ThreeDS2ServiceInstance(final Set<String> values, final List<String> ThreeDS2Service,
        final String ThreeDS2ServiceInstance, final setTextFontSize get,
        final setTextFontSize valueOf) {
        CompletionEvent event = new CompletionEvent(values, ThreeDS2Service, ThreeDS2ServiceInstance,
                get, valueOf);
        int counter = CompletionEvent.getSDKVersion;
        int i = ((counter | 0x6b) << 1) - (counter ^ 0x6b);
        createTransaction = i % 128;
        int i1 = i % 2;
        return event;
    }

    @Override
    public setCornerRadius get(final String dbPrefix,
                               final String version) throws setOverScrollMode {
        int counter = CompletionEvent.getSDKVersion;
        int i = (counter ^ 0x56) + ((counter & 0x56) << 1) - 1;
        CompletionEvent.createTransaction = i % 128;
        int i1 = i % 2;
        // The check comes before any construction, so a rejected prefix never yields a
        // setCornerRadius; the exception thrown is produced by setId.SDKRuntimeException.get from
        // that rejected prefix.
        if (!values.contains(dbPrefix)) {
            throw setId.SDKRuntimeException.get(dbPrefix);
        }
        // Each accepted call builds a new setCornerRadius from the four values stored at
        // construction, so every allowed prefix gets the same inputs.
        setCornerRadius cornerRadius = new setCornerRadius(ThreeDS2Service, ThreeDS2ServiceInstance, get, valueOf);
        int counter2 = CompletionEvent.createTransaction;
        int i2 = counter2 & 0x11;
        int i3 = i2 - ~-(-(counter2 ^ 0x11 | i2)) - 1;
        CompletionEvent.getSDKVersion = i3 % 128;
        if ((i3 % 2 != 0 ? 28 : 5) != 5) {
            throw null;
        }
        return cornerRadius;
    }
}
