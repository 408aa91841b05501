/*
 * Renders the gate item list into the home fragment's torroRo strip. It hides the strip for an
 * empty list, sends the badge count of the first like-brands item through torroRoDispatcher, and
 * replaces the strip's views with one Compose item per gate item. Clicking an item dispatches an
 * event chosen by its key, then opens its deeplink.
 */
package com.tormevio.app29cm.home.presentation

import android.view.LayoutInflater
import android.view.View
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.domain.entity.torroro.TorroRoItemInfo
import com.tormevio.app29cm.ui.ds.core.component.torroro.HomeTorroRoItem
import gatebinding.HomeTorroRoItemBinding
import gateevent.TorroRoGiftEvent
import gateevent.TorroRoItemClickEvent
import gateevent.TorroRoLikeBrandsEvent
import gateevent.LikeBrandsBadgeCountEvent
import image.ImageModels
import kotlin.jvm.internal.Lambda

internal class HomeFragmentGateItemsObserver(val fragment: HomeFragment) : Lambda<Unit>(1), (List<TorroRoItemInfo>) -> Unit {
    override fun invoke(gateItems: List<TorroRoItemInfo>) {
        with(fragment) {
            // An empty list sets GONE, so the strip takes no layout space.
            binding.torroRo.visibility = if (gateItems.isNotEmpty()) View.VISIBLE else View.GONE

            // Only the first item flagged isLikeBrandsKey sends a count, and no count event is
            // sent when there is none.
            gateItems.firstOrNull { it.isLikeBrandsKey }?.let {
                torroRoDispatcher.dispatchEvent(LikeBrandsBadgeCountEvent(it.numberBadgeCount))
            }

            // Every call inflates a new binding for each item, and the views keep the order of
            // gateItems.
            binding.torroRo.setItemViews(gateItems.map { gateItem ->
                HomeTorroRoItemBinding.inflate(LayoutInflater.from(context), binding.torroRo).let { itemBinding ->
                    itemBinding.composeView.setContent {
                        HomeTorroRoItem(gateItem.title, ImageModels.fromUrl(gateItem.thumbnailUrl), gateItem.numberBadgeCount) {
                            // Keys other than "gift" and "likeBrands" all get the generic
                            // TorroRoItemClickEvent.
                            when (gateItem.key) {
                                "gift" -> {
                                    torroRoDispatcher.dispatchEvent(TorroRoGiftEvent(gateItem))
                                }

                                "likeBrands" -> {
                                    torroRoDispatcher.dispatchEvent(TorroRoLikeBrandsEvent(gateItem))
                                }

                                else -> {
                                    torroRoDispatcher.dispatchEvent(TorroRoItemClickEvent(gateItem))
                                }
                            }
                            // Navigation follows the event for every key.
                            NavigationUtil.navigateToDeeplink(requireContext(), gateItem.deeplink)
                        }
                    }
                    itemBinding.root
                }
            })
        }
    }
}
