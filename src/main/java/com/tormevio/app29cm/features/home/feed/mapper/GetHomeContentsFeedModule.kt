/*
 * Turns feed pages from the two feed use cases into home screen UI modules and keeps a pagination
 * cursor between calls. invoke fetches the first page by sort key and stores that page's next URL.
 * loadMore reads the stored URL, fetches the following page and replaces the cursor, so it returns
 * nothing until invoke has succeeded. Both paths share mapFeedList, which picks a module type for
 * each feed item and passes the click callbacks and product mapper through with the item's
 * position.
 */
package com.tormevio.app29cm.features.home.feed.mapper

import androidx.compose.foundation.layout.PaddingValues
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticTypography
import com.tormevio.app29cm.domain.entity.feed.FeedEntity
import com.tormevio.app29cm.domain.entity.image.ImageModel
import com.tormevio.app29cm.domain.usecase.feed.GetFeeds
import com.tormevio.app29cm.domain.usecase.feed.GetFeedsByUrl
import com.tormevio.app29cm.features.unifiedList.modules.CompactProductCardModule
import com.tormevio.app29cm.features.unifiedList.modules.FullWidthImageModule
import com.tormevio.app29cm.features.unifiedList.modules.GridSpans
import com.tormevio.app29cm.features.unifiedList.modules.HorizontalGridCarouselModule
import com.tormevio.app29cm.features.unifiedList.modules.LayoutStyleHolder
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.ProductHorizontalCardModule
import com.tormevio.app29cm.features.unifiedList.modules.TextModule
import com.tormevio.app29cm.features.unifiedList.modules.home.ContentsFeedModule
import com.tormevio.app29cm.features.unifiedList.modules.home.SectionTitleModule
import productcard.ProductCardUiModel

/**
 * Home Feed 섹션 모듈 생성기.
 *
 * GetFeeds(최초 진입) / GetFeedsByUrl(다음 페이지) 를 호출하고
 * 조회 결과를 화면 모듈 리스트로 매핑한다.
 *
 * ## Content Type 분기
 *
 * FeedEntity.feedType 에 따라 3가지로 처리:
 *
 * - `product`  → HorizontalGridCarouselModule: SectionTitleModule + CompactProductCardModule N개
 * - `banner`   → FullWidthImageModule: 첫 번째 이미지 하나
 * - 그 외       → ContentsFeedModule: 콘텐츠 정보 + ProductHorizontalCardModule N개
 */
