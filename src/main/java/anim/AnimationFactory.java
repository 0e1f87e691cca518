package anim;

import android.content.Context;
import android.view.animation.Animation;

/**
 * Builds an Animation for the given context.
 */
public interface AnimationFactory {
    Animation createAnimation(Context context);
}
