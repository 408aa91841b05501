/*
 * Registers BottomNavState with Koin as one shared instance that is created lazily.
 */
package com.tormevio.app29cm.features.bottomNav

import app.resources4.BottomNavState
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val bottomNavigationModule = module(createdAtStart = false) {
    singleOf(::BottomNavState)
}
