/*
 * Builds the home recommendation carousel for the HOME, MEN, WOMEN and BEAUTY tabs, or returns
 * null. The tab's feedSortKey picks a PageType, and the Moloco recommendation use case is fetched
 * for it. Each returned item is turned into a LikeState by the caller's mapper and wrapped in a
 * CompactProductCardModule. The result is a HorizontalGridCarouselModule keyed RECOMMEND. Its
 * header, spacing, row count and background come from the response body.
 */
package com.tormevio.app29cm.features.home.feed.mapper

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ruler.lambda.LikeState
import cloud.ixmerio.sdk.common.extension.toColorIntOrNull
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticTypography
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.domain.repository.moloco.bff.PageType
import com.tormevio.app29cm.domain.usecase.moloco.bff.GetHomeMainMolocoRecommendProductsBff
import com.tormevio.app29cm.features.home.renew.HomeTabItemType
import com.tormevio.app29cm.features.unifiedList.modules.CompactProductCardModule
import com.tormevio.app29cm.features.unifiedList.modules.GridSpans
import com.tormevio.app29cm.features.unifiedList.modules.HorizontalGridCarouselModule
import com.tormevio.app29cm.features.unifiedList.modules.LayoutStyleHolder
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.TextModule
import com.tormevio.app29cm.features.unifiedList.modules.home.SectionTitleModule
import mapper.toBadgeItem
import mapper.toListItem
import mapper.toShowMoreItem
import com.google.firebase.crashlytics.FirebaseCrashlytics

class GetHomeRecommendModule(
    private val feedSortKey: String,
    private val getHomeMainMolocoRecommendProductsBff: GetHomeMainMolocoRecommendProductsBff,
) {
    /**
     * bffProductMapper receives each item's position in body.items, and onClickShowMore receives
     * the whole response entity.
     */
    suspend fun buildModule(
        bffProductMapper: (Int, ItemEntity) -> LikeState,
        onClickShowMore: (RecommendCurationEntity) -> Unit
    ): Module? {
        // Any other feedSortKey returns null before any request is made.
        val pageType = when (feedSortKey) {
            HomeTabItemType.HOME.feedSortKey -> PageType.HOME_MAIN_HOME
            HomeTabItemType.MEN.feedSortKey -> PageType.HOME_MAIN_MEN
            HomeTabItemType.WOMEN.feedSortKey -> PageType.HOME_MAIN_WOMEN
            HomeTabItemType.BEAUTY.feedSortKey -> PageType.HOME_MAIN_BEAUTY
            else -> return null
        }

        val result = getHomeMainMolocoRecommendProductsBff(pageType)
        // A failure is recorded to Crashlytics and its stack trace printed, and only then does the
        // next check return null.
        result.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
            it.printStackTrace()
        }
        if (result.isFailure) return null

        val body = result.getOrThrow()
        // Both a null item list and an empty item list yield no module.
        val items = body.items?.takeIf { it.isNotEmpty() } ?: return null

        val cards = items.mapIndexed { index, product -> bffProductMapper(index, product) }
        val compactProducts = cards.map { CompactProductCardModule(product = it) }

        // When the response has no title, a fixed fallback title is shown. The header end slot
        // takes the first one present, so a badge or show-more link is hidden whenever an ad
        // button exists. Top padding is 0.dp without bgColor and size12 with it. The row count
        // defaults to 2, so a null row gives GridSpans.Adaptive(2). The background stays null when
        // bgColor is absent or does not parse as a color.
        return HorizontalGridCarouselModule(
            key = HomeModuleType.RECOMMEND,
            title =
                SectionTitleModule(
                    title =
                        TextModule(
                            body.title ?: "당신을 위한 추천 상품",
                            SemanticTypography.Title.S_BOLD,
                            padding =
                                PaddingValues(
                                    vertical =
                                        with(ScaleDimensionSize) { size12.toDpValue() }
                                ),
                        ),
                    // Header slot: ad button first, then badge, then the show-more link.
                    endSlot =
                        body.adButton
                            ?.let { it.toListItem() }
                            ?: body.badge?.let { it.toBadgeItem() }
                            ?: body.showMore?.let {
                                // Clicking show-more passes the full body, not just its showMore
                                // part.
                                it.toShowMoreItem { onClickShowMore(body) }
                            },
                ),
            productModules = compactProducts,
            decoration =
                LayoutStyleHolder(
                    HorizontalGridCarouselModule.Layout(
                        padding =
                            PaddingValues(
                                top = if (body.bgColor == null) 0.dp else with(ScaleDimensionSize) { size12.toDpValue() },
                                bottom = with(ScaleDimensionSize) { size12.toDpValue() }
                            ),
                        margin =
                            PaddingValues(
                                bottom = with(ScaleDimensionSize) { size40.toDpValue() }
                            ),
                        gridSpans = GridSpans.Adaptive(body.row ?: 2)
                    ),
                    HorizontalGridCarouselModule.Style(
                        backgroundColor = body.bgColor?.toColorIntOrNull()?.let { Color(it.toInt()) }
                    ),
                ),
        )
    }
}
