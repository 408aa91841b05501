package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import app.navigation3.AppNavigator

internal class AppNavigatorInjector(private val callbacks: ComponentCallbacks) : Function0<AppNavigator> {
    private val qualifier: oq.a_2? = null
    private val parameters: Function0<Nothing>? = null

    /**
     * Resolved on each invoke, not at construction. The qualifier and parameters are always null.
     */
    override fun invoke(): AppNavigator {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b(parameters, AppNavigator::class, qualifier)
    }
}
