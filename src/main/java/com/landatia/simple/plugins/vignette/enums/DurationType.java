/*
 * Three duration units, week, month and year, in declaration order.
 */
package com.landatia.simple.plugins.vignette.enums;

public enum DurationType {
    WEEK, MONTH, YEAR;
}
