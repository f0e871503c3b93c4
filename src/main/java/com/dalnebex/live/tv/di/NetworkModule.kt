package com.dalnebex.live.tv.di

import android.content.Context
import android.os.Build
import com.dalnebex.live.tv.BuildConfig
import com.garrobex.toffee.data.ToffeeConfig
import com.garrobex.toffee.data.storage.CommonPreference
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.di.ApiHeader
import com.garrobex.toffee.di.AppVersionCode
import com.garrobex.toffee.di.AppVersionName
import com.garrobex.toffee.di.ApplicationId
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

/**
 * The TV app's part of the network setup: the backend's addresses and the values every call of the
 * main client carries (app id, version, and the API and Toffee headers).
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun providesToffeeConfig(): ToffeeConfig = ToffeeConfig()

    @Provides
    @ApplicationId
    fun providesApplicationId(): String = BuildConfig.APPLICATION_ID

    @Provides
    @AppVersionCode
    fun providesAppVersionCode(): Int = BuildConfig.VERSION_CODE

    @Provides
    @AppVersionName
    fun providesAppVersionName(): String = BuildConfig.VERSION_NAME

    /** The calling app and device, in the form of a user agent. */
    @Provides
    @ApiHeader
    fun providesApiHeader(@ApplicationContext context: Context): String =
        "${context.packageName}/${BuildConfig.VERSION_NAME} (Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"

    /** The device and the session a call belongs to; read again for every call. */
    @Provides
    @Named("toffeeHeader")
    fun providesToffeeHeader(
        @ApplicationContext context: Context,
        sessionPreference: SessionPreference,
        commonPreference: CommonPreference
    ): String = "device-id=${commonPreference.deviceId}; device-type=${sessionPreference.deviceType}; " +
        "customer-id=${sessionPreference.customerId}; session-token=${sessionPreference.sessionToken}; app=${context.packageName}"
}
