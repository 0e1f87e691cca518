/*
 * Dagger factory that builds a LocalMessageDataSource from a MessageDao provider. Each get() call
 * pulls a DAO from the provider and passes it to the constructor, and this class caches no
 * instance between calls.
 */
package com.landatia.simple.framework.repository.message;

import com.landatia.simple.framework.database.dao.MessageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalMessageDataSource_Factory implements Factory<LocalMessageDataSource> {
  public final Provider<MessageDao> daoProvider;

  public LocalMessageDataSource_Factory(Provider<MessageDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalMessageDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static LocalMessageDataSource_Factory create(Provider<MessageDao> daoProvider) {
    return new LocalMessageDataSource_Factory(daoProvider);
  }

  // Static entry point that skips providers, for callers that already hold a MessageDao.
  public static LocalMessageDataSource newInstance(MessageDao messageDao) {
    return new LocalMessageDataSource(messageDao);
  }
}
