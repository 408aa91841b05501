/*
 * Draws the selection banner as grid content only while a banner item exists and the visible flag
 * is true, resizing each profile image URL and adding a spacer beneath it.
 */
package com.tormevio.app29cm.features.like.main.selection

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import like.selection.banner.SelectionCampaignBannerItem
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import app.image.ImageUrlManager
import immutable.toImmutableList
import unnamed.AccountNoticeSpacer
import kotlin.math.roundToInt

class SelectionItemsContent(
    private val viewModel: LikeSelectionViewModel,
    private val bannerState: State<SelectionCampaignBannerItem?>,
    private val visibleState: State<Boolean>
) : (LazyGridItemScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyGridItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Both states are read here, so a change to either one recomposes this cell and adds or
        // removes the banner and spacer together.
        if (bannerState.value != null && visibleState.value) {
            // Each URL is rebuilt for a width equal to the profile image size in pixels, rounded
            // to the nearest whole pixel (40.6 px gives 41); the click rereads bannerState when
            // tapped, so it opens the deeplink held at that moment.
            InfluencerSelectionBanner(
                text = bannerState.value?.entryBannerText ?: "",
                images = (bannerState.value?.profileImageUrlList ?: emptyList())
                    .map { url ->
                        ImageUrlManager.buildUrl(
                            url = url,
                            width = ScaleDimensionSize.toDpValue(ScaleDimensionSize.profileImageSize).toPx().roundToInt()
                        )
                    }
                    .toImmutableList(),
                onClick = { viewModel.handleDeeplink(bannerState.value?.deeplink ?: "") }
            )
            AccountNoticeSpacer(ScaleDimensionSize.instance, ScaleDimensionSize.bannerSpacing, Modifier)
        }
    }
}
