/*
 * Builds the auction carousel module for the home feed. Each invoke makes one fetch through the
 * use case, using the constructor's category codes, the caller's display id, a fixed feed name and
 * the first-party promotion type. Each fetched product becomes a compact card through the caller's
 * mapper. The cards are wrapped in a horizontal grid carousel with a fixed section title and
 * layout. A failed fetch or an empty list yields null instead of a module. No state is kept
 * between calls apart from the constructor arguments.
 */
package com.tormevio.app29cm.features.home.feed.mapper

import androidx.compose.foundation.layout.PaddingValues
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticTypography
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.usecase.moloco.GetNewMolocoAuctionProducts
import com.tormevio.app29cm.features.unifiedList.modules.GridSpans
import com.tormevio.app29cm.features.unifiedList.modules.HorizontalGridCarouselModule
import com.tormevio.app29cm.features.unifiedList.modules.CompactProductCardModule
import com.tormevio.app29cm.features.unifiedList.modules.LayoutStyleHolder
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.home.SectionTitleModule
import com.tormevio.app29cm.features.unifiedList.modules.TextModule
import productcard.CompactProductCardModel

/**
 * Home 피드에 노출할 경매 모듈을 생성한다.
 *
 * - GetNewMolocoAuctionProducts로 상품을 가져와 가로 그리드 캐러셀 모듈을 만든다.
 */
class GetHomeAuctionModule(
    private val categoryCodes: List<Int>,
    private val getNewMolocoAuctionProducts: GetNewMolocoAuctionProducts,
) {
    /**
     * 상품 조회에 실패했거나 상품이 없으면 null을 반환한다.
     */
    suspend operator fun invoke(
        displayId: String,
        productMapper: (index: Int, product: MolocoAuctionProduct) -> CompactProductCardModel,
    ): Module? {
        // getOrNull turns a failed fetch into null, and takeIf turns an empty list into null. Both
        // cases reach the elvis return, so the caller gets null rather than an empty carousel.
        val products = getNewMolocoAuctionProducts(
            GetNewMolocoAuctionProducts.Params(
                categoryCodes = categoryCodes,
                count = PAGE_SIZE,
                displayId = displayId,
                mainFeedName = "home_main_feed",
                module = GetNewMolocoAuctionProducts.Params.PromotionType.FIRST_PARTY,
            )
        ).getOrNull()
            ?.takeIf { it.isNotEmpty() }
            ?: return null

        // The mapper gets each product's position in the fetched list, e.g. index 0 for the first
        // product, so card order matches fetch order. Each mapped model is then wrapped in a
        // CompactProductCardModule.
        return HorizontalGridCarouselModule(
            key = HomeModuleType.AUCTION,
            title = SectionTitleModule(
                title = TextModule(
                    text = "취향에 맞는 29CM 추천",
                    typography = SemanticTypography.Title.S_BOLD,
                    padding = PaddingValues(vertical = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12)),
                ),
            ),
            productModules = products.mapIndexed { index, product ->
                productMapper(index, product)
            }.map { productModel ->
                CompactProductCardModule(
                    product = productModel,
                )
            },
            decoration = LayoutStyleHolder(
                layout = HorizontalGridCarouselModule.Layout(
                    padding = PaddingValues(bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size40)),
                    gridSpans = GridSpans.Adaptive(),
                ),
                style = HorizontalGridCarouselModule.Style(),
            ),
        )
    }

    companion object {
        /**
         * Product count sent in the request on every invoke.
         */
        private const val PAGE_SIZE = 20
    }
}
