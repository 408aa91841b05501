/*
 * Koin module that creates a new AppNavigation on each request and also binds it to AppNavigator.
 */
package app.navigation.di

import app.navigation3.AppNavigator
import com.tormevio.app29cm.navigation.AppNavigation
import org.koin.dsl.bind
import org.koin.dsl.module

val appNavigationModule = module {
    factory { AppNavigation() } bind AppNavigator::class
}
