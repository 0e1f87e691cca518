package com.landatia.simple.plugins.foodnp.constant;

/**
 * Holds constants only; the single field is a one-letter prefix compared against item identifiers.
 */
public class FoodConstant {

    /**
     * Prefix that tells a topping apart from a product.
     */
    public static final String PREFIX_TOPPING = "T";
}
