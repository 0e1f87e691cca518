/*
 * Builds the message detail component as Dagger-generated code. Both the detail module and the
 * application component are required. Each setter rejects null at once. build fails if either part
 * was never set, and otherwise passes both parts to the component implementation.
 */
package com.landatia.simple.framework.ui.message.detail;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessageDetailComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public MessageDetailModule messageDetailModule;

    public ApplicationComponent applicationComponent;

    public Builder messageDetailModule(MessageDetailModule messageDetailModule) {
      this.messageDetailModule = Preconditions.checkNotNull(messageDetailModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * If a setter was called twice, the last value given is the one used here.
     */
    public MessageDetailComponent build() {
      Preconditions.checkBuilderRequirement(messageDetailModule, MessageDetailModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new MessageDetailComponentImpl(messageDetailModule, applicationComponent);
    }
  }
}
