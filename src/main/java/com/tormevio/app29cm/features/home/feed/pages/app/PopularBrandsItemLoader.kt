/*
 * Builds the optional popular-brands row for the beauty tab, gated by an experiment flag whose
 * payload supplies the type passed to the promoted-brands fetch. Each brand is mapped through the
 * feed item mapper with click and impression callbacks that capture the brand's list index and the
 * section. Those callbacks pass that index and section, plus the position the callback receives,
 * to the companion's tracking functions. A click also launches a coroutine on the view model's
 * main scope that adds previous-section query parameters to the brand's app link and emits a
 * deep-link navigation event. Any throwable is recorded with the flag's key and value and turned
 * into null.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getOptPayloadString
import com.tormevio.app29cm.common.util.appendQueryArray
import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity
import com.tormevio.app29cm.domain.entity.brand.PopularBrandSectionEntity
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import kotlinx.coroutines.launch
import app.navigation.UiEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class PopularBrandsItemLoader(
    private val tab: String,
    private val model: AppFeedViewModel,
) {
    suspend operator fun invoke(): HomeFeedItem.PopularBrandsItem? {
        return try {
            val flag = AmplitudeExperimentFlag.BEAUTY_TAB_BRAND_SHORTCUT_ENABLED
            // Both conditions must hold: the flag applies and the tab is exactly "beauty", so a
            // tab such as "women" gets null even with the flag on.
            if (!flag.isApply() || tab != "beauty") {
                null
            } else {
                val type = flag.getOptPayloadString("type")
                // A missing "type" payload entry gives null without any fetch.
                type?.let { t ->
                    model.getHomeBeautyPromotedBrands(t).map { promoted ->
                        if (promoted.brands.isEmpty() || promoted.row < 1) {
                            null
                        } else {
                            val title = promoted.title
                            val row = promoted.row
                            HomeFeedItem.PopularBrandsItem(
                                title,
                                row,
                                promoted.brands.mapIndexed { index, brand ->
                                    model.feedItemMapper.mapBrand(
                                        brand,
                                        { pos ->
                                            onBrandClick(model, index, promoted, brand, pos)
                                        },
                                        { pos ->
                                            onBrandImpression(model, index, promoted, brand, pos)
                                        },
                                    )
                                },
                            )
                        }
                    }.getOrNull()
                }
            }
        } catch (e: Throwable) {
            // 예외 발생 시 null 반환 후 로깅만 남김
            val crashlytics = FirebaseCrashlytics.getInstance()
            // These custom keys store the flag's key and value alongside the recorded exception.
            crashlytics.setCustomKey("amplitude_flag_key", AmplitudeExperimentFlag.BEAUTY_TAB_BRAND_SHORTCUT_ENABLED.key)
            crashlytics.setCustomKey("amplitude_flag_value", AmplitudeExperimentFlag.BEAUTY_TAB_BRAND_SHORTCUT_ENABLED.value)
            crashlytics.recordException(e)
            null
        }
    }

    companion object {
        internal fun onBrandClick(
            model: AppFeedViewModel,
            index: Int,
            promoted: PopularBrandSectionEntity,
            brand: BrandBffEntity,
            position: Int,
        ) {
            // Tracking runs before the app link check, so a brand with no app link still records
            // the click but navigates nowhere.
            model.appFeedEventSender.trackPromotedBrandClick(position, index, promoted.title, brand)
            brand.appLink?.let { appLink ->
                model.mainScope.launch {
                    val paramsLink = appLink.appendQueryArray(
                        "previous_section_name" to "PromotedBrandsSection",
                        "previous_section_title" to promoted.title,
                        "previous_page_name" to "home_main",
                    )

                    model.emitEvent(UiEvent.NavigateDeepLinkEvent(paramsLink))
                }
            }
        }

        internal fun onBrandImpression(
            model: AppFeedViewModel,
            index: Int,
            promoted: PopularBrandSectionEntity,
            brand: BrandBffEntity,
            position: Int,
        ) {
            model.appFeedEventSender.trackPromotedBrandView(position, index, promoted.title, brand)
        }
    }
}
