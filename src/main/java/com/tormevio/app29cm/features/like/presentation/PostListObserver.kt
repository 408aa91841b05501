/*
 * Reacts to each page of liked posts. Loading shows the spinner. A non-empty success page is
 * appended to postAdapter, and the tab heart counts are refreshed. On an error, the current rows
 * stay unless none is a LikeItem.Post, in which case setItems gets an empty list. Unlike
 * BrandListObserver, neither empty pages nor errors launch recommendations.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.like.LikeItem
import com.tormevio.app29cm.domain.entity.like.LikePostHeartListItem
import com.tormevio.app29cm.features.like.presentation.widget.LikeTabView
import resource.Resource

internal class PostListObserver(
    private val fragment: LikeFragment
) : (Resource<*>) -> Unit {
    override fun invoke(operation: Resource<*>) {
        if (operation is Resource.LoadingState) {
            LikeFragment.showLoading(fragment)
        } else if (operation is Resource.SuccessState) {
            LikeFragment.hideLoading(fragment)

            // Null data or results returns on the next line, after the spinner is hidden but
            // before refreshTabs.
            val data = operation.data as LikePostHeartListItem?
            val postList = data?.results ?: return

            // Non-empty pages are appended. An empty page loads no recommendations; if no posts are
            // shown yet, the adapter gets an empty list through setItems.
            if (postList.isNotEmpty()) {
                fragment.postAdapter.addItems(
                    heartCountData = fragment.likeViewModel.heartCountData,
                    newItems = postList
                )
                val tabView = fragment.findCachedViewById(R.id.likeTab) as LikeTabView
                tabView.refreshHeartCounts()
            } else if (fragment.postAdapter.items.none { it.item is LikeItem.Post }) {
                fragment.postAdapter.setItems(
                    heartCountData = fragment.likeViewModel.heartCountData,
                    newItems = emptyList()
                )
            }

            // Runs after both the append case and the empty-page case.
            LikeFragment.refreshTabs(fragment)
        } else if (operation is Resource.ErrorState) {
            LikeFragment.hideLoading(fragment)

            var hasRealPost = false
            val currentItems = fragment.postAdapter.items

            // Same test as the none check above, written as an index loop. For example, a non-Post
            // row followed by a Post stops at index 1 with hasRealPost true.
            var index = 0
            while (index < currentItems.size) {
                val item = currentItems[index]
                if (item.item is LikeItem.Post) {
                    hasRealPost = true
                    break
                } else {
                    index += 1
                }
            }

            if (!hasRealPost) {
                fragment.postAdapter.setItems(
                    heartCountData = fragment.likeViewModel.heartCountData,
                    newItems = emptyList()
                )
            }
        }
    }
}
