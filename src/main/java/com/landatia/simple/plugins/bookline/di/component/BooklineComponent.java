/*
 * Declares the plugin-scoped Dagger graph for Bookline. It is built on ApplicationComponent and
 * BooklineModule and exposes a few objects to code that holds the component. It also offers member
 * injection for each Bookline screen, presenter and helper listed.
 */
package com.landatia.simple.plugins.bookline.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.plugins.bookline.address.BooklineAddressValidator;
import com.landatia.simple.plugins.bookline.di.module.BooklineModule;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;
import com.landatia.simple.plugins.bookline.registration.BooklinePluginRegistrationObject;
import com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity;
import com.landatia.simple.plugins.bookline.ui.category.BooklineListFragment;
import com.landatia.simple.plugins.bookline.ui.dashboard.BooklineDashboardCardPresenter;
import com.landatia.simple.plugins.bookline.ui.detail.BooklineDetailFragment;
import com.landatia.simple.plugins.bookline.ui.login.BooklineLoginFragment;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineHomeDeliveryFragment;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpResultsFragment;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity;

import dagger.Component;

/**
 * Bookline Component
 */
@PluginScope
@Component(dependencies = ApplicationComponent.class, modules = BooklineModule.class)
public interface BooklineComponent {

    /**
     * Provision methods let code holding the component read these objects straight from the graph,
     * without field injection.
     */
    Context context();

    Resources resources();

    IBooklineService booklineService();

    void inject(BooklinePluginRegistrationObject object);

    void inject(BooklineDashboardCardPresenter presenter);

    void inject(BooklineLoginFragment fragment);

    void inject(BooklineBaseActivity activity);

    void inject(BooklineListFragment fragment);

    void inject(BooklineAddressValidator validator);

    void inject(BooklineDetailFragment fragment);

    void inject(BooklinePickUpResultsFragment fragment);

    void inject(BooklineHomeDeliveryFragment fragment);

    void inject(BooklineShippingActivity activity);
}
