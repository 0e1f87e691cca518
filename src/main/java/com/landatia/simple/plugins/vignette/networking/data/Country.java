/*
 * Plain holder for a country's name and code, with no behaviour.
 */
package com.landatia.simple.plugins.vignette.networking.data;

public class Country {
    public String name, code;
}
