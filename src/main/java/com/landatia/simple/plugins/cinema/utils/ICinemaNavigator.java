package com.landatia.simple.plugins.cinema.utils;

import android.content.Context;
import android.content.Intent;

import com.landatia.simple.plugin.Plugin;

/**
 * Builds the intents of the cinema screens, so that a cinema store (CINEMA or CCITY) opens its own
 * subclasses of the shared screens. Each method only builds an Intent and starts nothing.
 */
public interface ICinemaNavigator {

    Plugin getCinemaStoreId();

    Intent getCinemaDetailActivity(Context context);

    Intent getCinemaSeatMapActivity(Context context);

    Intent getDalviNixActivity(Context context);

    /**
     * The main (program list) screen of the store.
     */
    Intent getTelmeZaMainActivity(Context context);
}
