/*
 * Cancellation hook for a print job: when the signal fires, it calls a on the held task's adapter
 * and then cancel(false) on the task, in that order.
 */
package printing;

import android.os.CancellationSignal;

import tasks.PaymentResultRunnable;

public final class PrintCancelListener implements CancellationSignal.OnCancelListener {
    public final PaymentResultRunnable task;

    public final void onCancel() {
        PaymentResultRunnable task = this.task;
        ((androidx.print.b_2) task.adapter).a();
        task.cancel(false);
    }

    public PrintCancelListener(PaymentResultRunnable task) {
        super();
        this.task = task;
    }
}
