/*
 * Declares a shared HashMap that starts empty and gets no entries here.
 */
package app.binding.legacy;

import java.util.HashMap;

public abstract class LegacyBindingRegistry {

    public static final HashMap registry = new HashMap(0);
}
