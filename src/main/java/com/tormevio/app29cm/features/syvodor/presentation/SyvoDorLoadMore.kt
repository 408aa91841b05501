/*
 * Load-more callback for recommended brands: unless loading is done or the next page is null, it
 * requests that page with 30 items.
 */
package com.tormevio.app29cm.features.syvodor.presentation

internal class SyvoDorLoadMore(
    private val receiver: SyvoDorViewModel
) : () -> Unit {
    override fun invoke() {
        if(!receiver.isRecommendLoadDone) {
            receiver.recommendNextPage?.let {
                receiver.getRecommendBrands(it.toInt(), 30)
            }
        }
    }


}
