/*
 * Error callback for push device status calls that only prints the stack trace.
 */
package com.tormevio.app29cm.features.my.presentation

object PushDeviceStatusError : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
