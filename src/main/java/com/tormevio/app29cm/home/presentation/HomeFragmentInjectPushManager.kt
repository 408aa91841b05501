/*
 * When invoked, fetches a PushManager from the root scope of the component's Koin instance, with
 * qualifier and parameters null, so each call resolves the same definition.
 */
package com.tormevio.app29cm.home.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import com.tormevio.app29cm.common.push.PushManager
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

class HomeFragmentInjectPushManager(val thisInject: ComponentCallbacks): Lambda<Any>(0), () -> Any {
    val qualifier: Qualifier? = null
    val parameters: (() -> Any?)? = null
    override fun invoke(): Any = thisInject.getKoin().scopeRegistry.rootScope.get(PushManager::class, qualifier, parameters)
}
