/*
 * Builds the home feed's best-seller carousel module. It fetches best products for the given
 * category codes once per period (now, daily, weekly, monthly) and turns each successful result
 * into a tab. Each tab holds a section title with a "전체보기" button and one compact product card per
 * product. A failed fetch drops only its own tab. The method returns null when no tab is left or
 * when an exception is thrown.
 */
package com.tormevio.app29cm.features.home.feed.mapper

import androidx.compose.foundation.layout.PaddingValues
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticTypography
import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.domain.entity.facet.FacetPeriodEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.usecase.home.best.FetchHomeFeedBestProducts
import com.tormevio.app29cm.features.unifiedList.modules.CompactProductCardModule
import com.tormevio.app29cm.features.unifiedList.modules.GridSpans
import com.tormevio.app29cm.features.unifiedList.modules.HorizontalGridTabCarouselModule
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.TextButtonModule
import com.tormevio.app29cm.features.unifiedList.modules.TextModule
import com.tormevio.app29cm.features.unifiedList.modules.home.SectionTitleModule
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.ruler.lambda.LikeState

/**
 * categoryCodes is passed unchanged to every period's fetch.
 */
class GetHomeBestModule(
    private val categoryCodes: List<Int>,
    private val fetchHomeFeedBestProducts: FetchHomeFeedBestProducts,
) {
    /**
     * productMapper gets the product's position within its tab, the tab's period and the product,
     * and returns the card's state. onClickShowMore gets the period of the tab whose button was
     * pressed.
     */
    suspend operator fun invoke(
        productMapper: (Int, BestPeriodSortType, ProductEntity) -> LikeState,
        onClickShowMore: (BestPeriodSortType) -> Unit,
    ): Module? {
        return try {
            // The order of this list sets both the tab order and each tab's index, from NOW at 0
            // to MONTHLY at 3.
            val types = listOf(
                BestPeriodSortType.NOW,
                BestPeriodSortType.DAILY,
                BestPeriodSortType.WEEKLY,
                BestPeriodSortType.MONTHLY,
            )

            // Each period gets its own scope, so the fetches run one after another.
            val results = types.map { type ->
                val periodEntity = when (type) {
                    // NOW is fetched with the HOURLY facet period; the other types map to the
                    // facet period of the same name.
                    BestPeriodSortType.NOW -> FacetPeriodEntity.HOURLY
                    BestPeriodSortType.DAILY -> FacetPeriodEntity.DAILY
                    BestPeriodSortType.WEEKLY -> FacetPeriodEntity.WEEKLY
                    BestPeriodSortType.MONTHLY -> FacetPeriodEntity.MONTHLY
                }
                // coroutineScope returns only after its async child completes, so each Deferred in
                // results is already finished and the await below does not suspend.
                coroutineScope {
                    async {
                        fetchHomeFeedBestProducts(
                            FetchHomeFeedBestProducts.Param(categoryCodes, periodEntity)
                        ) to type
                    }
                }
            }

            // index is the position in types, not among kept tabs. If DAILY fails, WEEKLY still
            // gets index 2.
            val tabs = results.mapIndexedNotNull { index, deferred ->
                val (result, type) = deferred.await()
                // A failed fetch gives null here, so mapIndexedNotNull leaves that period out.
                result.map { products ->
                    val title = SectionTitleModule(
                        TextModule(
                            "베스트",
                            SemanticTypography.Title.S_BOLD,
                            padding = PaddingValues(
                                vertical = ScaleDimensionSize.toDp(ScaleDimensionSize.TITLE_VERTICAL)
                            ),
                        ),
                        SectionTitleModule.EndSlot.TextButton(
                            TextButtonModule.create("전체보기") {
                                // type is captured per tab, so each button reports its own period.
                                onClickShowMore(type)
                            }
                        )
                    )

                    // i counts from 0 within this tab's list only.
                    val list = products.mapIndexed { i, product ->
                        CompactProductCardModule(productMapper(i, type, product))
                    }

                    HorizontalGridTabCarouselModule.Tab(index, type.text, title, list)
                }.getOrNull()
            }

            // This case is reached only when all four fetches failed.
            if (tabs.isEmpty()) return null

            HorizontalGridTabCarouselModule(
                HomeModuleType.BEST,
                tabs,
                GridSpans.Adaptive(),
                PaddingValues(bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.MODULE_BOTTOM)),
            )
        } catch (e: Exception) {
            // Any exception from fetching or mapping discards every tab, not just one.
            e.printStackTrace()
            null
        }
    }
}
