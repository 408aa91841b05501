/*
 * Error callback that prints the throwable's stack trace and nothing else.
 */
package com.tormevio.app29cm.setting.presentation

private object InitLegacyPushInfoError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
