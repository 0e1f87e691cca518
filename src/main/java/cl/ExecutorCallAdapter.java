/*
 * Wraps a Retrofit call so that asynchronous results reach the caller through an executor. enqueue
 * gives the wrapped call an inner callback, and that callback posts each outcome to the executor.
 * execute never touches the executor. clone pairs a fresh copy of the wrapped call with the same
 * executor, so the copy can be enqueued again.
 */
package cl;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit call whose callbacks run on the given executor; everything else goes to the wrapped call.
 */
public final class ExecutorCallAdapter<T> implements Call<T> {
    public final Executor callbackExecutor;
    public final Call<T> delegate;

    public ExecutorCallAdapter(Executor callbackExecutor, Call<T> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        delegate.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, final Response<T> response) {
                // The cancel check runs when the executor runs this task, not when the response
                // arrives. A cancel() that lands in between still turns the response into a
                // failure.
                callbackExecutor.execute(() -> {
                    // A call cancelled meanwhile reports the cancellation, not the late response.
                    if (delegate.isCanceled()) {
                        callback.onFailure(ExecutorCallAdapter.this, new IOException("Canceled"));
                    } else {
                        // Callbacks receive the adapter, not the delegate, as their call, so a
                        // cancel or clone from inside a callback goes through the adapter.
                        callback.onResponse(ExecutorCallAdapter.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, final Throwable t) {
                // Failures are forwarded unchanged and with no cancel check.
                callbackExecutor.execute(() -> callback.onFailure(ExecutorCallAdapter.this, t));
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public Response<T> execute() throws IOException {
        // This runs on the caller's thread; the executor plays no part.
        return delegate.execute();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @SuppressWarnings("CloneDoesntCallSuperClone")
    @Override
    public Call<T> clone() {
        return new ExecutorCallAdapter<>(callbackExecutor, delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
