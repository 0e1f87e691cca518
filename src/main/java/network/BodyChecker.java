package network;

import java.lang.reflect.Method;

/**
 * How OkLogDataInterceptor tells whether a response has a body: through OkHttp's HttpHeaders when
 * that class exists, else through the static hasBody method found on the older HttpEngine.
 */
public final class BodyChecker {
    public final boolean hasHttpHeaders;
    public final Method hasBodyMethod;

    public BodyChecker(boolean hasHttpHeaders, Method hasBodyMethod) {
        this.hasHttpHeaders = hasHttpHeaders;
        this.hasBodyMethod = hasBodyMethod;
    }
}
