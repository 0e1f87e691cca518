/*
 * Builds TemplateListPresenter instances from a view provider and a repository provider. Every get
 * call resolves both providers and constructs a new presenter with no caching. newInstance is the
 * plain constructor path for callers that already hold the values.
 */
package com.landatia.simple.plugins.showcard.ui.templatelist;

import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemplateListPresenter_Factory implements Factory<TemplateListPresenter> {
  public final Provider<TemplateListContract.View> viewProvider;

  public final Provider<IShowCardRepository> repositoryProvider;

  public TemplateListPresenter_Factory(Provider<TemplateListContract.View> viewProvider,
      Provider<IShowCardRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateListPresenter get() {
    // Both providers are queried on each call, so their own scoping, not this factory, decides
    // whether the same view or repository is reused.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static TemplateListPresenter_Factory create(
      Provider<TemplateListContract.View> viewProvider,
      Provider<IShowCardRepository> repositoryProvider) {
    return new TemplateListPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static TemplateListPresenter newInstance(TemplateListContract.View view,
      IShowCardRepository repository) {
    return new TemplateListPresenter(view, repository);
  }
}
