/*
 * Adds the banner section to a lazy list according to a BannerUiState. A Visible state is first
 * turned into a Success state of banner items and passed to a recursive call, so only the Success
 * branch emits list content. Loading and None emit nothing.
 */
package app.banner.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import app.ruler.lambda.RulerBannerItem
import com.tormevio.app29cm.designsystem.ruler.components.banner.RulerPromotionBannerPager
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import banner.toSearchResultBannerItem

fun LazyListScope.addBannerSection(
    uiState: BannerUiState,
    sectionListIndex: Int
) {
    // Visible wraps each banner's click so that onClickAppLink runs only when that banner has an
    // app link, and its view callback does nothing.
    when (uiState) {
        BannerUiState.Loading, BannerUiState.None -> {
        }

        is BannerUiState.Visible -> addBannerSection(
            BannerUiState.Success(uiState.banner.map { banner ->
                banner.toSearchResultBannerItem(
                    onClick = { banner.appLink?.let(uiState.onClickAppLink) },
                    onView = {}
                )
            }),
            sectionListIndex
        )

        is BannerUiState.Success -> {
            // All banners share one list item holding a pager, and each pager entry forwards its
            // impressions and clicks with sectionListIndex.
            item(key = "banners") {
                RulerPromotionBannerPager(
                    banners = uiState.banners.map { banner ->
                        RulerBannerItem(
                            title = banner.title,
                            description = banner.description,
                            backgroundColor = banner.backgroundColor,
                            bannerImageUrl = banner.imageUrl,
                            onImp = { banner.onView(sectionListIndex) },
                            onClick = { banner.onClick(sectionListIndex) }
                        )
                    },
                    modifier = Modifier.padding(
                        horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
                        vertical = ScaleDimensionSize.toDp(ScaleDimensionSize.size20)
                    )
                )
            }
        }
    }
}
