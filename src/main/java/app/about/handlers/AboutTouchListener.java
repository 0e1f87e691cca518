/*
 * Watches touches on the about view for two hidden gestures. A gesture is armed only when
 * ACTION_DOWN lands in the top third of the view. While it is armed, a secondary-pointer lift with
 * any pointer in the bottom or middle third bumps a shared tap counter. At five, the bottom third
 * starts a barcode read and the middle third opens the server or password dialog. Lifting or
 * cancelling the tracked pointer disarms the gesture and clears the counter, and activePointerId
 * and tapCount carry this state between events.
 */
package app.about.handlers;

import android.view.MotionEvent;
import android.view.View;

import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureParams;
import com.landatia.simple.plugins.core.ui.about.AboutActivity;

public final class AboutTouchListener implements View.OnTouchListener {

    /**
     * Id of the pointer that armed the gesture, or null when none is armed.
     */
    public Integer activePointerId;
    public int tapCount;

    public final AboutActivity activity;

    public AboutTouchListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean inBottomThird;
        boolean inMiddleThird;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A gesture is tracked only when a pointer starts in the top third of the view
                activePointerId = null;
                for (int index = 0; index < event.getPointerCount(); index++) {
                    // Bands use integer division: for a height of 1000, height / 3 is 333, so only
                    // a y up to 333 arms the gesture.
                    if (event.getY(index) <= v.getHeight() / 3 && event.getX(index) <= v.getWidth()) {
                        activePointerId = event.getPointerId(index);
                        break;
                    }
                }
                // Returns true only when a pointer armed the gesture; on false the event goes on
                // to the view's own touch handling.
                return activePointerId != null;

            case MotionEvent.ACTION_POINTER_UP:
                inBottomThird = false;
                if (activePointerId != null) {
                    for (int index = 0; index < event.getPointerCount(); index++) {
                        // For a height of 1000 the bottom band starts at 333 * 2 = 666.
                        if (event.getX(index) <= v.getWidth() && event.getY(index) >= v.getHeight() / 3 * 2) {
                            inBottomThird = true;
                            break;
                        }
                    }
                }

                // Five secondary taps in the bottom third open the barcode reader
                if (inBottomThird && ++tapCount >= 5) {
                    tapCount = 0;

                    BarcodeCaptureParams params = new BarcodeCaptureParams();
                    activity.disposables18.add(BarcodeCaptureFragment.with(activity, params).readBarcode().subscribe(new CardSaveCallback(this, 29)));
                }

                // Both bands feed the same tapCount, so taps in either count toward five. A y of
                // exactly 666 (height 1000) passes both checks and bumps the counter twice in one
                // event.
                inMiddleThird = false;
                if (activePointerId != null) {
                    for (int index = 0; index < event.getPointerCount(); index++) {
                        if (event.getX(index) <= v.getWidth() &&
                                event.getY(index) >= v.getHeight() / 3 * 1 &&
                                event.getY(index) <= v.getHeight() / 3 * 2) {
                            inMiddleThird = true;
                            break;
                        }
                    }
                }

                // Five secondary taps in the middle third open the server dialog
                if (inMiddleThird && ++tapCount >= 5) {
                    tapCount = 0;

                    if (!activity.settingsManager.isProductionBuild()) {
                        activity.showServerUrlDialog(true);
                    } else {
                        activity.showPasswordDialog2(null);
                    }
                }

                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean pointerFound = false;
                for (int index = 0; index < event.getPointerCount(); index++) {
                    // Only a lift or cancel of the tracked pointer resets state; if no gesture is
                    // armed, nothing matches and the counter is kept.
                    if (activePointerId != null && activePointerId.equals(event.getPointerId(index))) {
                        pointerFound = true;
                        break;
                    }
                }

                if (pointerFound) {
                    activePointerId = null;
                    tapCount = 0;
                }

                return true;
        }

        return false;
    }
}
