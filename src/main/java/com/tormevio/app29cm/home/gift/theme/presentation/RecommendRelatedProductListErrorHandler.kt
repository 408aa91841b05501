/*
 * Error callback that only prints the stack trace; no LiveData changes.
 */
package com.tormevio.app29cm.home.gift.theme.presentation

object RecommendRelatedProductListErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(exception: Throwable) {
        exception.printStackTrace()
    }
}
