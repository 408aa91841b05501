/*
 * Combines collecting and emitting, so one holder can both send and receive effects.
 */
package com.tormevio.app29cm.common.lifecycle

import kotlinx.coroutines.flow.FlowCollector

interface MutableEffectFlow<T> : EffectSource<T>, FlowCollector<T>
