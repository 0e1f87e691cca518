/*
 * RxJava Action that turns a completion signal into one of five calls on the target object, chosen
 * by kind. It can hide a progress dialog on a basket-content fragment, wait on a Future, pass an
 * onComplete Notification to a Consumer, or complete a Subscriber or an Observer.
 */
package app.rx.actions;

import com.landatia.simple.plugins.bookline.ui.basketcontent.BooklineBasketContentFragment;

import io.reactivex.Notification;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Future;

import org.reactivestreams.Subscriber;

public final class CompletionAction implements Action {
    // Selects how completion is delivered to the target.
    public final int kind;
    public final Object target;

    public CompletionAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Action
    public final void run() throws Exception {
        switch (this.kind) {
            case 0:
                ((BooklineBasketContentFragment) this.target).hideProgressDialog();
                return;
            case 1:
                ((Future) this.target).get();
                return;
            case 2:
                ((Consumer) this.target).accept(Notification.createOnComplete());
                return;
            case 3:
                ((Subscriber) this.target).onComplete();
                return;
            // Any kind other than 0 to 3 assumes an Observer target, and a different type throws
            // ClassCastException.
            default:
                ((Observer) this.target).onComplete();
                return;
        }
    }
}
