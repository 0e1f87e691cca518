/*
 * Adapts OkHttp to the logging base class, whose accessors take and return plain Object values.
 * Each override casts to the matching OkHttp type, such as Request, Response, Headers, MediaType
 * or Interceptor.Chain, and returns one property. The constructor chooses once how response bodies
 * are detected, and hasResponseBody follows that choice for every response. The request body
 * accessors call body() without a null check, so they rely on hasRequestBody being true.
 */
package logging;

import app.util.Helpers;

import com.github.simonpercic.oklog.core.BaseLogDataInterceptor;
import com.github.simonpercic.oklog.core.ReflectionUtils;

import network.BodyChecker;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

public final class OkLogDataInterceptor extends BaseLogDataInterceptor {

    public final BodyChecker bodyChecker;

    /**
     * Construction fails with IllegalStateException when neither HttpHeaders nor a static
     * HttpEngine.hasBody(Response) can be found, so the problem shows up before any request is
     * logged.
     */
    public OkLogDataInterceptor() {
        // Older OkHttp versions expose hasBody only on HttpEngine, so look it up reflectively
        if (ReflectionUtils.hasClass("okhttp3.internal.http.HttpHeaders")) {
            // No reflective method is needed in this case, so none is stored.
            bodyChecker = new BodyChecker(true, null);
        } else {
            Method hasBodyMethod = ReflectionUtils.getMethod("okhttp3.internal.http.HttpEngine", "hasBody", Response.class);

            if (hasBodyMethod != null) {
                bodyChecker = new BodyChecker(false, hasBodyMethod);
            } else {
                throw new IllegalStateException("Response hasBody method is not available");
            }
        }
    }

    @Override
    public Charset contentTypeCharset(Object contentType, Charset defaultCharset) {
        // MediaType.charset returns the given default when the type has no charset parameter.
        return ((MediaType) contentType).charset(defaultCharset);
    }

    @Override
    public String contentTypeString(Object contentType) {
        return ((MediaType) contentType).toString();
    }

    @Override
    public boolean hasRequestBody(Object request) {
        return ((Request) request).body() != null;
    }

    @Override
    public boolean hasResponseBody(Object response) {
        final BodyChecker bodyChecker = this.bodyChecker;
        boolean hasBody;

        if (bodyChecker.hasHttpHeaders) {
            hasBody = HttpHeaders.hasBody((Response) response);
        } else {
            try {
                // The method is invoked with a null receiver, that is, as a static method, and its
                // Boolean result is unboxed.
                hasBody = (Boolean) bodyChecker.hasBodyMethod.invoke(null, (Response) response);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                // A reflection failure becomes an IllegalStateException whose message
                // Helpers.appendMessage builds from the prefix and the exception, with the
                // original exception kept as the cause.
                throw new IllegalStateException(Helpers.appendMessage(e, new StringBuilder("Failed to invoke hasBody method: ")), e);
            }
        }

        return hasBody;
    }

    @Override
    public String headerName(Object headers, int index) {
        return ((Headers) headers).name(index);
    }

    @Override
    public String headerValue(Object headers, int index) {
        return ((Headers) headers).value(index);
    }

    @Override
    public int headersCount(Object headers) {
        return ((Headers) headers).size();
    }

    @Override
    public String protocol(Object chain) {
        Connection connection = ((Interceptor.Chain) chain).connection();

        // OkHttp supplies a connection only in network interceptor chains. When it is null, as in
        // an application interceptor, HTTP/1.1 is reported.
        Protocol requestProtocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        return requestProtocol.toString();
    }

    @Override
    public Object request(Object chain) {
        return ((Interceptor.Chain) chain).request();
    }

    /**
     * OkHttp reports -1 when the body length is unknown.
     */
    @Override
    public long requestContentLength(Object request) throws IOException {
        return ((Request) request).body().contentLength();
    }

    @Override
    public Object requestContentType(Object request) {
        return ((Request) request).body().contentType();
    }

    @Override
    public Object requestHeaders(Object request) {
        return ((Request) request).headers();
    }

    @Override
    public String requestMethod(Object request) {
        return ((Request) request).method();
    }

    @Override
    public String requestUrl(Object request) {
        return ((Request) request).url().toString();
    }

    @Override
    public String requestUrlPath(Object request) {
        return ((Request) request).url().encodedPath();
    }

    @Override
    public BufferedSource responseBodySource(Object response) {
        return ((Response) response).body().source();
    }

    @Override
    public int responseCode(Object response) {
        return ((Response) response).code();
    }

    /**
     * Despite the parameter's name, the argument is cast to a Response.
     */
    @Override
    public long responseContentLength(Object contentType) {
        return ((Response) contentType).body().contentLength();
    }

    @Override
    public Object responseContentType(Object response) {
        return ((Response) response).body().contentType();
    }

    @Override
    public Charset responseContentTypeCharset(Object contentType, Charset defaultCharset) {
        return ((MediaType) contentType).charset(defaultCharset);
    }

    @Override
    public Object responseHeaders(Object response) {
        return ((Response) response).headers();
    }

    @Override
    public String responseMessage(Object response) {
        return ((Response) response).message();
    }

    /**
     * Response.request() is the request that produced this response; after redirects or retries
     * its URL can differ from the one first issued.
     */
    @Override
    public String responseUrl(Object response) {
        return ((Response) response).request().url().toString();
    }

    /**
     * Writes the request body into the given buffer; body() must not be null.
     */
    @Override
    public void writeRequestBody(Object request, Buffer buffer) throws IOException {
        ((Request) request).body().writeTo(buffer);
    }

    /**
     * The second argument is a header name. Headers.get returns the last value with that name, or
     * null when there is none.
     */
    @Override
    public String headerValue(Object object, String response) {
        return ((Headers) object).get(response);
    }
}
