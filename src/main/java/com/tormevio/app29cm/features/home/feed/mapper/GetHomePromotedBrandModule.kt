/*
 * Builds the beauty tab's promoted-brand grid, or returns null when it should not appear. It shows
 * only when the BEAUTY_TAB_BRAND_SHORTCUT_ENABLED experiment applies, the tab is BEAUTY and the
 * flag payload has a "type". That type is passed to GetHomeBeautyPromotedBrands. The returned
 * brands become a HorizontalGridBrandModule keyed PROMOTED_BRANDS. The experiment variant chooses
 * the title spacing and the item backgrounds.
 */
package com.tormevio.app29cm.features.home.feed.mapper

import androidx.compose.foundation.layout.PaddingValues
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getOptPayloadString
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticTypography
import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity
import com.tormevio.app29cm.domain.usecase.home.beauty.GetHomeBeautyPromotedBrands
import com.tormevio.app29cm.features.home.renew.HomeTabItemType
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.TextModule
import com.tormevio.app29cm.features.unifiedList.modules.home.HorizontalGridBrandModule

class GetHomePromotedBrandModule(
    private val feedSortKey: String,
    private val getHomeBeautyPromotedBrands: GetHomeBeautyPromotedBrands,
) {

    /**
     * This is resolved once, at construction, from feedSortKey. If no HomeTabItemType matches, it
     * stays null, and buildModule then always returns null.
     */
    private val tabType: HomeTabItemType? = HomeTabItemType.entries.firstOrNull {
        it.feedSortKey == feedSortKey
    }

    /**
     * Each brand's callbacks receive that brand's position in body.brands along with the brand
     * itself.
     */
    suspend fun buildModule(
        onClick: (index: Int, brand: BrandBffEntity) -> Unit,
        onImpression: (index: Int, brand: BrandBffEntity) -> Unit
    ): Module? {
        // These checks run before the use case, so no brand request is made outside the experiment
        // or on a non-beauty tab.
        if (AmplitudeExperimentFlag.BEAUTY_TAB_BRAND_SHORTCUT_ENABLED.isApply().not()) return null
        if (tabType != HomeTabItemType.BEAUTY) return null

        val abFlag = AmplitudeExperimentFlag.BEAUTY_TAB_BRAND_SHORTCUT_ENABLED
        val type = abFlag.getOptPayloadString("type") ?: return null

        val result = getHomeBeautyPromotedBrands(type)
        // A failed fetch is dropped without logging. Because of this return, getOrThrow on the
        // next line cannot throw.
        if (result.isFailure) return null
        val body = result.getOrThrow()

        // A row count below 1 or an empty brand list yields no module.
        if (body.brands.isEmpty() || body.row < 1) return null

        // Only the exact variant "treatment-a" gives a size20 title bottom gap and item
        // backgrounds. Any other variant gives size12 and no backgrounds.
        val treatmentA = AmplitudeExperimentFlag.BEAUTY_TAB_BRAND_SHORTCUT_ENABLED.value == "treatment-a"

        return HorizontalGridBrandModule(
            key = HomeModuleType.PROMOTED_BRANDS,
            title = TextModule(
                text = body.title,
                typography = SemanticTypography.Title.S_BOLD,
                padding = PaddingValues(
                    top = with(ScaleDimensionSize) { size8.toDpValue() },
                    bottom = if (treatmentA) {
                        with(ScaleDimensionSize) { size20.toDpValue() }
                    } else {
                        with(ScaleDimensionSize) { size12.toDpValue() }
                    },
                ),
            ),
            rows = body.row,
            brands = body.brands.mapIndexed { index, item ->
                HorizontalGridBrandModule.Brand(
                    imageUrl = item.imageUrl,
                    name = item.nameKor,
                    onClick = { onClick(index, item) },
                    onImpression = { onImpression(index, item) },
                )
            },
            hasItemBackground = treatmentA,
            padding = PaddingValues(
                bottom = with(ScaleDimensionSize) { size40.toDpValue() },
            )
        )
    }
}
