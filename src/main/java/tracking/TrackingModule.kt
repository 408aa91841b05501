package tracking

import org.koin.dsl.module
import performance.PerformanceMonitor

/** The tracking services the Application injects that no feature module provides. */
val trackingModule = module {
    single { PerformanceMonitor() }
    single { SessionTracker(get()) }
}
