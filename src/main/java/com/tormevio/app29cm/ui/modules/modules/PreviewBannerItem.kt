/*
 * Renders HomeBannersModule inside a lazy list item, using four fixed sample banners and handlers
 * that do nothing. The caller's MutableIntState goes straight to the module, so it is the only
 * value this item shares with its caller. Every other input is built again here on each
 * composition.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import sdui.BannerData

internal class PreviewBannerItem(
    private val state: MutableIntState
) {

    @Composable
    fun LazyItemScope.PreviewItem() {
        // Both handlers ignore the banner they receive, so impressions and clicks in this item
        // cause no side effects.
        val onImpression = { _: BannerData -> }
        val onClick = { _: BannerData -> }

        // The four samples cover distinct cases: ids 1 to 4, a null name in the second, a null
        // analyticsId and null icon image and label in the third, and three click action types
        // (INTERNAL, EXTERNAL, DEEPLINK). They also combine isNew and isEvent in different ways.
        // Every sample leaves iconType null. Because listOf runs during composition, a new list is
        // passed to the module each time this item recomposes.
        HomeBannersModule(
            state = state,

            banners = listOf(
                BannerData(
                    id = 1,
                    name = "신규 이벤트",
                    description = "봄맞이 할인 프로모션",
                    clickActionType = "INTERNAL",
                    clickActionTarget = "event_123",
                    clickActionLink = "app://events/spring_sale",
                    isNew = false,
                    isEvent = true,
                    imagePath = "https://example.com/images/spring_banner.jpg",
                    analyticsId = "SPRING_SALE_2025",
                    categoryId = "PROMOTION",
                    iconImage = "ic_new",
                    iconLabel = "NEW",
                    iconType = null
                ),
                BannerData(
                    id = 2,
                    name = null,
                    description = "회원 전용 특별 혜택",
                    clickActionType = "EXTERNAL",
                    clickActionTarget = "webview_456",
                    clickActionLink = "https://example.com/member_benefits",
                    isNew = true,
                    isEvent = false,
                    imagePath = "https://example.com/images/member_banner.jpg",
                    analyticsId = "MEMBER_BENEFIT",
                    categoryId = "MEMBERSHIP",
                    iconImage = "ic_hot",
                    iconLabel = "HOT",
                    iconType = null
                ),
                BannerData(
                    id = 3,
                    name = "공지사항",
                    description = "서비스 점검 안내",
                    clickActionType = "INTERNAL",
                    clickActionTarget = "notice_789",
                    clickActionLink = "app://notices/maintenance",
                    isNew = false,
                    isEvent = true,
                    imagePath = "https://example.com/images/notice_banner.jpg",
                    analyticsId = null,
                    categoryId = "NOTICE",
                    iconImage = null,
                    iconLabel = null,
                    iconType = null
                ),
                BannerData(
                    id = 4,
                    name = "추천 상품",
                    description = "이번 주 베스트 아이템",
                    clickActionType = "DEEPLINK",
                    clickActionTarget = "product_101112",
                    clickActionLink = "app://products/bestseller",
                    isNew = true,
                    isEvent = true,
                    imagePath = "https://example.com/images/product_banner.jpg",
                    analyticsId = "WEEKLY_BEST",
                    categoryId = "PRODUCT",
                    iconImage = "ic_best",
                    iconLabel = "BEST",
                    iconType = null
                )
            ),
            onImpression = onImpression,
            onClick = onClick
        )
    }
}
