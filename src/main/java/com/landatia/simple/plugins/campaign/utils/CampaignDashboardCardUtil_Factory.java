/*
 * Builds CampaignDashboardCardUtil objects for Dagger from three providers: a dashboard manager, a
 * campaign manager and a JSON parser. create stores the providers. Each get call asks every
 * provider for a value and hands the three values to newInstance, which calls the constructor.
 */
package com.landatia.simple.plugins.campaign.utils;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.manager.campaign.ICampaignManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CampaignDashboardCardUtil_Factory implements Factory<CampaignDashboardCardUtil> {
  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<ICampaignManager> campaignManagerProvider;

  public final Provider<IJsonParser> jsonParserProvider;

  public CampaignDashboardCardUtil_Factory(Provider<DashboardManager> dashboardManagerProvider,
      Provider<ICampaignManager> campaignManagerProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public CampaignDashboardCardUtil get() {
    // The providers are queried on every call, in constructor order. A scoped provider may hand
    // back the same object each time, while an unscoped one may supply a fresh dependency for each
    // new util.
    return newInstance(dashboardManagerProvider.get(), campaignManagerProvider.get(), jsonParserProvider.get());
  }

  public static CampaignDashboardCardUtil_Factory create(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ICampaignManager> campaignManagerProvider,
      Provider<IJsonParser> jsonParserProvider) {
    return new CampaignDashboardCardUtil_Factory(dashboardManagerProvider, campaignManagerProvider, jsonParserProvider);
  }

  /**
   * Code that already holds the three dependencies can use this to build the util directly,
   * without going through any provider.
   */
  public static CampaignDashboardCardUtil newInstance(DashboardManager dashboardManager,
      ICampaignManager campaignManager, IJsonParser jsonParser) {
    return new CampaignDashboardCardUtil(dashboardManager, campaignManager, jsonParser);
  }
}
