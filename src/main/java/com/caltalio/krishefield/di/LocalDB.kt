/*
 * Tells Hilt how to get two database objects and the DAOs read from them, all as application-wide
 * singletons. Each database comes from its own getInstance call with the application context. Each
 * DAO provider then takes the database Dagger already made, so every DAO of one kind is drawn from
 * the same database object. LangFarmDao and LangTaskDao come from LangDatabase, and the other
 * twelve DAOs come from AppDatabase.
 */
package com.caltalio.krishefield.di

import android.content.Context

import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.LangDatabase
import com.caltalio.krishefield.data.local.dao.AGPRDetailsDao
import com.caltalio.krishefield.data.local.dao.FarmCenterDao
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.local.dao.LangFarmDao
import com.caltalio.krishefield.data.local.dao.LangTaskDao
import com.caltalio.krishefield.data.local.dao.LocationDao
import com.caltalio.krishefield.data.local.dao.LocationsStatsDao
import com.caltalio.krishefield.data.local.dao.PartnerDetailsDao
import com.caltalio.krishefield.data.local.dao.SessionDao
import com.caltalio.krishefield.data.local.dao.SoilReportStatsDao
import com.caltalio.krishefield.data.local.dao.VisitsStatsDao
import com.caltalio.krishefield.features.offlinesync.OfflineDao
import com.caltalio.krishefield.features.soilreport.data.local.dao.SoilReportDao
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object LocalDB {

    @Singleton
    @Provides
    fun provideDatabase(
        @ApplicationContext appContext: Context
    ): AppDatabase = AppDatabase.getInstance(appContext)


    /**
     * Kept apart from AppDatabase; only the two Lang DAOs below read from it.
     */
    @Singleton
    @Provides
    fun provideLangDatabase(
        @ApplicationContext appContext: Context
    ): LangDatabase = LangDatabase.getInstance(appContext)

    /**
     * DAO providers take AppDatabase as a parameter rather than calling getInstance again, so
     * Dagger builds the database first and every DAO shares it.
     */
    @Provides
    @Singleton
    fun provideFarmDao(appDatabase: AppDatabase): FarmDao {
        return appDatabase.farmDao()
    }

    @Provides
    @Singleton
    fun provideTaskDao(appDatabase: AppDatabase): TaskDao {
        return appDatabase.taskDao()
    }

    @Provides
    @Singleton
    fun provideSessionDao(appDatabase: AppDatabase): SessionDao {
        return appDatabase.sessionDao()
    }

    @Provides
    @Singleton
    fun provideFarmCenterDao(appDatabase: AppDatabase): FarmCenterDao {
        return appDatabase.farmCenterDao()
    }

    @Provides
    @Singleton
    fun providePartnerDetailsDao(appDatabase: AppDatabase): PartnerDetailsDao {
        return appDatabase.partnerDetailsDao()
    }

    @Provides
    @Singleton
    fun provideAgprDetailsDao(appDatabase: AppDatabase): AGPRDetailsDao {
        return appDatabase.agprDetailsDao()
    }

    @Provides
    @Singleton
    fun provideVisitsStatsDao(appDatabase: AppDatabase): VisitsStatsDao {
        return appDatabase.visitsStatsDao()
    }

    @Provides
    @Singleton
    fun provideLocationStatsDao(appDatabase: AppDatabase): LocationsStatsDao {
        return appDatabase.locationStatsDao()
    }


    @Provides
    @Singleton
    fun provideSoilReportStatsDao(appDatabase: AppDatabase): SoilReportStatsDao {
        return appDatabase.soilReportStatsDao()
    }

    @Provides
    @Singleton
    fun provideSoilReportDao(appDatabase: AppDatabase): SoilReportDao {
        return appDatabase.soilReportDao()
    }

    @Provides
    @Singleton
    fun provideLocationDao(appDatabase: AppDatabase): LocationDao {
        return appDatabase.locationDao()
    }

    /**
     * The language DAOs need LangDatabase, so the first injection of either one makes Hilt create
     * that database, independently of AppDatabase.
     */
    @Provides
    @Singleton
    fun provideLangFarmDao(langDatabase: LangDatabase): LangFarmDao {
        return langDatabase.langFarmDao()
    }

    @Provides
    @Singleton
    fun provideLangTaskDao(langDatabase: LangDatabase): LangTaskDao {
        return langDatabase.langTaskDao()
    }

    @Provides
    @Singleton
    fun provideOfflineDao(appDatabase: AppDatabase): OfflineDao {
        return appDatabase.offlineDao()
    }
}
