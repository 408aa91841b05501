/*
 * Handles a click on a home banner at a zero-based position. It logs the click, reports it to the
 * interaction view model, moves that banner to the end of the sorted banner list, caches the list,
 * and then opens the banner's link.
 */
package com.tormevio.app29cm.home.presentation

import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.domain.entity.banner.BannerModel
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal class HomeFragmentBannerClick(val fragment: HomeFragment): Lambda<Unit>(2), (BannerModel, Int) -> Unit {
    override fun invoke(model: BannerModel, position: Int) {
        with(fragment) {
            JSONObject().apply {
                put("banner_no", "${model.bannerNo}")
                put("banner_title", "${model.bannerTitleForLogging}")
                put("banner_contents", model.bannerContentsForLogging)
                // The logged position is one-based, so index 0 is logged as 1.
                put("position", position + 1)
                put("link_type", model.linkType)
                put("link_value", model.linkValue)
                put("curr_screen", "home_main")
            }.let { eventTracker?.track("click_home_banner", it) }

            interactionViewModel.offerBannerClickEvent(model.bannerNo, model.linkType, model.linkValue)

            bannerViewModel.run {
                // The first click seeds the sorted list from the current banner data, or from an
                // empty list when there is no data.
                if (sortedBannerItems == null) {
                    sortedBannerItems = bannerState.value.data() ?: emptyList()
                }

                (bannerState.value.data() ?: emptyList()).also {
                    // A position outside the current banner data skips the reorder and the cache
                    // save, but navigation still runs.
                    if (position >= 0 && position < it.size) {
                        // Moves the clicked banner to the end of the sorted list
                        val updatedList = sortedBannerItems!!.toMutableList().apply {
                            val existingItem = it[position]
                            // The item is appended before it is removed, and remove drops only the
                            // first match, so an item already in the list ends up only at the end.
                            // For example, clicking B in [A, B, C] gives [A, C, B].
                            add(existingItem)
                            remove(existingItem)
                        }

                        sortedBannerItems = updatedList
                        homeBannerSortedCacheRepository.dataSource.save(updatedList)
                    }
                }
            }

            NavigationUtil.navigateToLink(requireContext(), model.linkModel)
        }
    }
}
