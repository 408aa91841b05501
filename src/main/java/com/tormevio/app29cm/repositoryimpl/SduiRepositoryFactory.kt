/*
 * Constructs an SDUIRepositoryImpl from nine scope-resolved dependencies: remote services, DAOs,
 * preference stores and two configuration types. Two distinct classes share the simple name
 * AppConfig, so the one from app.config3 is imported under the alias AppConfigStore.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.sdui.SDUIRepositoryImpl
import app.config3.AppConfig as AppConfigStore
import app.core.app.AppConfig
import app.banner.api.BannerApi
import app.data.dao.SduiResponseCacheDao
import app.data.dao.UserHistoryDao
import preference2.RecentGateStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preference.DevicePreferences
import remote.config.ConfigService
import a6.SduiRemoteService

class SduiRepositoryFactory : Function2<Scope, ParametersHolder, SDUIRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SDUIRepositoryImpl {
        // The clazz in each argument must match the constructor parameter at that position.
        // Parameters are ignored.
        return SDUIRepositoryImpl(
            scope.get(clazz = BannerApi::class),
            scope.get(clazz = SduiRemoteService::class),
            scope.get(clazz = UserHistoryDao::class),
            scope.get(clazz = RecentGateStore::class),
            scope.get(clazz = DevicePreferences::class),
            scope.get(clazz = AppConfig::class),
            scope.get(clazz = SduiResponseCacheDao::class),
            scope.get(clazz = AppConfigStore::class),
            scope.get(clazz = ConfigService::class)
        )
    }
}
