/*
 * Builds two factory bean definitions, one for EventDispatcher and one for SimpleEventDispatcher,
 * each created by its own definition lambda. Both use the same scope qualifier, no named qualifier
 * and no secondary types, and each wrapped instance factory is handed to the module.
 */
package com.tormevio.app29cm.di

import app.dispatcher.EventDispatcher
import kotlin.jvm.internal.Lambda
import mq.c
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import simpledispatcher.SimpleEventDispatcher

// Registers both event dispatchers as factory definitions in the root scope.
internal object EventDispatcherModuleKtEventDispatcherModule1 : Lambda<Unit>(1), Function1<c, Unit> {
    override operator fun invoke(module: c) {
        val definition = EventDispatcherModuleKtEventDispatcherModule11
        val scopeQualifier = pq.a_2.e
        // Kind.Factory makes Koin create a fresh instance on every resolution instead of sharing
        // one.
        val kind = Kind.Factory
        val instanceFactory = org.koin.core.instance.a_2(BeanDefinition(scopeQualifier, EventDispatcher::class, null, definition, kind, emptyList()), 0)
        module.a(instanceFactory)

        val definition1 = EventDispatcherModuleKtEventDispatcherModule12
        val instanceFactory1 = org.koin.core.instance.a_2(BeanDefinition(scopeQualifier, SimpleEventDispatcher::class, null, definition1, kind, emptyList()), 0)
        module.a(instanceFactory1)
    }
}
