// Stand-in for Glide 4's RequestOptions (com.bumptech.glide:glide, not served).
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
