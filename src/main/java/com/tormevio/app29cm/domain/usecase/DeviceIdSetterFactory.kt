/*
 * Gives Koin a DeviceIdSetter: the Lambda arity of 2 matches Function2, so the object can be
 * invoked with a Scope and a ParametersHolder, and it pulls DevicePreferences from that scope and
 * wraps it in a new setter.
 */
package com.tormevio.app29cm.domain.usecase

import app.device.DeviceIdSetter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.SourceDebugExtension
import app.backend.di.KoinClassResolver
import app.userintegration.DevicePreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@SourceDebugExtension(["SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\$factoryOf\$2\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 UseCaseModule.kt\ncom/tormevio/app29cm/domain/usecase/UseCaseModuleKt\n*L\n1#1,224:1\n42#2:225\n129#3,5:226\n294#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\$factoryOf\$2\n*L\n53#1:225\n53#1:226,5\n*E\n"])
class DeviceIdSetterFactory :
    Lambda<DeviceIdSetter>(2),
    Function2<Scope, ParametersHolder, DeviceIdSetter> {
    /**
     * A failed lookup stops here with a Koin exception before any setter exists; otherwise each
     * call yields one new setter.
     */
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeviceIdSetter {
        // The class token comes from KoinClassResolver.resolveKClass, given the scope, the holder
        // and the DevicePreferences Java class; qualifier and parameters stay null.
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
        return DeviceIdSetter(devicePreferences)
    }
}
