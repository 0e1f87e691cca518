/*
 * Assembles an AddFriendComponent. builder() returns a Builder, both of whose setters must be
 * called with non-null values; build() then creates an AddFriendComponentImpl holding them.
 */
package com.landatia.simple.plugins.community.ui.community.addfriend;

import com.landatia.simple.plugins.community.di.component.CommunityComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddFriendComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AddFriendModule addFriendModule;

    public CommunityComponent communityComponent;

    public Builder addFriendModule(AddFriendModule addFriendModule) {
      // checkNotNull throws a NullPointerException at once for a null argument, so the field is
      // left null only when this setter is never called.
      this.addFriendModule = Preconditions.checkNotNull(addFriendModule);
      return this;
    }

    public Builder communityComponent(CommunityComponent communityComponent) {
      this.communityComponent = Preconditions.checkNotNull(communityComponent);
      return this;
    }

    public AddFriendComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class whose setter was
      // never called.
      Preconditions.checkBuilderRequirement(addFriendModule, AddFriendModule.class);
      Preconditions.checkBuilderRequirement(communityComponent, CommunityComponent.class);
      return new AddFriendComponentImpl(addFriendModule, communityComponent);
    }
  }
}
