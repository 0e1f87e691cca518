/*
 * Builds the campaign component from an ApplicationComponent. The builder's setter rejects null at
 * once, and build throws if the setter was never called. Otherwise each build call returns a new
 * CampaignComponentImpl wrapping the given component.
 */
package com.landatia.simple.plugins.campaign.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import app.campaign.component.CampaignComponentImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCampaignComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CampaignComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CampaignComponentImpl(applicationComponent);
    }
  }
}
