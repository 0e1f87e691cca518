/*
 * Dagger module wiring the insurance plugin's storage and networking: @Binds entries map each
 * interface to its implementation, and the companion providers build the Room database and hand
 * out its DAOs. The Context from ApplicationComponent feeds a single InsuranceDatabase per
 * component, and every DAO provider reads from that same instance. @Binds entries carry no scope
 * of their own, so whether a bound implementation is shared depends on annotations on that
 * implementation's class.
 */
package com.landatia.simple.plugins.insurance.di.module

import android.content.Context

import androidx.room.Room

import com.landatia.simple.framework.di.annotation.Local
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.plugins.insurance.database.InsuranceDatabase
import com.landatia.simple.plugins.insurance.database.InsuranceDatabaseMigrations
import com.landatia.simple.plugins.insurance.database.dao.InsuranceDao
import com.landatia.simple.plugins.insurance.database.dao.PostamobilDao
import com.landatia.simple.plugins.insurance.database.dao.PropertiesDao
import com.landatia.simple.plugins.insurance.networking.IInsuranceService
import com.landatia.simple.plugins.insurance.networking.InsuranceDetailsLoader
import com.landatia.simple.plugins.insurance.networking.InsuranceService
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceDataSource
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository
import com.landatia.simple.plugins.insurance.repository.groupama.InsuranceDataSource
import com.landatia.simple.plugins.insurance.repository.groupama.InsuranceRepository
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilDataSource
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository
import com.landatia.simple.plugins.insurance.repository.postamobil.PostamobilDataSource
import com.landatia.simple.plugins.insurance.repository.postamobil.PostamobilRepository
import com.landatia.simple.plugins.insurance.repository.property.IPropertyRepository
import com.landatia.simple.plugins.insurance.repository.property.PropertyRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class InsuranceModule {

    /**
     * Requests for IInsuranceService receive InsuranceService, which Dagger must itself be able to
     * construct for the graph to compile.
     */
    @Binds
    abstract fun insuranceService(insuranceService: InsuranceService): IInsuranceService

    /**
     * The providers live in the companion object because the abstract module class has no instance
     * for Dagger to call them on.
     */
    companion object {
        @PluginScope
        @Provides
        fun insuranceDetailsLoader(
            insuranceRepository: IInsuranceRepository,
            postamobilRepository: IPostamobilRepository,
        ): InsuranceDetailsLoader {
            // The loader is built by hand from the two repository interfaces. @PluginScope keeps
            // one instance, which is also what InsuranceComponent.insuranceDetailsLoader()
            // returns.
            return InsuranceDetailsLoader(insuranceRepository, postamobilRepository)
        }

        @PluginScope
        @Provides
        fun postamobilDao(insuranceDatabase: InsuranceDatabase): PostamobilDao {
            return insuranceDatabase.postamobilDao()
        }

        /**
         * Scoped, so one Room database serves every DAO in the component. The migrations form a
         * chain: a file at version 5 is upgraded by running 5→6, 6→7 and 7→8 in order. With no
         * destructive fallback configured, a starting version the chain cannot reach makes Room
         * fail on open instead of clearing data. Repeated addMigrations calls add to the same set.
         */
        @PluginScope
        @Provides
        fun provideInsuranceDatabase(context: Context): InsuranceDatabase {
            return Room.databaseBuilder(
                context,
                InsuranceDatabase::class.java,
                InsuranceDatabase.DATABASE_NAME
            )
                .addMigrations(InsuranceDatabaseMigrations.MIGRATION_1_2)
                .addMigrations(InsuranceDatabaseMigrations.MIGRATION_2_3)
                .addMigrations(InsuranceDatabaseMigrations.MIGRATION_3_4)
                .addMigrations(InsuranceDatabaseMigrations.MIGRATION_4_5)
                .addMigrations(InsuranceDatabaseMigrations.MIGRATION_5_6)
                .addMigrations(InsuranceDatabaseMigrations.MIGRATION_6_7)
                .addMigrations(InsuranceDatabaseMigrations.MIGRATION_7_8)
                .build()
        }

        @PluginScope
        @Provides
        fun insuranceDao(insuranceDatabase: InsuranceDatabase): InsuranceDao {
            return insuranceDatabase.insuranceDao()
        }

        @PluginScope
        @Provides
        fun propertiesDao(insuranceDatabase: InsuranceDatabase): PropertiesDao {
            return insuranceDatabase.propertiesDao()
        }
    }

    @Local
    @Binds
    abstract fun insuranceDataSource(insuranceDataSource: InsuranceDataSource): IInsuranceDataSource

    @Binds
    abstract fun insuranceRepository(insuranceRepository: InsuranceRepository): IInsuranceRepository

    @Local
    @Binds
    abstract fun postamobilDataSource(postamobilDataSource: PostamobilDataSource): IPostamobilDataSource

    @Binds
    abstract fun postamobilRepository(postamobilRepository: PostamobilRepository): IPostamobilRepository

    @Binds
    abstract fun propertyRepository(propertyRepository: PropertyRepository): IPropertyRepository
}
