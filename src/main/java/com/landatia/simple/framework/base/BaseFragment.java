/*
 * Base dialog-capable fragment that injects an analytics manager and a plugin manager, forwards
 * dialog, keyboard and title requests to its host activity, and listens for network change
 * broadcasts while started. onCreate asks the DI app component to fill the two @Inject fields, so
 * code that runs earlier sees them as null. onStart optionally reports a screen view and registers
 * a fresh BluetoothStateReceiver for "action.networkchangeevent" on the local broadcast manager,
 * and onStop unregisters it. The forwarding helpers do nothing while no activity is attached, and
 * they cast the host to IBaseActivity or BaseActivity, so any other host type throws
 * ClassCastException. Subclasses customise the behaviour through needsTracking, getTrackingName,
 * setupAnimation and handleNetworkChange.
 */
package com.landatia.simple.framework.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.bluetooth.BluetoothStateReceiver;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.interfaces.AlertDialogHandler;
import com.landatia.simple.framework.base.interfaces.ErrorDialogHandler;
import com.landatia.simple.framework.base.interfaces.IBaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.base.interfaces.ProgressDialogHandler;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.plugin.Plugin;

import java.lang.reflect.Field;
import java.util.Set;

import javax.inject.Inject;

/**
 * The common base fragment to all presentation layer fragments.
 */
public class BaseFragment extends AppCompatDialogFragment implements IBaseFragment, AlertDialogHandler, ProgressDialogHandler, ErrorDialogHandler {

    @Inject
    public IAnalyticsManager mAnalyticsManager;

    @Inject
    protected IPluginManager mPluginManager;

    /**
     * True until the first onViewCreated completes, so setupAnimation can tell the first view
     * creation apart from later ones on the same fragment instance.
     */
    protected boolean firstViewCreation = true;

    /**
     * Replaced with a new receiver on every onStart and unregistered in onStop. It is null before
     * the first start.
     */
    public BluetoothStateReceiver networkChangeReceiver;

    /**
     * Returns null when detached; otherwise it returns whatever plugin the host activity reports.
     */
    public Plugin getPlugin() {
        if (getActivity() != null) {
            return ((IBaseActivity) getActivity()).getPlugin();
        }

        return null;
    }

    @Override
    public StackType getStackType() {
        return StackType.CLEAR;
    }

    /**
     * The full class name by default; onStart uses it as both the screen name and the event name.
     */
    public String getTrackingName() {
        return getClass().getName();
    }

    @Override
    public void hideAlertDialog() {
        if (getActivity() != null) {
            ((IBaseActivity) getActivity()).hideAlertDialog();
        }
    }

    /**
     * Hides the keyboard for whichever view currently holds focus in the activity, and does
     * nothing when no view has focus.
     */
    public void hideKeyboard() {
        if (getActivity() != null) {
            View currentFocus = getActivity().getCurrentFocus();
            if (currentFocus != null) {
                hideKeyboard(currentFocus.getWindowToken());
            }
        }
    }

