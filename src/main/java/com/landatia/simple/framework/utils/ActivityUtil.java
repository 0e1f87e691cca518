/*
 * Static helpers for activity and fragment navigation: finishing or restarting the app, swapping a
 * fragment into a container, and opening the store page. The replaceFragment overloads all funnel
 * into the six-argument version. That version pops the whole back stack for CLEAR, records a back
 * stack entry only for stack types other than CLEAR and NONE, and commits with state loss allowed.
 * replaceFragmentIfNotInStack reuses a fragment already registered under a tag instead of the new
 * one. restartApplication schedules a relaunch by alarm and then ends the process.
 */
package com.landatia.simple.framework.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;

import java.util.List;

public class ActivityUtil
{
    public static void exitApplication(final Activity activity)
    {
        // Finishes this activity and every activity below it in the task with the same affinity,
        // without ending the process itself.
        activity.finishAffinity();
    }

    public static void replaceFragment(@NonNull FragmentManager fm, @NonNull BaseFragment fragment, int containerId)
    {
        // Takes the stack type from the fragment itself, with no tag and no shared elements.
        replaceFragment(fm, fragment, containerId, null, fragment.getStackType(), null);
    }


    public static void replaceFragment(@NonNull FragmentManager fm, @NonNull BaseFragment fragment, int containerId, String backStackName)
    {
        // The name given here becomes the fragment tag, and no shared elements are passed.
        replaceFragment(fm, fragment, containerId, backStackName, fragment.getStackType());
    }

    public static void replaceFragment(@NonNull FragmentManager fm, @NonNull Fragment fragment, int containerId, IBaseFragment.StackType stackType)
    {
        replaceFragment(fm, fragment, containerId, null, stackType, null);
    }

    public static void replaceFragment(@NonNull FragmentManager fm, @NonNull Fragment fragment, int containerId, String tag, IBaseFragment.StackType stackType)
    {
        replaceFragment(fm, fragment, containerId, tag, stackType, null);
    }


    /**
     * A reduced variant of the main replace. It does not skip a destroyed manager, keeps a null
     * tag as is, and sets no animations. It pushes an unnamed back stack entry for any type other
     * than CLEAR and NONE.
     */
    public static void replaceFragment2(FragmentManager fm, Fragment fragment, int containerId, String tag, IBaseFragment.StackType stackType)
    {
        if (stackType.equals(IBaseFragment.StackType.CLEAR)) {
            int backStackEntryCount = fm.getBackStackEntryCount();
            // Each iteration pops one entry synchronously, so the back stack is empty before the
            // new transaction starts.
            for (int i = 0; i < backStackEntryCount; i++) {
                fm.popBackStackImmediate();
            }
        }
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(containerId, fragment, tag);

        if (!stackType.equals(IBaseFragment.StackType.CLEAR) && !stackType.equals(IBaseFragment.StackType.NONE)) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    public static void replaceFragmentIfNotInStack(@NonNull FragmentManager fm, @NonNull Fragment fragment, int containerId, String tag, IBaseFragment.StackType stackType)
    {
        // The lookup uses the raw tag, so it only finds fragments that were added under that exact
        // tag.
        Fragment fragmentInStack = fm.findFragmentByTag(tag);
        if (fragmentInStack == null) {
            // No such fragment in stack, do as usual
            replaceFragment(fm, fragment, containerId, tag, stackType);
        } else {
            // Fragment is already in stack:
            // show it again without adding it to the back stack

            if (fm.isDestroyed()) {
                return;
            }

            if (stackType.equals(IBaseFragment.StackType.CLEAR)) {
                int backStackEntryCount = fm.getBackStackEntryCount();
                for (int i = 0; i < backStackEntryCount; i++) {
                    fm.popBackStackImmediate();
                }
            }
            // NONE makes the main overload skip both the animations and the back stack entry, so
            // reshowing a fragment adds no extra back step. CLEAR has already been handled by the
            // pop above, because passing NONE would not pop.
            replaceFragment(fm, fragmentInStack, containerId, tag, IBaseFragment.StackType.NONE);
        }
    }

    public static void replaceFragment(@NonNull FragmentManager fm, @NonNull Fragment fragment, int containerId, String tag, @NonNull IBaseFragment.StackType stackType, List<Pair<View, String>> viewAccentPairs)
    {
        // A destroyed manager cannot run transactions, so the call is dropped without any effect.
        if (fm.isDestroyed()) {
            return;
        }

        if (stackType.equals(IBaseFragment.StackType.CLEAR)) {
            int backStackEntryCount = fm.getBackStackEntryCount();
            for (int i = 0; i < backStackEntryCount; i++) {
                fm.popBackStackImmediate();
            }
        }
        FragmentTransaction fragmentTransaction = fm.beginTransaction();

        // Slide animations are used only for pushes. Shared element transitions take their place,
        // and CLEAR or NONE switches appear without sliding.
        if ((viewAccentPairs == null || viewAccentPairs.isEmpty()) &&
                !stackType.equals(IBaseFragment.StackType.CLEAR) && !stackType.equals(IBaseFragment.StackType.NONE)) {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        }

        if (viewAccentPairs != null) {
            for (Pair<View, String> shareElement : viewAccentPairs) {
                fragmentTransaction.addSharedElement(shareElement.first, shareElement.second);
            }
        }

        // An empty tag falls back to the fragment's class name. For example, a null tag registers
        // the fragment under its fully qualified class name, so findFragmentByTag can still locate
        // it.
        fragmentTransaction.replace(containerId, fragment, TextUtils.isEmpty(tag) ? fragment.getClass().getName() : tag);

        if (!stackType.equals(IBaseFragment.StackType.CLEAR) && !stackType.equals(IBaseFragment.StackType.NONE)) {
            // The back stack entry is named with the raw tag, which may be null even when the
            // fragment tag fell back to the class name.
            fragmentTransaction.addToBackStack(tag);
        }
        // Allowing state loss keeps the commit from throwing when it is called after the host
        // saved its state. In that case the change may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public static void restartApplication(Context context) {
        // Targets the activity named by the package name plus ".activity.StartServicesActivity".
        // FLAG_CANCEL_CURRENT drops any earlier pending intent with the same request code, so this
        // fresh one is used.
        PendingIntent intent = PendingIntent.getActivity(context, 123456,
                new Intent().setClassName(context, context.getPackageName() + ".activity.StartServicesActivity"),
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The alarm is set 100 ms ahead in wall clock time and is held by the system, so it still
        // fires after System.exit below ends the process.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, intent);
        // Ends the process at once; nothing after this line runs.
        System.exit(0);
    }

    /**
     * Opens the app's store page in the Play Store app, or in the browser if the Play Store app is missing.
     *
     * @param context context used to resolve and start the intent
     */
    public static void showStorePage(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.landatia.simple"));
        intent.setPackage("com.android.vending");

        // The first intent is pinned to the Play Store package. The fallback has no package, so
        // any app that handles https links can open it.
        if (intent.resolveActivity(context.getPackageManager()) != null)
            context.startActivity(intent);
        else {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.landatia.simple"));
            context.startActivity(intent);
        }
    }


}
