/*
 * Turns a horizontal swipe on the view into a card flip on the full-screen fragment: touch-down
 * stores the x position, and release compares the start and end x with a fixed anchor.
 */
package showcard.fullscreen;

import android.view.MotionEvent;
import android.view.View;

import com.landatia.simple.plugins.showcard.ui.fullscreen.ShowCardFullScreenFragment;

public final class FullScreenSwipeListener implements View.OnTouchListener {
    public final ShowCardFullScreenFragment fragment;
    public final int anchorX;
    public float touchStartX;

    public FullScreenSwipeListener(
            ShowCardFullScreenFragment fragment,
            int anchorX
    ) {
        this.fragment = fragment;
        this.anchorX = anchorX;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                // A swipe counts only if it crosses the anchor by more than 10 px on each side;
                // for example, with anchor 500, a start of 520 and an end of 480 flips with true,
                // while a start of 505 does nothing.
                if (touchStartX > anchorX + 10 && event.getX() < anchorX - 10) {
                    ShowCardFullScreenFragment.flipCard(fragment,true);
                } else if (touchStartX < anchorX - 10 && event.getX() > anchorX + 10) {
                    fragment.forwardFlip = true;
                    ShowCardFullScreenFragment.flipCard(fragment,false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                // Returning false for other actions, such as moves, leaves them unconsumed.
                return false;
        }

        return true;
    }
}
