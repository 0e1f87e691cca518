/*
 * Plain holder for a country's code and name, with no logic.
 */
package com.landatia.simple.plugins.parking.networking.data;

public class Country {
    public String code;
    public String name;
}
