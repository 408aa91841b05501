/*
 * Holds fixed Compose content blocks for a selection screen. Two are lazy-grid item slots, one
 * showing the empty-selection view and one a centered spinner. The third lays out a padded
 * influencer banner with a fixed name, image list and no-op click. The last wraps that banner
 * block in a Material 3 Surface by reusing the lambda.
 */
package com.tormevio.app29cm.features.like.main.selection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import kotlinx.collections.immutable.toImmutableList

object SelectionScreenLambdas {
    /**
     * The banner's onClick takes a reference to this empty function, so a click has no effect.
     */
    private fun onClickNoOp() {}

    /**
     * The LazyGridItemScope receiver means this block and lambda2 can only run as lazy grid item
     * content.
     */
    val lambda1: @Composable LazyGridItemScope.() -> Unit = {
        EmptySelection()
    }

    // Ruler Spinner
    val lambda2: @Composable LazyGridItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            contentAlignment = Alignment.Center
        ) {
            // The full-width, 56 dp Box gives the spinner a fixed-height row and centers it there.
            RulerSpinner(size = RulerComponent.SpinnerSize.MEDIUM)
        }
    }

    val lambda3: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // All three item entries are the same URL.
            InfluencerSelectionBanner(
                name = "인플루언서 셀렉션 둘러보기",
                items = listOf(
                    "https://img.shop.example/item/202309/11ee539124195fa9ad308fe5621de183.png",
                    "https://img.shop.example/item/202309/11ee539124195fa9ad308fe5621de183.png",
                    "https://img.shop.example/item/202309/11ee539124195fa9ad308fe5621de183.png"
                ).toImmutableList(),
                onClick = ::onClickNoOp
            )
        }
    }

    /**
     * Surface supplies the Material background and content color behind the lambda3 content.
     */
    val lambda4: @Composable () -> Unit = {
        Surface(content = lambda3)
    }
}
