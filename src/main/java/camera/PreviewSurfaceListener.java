/*
 * Connects a TextureView's surface lifecycle to a CameraSourcePreview. Availability sets the
 * preview's surfaceAvailable flag, tries to start the camera and applies a transform. Size changes
 * reapply the transform, and each frame update rescales using the last width and height stored
 * here.
 */
package camera;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.landatia.simple.framework.ui.barcode.camera.CameraSourcePreview;

import java.io.IOException;

import timber.log.Timber;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {

    public int viewWidth;
    public int viewHeight;
    public final CameraSourcePreview preview;



    public PreviewSurfaceListener(CameraSourcePreview preview) {
        this.preview = preview;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // These are kept so that onSurfaceTextureUpdated can rescale using the latest known size of
        // the surface.
        viewWidth = width;
        viewHeight = height;

        // The flag must be set before startIfReady, which is expected to read it to decide whether
        // the camera can start.
        preview.surfaceAvailable = true;
        try {
            // Permission and I/O failures are only logged, so the transform below still runs when
            // the camera did not start.
            preview.startIfReady();
        } catch (SecurityException se) {
            Timber.e(se, "Do not have permission to start the camera");
        } catch (IOException e) {
            Timber.e(e, "Could not start camera source.");
        }
        // The transform is applied with the surface size reported by this callback, not with any
        // camera size.
        CameraSourcePreview.configureTransform(preview, width, height);
    }


    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        preview.surfaceAvailable = false;
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        viewWidth = width;
        viewHeight = height;
        CameraSourcePreview.configureTransform(preview, width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Runs on every frame update; before the surface first becomes available both stored sizes
        // are still 0.
        CameraSourcePreview.updateTextureScale(preview, (float) viewWidth, (float) viewHeight);
    }
}
