package com.landatia.simple.framework.utils.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * The {@link RequestOptions} type that {@link GlideRequests} stores as its defaults.
 */
public final class GlideOptions extends RequestOptions {
}
