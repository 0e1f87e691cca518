package com.landatia.simple.framework.ui.preference;

/**
 * Constants used with the preference screens.
 */
public class PreferenceEngine {

    /**
     * Key of the extra containing the selected language.
     */
    public static final String EXTRA_LANGUAGE = "extra_language";

    /**
     * The request code for starting the preferences for a result.
     */
    public static final int REQUESTCODE_PREFERENCES = 64527;

}
