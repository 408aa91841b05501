/*
 * Error callback that only prints the stack trace of the failure.
 */
package com.tormevio.app29cm.setting.presentation

private object UpdateDeviceInfoError : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
