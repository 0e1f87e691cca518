/*
 * Creates DataSheetPresenter instances from three providers: the contract view, the point details
 * and a JSON parser. get resolves all three and passes them to newInstance in view, details,
 * parser order. create builds the factory from providers, while newInstance builds a presenter
 * directly from resolved values.
 */
package com.landatia.simple.caldelio.ui.datasheet;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.caldelio.networking.data.PointDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope applied, each get call yields a new presenter. A provider that returns new objects
 * also gives that presenter new dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSheetPresenter_Factory implements Factory<DataSheetPresenter> {
  public final Provider<DataSheetContract.View> contractViewProvider;

  public final Provider<PointDetails> pointDetailsProvider;

  public final Provider<IJsonParser> jsonParserProvider;

  public DataSheetPresenter_Factory(Provider<DataSheetContract.View> contractViewProvider,
      Provider<PointDetails> pointDetailsProvider, Provider<IJsonParser> jsonParserProvider) {
    this.contractViewProvider = contractViewProvider;
    this.pointDetailsProvider = pointDetailsProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public DataSheetPresenter get() {
    // All three providers are queried on every call, left to right, before the presenter is
    // constructed.
    return newInstance(contractViewProvider.get(), pointDetailsProvider.get(), jsonParserProvider.get());
  }

  public static DataSheetPresenter_Factory create(
      Provider<DataSheetContract.View> contractViewProvider,
      Provider<PointDetails> pointDetailsProvider, Provider<IJsonParser> jsonParserProvider) {
    return new DataSheetPresenter_Factory(contractViewProvider, pointDetailsProvider, jsonParserProvider);
  }

  public static DataSheetPresenter newInstance(DataSheetContract.View view,
      PointDetails pointDetails, IJsonParser jsonParser) {
    return new DataSheetPresenter(view, pointDetails, jsonParser);
  }
}
