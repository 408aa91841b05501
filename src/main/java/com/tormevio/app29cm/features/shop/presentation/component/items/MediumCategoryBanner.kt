/*
 * Adds one lazy-list item that shows a large category's banner, reports the banner as visible, and
 * forwards taps along with the category and banner.
 */
package com.tormevio.app29cm.features.shop.presentation.component.items

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.domain.entity.shop.CategoryBannerInfo
import com.tormevio.app29cm.domain.entity.shop.ShopCategoryInfo
import com.tormevio.app29cm.ui.ds.core.component.banner.ShopBanner

import url.resolveImageUrl

fun LazyListScope.mediumCategoryBanner(
    largeCategory: ShopCategoryInfo,
    onVisibleBanner: (largeCategory: ShopCategoryInfo, banner: CategoryBannerInfo) -> Unit,
    onClickBanner: (largeCategory: ShopCategoryInfo, banner: CategoryBannerInfo) -> Unit
) {
    // When bannerInfo is null, no item is added at all, so the list gets neither a banner nor its
    // spacer.
    largeCategory.bannerInfo?.let { banner ->
        item {
            // This is called in the item's composable body, so it runs each time the item
            // composes, including recompositions, not only on first appearance.
            onVisibleBanner(largeCategory, banner)

            ShopBanner(
                imageUrl = resolveImageUrl(banner.thumbnailUrl),
                modifier = Modifier.padding(horizontal = 20.dp),
                title = banner.title,
                description = banner.contents,
                onClick = { onClickBanner(largeCategory, banner) }
            )
            // The 9dp gap sits inside the same item, so it appears and disappears together with
            // the banner.
            Spacer(modifier = Modifier.height(9.dp))
        }
    }
}
