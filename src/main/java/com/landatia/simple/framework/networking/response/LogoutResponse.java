package com.landatia.simple.framework.networking.response;

/**
 * Response data class for logout() API method.
 */
public class LogoutResponse extends BaseResponse
{
}
