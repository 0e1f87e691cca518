package androidx.appcompat.view.menu;

import android.view.ViewTreeObserver;

import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment;
import com.landatia.simple.framework.ui.barcode.camera.CameraSourcePreview;

/**
 * Project layout listener shared by several screens; kind picks the screen and the action.
 */
public final class ScreenGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public ScreenGlobalLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 5: {
                // The scanner's preview keeps the camera image scaled to its laid-out size.
                CameraSourcePreview preview = ((BarcodeCaptureFragment) target).binding.preview;
                CameraSourcePreview.configureTransform(preview, preview.getWidth(), preview.getHeight());
                break;
            }
            default:
                break;
        }
    }
}
