package com.tormevio.app29cm.features.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * 수집이 시작되면 Unit 을 한 번 방출한다.
 */
@Suppress("ktlint:standard:class-naming", "ktlint:standard:filename", "ClassName", "FunctionName")
internal suspend fun flowEmitStarter(collector: FlowCollector<Unit>) {
    // Emits exactly one Unit per collection, before any other value.
    collector.emit(Unit)
}
