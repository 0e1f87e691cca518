/*
 * Receives the bitmap Glide loads for a ShowCardImageLoader. On success it saves the bitmap into
 * the loader's card data on the side given by loader.front, persists the card through the
 * show-card repository when it has an id, draws it with the loader's scale and completes the
 * emitter. A failed load also completes it, after the base target handles the error drawable.
 */
package app.showcard.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;

import io.reactivex.CompletableEmitter;

public final class ShowCardImageTarget extends BitmapImageViewTarget {

    public final ShowCardImageLoader loader;
    public final CompletableEmitter emitter;

    public ShowCardImageTarget(ShowCardImageLoader loader, ImageView imageView, CompletableEmitter emitter) {
        super(imageView);
        this.loader = loader;
        this.emitter = emitter;
    }

    @Override
    public final void setResource(Bitmap resource) {
        // A null bitmap returns early, and the emitter is not completed on this path.
        if (resource == null) {
            return;
        }
        if (loader.front) {
            loader.data.setFrontImage(resource);
        } else {
            loader.data.setBackImage(resource);
        }
        // Only cards that already have an id are persisted with the loaded image
        if (-1L != loader.data.getId()) {
            ((ShowCardComponent) DI.getPluginComponent(Plugin.SHOWCARD)).showCardRepository().setCardData(loader.data);
        }
        // Draws through BindingUtil with the loader's scale instead of the base target's own
        // drawing.
        BindingUtil.setImageBitmap(view, resource, false, loader.scale);
        emitter.onComplete();
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // Lets the base target show the error drawable, then completes so the subscriber is not
        // left waiting after a failure.
        super.onLoadFailed(errorDrawable);
        emitter.onComplete();
    }

}
