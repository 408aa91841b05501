/*
 * Adds one lazy-list item that shows a shop banner for a category when it has banner info, and
 * passes both the category and its banner to the caller's visibility and click callbacks.
 */
package com.tormevio.app29cm.features.category.main.component.items

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.ImageUrlManager
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import com.tormevio.app29cm.domain.entity.categorymain.CategoryBannerInfo
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainInfo
import com.tormevio.app29cm.ui.ds.core.component.banner.shopBanner

fun LazyListScope.addMediumCategoryBanner(largeCategory: CategoryMainInfo, onVisibleBanner: (CategoryMainInfo, CategoryBannerInfo) -> Unit, onClickBanner: (CategoryMainInfo, CategoryBannerInfo) -> Unit) {
    // When bannerInfo is null no item is added, so this category contributes nothing to the list.
    largeCategory.bannerInfo?.let { bannerData ->
        item {
            // This call sits directly in the item's composable content, so it runs whenever that
            // content is composed, including each recomposition.
            onVisibleBanner(largeCategory, bannerData)
            shopBanner(
                thumbnailUrl = ImageUrlManager.buildUrl(bannerData.thumbnailUrl, 300.dpToPx()),
                modifier = Modifier.padding(horizontal = 20.dp),
                eyebrow = bannerData.title,
                heading = bannerData.contents,
                onBannerClick = {
                    onClickBanner(largeCategory, bannerData)
                }
            )
            // The 9dp gap belongs to the same item, so it appears only when a banner does.
            Spacer(modifier = Modifier.height(9.dp))
        }
    }
}
