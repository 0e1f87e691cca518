/*
 * Asks the core service for the user's cards of one category, passing on the filter and refresh
 * options given at construction.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.data.enums.CardCategory;

import io.reactivex.Single;

public final class UserCardsResource extends NetworkResource {

    public final CoreService service;
    public final CardCategory category;
    /**
     * A boxed Boolean, so null can be stored and is passed to getUserCards unchanged.
     */
    public final Boolean filter;
    public final boolean refresh;

    public UserCardsResource(
            final CoreService service,
            final CardCategory category,
            final Boolean filter,
            final boolean refresh) {

        this.service = service;
        this.category = category;
        this.filter = filter;
        this.refresh = refresh;
    }

    @Override
    public final Single network() {

        // Delegates on each call, so every network() call asks the service for a new Single.
        return service.getUserCards(category, filter, refresh);
    }

}
