package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;

import com.landatia.simple.plugins.telmeza.ui.main.TelmeZaProgramsAdapter;

/**
 * Project touch listener shared by several screens; kind picks the screen and the action. It never
 * consumes the event, so the touched view still handles it.
 */
public final class ScreenTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public ScreenTouchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 1:
                // Card registration web view: a touch gives it the focus, so its fields get the
                // keyboard.
                if ((event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP)
                        && !view.hasFocus()) {
                    view.requestFocus();
                }
                break;
            case 2:
                // TelmeZa ads pager: a touch holds the next automatic scroll back.
                ((TelmeZaProgramsAdapter) target).delayAutoScroll = true;
                break;
            default:
                break;
        }
        return false;
    }
}
