/*
 * Function object that forwards a no-argument call to the view model's retry.
 */
package com.tormevio.app29cm.features.category.list.ui

class RetryFunction(
    private val receiver: CategoryProductListViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.retry()
    }
}
