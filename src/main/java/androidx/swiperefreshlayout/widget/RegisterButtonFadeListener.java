package androidx.swiperefreshlayout.widget;

import android.view.View;
import android.view.animation.Animation;

import com.landatia.simple.framework.ui.login.LoginRegisterFragment;
import com.landatia.simple.framework.ui.login.LoginSharedElementCallback;

/**
 * Animation listener of LoginSharedElementCallback; mode 1: the register button, hidden before its fade-in,
 * is shown as the fade starts, so the fade from alpha 0 is drawn.
 */
public final class RegisterButtonFadeListener implements Animation.AnimationListener {
    public final LoginSharedElementCallback callback;
    public final int mode;

    public RegisterButtonFadeListener(LoginSharedElementCallback callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (mode == 1) {
            ((LoginRegisterFragment) callback.backdrop).binding.loginRegisterBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
