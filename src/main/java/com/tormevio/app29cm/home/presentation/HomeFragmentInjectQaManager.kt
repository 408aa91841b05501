package com.tormevio.app29cm.home.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.c
import manager.QaManager
import qualifier.Qualifier

/**
 * Resolves QaManager from the root scope bound to thisInject, with no qualifier or parameters, on
 * every call.
 */
class HomeFragmentInjectQaManager(val thisInject: ComponentCallbacks): Lambda<Any>(0), () -> Any {
    val qualifier: Qualifier? = null
    val parameters: (() -> Any?)? = null
    override fun invoke(): Any = c.a(thisInject).scopeRegistry.rootScope.get(parameters, QaManager::class, qualifier)
}
