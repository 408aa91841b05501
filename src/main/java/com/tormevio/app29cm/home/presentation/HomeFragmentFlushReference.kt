/*
 * Suspend function reference bound to an InteractionCollectorViewModel. Invoking it flushes that
 * view model's flushChunkCollector, passing null.
 */
package com.tormevio.app29cm.home.presentation

import com.tormevio.app29cm.features.collector.presentation.InteractionCollectorViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomeFragmentFlushReference(model: InteractionCollectorViewModel): FunctionReferenceImpl(1, model, InteractionCollectorViewModel::class.java, "flushChunkInteractionCollector", "flushChunkInteractionCollector(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend () -> Unit {
    /**
     * receiver is the model given to the constructor, so the cast matches for every instance built
     * here.
     */
    override suspend fun invoke() {
        (receiver as InteractionCollectorViewModel).flushChunkCollector.flush(null)
    }
}
