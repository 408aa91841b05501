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
