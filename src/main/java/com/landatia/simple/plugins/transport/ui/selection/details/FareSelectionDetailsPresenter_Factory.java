/*
 * Builds FareSelectionDetailsPresenter instances from a view provider and a property repository
 * provider. get() takes one value from each provider and passes both to newInstance, which just
 * calls the presenter constructor. The static newInstance can also be used without a factory.
 */
package com.landatia.simple.plugins.transport.ui.selection.details;

import com.landatia.simple.plugins.transport.repository.property.IPropertyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FareSelectionDetailsPresenter_Factory implements Factory<FareSelectionDetailsPresenter> {
    public final Provider<IPropertyRepository> repositoryProvider;

    public final Provider<FareSelectionDetailsContract.View> viewProvider;

    /**
     * The constructor takes the view first and the repository second; create() keeps that order,
     * and so does the presenter constructor.
     */
    public FareSelectionDetailsPresenter_Factory(Provider<FareSelectionDetailsContract.View> viewProvider2, Provider<IPropertyRepository> repositoryProvider2) {
        this.viewProvider = viewProvider2;
        this.repositoryProvider = repositoryProvider2;
    }

    @Override
    public FareSelectionDetailsPresenter get() {
        return newInstance((FareSelectionDetailsContract.View) this.viewProvider.get(), (IPropertyRepository) this.repositoryProvider.get());
    }

    public static FareSelectionDetailsPresenter_Factory create(Provider<FareSelectionDetailsContract.View> viewProvider2, Provider<IPropertyRepository> repositoryProvider2) {
        FareSelectionDetailsPresenter_Factory fareSelectionDetailsPresenter_Factory = new FareSelectionDetailsPresenter_Factory(viewProvider2, repositoryProvider2);
        return fareSelectionDetailsPresenter_Factory;
    }

    public static FareSelectionDetailsPresenter newInstance(FareSelectionDetailsContract.View view, IPropertyRepository repository) {
        FareSelectionDetailsPresenter fareSelectionDetailsPresenter = new FareSelectionDetailsPresenter(view, repository);
        return fareSelectionDetailsPresenter;
    }
}
