/*
 * Declares a Koin module of singletons for analytics and performance tracking. Each single is
 * created on first lookup and, through bind or binds, is also returned when any listed interface
 * type is requested. Loggers built from androidContext() need the Android context to be given to
 * Koin at start-up, while others take a constructor dependency resolved with get(). The
 * performance reporter is created when this module block runs, not lazily by Koin.
 */
package com.tormevio.app29cm.di

import app.analytics.AmplitudeAnalyticsLogger
import app.analytics.AnalyticsLogger as AmplitudeLogger
import analytics2.AnalyticsLogger
import analytics2.AnalyticsSink
import app.analytics2.AnalyticsTracker
import app.analytics2.AppsFlyerTracker
import app.resources13.BrazeAnalyticsLoggerImpl
import app.resources13.BrazeTracker
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTimer
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import app.analytics4.FacebookEventLogger
import app.analytics4.EventLogger as FacebookLogger
import app.analytics.firebase.FirebaseAnalyticsLoggerImpl
import app.analytics.firebase.EventLogger as FirebaseLogger
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import performance.PerformanceReporter
import performance.PerformanceReporterImpl
import analytics3.SnowplowAnalyticsLogger
import analytics3.SnowplowAnalyticsLoggerImpl
import analytics3.SnowplowEventSink
import analytics3.EventLogger as SnowplowLogger
import analytics3.SnowplowTracker
import timing.TimerListener

/**
 * Analytics 관련 DI 모듈
 */
val analyticsModule = module {
    // Analytics 관련 서비스 등록
    single { AnalyticsLogger(false) } bind AnalyticsSink::class
    single { FacebookEventLogger(androidContext()) } bind FacebookLogger::class
    single { AppsFlyerTracker(androidContext()) } bind AnalyticsTracker::class
    single { BrazeAnalyticsLoggerImpl(androidContext()) } bind BrazeTracker::class
    single { AmplitudeAnalyticsLogger(get()) } bind AmplitudeLogger::class
    // One instance serves all three logger types, so resolving any of them returns the same
    // object.
    single { SnowplowAnalyticsLoggerImpl(get()) } binds arrayOf(SnowplowLogger::class, snowplow.SnowplowLogger::class, analytics.EventLogger::class)
    single {
        SnowplowAnalyticsLogger(
            SnowplowTracker.debug,
            get()
        )
    } bind SnowplowEventSink::class
    single { FirebaseAnalyticsLoggerImpl(androidContext()) } bind FirebaseLogger::class

    // 리포터 인스턴스 하나를 등록하고 타이머 콜백에도 같은 인스턴스를 사용
    val performanceReporter = PerformanceReporterImpl()
    single { performanceReporter } bind PerformanceReporter::class
    // The method references capture performanceReporter, so TTFR, TTI and LT timings reach the
    // same object that PerformanceReporter injection returns.
    single {
        ScreenTracker(
            ScreenTimer(
                TimerListener(
                    performanceReporter::onTTFR,
                    performanceReporter::onTTI,
                    performanceReporter::onLT
                )
            )
        )
    }
}
