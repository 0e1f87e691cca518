/*
 * Puts one side of a card into an ImageView as the body of an RxJava Completable. subscribe first
 * uses a bitmap the UserCardData already holds for the requested side; if there is none, it asks
 * Glide to load that side's source and hands the result to a ShowCardImageTarget, which stores the
 * bitmap, shows it and completes the emitter. front chooses the side and scale is passed through
 * to BindingUtil.
 */
package app.showcard.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.showcard.R;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class ShowCardImageLoader implements CompletableOnSubscribe {

    public final UserCardData data;
    public final float scale;
    public final ImageView view;
    public final boolean front;

    public ShowCardImageLoader(ImageView view, UserCardData data, boolean front, float scale) {
        this.view = view;
        this.front = front;
        this.data = data;
        this.scale = scale;
    }

    @SuppressLint("CheckResult")
    @Override
    public final void subscribe(CompletableEmitter emitter) {
        // Completes at once without touching the view when it belongs to an Activity that is
        // already destroyed.
        if(view.getContext() instanceof Activity && ((Activity) view.getContext()).isDestroyed()){
            emitter.onComplete();
            return;
        }
        // A bitmap held from an earlier load is reused, so no Glide request is made for that side.
        if (front && null != data.getFrontImage()) {
            BindingUtil.setImageBitmap(view, data.getFrontImage(), false, scale);
            emitter.onComplete();
        } else if (!front && null != data.getBackImage()) {
            BindingUtil.setImageBitmap(view, data.getBackImage(), false, scale);
            emitter.onComplete();
        } else {
            // Skips both the memory and disk caches, so every fallback load fetches again; the
            // side's default drawable shows while loading and on error.
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(front ? R.drawable.card_default_front_image : R.drawable.card_default_back_image)
                    .error(front ? R.drawable.card_default_front_image : R.drawable.card_default_back_image);
            // Glide is bound to the application context rather than the view's context, and the
            // emitter is completed later by the target, not here.
            Glide.with(DI.getAppComponent().context())
                    .asBitmap()
                    .load(front ? data.getFront() : data.getBack()).apply(options).into(new ShowCardImageTarget(this, view, emitter));
        }
    }
}
