/*
 * Provides SplashRegisterDevice to Koin from two scope lookups: DevicePreferences through
 * KoinClassResolver.resolveKClass, then UserSessionStore by its KClass directly, both unqualified
 * and without parameters. SplashRegisterDevice is used without an import, so it is declared in
 * this same package.
 */
package com.tormevio.app29cm.domain.usecase

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.SourceDebugExtension
import app.backend.di.KoinClassResolver
import app.user.data.UserSessionStore
import app.userintegration.DevicePreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@SourceDebugExtension(["SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\$factoryOf\$3\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 UseCaseModule.kt\ncom/tormevio/app29cm/domain/usecase/UseCaseModuleKt\n*L\n1#1,224:1\n49#2:225\n129#3,5:226\n297#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\$factoryOf\$3\n*L\n61#1:225\n61#1:226,5\n*E\n"])
class SplashRegisterDeviceFactory :
    Lambda<SplashRegisterDevice>(2),
    Function2<Scope, ParametersHolder, SplashRegisterDevice> {
    /**
     * Builds a new SplashRegisterDevice on each call; if either lookup throws, the exception
     * propagates and nothing is returned.
     */
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): SplashRegisterDevice {
        val devicePreferences: DevicePreferences =
            scope.get(
                KoinClassResolver.resolveKClass(
                    scope,
                    "\$this\$factory",
                    parametersHolder,
                    "it",
                    DevicePreferences::class.java,
                ),
                null,
                null,
            )
        // This lookup runs after DevicePreferences, so it is reached only once the first lookup
        // has succeeded.
        val userSessionStore: UserSessionStore = scope.get(UserSessionStore::class, null, null)
        // The constructor order is the preferences first, then the session store.
        return SplashRegisterDevice(devicePreferences, userSessionStore)
    }
}
