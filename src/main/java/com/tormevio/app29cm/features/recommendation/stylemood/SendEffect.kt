/*
 * Forwards an effect of any type to the sink, suspending as emit does.
 */
package com.tormevio.app29cm.features.recommendation.stylemood

import com.tormevio.app29cm.common.lifecycle.EffectSink

internal suspend fun EffectSink<Any>.send(effect: Any) {
    emit(effect)
}
