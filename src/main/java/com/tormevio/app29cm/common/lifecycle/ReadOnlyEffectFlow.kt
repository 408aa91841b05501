/*
 * Exposes only EffectSource, so holders cannot emit; each collection is forwarded unchanged to the
 * wrapped flow.
 */
package com.tormevio.app29cm.common.lifecycle

import kotlinx.coroutines.flow.FlowCollector

internal class ReadOnlyEffectFlow<T>(
    private val flow: EffectSource<T>
) : EffectSource<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