class GetHomeContentsFeedModule(
    private val feedSortKey: String,
    private val getFeeds: GetFeeds,
    private val getFeedsByUrl: GetFeedsByUrl,
) {
    /**
     * Pagination cursor shared by invoke and loadMore. A null or blank value means there is no
     * further page, and a failed loadMore also sets it to null so later loads stop fetching.
     */
    private var nextUrl: String? = null

    // 이미지 크기가 유효하지 않으면 1:1 비율을 사용한다.
    private fun aspectRatio(image: ImageModel?): Float {
        // A missing image, or a width or height of zero or less, falls through to the square
        // default.
        if (image != null && image.width > 0 && image.height > 0) {
            // For example, a 300 by 400 image gives 0.75.
            return image.width.toFloat() / image.height
        }
        return 1f
    }

    /**
     * 최초 피드 페이지를 로드하고 모듈 리스트를 반환한다.
     * 응답 실패 시 emptyList().
     */
    suspend operator fun invoke(
        productMapper: (Int, Int, FeedEntity.ProductEntity) -> ProductCardUiModel,
        onClickContent: (Int, FeedEntity) -> Unit,
        onClickBanner: (Int, FeedEntity) -> Unit,
    ): List<Module> {
        val result = getFeeds(GetFeeds.GetFeedsParams(feedSortKey))
        // A failed first load returns before the cursor is touched, so any nextUrl from an earlier
        // successful call stays in place.
        val feedPage = result.getOrNull() ?: return emptyList()
        // Calling invoke again restarts pagination from the cursor of the freshly loaded first
        // page.
        nextUrl = feedPage.nextUrl
        return mapFeedList(feedPage.feedList, onClickContent, onClickBanner, productMapper)
    }

    /**
     * 다음 피드 페이지를 로드한다. nextUrl 이 없으면 emptyList.
     * 로드 실패 시 nextUrl 을 비우고 footer 모듈만 반환하며,
     * 마지막 페이지(nextUrl == null)면 footer 모듈을 덧붙인다.
     */
    suspend fun loadMore(
        productMapper: (Int, Int, FeedEntity.ProductEntity) -> ProductCardUiModel,
        onClickContent: (Int, FeedEntity) -> Unit,
        onClickBanner: (Int, FeedEntity) -> Unit,
    ): List<Module> {
        // No footer is added here, so once the cursor is null, further loadMore calls add nothing
        // and the footer appears only once.
        val url = nextUrl?.takeIf { it.isNotBlank() } ?: return emptyList()
        val result = getFeedsByUrl(url)
        // Because getOrElse is inline, the return inside the lambda exits loadMore itself and
        // skips mapping. Clearing nextUrl makes every later call stop at the blank or null check
        // above.
        val feedPage = result.getOrElse {
            nextUrl = null
            return listOf(HomeFooterModuleFactory(0).buildFooterModule())
        }
        // The cursor is replaced before the footer check below, because that check reads the new
        // value.
        nextUrl = feedPage.nextUrl
        val newModules = mapFeedList(feedPage.feedList, onClickContent, onClickBanner, productMapper)
        // The footer is appended only when the page just loaded reports no next URL. A page of 10
        // feed items with a null nextUrl yields 11 modules, while one with a next URL yields 10.
        val footerModules = if (nextUrl == null) listOf(HomeFooterModuleFactory(0).buildFooterModule()) else emptyList()
        return newModules + footerModules
    }

    /**
     * Produces exactly one module per feed item, in order. The index passed to callbacks and to
     * productMapper is the position within this page only, because mapIndexed starts at 0 on every
     * call. The first item of the second page therefore also gets index 0. productMapper receives
     * the feed index and then the product's position inside that feed.
     */
    private fun mapFeedList(
        feedList: List<FeedEntity>,
        onClickContent: (Int, FeedEntity) -> Unit,
        onClickBanner: (Int, FeedEntity) -> Unit,
        productMapper: (Int, Int, FeedEntity.ProductEntity) -> ProductCardUiModel,
    ): List<Module> = feedList.mapIndexed { index, feedResponse ->
        when (feedResponse.feedType) {
            "product" -> HorizontalGridCarouselModule(
                key = HomeModuleType.CONTENTS_PRODUCT,
                title = SectionTitleModule(
                    title = TextModule(
                        text = feedResponse.feedTitle ?: "",
                        typography = SemanticTypography.Title.S_BOLD,
                        padding = PaddingValues(
                            vertical = ScaleDimensionSize.toDpValue(ScaleDimensionSize.TITLE_VERTICAL)
                        ),
                    )
                ),
                productModules = feedResponse.products.mapIndexed { pIdx, prod ->
                    CompactProductCardModule(productMapper(index, pIdx, prod))
                },
                decoration = LayoutStyleHolder(
                    layout = HorizontalGridCarouselModule.Layout(
                        padding = PaddingValues(
                            bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.MODULE_BOTTOM)
                        ),
                        gridSpans = GridSpans.Adaptive(),
                    ),
                    style = HorizontalGridCarouselModule.Style(),
                ),
            )

            "banner" -> FullWidthImageModule(
                key = HomeModuleType.CONTENTS_BANNER,
                imagePath = feedResponse.images.firstOrNull()?.url ?: "",
                null,
                onClick = { onClickBanner(index, feedResponse) },
            )

            else -> ContentsFeedModule(
                key = HomeModuleType.CONTENTS_FEED,
                contents = ContentsFeedModule.Contents(
                    id = feedResponse.feedNo,
                    title = feedResponse.feedTitle ?: "",
                    description = feedResponse.feedContents ?: "",
                    imagePath = feedResponse.images.firstOrNull()?.url ?: "",
                    imageRatio = aspectRatio(feedResponse.images.firstOrNull()),
                    favoriteBrandRecommendInfo = feedResponse.favoriteBrandRecommendInfo?.let {
                        // Built only when the feed carries recommendation info, otherwise the
                        // field stays null. Missing inner values fall back to 0 for the brand
                        // number and to empty strings for the reason fields.
                        ContentsFeedModule.FavoriteBrandRecommendInfo(
                            frontBrandNo = it.frontBrandNo ?: 0,
                            favoriteBrandReasonType = it.favoriteBrandReasonType ?: "",
                            favoriteBrandReason = it.favoriteBrandReason ?: "",
                        )
                    },
                    onClick = { onClickContent(index, feedResponse) },
                ),
                productModules = feedResponse.products.mapIndexed { pIdx, prod ->
                    ProductHorizontalCardModule(productMapper(index, pIdx, prod))
                },
            )
        }
    }
}
