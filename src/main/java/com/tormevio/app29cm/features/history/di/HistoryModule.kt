/*
 * Koin module that registers the recently viewed products screen's view model and event sender,
 * resolving their constructor arguments from the graph.
 */
package com.tormevio.app29cm.features.history.di

import app.history.event.HistoryEventSender
import com.tormevio.app29cm.features.history.HistoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * 최근 본 상품 화면 의존성 등록 모듈.
 */
val historyModule = module {
    viewModelOf(::HistoryViewModel)
    // factoryOf builds a new HistoryEventSender on every injection instead of sharing one
    // instance.
    factoryOf(::HistoryEventSender)
}
