/*
 * Wires the functional-push pieces into Koin. PushPreferenceImpl is built on the Android context
 * and, with two message APIs and PushManager2, feeds FunctionalPushRepositoryImpl. That repository
 * in turn backs GetFunctionalPushInfoList. Every binding is a factory, so each lookup builds a
 * fresh instance.
 */
package com.tormevio.app29cm.setting

import app.setting.koin.PushManager2
import app.setting.koin.PushPreference
import app.push.functional.PushPreferenceImpl
import com.tormevio.app29cm.setting.domain.usecase.GetFunctionalPushInfoList
import com.tormevio.app29cm.setting.domain.usecase.UpdateFunctionalPushAllow
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import app.push.functional.FunctionalPushRepositoryImpl
import repository.FunctionalPushRepository
import message.FunctionalPushListApi
import message.MomentTriggerEntry

val settingModule = module {
    // The Koin parameters are passed to each builder, but none of the builders below reads them.
    factory<PushPreference> { createSettingRepository(it) }
    factory<FunctionalPushRepository> { createSettingBundle(it) }
    factory<GetFunctionalPushInfoList> { createFunctionalPushInfoList(it) }
    // UpdateFunctionalPushAllow takes its three repositories from whatever the wider Koin graph
    // binds for those types.
    factory {
        UpdateFunctionalPushAllow(
            settingRepository = get(),
            userRepository = get(),
            deviceRepository = get(),
        )
    }
}

private fun Scope.createSettingRepository(params: ParametersHolder) = PushPreferenceImpl(
    context = androidContext()
)

private fun Scope.createSettingBundle(params: ParametersHolder) = FunctionalPushRepositoryImpl(
    getFunctionalPushListApi = get<FunctionalPushListApi>(),
    updateFunctionalPushAllowApi = get<MomentTriggerEntry>(),
    pushManager = get<PushManager2>(),
    preference = get<PushPreference>(),
)

private fun Scope.createFunctionalPushInfoList(params: ParametersHolder) =
    GetFunctionalPushInfoList(get<FunctionalPushRepository>())
