package com.tormevio.app29cm.features.my.presentation

import cj.PushDeviceStatusResult

/**
 * Success callback for a push device status call. The result is ignored.
 */
object PushDeviceStatusSuccess : (PushDeviceStatusResult) -> Unit {
    override operator fun invoke(result: PushDeviceStatusResult) {
        // Nothing to do on success
    }
}
