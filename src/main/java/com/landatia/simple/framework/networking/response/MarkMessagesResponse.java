/*
 * Adds no fields or methods, so it carries only what BaseResponse defines.
 */
package com.landatia.simple.framework.networking.response;

public class MarkMessagesResponse extends BaseResponse
{
}
