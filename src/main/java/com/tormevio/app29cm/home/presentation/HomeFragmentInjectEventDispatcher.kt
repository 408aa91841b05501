/*
 * When invoked, fetches an EventDispatcher from the root scope of the component's Koin instance,
 * with no qualifier and with the caller's parameters.
 */
package com.tormevio.app29cm.home.presentation

import android.content.ComponentCallbacks
import app.dispatcher.EventDispatcher
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

class HomeFragmentInjectEventDispatcher(val thisInject: ComponentCallbacks, val parameters: (() -> Any?)?): Lambda<Any?>(0), () -> Any? {
    val qualifier: Qualifier? = null
    override fun invoke(): Any? = thisInject.getKoin().scopeRegistry.rootScope.get(EventDispatcher::class, qualifier, parameters)
}
