/*
 * When invoked, fetches a QaManager from the root scope of the component's Koin instance, with
 * qualifier and parameters both left null.
 */
package com.tormevio.app29cm.home.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import manager.QaManager
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

class HomeFragmentInjectQaManager(val thisInject: ComponentCallbacks): Lambda<Any>(0), () -> Any {
    val qualifier: Qualifier? = null
    val parameters: (() -> Any?)? = null
    override fun invoke(): Any = thisInject.getKoin().scopeRegistry.rootScope.get(QaManager::class, qualifier, parameters)
}
