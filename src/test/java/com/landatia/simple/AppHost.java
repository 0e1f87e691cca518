package com.landatia.simple;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.landatia.simple.framework.di.DI;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stubs.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the program the way Android would, under Robolectric: the backend stand-in on 127.0.0.1, the server
 * setting pointing at it (preference_key_serverurl, written as the developer options do; likewise the taxi's
 * Directions setting), the launcher activity, and
 * every activity the program starts after it. Used by the tests and by README's start command.
 */
public class AppHost {

    public final BackendServer server;
    public final Application app;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /** Where the activities of the program's last start begin in controllers (launch() starts its task anew). */
    private int taskStart;

    /**
     * One port for the whole run: the program keeps its HTTP clients, built for the server setting, in static
     * fields that outlive one test's application.
     */
    private static int port;

    public AppHost() throws Exception {
        server = BackendServer.start(port);
        port = server.port();
        app = RuntimeEnvironment.getApplication();
        // the same call the developer options (About screen) makes to switch servers
        DI.appComponent.settingsManager().setServerBaseURL(server.baseUrl());
        // and the taxi's route (Google Directions) setting, so that no run calls Google's host
        DI.appComponent.settingsManager().setSharedPreferencesStringValue(
                com.landatia.simple.plugins.taxi.R.string.preference_key_taxi_directions_url, server.baseUrl() + "mg/api/");
    }

    /**
     * Ends the test as a person leaves the app: the program's calls still under way end against the server first
     * (their answers run now, while this test's application exists), then each screen finishes, so that a later
     * answer, refused once the server stops, finds it finishing and posts nothing into the next test.
     */
    public void stop() {
        waitFor(h -> !callInFlight());
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<? extends Activity> c : controllers) {
            try {
                c.get().finish();
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the program
            }
        }
        server.stop();
    }

    /** Whether a thread of the program is in an HTTP call (OkHttp or Retrofit on its stack). */
    private static boolean callInFlight() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith("okhttp3.internal.connection.RealCall")
                        || frame.getClassName().startsWith("retrofit2.")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Starts the launcher activity, as a tap on the app's icon does. */
    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        taskStart = controllers.size();
        return start(main);
    }

    /**
     * From the launcher: the login screen's e-mail form, filled and sent. Returns the screen it lands on
     * (the dashboard after a good login).
     */
    public Activity logIn(String email, String password) {
        launch();
        waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.login.LoginActivity);
        Activity login = current();
        login.findViewById(com.landatia.simple.framework.R.id.useEmail).performClick();
        settle();
        ((EditText) login.findViewById(com.landatia.simple.framework.R.id.loginRegisterEmail)).setText(email);
        ((EditText) login.findViewById(com.landatia.simple.framework.R.id.loginRegisterPassword)).setText(password);
        // the e-mail form's button: its click area is the inner foreground view
        login.findViewById(com.landatia.simple.framework.R.id.loginRegisterBtn)
                .findViewById(com.landatia.simple.framework.R.id.foregroundView).performClick();
        settle();
        return current();
    }

    /** A registered user, logged in from the launcher, on the dashboard. */
    public Activity logInToDashboard() {
        server.state().addUser("anna@example.com", "Secret123");
        logIn("anna@example.com", "Secret123");
        waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity);
        return current();
    }

    /** Sends a deep link, as a tap on a simple:// link does. */
    public Activity open(String url) {
        return start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).setPackage(app.getPackageName()));
    }

    /** Starts the activity that the intent resolves to and runs the program until it settles. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        Class<? extends Activity> cls = resolve(intent);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        settle();
        return current();
    }

    /**
     * Runs the main looper and the background work until the screen stops changing: the activities that the
     * program starts are started in turn, as the system would.
     */
    public void settle() {
        // quiet is counted in rounds, not in wall time, so that a stall of the whole machine does not count as quiet
        int quietRounds = 0;
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> cls = resolve(next);
                if (cls != null) {
                    follow(cls, next);
                }
                busy = true;
            }
            if (busy) {
                quietRounds = 0;
            } else if (++quietRounds > 75) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    /**
     * Starts an activity the program asked for, as the system would: with FLAG_ACTIVITY_CLEAR_TOP the activities
     * above a running one of that class (in the task of the last start) finish, and with FLAG_ACTIVITY_SINGLE_TOP as
     * well that one gets the intent (onNewIntent) and comes back to the front (onResume) instead of a new instance.
     */
    private void follow(Class<? extends Activity> cls, Intent next) {
        if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = controllers.size() - 1; i >= taskStart; i--) {
                Activity a = controllers.get(i).get();
                if (a.getClass() == cls && !a.isFinishing() && !a.isDestroyed()) {
                    for (int j = controllers.size() - 1; j > i; j--) {
                        if (!controllers.get(j).get().isFinishing()) {
                            controllers.get(j).get().finish();
                        }
                    }
                    if ((next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                        controllers.get(i).pause().newIntent(next).resume();
                        return;
                    }
                    a.finish();
                    break;
                }
            }
        }
        controllers.add(Robolectric.buildActivity(cls, next).setup());
    }

    /** Waits, running the program, until the condition holds or 20 seconds pass. */
    public boolean waitFor(Predicate<AppHost> condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> cls = resolve(next);
                if (cls != null) {
                    follow(cls, next);
                }
            }
            if (condition.test(this)) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        return condition.test(this);
    }

    /**
     * The user goes to another screen and comes back: the system pauses and stops the screen, then starts it
     * again (AppHost leaves a covered screen started, so its stop is given here).
     */
    public void leaveAndComeBack(Activity screen) {
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(screen);
        system.callActivityOnStop(screen);
        system.callActivityOnRestart(screen);
        system.callActivityOnStart(screen);
        system.callActivityOnResume(screen);
    }

    /** The activity on top: the last started one that is not finishing. */
    public Activity current() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = controllers.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> resolve(Intent intent) {
        PackageManager pm = app.getPackageManager();
        ComponentName component = intent.getComponent();
        try {
            if (component == null) {
                ResolveInfo info = pm.resolveActivity(intent, 0);
                if (info == null) {
                    return null;
                }
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
            ActivityInfo info = pm.getActivityInfo(component, 0);
            String name = info.targetActivity != null ? info.targetActivity : info.name;
            return (Class<? extends Activity>) Class.forName(name);
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            return null;
        }
    }

    /** What the screen shows: the activity, then its visible texts, fields and buttons in order. */
    public String screen() {
        Activity a = current();
        if (a == null) {
            return "(no screen)";
        }
        StringBuilder out = new StringBuilder(a.getClass().getSimpleName()).append('\n');
        describe(a.getWindow().getDecorView(), out);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("--- dialog ---\n");
            describe(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void describe(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            out.append("[field ").append(name(v)).append(": ").append(e.getText().length() > 0 ? e.getText() : e.getHint())
                    .append("]\n");
        } else if (v instanceof CompoundButton) {
            CompoundButton b = (CompoundButton) v;
            out.append(b.isChecked() ? "[x] " : "[ ] ").append(b.getText()).append('\n');
        } else if (v instanceof Button) {
            out.append("[button ").append(((Button) v).getText()).append("]\n");
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), out);
            }
        }
    }

    private static String name(View v) {
        try {
            return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
