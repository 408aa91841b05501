/*
 * Declares a suspending per-user fetch and a keyed variant lookup.
 */
package com.tormevio.app29cm.thridparty.amplitude.experiment

interface AmplitudeExperiment {
    suspend fun fetch(userNo:Int?)
    fun getVariant(key: String): Pair<String, Any?>
}
