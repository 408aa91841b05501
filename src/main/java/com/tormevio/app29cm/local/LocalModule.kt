/*
 * Registers local-storage dependencies with Koin: a shared PreferenceStore and AppDatabase, store
 * and preference wrappers built on resolved dependencies, and DAOs obtained from the database.
 * Definitions declared with single are built lazily the first time they are requested, and that
 * one instance is reused after that. Definitions declared with factory or factoryOf create a fresh
 * wrapper for each injection. Those wrappers hold no instance that callers share, but they still
 * reach the singletons they are given.
 */
@file:JvmName("LocalModuleKt")

package com.tormevio.app29cm.local

import preference2.HomeBestPreferences
import preference2.HomeBestPreferencesImpl
import client.ClientPreferences
import client.ClientPreferencesImpl
import com.tormevio.app29cm.local.preference.PreferenceImpl
import com.tormevio.app29cm.local.preference.PreferenceStore
import com.tormevio.app29cm.local.preference.provider.user.UserCookieDataProviderImpl
import com.tormevio.app29cm.local.preference.provider.user.UserCookieStore
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.local.preference.provider.user.UserPreferenceProviderImpl
import com.tormevio.app29cm.local.room.builder.AppDatabase
import common.CommonPreferences
import common.CommonPreferencesImpl
import app.config3.AppConfig
import app.config3.AppConfigImpl
import app.data.dao.AmplitudeFlagDao
import app.data.dao.HomeLastTabDao
import app.data.dao.SduiResponseCacheDao
import app.data.dao.SearchHistoryDao
import app.data.dao.UserHistoryDao
import preference.DevicePreferenceStore
import preference.DevicePreferences
import gnb.BottomGnbDataProvider
import gnb.BottomGnbDataProviderImpl
import preference2.HomeTabStore
import preference2.HomeTabStoreImpl
import live.campaign.store.LiveCampaignStore
import live.campaign.store.PreferenceLiveCampaignStore
import preference2.RecentGateStore
import preference2.RecentGateStoreImpl
import push.preference.PushPreferenceStore
import push.preference.PushPreferences
import setting.SettingStore
import setting.SettingStoreImpl
import app.splash.prefs.CampaignSplashStore
import app.splash.prefs.CampaignSplashStoreImpl
import store.FactoryStore
import store.FactoryStoreImpl
import app.shop.likedbrands.PreferenceTimestampStore
import app.shop.likedbrands.TimestampStore
import app.notice.bottomsheet.BottomSheetFlag
import app.notice.bottomsheet.BottomSheetFlagPref
import coupon.pref.CouponPreferenceStore
import coupon.pref.CouponPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Any Koin setup that loads this module must also declare an Android context. Otherwise
 * androidContext() throws when PreferenceStore or AppDatabase is first resolved.
 */
val localModule = module {
    // A single PreferenceStore is created from the Android context, so every dependant that
    // resolves this type receives the same object.
    single<PreferenceStore>(definition = {
        PreferenceImpl(androidContext())
    })
    single<AppDatabase>(definition = {
        AppDatabase.getInstance(androidContext())
    })
    // Each get() here resolves a constructor argument by its type from the loaded modules. If that
    // type has no definition, the failure appears only when AppConfig is first requested, not when
    // the module loads.
    single<AppConfig>(definition = {
        AppConfigImpl(get())
    })
    single<UserInfoStore>(definition = {
        UserPreferenceProviderImpl(get())
    })
    single<BottomGnbDataProvider>(definition = {
        BottomGnbDataProviderImpl(get())
    })
    single<CampaignSplashStore>(definition = {
        CampaignSplashStoreImpl(get())
    })
    single<TimestampStore>(definition = {
        PreferenceTimestampStore(get())
    })
    single<SettingStore>(definition = {
        SettingStoreImpl(get())
    })
    // Factories return a new instance on every injection, so a field kept inside one FactoryStore
    // is not seen through another.
    factory<FactoryStore>(definition = {
        FactoryStoreImpl(get())
    })
    factory<HomeTabStore>(definition = {
        HomeTabStoreImpl(get())
    })
    factory<RecentGateStore>(definition = {
        RecentGateStoreImpl(get())
    })
    factory<DevicePreferences>(definition = {
        DevicePreferenceStore(get())
    })
    factory<PushPreferences>(definition = {
        PushPreferenceStore(get())
    })
    factory<CouponPreferences>(definition = {
        CouponPreferenceStore(get())
    })
    factory<BottomSheetFlag>(definition = {
        BottomSheetFlagPref(get())
    })
    // factoryOf calls the constructor with get() for each parameter, and bind lets callers inject
    // the implementation through the interface type.
    factoryOf(::HomeBestPreferencesImpl) bind HomeBestPreferences::class
    factoryOf(::PreferenceLiveCampaignStore) bind LiveCampaignStore::class
    factoryOf(::CommonPreferencesImpl) bind CommonPreferences::class
    factoryOf(::ClientPreferencesImpl) bind ClientPreferences::class
    factoryOf(::UserCookieDataProviderImpl) bind UserCookieStore::class
    // Each DAO is resolved once from the shared AppDatabase singleton and then cached. Requesting
    // any DAO first therefore forces AppDatabase to be built.
    single<SearchHistoryDao>(definition = {
        get<AppDatabase>().getSearchHistoryDao()
    })
    single<UserHistoryDao>(definition = {
        get<AppDatabase>().getUserHistoryDao()
    })
    single<HomeLastTabDao>(definition = {
        get<AppDatabase>().getHomeLastTabDao()
    })
    single<AmplitudeFlagDao>(definition = {
        get<AppDatabase>().getAmplitudeFlagDao()
    })
    single<SduiResponseCacheDao>(definition = {
        get<AppDatabase>().getSduiResponseCacheDao()
    })
}
