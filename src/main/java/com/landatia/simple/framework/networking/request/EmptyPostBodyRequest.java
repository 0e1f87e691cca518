package com.landatia.simple.framework.networking.request;

/*
Request body for calls that send no data.
*/
public class EmptyPostBodyRequest {
}
