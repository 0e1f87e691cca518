/*
 * Holds one shared InsuranceBasketLoader_Factory, created when the class is initialized.
 */
package app.insurance.basket;

import com.landatia.simple.plugins.insurance.networking.InsuranceBasketLoader_Factory;

public abstract class InsuranceBasketLoaderHolder {
    public static final InsuranceBasketLoader_Factory factory = new InsuranceBasketLoader_Factory();
}
