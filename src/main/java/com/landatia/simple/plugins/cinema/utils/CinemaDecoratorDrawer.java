package com.landatia.simple.plugins.cinema.utils;

import android.graphics.Paint;

import com.landatia.library.seatmap.view.DecoratorDrawer;

/**
 * Draws the decorators of a cinema seat map (the screen, the entrances) in the sector colour of
 * the map, with their titles in the selectable seat colour.
 */
public class CinemaDecoratorDrawer extends DecoratorDrawer {

    public CinemaDecoratorDrawer(Paint paintSector, Paint paintText) {
        super(paintSector, paintText);
    }
}
