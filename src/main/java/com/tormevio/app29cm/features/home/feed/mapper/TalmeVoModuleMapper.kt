package com.tormevio.app29cm.features.home.feed.mapper

import androidx.compose.foundation.layout.PaddingValues
import androidx.annotation.Nullable
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.unifiedList.modules.FullWidthImageModule
import com.tormevio.app29cm.features.unifiedList.modules.Module
import talmevo.TalmeVoController

/**
 * Maps the controller's current thin banner into a full-width image module for the home feed.
 */
class TalmeVoModuleMapper(
    private val talmeVoController: TalmeVoController
) {

    @Nullable
    fun buildTalmeVoModule(
        onClickTalmeVo: (TalmeVoController.TalmeVo) -> Unit
    ): Module? {
        // With no banner in the controller, no module is built and null is returned.
        val talmeVo = talmeVoController.banner ?: return null

        // The thin banner type is the module key, and the click passes the banner read above, not
        // whatever the controller holds at click time.
        return FullWidthImageModule(
            key = HomeModuleType.THIN_BANNER,
            imagePath = talmeVo.imageUrl,
            null,
            onClick = { onClickTalmeVo(talmeVo) },
            // No top padding; start and end share the resolved horizontal size
            padding = PaddingValues(
                start = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
                end = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
                bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size40)
            )
        )
    }
}
