// Stand-in for oklog3's OkLogInterceptor (com.github.simonpercic:oklog3, not served), built on the served oklog-core.
package com.github.simonpercic.oklog3;

import com.github.simonpercic.oklog.core.BaseLogDataInterceptor;
import com.github.simonpercic.oklog.core.BaseOkLogInterceptorBuilder;
import com.github.simonpercic.oklog.core.CompressionUtil;
import com.github.simonpercic.oklog.core.LogDataBuilder;
import com.github.simonpercic.oklog.core.LogManager;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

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

/** Logs each call through oklog-core's LogManager: request, timing and response data. */
public final class OkLogInterceptor extends BaseLogDataInterceptor<Interceptor.Chain, Request, Response, Headers, MediaType>
        implements Interceptor {
    private final LogManager logManager;

    private OkLogInterceptor(LogManager logManager) {
        this.logManager = logManager;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        RequestLogData<Request> requestLogData = processRequest(chain);
        LogDataBuilder logData = requestLogData.getLogData();
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(requestLogData.getRequest());
        } catch (IOException e) {
            logData.requestFailed();
            logManager.log(logData);
            throw e;
        }
        logData.responseDurationMs(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start));
        ResponseLogData<Response> responseLogData = processResponse(logData, response);
        logManager.log(responseLogData.getLogData());
        return responseLogData.getResponse();
    }

    @Override
    protected Request request(Chain chain) {
        return chain.request();
    }

    @Override
    protected String protocol(Chain chain) {
        Connection connection = chain.connection();
        return (connection != null ? connection.protocol() : Protocol.HTTP_1_1).toString();
    }

    @Override
    protected String requestMethod(Request request) {
        return request.method();
    }

    @Override
    protected String requestUrl(Request request) {
        return request.url().toString();
    }

    @Override
    protected String requestUrlPath(Request request) {
        return request.url().encodedPath();
    }

    @Override
    protected String responseUrl(Response response) {
        return response.request().url().toString();
    }

    @Override
    protected Headers requestHeaders(Request request) {
        return request.headers();
    }

    @Override
    protected Headers responseHeaders(Response response) {
        return response.headers();
    }

    @Override
    protected int headersCount(Headers headers) {
        return headers.size();
    }

    @Override
    protected String headerName(Headers headers, int index) {
        return headers.name(index);
    }

    @Override
    protected String headerValue(Headers headers, int index) {
        return headers.value(index);
    }

    @Override
    protected String headerValue(Headers headers, String name) {
        return headers.get(name);
    }

    @Override
    protected boolean hasRequestBody(Request request) {
        return request.body() != null;
    }

    @Override
    protected boolean hasResponseBody(Response response) {
        return HttpHeaders.promisesBody(response);
    }

    @Override
    protected int responseCode(Response response) {
        return response.code();
    }

    @Override
    protected String responseMessage(Response response) {
        return response.message();
    }

    @Override
    protected long requestContentLength(Request request) throws IOException {
        return request.body().contentLength();
    }

    @Override
    protected long responseContentLength(Response response) {
        return response.body().contentLength();
    }

    @Override
    protected MediaType requestContentType(Request request) {
        return request.body().contentType();
    }

    @Override
    protected MediaType responseContentType(Response response) {
        return response.body().contentType();
    }

    @Override
    protected String contentTypeString(MediaType mediaType) {
        return mediaType.toString();
    }

    @Override
    protected Charset contentTypeCharset(MediaType mediaType, Charset defaultCharset) {
        return mediaType.charset(defaultCharset);
    }

    @Override
    protected Charset responseContentTypeCharset(MediaType mediaType, Charset defaultCharset) {
        return mediaType.charset(defaultCharset);
    }

    @Override
    protected void writeRequestBody(Request request, Buffer buffer) throws IOException {
        request.body().writeTo(buffer);
    }

    @Override
    protected BufferedSource responseBodySource(Response response) {
        return response.body().source();
    }

    public static final class Builder extends BaseOkLogInterceptorBuilder {
        Builder() {
        }

        public OkLogInterceptor build() {
            LogManager logManager = new LogManager(logUrlBase, logInterceptor, logger, ignoreTimber,
                    requestBody, shortenInfoUrl, buildLogDataConfig(), new CompressionUtil());
            return new OkLogInterceptor(logManager);
        }
    }
}
