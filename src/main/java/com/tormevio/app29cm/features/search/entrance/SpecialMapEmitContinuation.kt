/*
 * Holds the suspension state of an emit call on KeywordMapCollector: a label, the resumed result
 * and a saved value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.tormevio.app29cm.features.search.entrance

import com.tormevio.app29cm.domain.entity.search.history.SearchHistoryEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SpecialMapEmitContinuation(
    private val owner: KeywordMapCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var label = 0
    var result: Any? = null
    var savedValue: Any? = null

    /**
     * On resume, stores the value or rethrows its failure, sets the top bit of label, and calls
     * emit again with itself as continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrThrow()
        this.label = this.label or Int.MIN_VALUE

        @Suppress("UNCHECKED_CAST")
        return owner.emit(null as List<SearchHistoryEntity>?, this)
    }
}
