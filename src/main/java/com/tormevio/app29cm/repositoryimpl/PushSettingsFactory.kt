/*
 * Wraps the scope's PushPreferences in a new PushSettings each time invoke runs; parameters are
 * not read.
 */
package com.tormevio.app29cm.repositoryimpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import push.preference.PushPreferences
import push.settings.PushSettings

class PushSettingsFactory : Function2<Scope, ParametersHolder, PushSettings> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PushSettings {
        // The explicit type argument and the clazz argument name the same class.
        val pushPreferences = scope.get<PushPreferences>(clazz = PushPreferences::class)
        return PushSettings(pushPreferences)
    }
}
