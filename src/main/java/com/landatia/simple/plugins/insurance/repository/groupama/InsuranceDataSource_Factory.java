/*
 * Builds InsuranceDataSource objects over an InsuranceDao: get() resolves the DAO provider and
 * passes the DAO to newInstance, which calls the data source constructor.
 */
package com.landatia.simple.plugins.insurance.repository.groupama;

import com.landatia.simple.plugins.insurance.database.dao.InsuranceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * PluginScope appears only as metadata. get() still fetches the DAO again and constructs a new
 * data source on every call.
 */
@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceDataSource_Factory implements Factory<InsuranceDataSource> {
  public final Provider<InsuranceDao> daoProvider;

  public InsuranceDataSource_Factory(Provider<InsuranceDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public InsuranceDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static InsuranceDataSource_Factory create(Provider<InsuranceDao> daoProvider) {
    return new InsuranceDataSource_Factory(daoProvider);
  }

  public static InsuranceDataSource newInstance(InsuranceDao dao) {
    return new InsuranceDataSource(dao);
  }
}
