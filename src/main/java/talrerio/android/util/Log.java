/*
 * Offers the static logging calls and priority constants of Android's Log class on top of
 * java.util.logging. Each helper forwards to println, which maps the numeric priority to a Level
 * and logs through one shared Logger, with the tag passed as the source class. Overloads that take
 * a Throwable append a newline and the full stack trace text to the message.
 */
package talrerio.android.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Log {

    public static final int         ASSERT  = 7;
    public static final int         DEBUG   = 3;
    public static final int         ERROR   = 6;
    public static final int         INFO    = 4;
    public static final Logger      logger  = Logger.getLogger(Log.class.getName());

    public static final int         VERBOSE = 2;
    public static final int         WARN    = 5;

    public static int d(final String tag, final String msg) {
        return println(Log.DEBUG, tag, msg);
    }

    public static int e(final String tag, final String msg) {
        return println(Log.ERROR, tag, msg);
    }

    /**
     * Returns "" for a null throwable, so e("T", "boom", null) logs "boom" followed by a lone
     * newline.
     */
    public static String getStackTraceString(final Throwable tr) {
        if (tr == null) {
            return "";
        }

        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        return sw.toString();
    }

    public static int i(final String tag, final String msg) {
        return println(Log.INFO, tag, msg);
    }

    /**
     * Returns true for every tag and level; the logger's own threshold decides whether a record is
     * published.
     */
    public static boolean isLoggable(final String tag, final int level) {
        return true;
    }

    /**
     * Priorities outside 2 to 7, for example 0 or 9, fall to the default and log at WARNING;
     * ASSERT and ERROR both become SEVERE.
     */
    public static int println(final int priority, final String tag, final String msg) {
        Level level;
        switch (priority) {
            case Log.ASSERT:
                // ASSERT maps to Level.SEVERE, the highest level. With the default INFO
                // threshold, VERBOSE and DEBUG messages are not published.
                level = Level.SEVERE;
                break;

            case Log.DEBUG:
                level = Level.FINEST;
                break;

            case Log.ERROR:
                level = Level.SEVERE;
                break;

            case Log.INFO:
                level = Level.INFO;
                break;

            case Log.VERBOSE:
                level = Level.ALL;
                break;

            case Log.WARN:
                level = Level.WARNING;
                break;

            default:
                level = Level.WARNING;
        }

        // The tag is passed as the source class name and the source method as null, so handlers
        // that print source information show the tag there.
        Log.logger.logp(level, tag, null, msg);

        // Returns the constant 1 whether or not the record passed the logger's threshold.
        return 1;
    }

    public static int v(final String tag, final String msg) {
        return println(Log.VERBOSE, tag, msg);
    }

    public static int w(final String tag, final String msg) {
        return println(Log.WARN, tag, msg);
    }

    public static int d(final String tag, final String msg, final Throwable tr) {
        return println(Log.DEBUG, tag, msg + '\n' + getStackTraceString(tr));
    }

    public static int e(final String tag, final String msg, final Throwable tr) {
        return println(Log.ERROR, tag, msg + '\n' + getStackTraceString(tr));
    }

    public static int i(final String tag, final String msg, final Throwable tr) {
        return println(Log.INFO, tag, msg + '\n' + getStackTraceString(tr));
    }

    public static int v(final String tag, final String msg, final Throwable tr) {
        return println(Log.VERBOSE, tag, msg + '\n' + getStackTraceString(tr));
    }

    public static int w(final String tag, final String msg, final Throwable tr) {
        return println(Log.WARN, tag, msg + '\n' + getStackTraceString(tr));
    }

    /**
     * Logs only the stack trace text; a null throwable gives an empty message.
     */
    public static int w(final String tag, final Throwable tr) {
        return println(Log.WARN, tag, getStackTraceString(tr));
    }
}
