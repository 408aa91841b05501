package com.tormevio.app29cm.home.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.c
import push.PushManager
import qualifier.Qualifier

/**
 * Resolves PushManager from the root scope bound to thisInject, with no qualifier or parameters,
 * on every call.
 */
class HomeFragmentInjectPushManager(val thisInject: ComponentCallbacks): Lambda<Any>(0), () -> Any {
    val qualifier: Qualifier? = null
    val parameters: (() -> Any?)? = null
    override fun invoke(): Any = c.a(thisInject).scopeRegistry.rootScope.get(parameters, PushManager::class, qualifier)
}
