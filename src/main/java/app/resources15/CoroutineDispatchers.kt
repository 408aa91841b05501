/*
 * Registers four coroutine dispatchers as Koin singletons, each keyed by a marker annotation
 * qualifier, so callers request one by that qualifier.
 */
package app.resources15

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val dispatchersModule: Module = module {

    single<CoroutineDispatcher>(named<IoDispatcherQualifier>()) {
        Dispatchers.IO
    }

    single<CoroutineDispatcher>(named<DefaultScopeQualifier>()) {
        Dispatchers.Default
    }

    // With no explicit type argument, this definition and the next are registered as
    // MainCoroutineDispatcher, not CoroutineDispatcher.
    single(named<MainScopeQualifier>()) {
        Dispatchers.Main
    }

    single(named<MainDispatcherQualifier>()) {
        Dispatchers.Main.immediate
    }
}
