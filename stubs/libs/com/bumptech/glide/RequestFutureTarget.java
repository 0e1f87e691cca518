// Stand-in for Glide 4's RequestFutureTarget (com.bumptech.glide:glide, not served).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.FutureTarget;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class RequestFutureTarget<R> implements FutureTarget<R> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile R resource;
    private volatile boolean failed;
    private volatile boolean cancelled;
    ImageLoad<R> load;

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        failed = true;
        done.countDown();
    }

    @Override
    public void onResourceReady(R resource) {
        this.resource = resource;
        done.countDown();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (isDone()) return false;
        cancelled = true;
        if (load != null) load.cancel();
        done.countDown();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public R get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public R get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) throw new TimeoutException();
        return result();
    }

    private R result() throws ExecutionException {
        if (cancelled) throw new java.util.concurrent.CancellationException();
        if (failed) throw new ExecutionException(new IllegalStateException("Load failed"));
        return resource;
    }
}