    @Override
    public void hideProgressDialog() {
        if (getActivity() != null) {
            ((IBaseActivity) getActivity()).hideProgressDialog();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate. onStart dereferences mAnalyticsManager when
        // tracking is on, so it depends on this step having run first.
        DI.getAppComponent().inject(this);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Fragment parent = getParentFragment();
        // Only the exit animation of a child whose parent is itself being removed is replaced;
        // every other case uses the default animation.
        if (!enter && parent != null && parent.isRemoving()) {
            // While the parent fragment is being removed, the child keeps showing unchanged
            // for as long as the parent's own exit animation lasts.
            Animation parentAnim = new AlphaAnimation(1.0f, 1.0f);
            long duration;
            try {
                // Reads the parent's private mNextAnim field by reflection to find the parent's
                // exit animation resource, then copies that animation's duration. A missing or
                // inaccessible field, an unknown resource, or a null animation falls back to 250
                // ms.
                Field field = Fragment.class.getDeclaredField("mNextAnim");
                field.setAccessible(true);
                int nextAnimResId = field.getInt(parent);
                Animation nextAnimation = AnimationUtils.loadAnimation(parent.getActivity(), nextAnimResId);
                duration = nextAnimation != null ? nextAnimation.getDuration() : 250;
            } catch (NoSuchFieldException | IllegalAccessException | Resources.NotFoundException e) {
                duration = 250;
            }
            // An alpha animation from 1.0 to 1.0 changes nothing visually. It only keeps the child
            // on screen for the computed duration.
            parentAnim.setDuration(duration);

            return parentAnim;
        }

        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs on every view creation, before the superclass builds the view.
        DateUtil.setHungarianTimeZone();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Unregisters the receiver made in onStart, so a pause and resume without a stop keeps it.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(networkChangeReceiver);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tracking is off unless a subclass overrides needsTracking. When it is on, a screen view
        // and a screen event are both sent under getTrackingName(). The event category is the
        // plugin's toString(), or the unknown-plugin string when no plugin is available.
        if (needsTracking()) {
            mAnalyticsManager.sendScreenView(getActivity(), getTrackingName());
            mAnalyticsManager.sendScreenEvent(getPlugin() != null ? getPlugin().toString() : getString(R.string.frame_event_category_unknownplugin),
                    getTrackingName(), null, 0L);
        }

        // A new receiver is created on each start and removed in onStop, so there is one
        // registration per started period.
        networkChangeReceiver = new BluetoothStateReceiver(this, 4);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(networkChangeReceiver, new IntentFilter("action.networkchangeevent"));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On the first creation setupAnimation runs while firstViewCreation is still true; the
        // flag is cleared only after it returns.
        setupAnimation();

        firstViewCreation = false;
    }

    /**
     * Sets the action bar sub title.
     *
     * @param subTitle the subTitle text
     */
    public void setActionBarSubTitle(String subTitle) {
        if (getActivity() != null) {
            BaseActivity activity = (BaseActivity) getActivity();
            // Setting the title needs the fragment to be added; otherwise the call is dropped
            // silently.
            if (activity != null && isAdded()) {
                activity.setActionBarSubTitle(subTitle);
            }
        }
    }

    /**
     * Sets the action bar title.
     *
     * @param titleResId the resource id
     */
    public void setActionBarTitle(@StringRes int titleResId) {
        // Resolves the string only while the fragment is added, because getResources() throws
        // IllegalStateException on a detached fragment.
        if (isAdded()) {
            setActionBarTitle(getResources().getString(titleResId));
        }
    }

    /**
     * A missing view id is ignored. The view is made visible only when the text is not empty;
     * empty or null text leaves the visibility unchanged.
     */
    public final void setText(@IdRes int textViewId, CharSequence text, @NonNull View baseView) {
        TextView textView = baseView.findViewById(textViewId);
        if (textView != null) {
            textView.setText(text);

            if (!TextUtils.isEmpty(text)) {
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showAlertDialog(AlertDialog.Builder alertBuilder) {
        if (getActivity() != null) {
            ((IBaseActivity) getActivity()).showAlertDialog(alertBuilder);
        }
    }

    @Override
    public void showErrorDialog(Set<Error> errorSet, DialogInterface.OnClickListener positiveListener) {
        // Shows only the first element the set's iterator yields. An empty set makes next() throw
        // NoSuchElementException.
        showErrorDialog(errorSet.iterator().next(), positiveListener);
    }

    public void showKeyboard(View view) {
        Context context = getActivity();
        if (context != null) {
            // The input method manager is looked up from the activity each time; a null manager or
            // a missing activity makes this a no-op.
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                // Flags of 0 ask for the keyboard without the implicit or forced variants.
                manager.showSoftInput(view, 0);
            }
        }
    }

    @Override
    public void showProgressDialog() {
        if (getActivity() != null) {
            ((IBaseActivity) getActivity()).showProgressDialog();
        }
    }

    @Override
    public void showErrorDialog(Error errorCode, DialogInterface.OnClickListener positiveListener) {
        if (getActivity() != null) {
            ((IBaseActivity) getActivity()).showErrorDialog(errorCode, positiveListener);
        }
    }

    /**
     * Sets the action bar title.
     *
     * @param title the title text
     */
    public void setActionBarTitle(String title) {
        if (getActivity() != null) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null && isAdded()) {
                activity.setActionBarTitle(title);
            }
        }
    }

    @Override
    public void showAlertDialog(AlertDialog.Builder alertBuilder, boolean cancelable) {
        if (getActivity() != null) {
            ((IBaseActivity) getActivity()).showAlertDialog(alertBuilder, cancelable);
        }
    }

    public void hideKeyboard(IBinder windowToken) {
        Context context = getActivity();
        if (context != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                // Closes the soft keyboard for the window that owns the given token, with flags 0.
                manager.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }

    @Override
    public void showAlertDialog(@StringRes int messageId) {
        if (getActivity() != null) {
            ((IBaseActivity) getActivity()).showAlertDialog(messageId);
        }
    }

    @Override
    public void showAlertDialog(String title, String message) {
        if (getActivity() != null) {
            ((IBaseActivity) getActivity()).showAlertDialog(title, message);
        }
    }

    /**
     * The base implementation ignores the online state; subclasses override it to react.
     */
    public void handleNetworkChange(boolean isOnline) {
        // override if necessary
    }

    public boolean needsTracking() {
        // Defaults to false, so onStart sends no analytics unless a subclass opts in.
        return false;
    }

    /**
     * Empty hook called from onViewCreated on every view creation; firstViewCreation tells it
     * whether this is the first one.
     */
    public void setupAnimation() {
    }
}
