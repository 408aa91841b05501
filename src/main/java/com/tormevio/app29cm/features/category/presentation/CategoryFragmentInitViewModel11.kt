/*
 * Reacts to each state of the best-products list: it shows the loading spinner while loading,
 * fills the adapter and scrolls to the top on success, and shows the fragment's empty state on
 * error. On success it also registers the fragment's product tracker as a scroll listener. After
 * the next layout pass it marks every position from zero up to the last visible one as seen and
 * reports each to the fragment. Any exception in that pass is recorded with Crashlytics instead of
 * being thrown.
 */
package com.tormevio.app29cm.features.category.presentation

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormevio.app29cm.common.extensions.setVisibleIfNotEmpty
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import resource.Resource
import resource.Resource.ErrorState
import resource.Resource.LoadingState
import resource.Resource.SuccessState

class CategoryFragmentInitViewModel11(
    private val fragment: CategoryFragment
) : suspend (Resource<List<ProductInfo>>) -> Unit {

    override suspend fun invoke(state: Resource<List<ProductInfo>>) {
        val bestProducts = fragment.binding.bestProducts
        // This runs before the state is checked, so loading and error states also set the list's
        // visibility from whatever data they carry.
        bestProducts.setVisibleIfNotEmpty(!state.data.isNullOrEmpty())
        if (state is LoadingState) {
            val bestLoading = fragment.binding.bestLoading
            bestLoading.visibility = View.VISIBLE
        } else if (state is SuccessState) {
            val linearLayoutManager = fragment.binding.bestProducts.layoutManager as LinearLayoutManager
            // Removing before adding keeps the tracker registered only once, because this branch
            // runs on every success.
            fragment.binding.bestProducts.removeOnScrollListener(fragment.productTracker)
            fragment.binding.bestProducts.addOnScrollListener(fragment.productTracker)
            fragment.binding.bestLoading.visibility = View.GONE
            val products = state.data
            fragment.binding.bestContainer.visibility = if (!products.isNullOrEmpty()) View.VISIBLE else View.GONE
            val bestAdapter = fragment.bestAdapter
            bestAdapter.items = products
            bestAdapter.notifyDataSetChanged()
            fragment.binding.bestProducts.scrollToPosition(0)
            // Report the products that are already on screen after the list was replaced and laid out
            fragment.binding.bestProducts.post {
            val error = runCatching {
                val adapter = fragment.bestAdapter
                val tracker = fragment.productTracker
                // Positions are zero-based, so adding one gives a count: a last visible position
                // of 3 covers positions 0 to 3. When nothing is laid out the call returns -1, the
                // count is 0 and the loop does nothing.
                val visibleCount = linearLayoutManager.findLastVisibleItemPosition() + 1
                val completelyVisibleCount = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1
                for (position in 0 until visibleCount) {
                    tracker.visiblePositions.add(position)
                    // getOrNull skips any position past the end of the items list.
                    val productInfo = adapter.items.getOrNull(position)
                    if (productInfo != null) {
                        fragment.onBestProductVisible(position, productInfo)
                    }
                }
                for (position in 0 until completelyVisibleCount) {
                    tracker.completelyVisiblePositions.add(position)
                    val productInfo = adapter.items.getOrNull(position)
                    if (productInfo != null) {
                        fragment.onBestProductCompletelyVisible(position, productInfo)
                    }
                }
            }.exceptionOrNull()
            // An IllegalStateException also gets a type key. In both cases the message key holds
            // the error's string form before the exception is recorded.
            if (error != null) {
                val reporter = CrashReporter.getInstance()
                if (error is IllegalStateException) {
                    reporter.setCustomKey("type", "IllegalStateException")
                    reporter.setCustomKey("message", error.toString())
                } else {
                    reporter.setCustomKey("message", error.toString())
                }
                reporter.recordException(error)
            }
            }
        } else if (state is ErrorState) {
            fragment.showEmptyState()
        }
    }
}
