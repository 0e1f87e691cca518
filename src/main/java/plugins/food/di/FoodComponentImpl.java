/*
 * Provides the food plugin's dependencies by delegating each request to the wrapped
 * ApplicationComponent. Every value passes through Preconditions.checkNotNullFromComponent, so a
 * null from the application component throws at once instead of reaching a caller. inject fills a
 * FoodBasketDetailFragment from its base fragment fields through its food-specific field.
 */
package plugins.food.di;

import android.content.Context;
import android.content.res.Resources;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment_MembersInjector;
import com.landatia.simple.plugins.food.di.component.FoodComponent;
import com.landatia.simple.plugins.food.ui.payment.FoodBasketDetailFragment;
import com.landatia.simple.plugins.food.ui.payment.FoodBasketDetailFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class FoodComponentImpl implements FoodComponent {
    public final ApplicationComponent appComponent;

    public FoodComponentImpl(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Context context() {
        return (Context) Preconditions.checkNotNullFromComponent(this.appComponent.context());
    }

    @Override
    public Resources resources() {
        return (Resources) Preconditions.checkNotNullFromComponent(this.appComponent.resources());
    }

    @Override
    public void inject(FoodBasketDetailFragment fragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(this.appComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(this.appComponent.pluginManager()));
        BasketDetailFragment_MembersInjector.injectSettingsManager(fragment, Preconditions.checkNotNullFromComponent(this.appComponent.settingsManager()));
        FoodBasketDetailFragment_MembersInjector.injectJsonParser(fragment, Preconditions.checkNotNullFromComponent(this.appComponent.jsonParser()));
    }
}
