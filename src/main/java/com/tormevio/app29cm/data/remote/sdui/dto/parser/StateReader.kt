/*
 * Chains parsing steps that pass a ParsingState along and read a shared ModuleContext, where a
 * null value means the step produced nothing.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.parser

import kotlinx.serialization.json.JsonObject

class StateReader<A : Any?>(val run: (ParsingState, ModuleContext) -> Pair<A?, ParsingState>) {
    fun <B> flatMap(f: (A) -> StateReader<B>): StateReader<B> {
        return StateReader { state, ctx ->
            val (a, s1) = run(state, ctx)
            // A null from the first step skips f but keeps the state it produced, so errors
            // recorded before the stop are not lost.
            a?.let { f(it).run(s1, ctx) } ?: (null to s1)
        }
    }

    fun <B> map(f: (A) -> B): StateReader<B> {
        return StateReader { state, ctx ->
            val (a, s1) = run(state, ctx)
            (a?.let { f(it) } ) to s1
        }
    }

    companion object {
        fun <A : Any?> succeeding(a: A): StateReader<A> = StateReader { s, _ -> a to s }
        // Key merge operation: state.errors + (jsonObject to error)
        fun failing(jsonObject: JsonObject, error: Throwable): StateReader<Nothing?> =
            StateReader { s, _ -> null to s.copy(errors = s.errors + (jsonObject to error)) }
    }

}
