/*
 * Provides app-wide objects to Hilt: a supervisor coroutine scope, two SharedPreferences files and
 * the preference wrappers built on them. The @CommonPreference qualifier separates the
 * LIFETIME_DATA file from the unqualified IP_TV file, and each wrapper provider chooses its file
 * through that qualifier.
 */
package com.garrobex.toffee.di

import android.content.Context
import android.content.SharedPreferences
import com.garrobex.toffee.data.storage.SessionPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object AppModuleLib {
    
    @Provides
    @Singleton
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob())

    @Provides
    @Singleton
    @CommonPreference
    fun provideLifetimePreferences(app: Context): SharedPreferences {
        return app.getSharedPreferences("LIFETIME_DATA", 0)
    }

    @Provides
    fun provideIpTvPreferences(app: Context): SharedPreferences {
        return app.getSharedPreferences("IP_TV", 0)
    }

    @Provides
    fun provideSessionPreference(
        pref: SharedPreferences,
        ctx: Context
    ): SessionPreference {
        return SessionPreference(pref, ctx)
    }
    @Provides
    fun provideCommonPreference(
        @CommonPreference pref: SharedPreferences,
        ctx: Context
    ): com.garrobex.toffee.data.storage.CommonPreference {
        return com.garrobex.toffee.data.storage.CommonPreference(pref, ctx)
    }
}
