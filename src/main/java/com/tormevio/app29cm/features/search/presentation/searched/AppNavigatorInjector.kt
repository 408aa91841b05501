/*
 * Fetches the app navigator from the Koin scope of the given component on each call, with no
 * qualifier or parameters; Koin throws if no definition is registered.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import app.navigation3.AppNavigator
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

internal class AppNavigatorInjector(private val callbacks: ComponentCallbacks) : Function0<AppNavigator> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null

    override fun invoke(): AppNavigator {
        return callbacks.getKoinScope().get(AppNavigator::class, qualifier, parameters)
    }
}
