// Stand-in for Glide 4's ImageViewTarget (com.bumptech.glide:glide, not served).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {
    public ImageViewTarget(ImageView view) {
        super(view);
    }

    /** Shows the placeholder while loading; a null placeholder leaves the current image. */
    @Override
    public void onLoadStarted(Drawable placeholder) {
        if (placeholder != null) view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (errorDrawable != null) view.setImageDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onResourceReady(Z resource) {
        setResource(resource);
        if (resource instanceof Animatable) ((Animatable) resource).start();
    }

    protected abstract void setResource(Z resource);
}
