/*
 * Adapts a Play Services PendingResult into a Flowable source that emits the single result and
 * then completes. Disposing the subscription cancels the pending request, but only while no result
 * has been delivered yet.
 */
package com.landatia.simple.framework.utils.rx;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Cancellable;

public class PendingResultFlowable<T extends Result> implements FlowableOnSubscribe<T> {

    public final PendingResult pendingResult;
    /**
     * Set before onComplete because completing the emitter also runs the cancellable below;
     * without the flag, a finished request would be cancelled.
     */
    public boolean resultDelivered;

    public PendingResultFlowable(PendingResult<T> pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public void subscribe(@NonNull final FlowableEmitter<T> flowableEmitter) throws Exception {
        // The callback fires once, so the Flowable always carries exactly one item followed by
        // completion, with no error path.
        pendingResult.setResultCallback(new ResultCallback<T>() {
            @Override
            public void onResult(@NonNull T result) {
                flowableEmitter.onNext(result);
                resultDelivered = true;
                flowableEmitter.onComplete();
            }
        });

        flowableEmitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() {
                // Reached both on disposal by the subscriber and right after onComplete; only the
                // first case should cancel the request.
                if (!resultDelivered) {
                    pendingResult.cancel();
                }
            }
        });
    }

}
