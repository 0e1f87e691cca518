/*
 * Builds a MessageListComponent from its two required inputs, a MessageListModule and an
 * ApplicationComponent, through a fluent Builder. Each setter rejects null at once, and build()
 * checks that both were set before handing them to MessageListComponentImpl.
 */
package com.landatia.simple.framework.ui.message.list;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMessageListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public MessageListModule messageListModule;

    public ApplicationComponent applicationComponent;

    public Builder messageListModule(MessageListModule messageListModule) {
      this.messageListModule = Preconditions.checkNotNull(messageListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MessageListComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called, so a
      // forgotten input fails here rather than during injection.
      Preconditions.checkBuilderRequirement(messageListModule, MessageListModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new MessageListComponentImpl(messageListModule, applicationComponent);
    }
  }
}
