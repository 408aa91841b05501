/*
 * Turns a list of banner items into a list module shown as a promotion banner pager, with padding
 * applied around the pager; it has no key and never sticks.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ruler.lambda.RulerBannerItem
import com.tormevio.app29cm.designsystem.ruler.components.banner.RulerPromotionBannerPager

data class PromotionBannerModule(
    val banners: List<RulerBannerItem>,
    val padding: PaddingValues = PaddingValues(0.dp),
) : Module {
    override val key: Any?
        get() = null
    override val isSticky: Boolean
        get() = false

    @Composable
    override fun Content() {
        return RulerPromotionBannerPager(
            banners = banners,
            modifier = Modifier.padding(padding)
        )
    }
}
