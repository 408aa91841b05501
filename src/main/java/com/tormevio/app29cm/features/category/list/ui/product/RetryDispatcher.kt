/*
 * Each call dispatches the Retry action, so the dispatcher can serve as a no-argument callback.
 */
package com.tormevio.app29cm.features.category.list.ui.product

class RetryDispatcher(
    private val dispatcher: FilterCategoryMapCollector,
) : () -> Unit {
    override operator fun invoke() {
        dispatcher.dispatch(
            action = Retry
        )
    }
}
