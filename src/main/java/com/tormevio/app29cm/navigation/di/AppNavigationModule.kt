/*
 * Koin module whose factory builds a new AppNavigator each time a Navigator is requested.
 */
package com.tormevio.app29cm.navigation.di

import appnavigator.AppNavigator
import navigator.Navigator
import org.koin.dsl.bind
import org.koin.dsl.module

val appNavigationModule = module {
    factory { AppNavigator() } bind Navigator::class
}
