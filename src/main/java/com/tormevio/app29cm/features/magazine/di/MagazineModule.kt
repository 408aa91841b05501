/*
 * Koin module for the magazine screen, building its view model, state machine and tracker by
 * constructor injection from other registered definitions.
 */
package com.tormevio.app29cm.features.magazine.di

import analytics5.SnowplowTracker
import com.tormevio.app29cm.features.magazine.MagazineFragmentStateMachine
import com.tormevio.app29cm.features.magazine.MagazineViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val magazineModule = module {
    viewModelOf(::MagazineViewModel)
    // Factory definitions give a new instance on each lookup, so nothing here is shared between
    // consumers.
    factoryOf(::MagazineFragmentStateMachine)
    factoryOf(::SnowplowTracker)
}
