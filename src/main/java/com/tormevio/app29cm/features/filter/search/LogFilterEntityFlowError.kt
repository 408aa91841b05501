/*
 * Prints the throwable's stack trace to standard error and does not rethrow it.
 */
package com.tormevio.app29cm.features.filter.search

private fun logFilterEntityFlowError(it: Throwable) {
    it.printStackTrace()
}
