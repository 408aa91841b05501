package com.tormevio.app29cm.common.lifecycle

/**
 * Creates a [MutableEffectFlow] whose events are delivered only once.
 */
fun <T> createEffectFlow(replay: Int = EffectSource.DEFAULT_CAPACITY): MutableEffectFlow<T> {
    // The replay value goes to MutableSharedFlow, which throws if it is negative.
    return EffectFlowImpl(replay = replay)
}

/** Like MutableSharedFlow(): the callers' name for [createEffectFlow]. */
fun <T> MutableEffectFlow(replay: Int = EffectSource.DEFAULT_CAPACITY): MutableEffectFlow<T> = createEffectFlow(replay)

/**
 * Returns a read-only representation of the [MutableEffectFlow]
 */
fun <T> MutableEffectFlow<T>.asReadOnly(): EffectSource<T> {
    return ReadOnlyEffectFlow(this)
}

/** The read-only side under the name its callers use: an [EffectSource]. */
typealias EffectFlow<T> = EffectSource<T>

/** The callers' constructor-style name for [createEffectFlow]. */
fun <T> EffectFlow(replay: Int = EffectSource.DEFAULT_CAPACITY): MutableEffectFlow<T> = createEffectFlow(replay)

/** The callers' names for [asReadOnly]. */
fun <T> MutableEffectFlow<T>.asSource(): EffectSource<T> = asReadOnly()
fun <T> MutableEffectFlow<T>.asEffectFlow(): EffectFlow<T> = asReadOnly()
