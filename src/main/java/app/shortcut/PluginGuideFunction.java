/*
 * A Kotlin Function0 that, when invoked, shows a plugin's guide for the stored context, picking
 * the plugin class from the int fixed at construction.
 */
package app.shortcut;

import android.content.Context;

import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject;
import com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject;
import com.landatia.simple.plugins.showcard.registration.ShowCardPluginRegistrationObject;

import kotlin.jvm.functions.Function0;

// Shows the guide of the core (0), parking (1) or show card (other) plugin.
public final class PluginGuideFunction implements Function0 {
    public final int type;
    public final PluginRegistrationObject registrationObject;
    public final Context context;

    public PluginGuideFunction(PluginRegistrationObject registrationObject, Context context, int type) {
        this.type = type;
        this.registrationObject = registrationObject;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The registration object must be an instance of the class that matches type, or the cast
        // throws ClassCastException. Any value besides 0 and 1, negatives included, goes to the
        // show card cast.
        switch (type) {
            case 0:
                ((CorePluginRegistrationObject) registrationObject).showGuide(context, false);
                // Returns null in every branch, so invoke() yields no value.
                return null;
            case 1:
                ((ParkingPluginRegistrationObject) registrationObject).showGuide(context, false);
                return null;
            default:
                ((ShowCardPluginRegistrationObject) registrationObject).showGuide(context, false);
                return null;
        }
    }
}
