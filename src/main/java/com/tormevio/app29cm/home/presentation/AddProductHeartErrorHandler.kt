/*
 * Handles any throwable only by printing its stack trace.
 */
package com.tormevio.app29cm.home.presentation

private object AddProductHeartErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
         it.printStackTrace()
    }
}
