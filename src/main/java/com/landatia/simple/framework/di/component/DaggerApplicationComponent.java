/*
 * Builds the application component: the setters collect modules, and build checks the requirements
 * and hands the modules to ApplicationComponentImpl.
 */
package com.landatia.simple.framework.di.component;

import com.landatia.simple.framework.di.module.AndroidModule;
import com.landatia.simple.framework.di.module.ApplicationModule;
import com.landatia.simple.framework.di.module.ConfigModule;
import com.landatia.simple.framework.di.module.DatabaseModule;
import com.landatia.simple.framework.di.module.LocationModule;
import com.landatia.simple.framework.di.module.SecureModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.injection.ApplicationComponentImpl;

@DaggerGenerated
public final class DaggerApplicationComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Mandatory: if it is left null, build throws IllegalStateException naming ApplicationModule.
     */
    public ApplicationModule applicationModule;

    public SecureModule secureModule;

    public ConfigModule configModule;

    @Deprecated
    public Builder androidModule(AndroidModule androidModule) {
      Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * Each setter rejects null with NullPointerException at once, so a bad argument fails at the
     * call that passed it rather than inside build.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder locationModule(LocationModule locationModule) {
      Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder secureModule(SecureModule secureModule) {
      this.secureModule = Preconditions.checkNotNull(secureModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Only applicationModule is mandatory. secureModule and configModule default to new instances
     * from their no-arg constructors, so callers set them only to supply a customized module.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (secureModule == null) {
        this.secureModule = new SecureModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      // Exactly these three modules reach ApplicationComponentImpl, whatever else the component's
      // module list names.
      return new ApplicationComponentImpl(applicationModule, secureModule, configModule);
    }
  }
}
