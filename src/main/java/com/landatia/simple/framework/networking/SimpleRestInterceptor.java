package com.landatia.simple.framework.networking;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common Ivy headers of RetrofitHeaderParameter to every request. Requests that start a
 * new session go without the old session token.
 */
public class SimpleRestInterceptor implements Interceptor {

    /**
     * Last path segments of the calls that log in or register.
     */
    private static final Set<String> SESSION_START_CALLS = new HashSet<>(Arrays.asList("login", "loginSocial", "register", "registerSocial"));

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        List<String> segments = original.url().pathSegments();
        boolean startsSession = !segments.isEmpty() && SESSION_START_CALLS.contains(segments.get(segments.size() - 1));
        return chain.proceed(RetrofitHeaderParameter.setRequestHeader(original, startsSession));
    }
}
