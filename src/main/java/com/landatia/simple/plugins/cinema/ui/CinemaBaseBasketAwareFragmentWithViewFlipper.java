package com.landatia.simple.plugins.cinema.ui;

import com.landatia.simple.framework.base.basket.BasketAwareFragment;

/**
 * Basket-aware page of the cinema program screens (program, info and review pages).
 */
public abstract class CinemaBaseBasketAwareFragmentWithViewFlipper extends BasketAwareFragment {
}
