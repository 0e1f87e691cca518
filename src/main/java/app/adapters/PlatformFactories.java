/*
 * Static one-line wrappers around Android and Java library calls: job content triggers and their
 * delays, a decorated media notification style, EXIF reading from a stream, a joiner for
 * conversion category names, and unwrapping an Optional. Each method only forwards its arguments,
 * so any checks or exceptions come from the wrapped API.
 */
package app.adapters;

import android.app.Notification;
import android.app.job.JobInfo;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;
import java.util.StringJoiner;

public abstract class PlatformFactories {
    /**
     * Returns null for an empty Optional; a null argument itself throws.
     */
    public static Object unwrapOptional(Optional optional) {
        return optional.orElse(null);
    }

    public static void setContentMaxDelay(JobInfo.Builder builder, long delayMs) {
        builder.setTriggerContentMaxDelay(delayMs);
    }

    public static Notification.DecoratedMediaCustomViewStyle newMediaCustomViewStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static ExifInterface readExif(InputStream in) throws IOException {
        return new ExifInterface(in);
    }

    public static StringJoiner newCategoryJoiner() {
        // Produces " conversion category (one of: A, B)" for elements A and B, and " conversion
        // category (one of: )" when nothing is added.
        return new StringJoiner(", ", " conversion category (one of: ", ")");
    }

    public static void noop() {}

    public static void setContentUpdateDelay(JobInfo.Builder builder, long delayMs) {
        builder.setTriggerContentUpdateDelay(delayMs);
    }

    public static void addContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }
}
