/*
 * Draws one banner row of a medium-category list. It reports the banner as visible, shows its
 * image, title and text, and leaves a small gap below. Clicks send the large category and the
 * banner back to the caller.
 */
package com.tormevio.app29cm.features.category.main.component.items

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.domain.entity.shop.CategoryBannerInfo
import com.tormevio.app29cm.domain.entity.shop.ShopCategoryInfo
import com.tormevio.app29cm.ui.ds.core.component.banner.BannerComponent
import image.toImageUrl

private class MediumCategoryBannerItem(
    private val onVisibleBanner: (ShopCategoryInfo, CategoryBannerInfo) -> Unit,
    private val largeCategory: ShopCategoryInfo,
    private val banner: CategoryBannerInfo,
    private val onClickBanner: (ShopCategoryInfo, CategoryBannerInfo) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reported on every composition of the banner item
        onVisibleBanner(largeCategory, banner)
        // The thumbnail is turned into an image URL before it is drawn. The click lambda captures
        // the same large category and banner that were given at construction.
        BannerComponent(
            imageUrl = banner.thumbnailUrl.toImageUrl(),
            modifier = Modifier.padding(horizontal = 20.dp),
            title = banner.title,
            content = banner.contents,
            onClick = { onClickBanner(largeCategory, banner) },
        )
        Spacer(Modifier.height(9.dp))
    }
}
