/*
 * Throwable that wraps a failed Retrofit call's cause along with the Call and the parsed
 * BaseResponse, both stored as passed.
 */
package com.landatia.simple.framework.exception;

import com.landatia.simple.framework.networking.response.BaseResponse;

import retrofit2.Call;

/**
 * Extends Throwable directly rather than Exception, so catch (Exception) blocks do not catch it.
 */
public class SimpleNetworkException extends Throwable {
  public final Call call;
  public final BaseResponse response;

  public SimpleNetworkException(Call call, BaseResponse response, Throwable throwable) {
    super(throwable);
    this.call = call;
    this.response = response;
  }

  public Call getCall() {
    return this.call;
  }

  public BaseResponse getResponse() {
    return this.response;
  }
}
