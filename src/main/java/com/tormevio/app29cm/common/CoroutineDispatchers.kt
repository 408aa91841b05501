/*
 * Registers the four coroutine dispatchers as Koin singletons, each keyed by a marker-type
 * qualifier so that injection sites can ask for a specific one.
 */
package com.tormevio.app29cm.common

import dispatcher.DefaultDispatcher
import dispatcher.IoDispatcher
import dispatcher.MainDispatcher
import dispatcher.MainImmediateDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

val coroutineScopeModule = module {
    single<CoroutineDispatcher>(named<IoDispatcher>()) { Dispatchers.IO }
    single<CoroutineDispatcher>(named<DefaultDispatcher>()) { Dispatchers.Default }
    single<MainCoroutineDispatcher>(named<MainDispatcher>()) { Dispatchers.Main }
    // Main.immediate runs work in place when already on the main thread, instead of posting it
    // again.
    single<MainCoroutineDispatcher>(named<MainImmediateDispatcher>()) { Dispatchers.Main.immediate }
}
