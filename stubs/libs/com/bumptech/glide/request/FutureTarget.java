// Stand-in for Glide 4's FutureTarget (com.bumptech.glide:glide, not served).
package com.bumptech.glide.request;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Future;

public interface FutureTarget<R> extends Future<R>, Target<R> {
}
