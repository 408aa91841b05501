/*
 * Shows the banner area from a banner state: nothing while loading, and on success a promotion
 * banner pager inside a padded box.
 */
package app.banner2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.components.banner.RulerPromotionBannerPager
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.my.banner.MyBannerState

@Composable
fun MyBanner(bannerUiState: MyBannerState) {
    when (bannerUiState) {
        // The loading branch emits no UI, so the banner takes no space until data arrives.
        MyBannerState.Loading -> {
        }

        is MyBannerState.Success -> {
            // One size24 scale token is used for both the start and end insets, while the bottom
            // inset uses size40.
            val dimensionSize = ScaleDimensionSize.size(ScaleDimensionSize.size24)

            Box(
                modifier = Modifier
                    .padding(
                        start = dimensionSize,
                        end = dimensionSize,
                        bottom = ScaleDimensionSize.size(ScaleDimensionSize.size40),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The pager receives the success state's banners list as it is.
                RulerPromotionBannerPager(bannerUiState.banners)
            }
        }
    }
}
