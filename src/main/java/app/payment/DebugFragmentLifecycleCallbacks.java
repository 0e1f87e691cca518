/*
 * Six FragmentManager.FragmentLifecycleCallbacks hooks are overridden, each writing one Timber
 * debug line with the fragment's simple class name and the stage it reached; the other hooks keep
 * the base class's empty bodies. No state is held, so one instance can serve any FragmentManager
 * it is registered with.
 */
package app.payment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

/**
 * Logs the lifecycle of the payment screen's fragments in non-production builds.
 */
public final class DebugFragmentLifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        // Only the simple name is logged, so same-named fragment classes in different packages
        // produce identical lines.
        Timber.d("%s attached", f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        // savedInstanceState is not logged, so a first creation and a re-creation look alike here.
        Timber.d("%s created", f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.d("%s resumed", f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.d("%s paused", f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.d("%s destroyed", f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        // A fragment is destroyed before it is detached, so this line ends each fragment's trace.
        Timber.d("%s detached", f.getClass().getSimpleName());
    }
}
