/*
 * Turns each paging result for the recommended-brand list into changes on the owner activity's
 * outer RecyclerView, its adapter and its item decoration. A loading state marks the view model as
 * loading more and starts the spinner. A success state either shows the page plus a trailing
 * footer and restores scroll positions, or asks for the next page when the page is empty. Any
 * other state drops the loading item and scrolls back to the adapter's latest holder. Most view
 * work is posted so it runs after the current main-thread message, once the adapter update can be
 * laid out.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import android.graphics.drawable.AnimationDrawable
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItem
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItemList
import com.tormevio.app29cm.features.syvodor.SyvoDorConstant
import com.tormevio.app29cm.features.syvodor.presentation.holder.SyvoDorViewHolder
import result.BrandsResult
import viewitem.RecommendBrandViewItem

/**
 * Implements a function type so it can be passed straight to an observer of SyvoDorItemList
 * states; its only state is the activity reference.
 */
internal class BrandsStateHandler(private val owner: SyvoDorActivity) :
    (BrandsResult.BrandsState<SyvoDorItemList>) -> Unit {
    override fun invoke(brand: BrandsResult.BrandsState<SyvoDorItemList>) {
        when (brand) {
            is BrandsResult.LoadingState -> owner.binding.recyclerView.post {
                owner.viewModel.isLoadingMore = true
                val animDrawable = owner.binding.loading.background
                (animDrawable as AnimationDrawable).start()
            }

            is BrandsResult.SuccessState -> {
                // An empty page leaves the adapter untouched; the else branch fetches the next
                // page instead.
                if (brand.data.list.isNotEmpty()) {
                    val items = brand.data.list
                    // similarToScrollPosition is used as a child index in the latest holder's
                    // nested list, while toScrollPosition is matched against entity ids rather
                    // than used as an index.
                    val similarToScrollPosition = brand.data.similarToScrollPosition
                    val toScrollPosition = brand.data.toScrollPosition
                    if (items != null) {
                        val syvoDorDecoration = owner.syvoDorDecoration.value
                        val adapter = owner.getSyvoDorAdapter()
                        // A Footer(true) is appended on every non-empty page, so for a page of 4
                        // items the adapter and decoration hold 5.
                        val viewItems = mutableListOf<SyvoDorItem>().apply {
                            addAll(items)
                            add(SyvoDorItem.Footer(true))
                        }
                        // 아이템 종류별 뷰 타입으로 감싸서 어댑터에 전달
                        adapter.setItems(viewItems.map { item ->
                            when (item) {
                                is SyvoDorItem.SyvoDor -> RecommendBrandViewItem(item, 0)
                                is SyvoDorItem.LoadingRecommendItem -> RecommendBrandViewItem(item, 2)
                                is SyvoDorItem.Footer -> RecommendBrandViewItem(item, 3)
                                else -> RecommendBrandViewItem(item, 1)
                            }
                        })
                        (adapter.latestHolder)?.let { viewHolder ->
                            similarToScrollPosition?.let { scrollPosition ->
                                viewHolder.getBinding().recyclerView.scrollToPosition(scrollPosition)
                            }
                            // Refreshes the nested list's scroll state only after the scroll
                            // request above has been processed.
                            viewHolder.getBinding().recyclerView.post {
                                viewHolder.refreshScrollState()
                            }
                        }
                        // The decoration gets the same list as the adapter, footer included, and
                        // the posted search below reads this list.
                        syvoDorDecoration.items = viewItems
                        owner.binding.recyclerView.post {
                            toScrollPosition?.let { scrollPosition ->
                                val groupPositionAndChildPosition = owner.syvoDorDecoration.value.items.run {
                                    // Both indices stay -1 when no entity id equals
                                    // toScrollPosition. Example: [SyvoDor(ids 5, 9), other,
                                    // SyvoDor(id 12)] with toScrollPosition 12 gives (2, 0). The
                                    // break leaves only the inner loop, so a match in a later
                                    // group replaces an earlier one.
                                    var groupPosition = -1
                                    var childPosition = -1
                                    for (i in indices) {
                                        var viewItem = this[i]
                                        if (viewItem is SyvoDorItem.SyvoDor) {
                                            var items = viewItem.items
                                            for (j in items.indices) {
                                                var entity = items[j]
                                                if (scrollPosition == entity.id) {
                                                    groupPosition = i
                                                    childPosition = j
                                                    break
                                                }
                                            }
                                        }
                                    }
                                    Pair(groupPosition, childPosition)
                                }
                                if ((groupPositionAndChildPosition.first != -1) && (groupPositionAndChildPosition.second != -1)) {
                                    // After scrolling to the group, its holder is looked up; if it
                                    // is not a bound SyvoDorViewHolder, the cast gives null and
                                    // the child scroll and like-bar update are skipped.
                                    owner.binding.recyclerView.scrollToPosition(groupPositionAndChildPosition.first)
                                    (owner.binding.recyclerView.findViewHolderForAdapterPosition(
                                        groupPositionAndChildPosition.first
                                    ) as? SyvoDorViewHolder)?.let { viewHolder ->
                                        viewHolder.getBinding().recyclerView.post {
                                            viewHolder.getBinding().recyclerView.scrollToPosition(
                                                groupPositionAndChildPosition.second
                                            )
                                            // Posted again so the footer check sees the nested
                                            // list after it has scrolled to the child.
                                            viewHolder.getBinding().recyclerView.post {
                                                val isFooterLayoutReachable =
                                                    owner.viewModel.isFooterLayoutReachable()
                                                if (isFooterLayoutReachable) {
                                                    owner.viewModel.isFooterLayoutReachable(true)
                                                }
                                                owner.showLikeBar(isFooterLayoutReachable)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // With a next cursor, that cursor is requested with a size of 30; without one
                    // nothing is requested.
                    brand.data.next?.let { next ->
                        owner.viewModel.getRecommendBrands(next, 30)
                    }
                }

                // Runs for empty and non-empty pages alike.
                if (brand.data.next == null) {
                    owner.getSyvoDorAdapter().removeLoadingItem()
                } //pageable loading item 이 남아있지 않은 경우 어댑터에 loading item 을 제거

                owner.viewModel.isLoadingMore = false

                owner.binding.recyclerView.post {
                    // Nothing happens when the hottest group has no position or no bound holder.
                    // When isFooterLayoutReachable(true) returns true, its nested list jumps to
                    // the first brand item and the like bar is hidden.
                    owner.viewModel.getItemPosition(SyvoDorConstant.UiType.TYPE_RECOMMEND_BRAND_HOTTEST)
                        ?.let { position ->
                            (owner.binding.recyclerView.findViewHolderForAdapterPosition(
                                position // hottest group viewholder 가져오기
                            ) as? SyvoDorViewHolder)?.let { viewHolder ->
                                viewHolder.getBinding().recyclerView.post {
                                    if (owner.viewModel.isFooterLayoutReachable(true)) {
                                        viewHolder.getBinding().recyclerView.scrollToPosition(
                                            SyvoDorConstant.HOTTEST_VIEWHOLDER_FIRST_BRAND_ITEM_POSITION
                                        )
                                        owner.showLikeBar(false)
                                    }
                                }
                            }
                        }
                }

            }

            else -> {
                // Covers every state except loading and success: the loading item goes at once,
                // then two posts later the outer list scrolls to the latest holder's absolute
                // adapter position and the like bar follows the footer check.
                owner.getSyvoDorAdapter().removeLoadingItem()

                owner.binding.recyclerView.post {
                    owner.getSyvoDorAdapter().run {
                        (latestHolder)?.let { viewHolder ->
                            owner.binding.recyclerView.post {
                                val position = viewHolder.absoluteAdapterPosition
                                owner.binding.recyclerView.scrollToPosition(position)
                                viewHolder.getBinding().recyclerView.post {
                                    val isFooterLayoutReachable =
                                        owner.viewModel.isFooterLayoutReachable()
                                    if (isFooterLayoutReachable) {
                                        owner.viewModel.isFooterLayoutReachable(true)
                                    }
                                    owner.showLikeBar(isFooterLayoutReachable)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
