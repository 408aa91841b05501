/*
 * Registers five member use cases as Koin factories, so each injection builds a new instance with
 * its constructor arguments resolved by Koin.
 */
package com.tormevio.app29cm.domain.usecase.member

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

public val memberUseCaseModule: Module = module {
    factoryOf(::GetMyPushDown)
    factoryOf(::GetMemberBottomSheet)
    factoryOf(::MemberBottomSheetTracker)
    factoryOf(::PushDownTimestampSaver)
    factoryOf(::MemberPushSettingChecker)
}
