package com.tormevio.app29cm.features.home.feed.mapper

import androidx.compose.foundation.layout.PaddingValues
import androidx.annotation.Nullable
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.unifiedList.modules.FullWidthImageModule
import com.tormevio.app29cm.features.unifiedList.modules.Module
import designsystem.scale.RulerScale
import talmevo.TalmeVoController
import ruler.tokens.DesignTokens
import unnamed.resolveHomeDimension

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

        // The image URL serves as the module key, and the click passes the banner read above, not
        // whatever the controller holds at click time.
        return FullWidthImageModule(
            moduleType = HomeModuleType.THIN_BANNER,
            key = talmeVo.imageUrl,
            null,
            onClick = { onClickTalmeVo(talmeVo) },
            // No top padding; start and end share the resolved horizontal size
            contentPadding = PaddingValues(
                start = resolveHomeDimension(
                    ScaleDimensionSize,
                    ScaleDimensionSize.size20,
                    DesignTokens,
                    DesignTokens.scale,
                    DesignTokens.scale.baseSize
                ),
                end = resolveHomeDimension(
                    ScaleDimensionSize,
                    ScaleDimensionSize.size20,
                    DesignTokens,
                    DesignTokens.scale,
                    DesignTokens.scale.baseSize
                ),
                bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size40)
            )
        )
    }
}
