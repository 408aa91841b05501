/*
 * Builds the home feed's boosting carousel for one category, or returns null when it should not be
 * shown. Two experiment flags gate the work. The category is fetched only when at least one flag's
 * payload lists its id. Each boosting group from the repository becomes one tab, with a titled
 * header, a "more" button and compact product cards. The caller supplies the item-to-state mapper
 * and the show-more handler, so this class only arranges the modules.
 */
package com.tormevio.app29cm.features.home.feed.mapper

import androidx.compose.foundation.layout.PaddingValues
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getPayloadJson
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticTypography
import com.tormevio.app29cm.domain.entity.home.boosting.HomeBoostingEntity
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.features.unifiedList.modules.CompactProductCardModule
import com.tormevio.app29cm.features.unifiedList.modules.GridSpans
import com.tormevio.app29cm.features.unifiedList.modules.HorizontalGridTabCarouselModule
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.TextButtonModule
import com.tormevio.app29cm.features.unifiedList.modules.TextModule
import com.tormevio.app29cm.features.unifiedList.modules.home.SectionTitleModule
import org.json.JSONArray
import app.ruler.lambda.LikeState
import app.home.data.HomeBoostingApi

class GetHomeBoostingModule(
    private val homeBoostingRepository: HomeBoostingApi
) {

    suspend operator fun invoke(
        categoryId: Int,
        boostingItemMapper: (Int, ItemEntity) -> LikeState,
        onClickShowMore: (Int, HomeBoostingEntity.BoostingItem, HomeBoostingEntity) -> Unit,
    ): Module? {
        // Either experiment is enough on its own. The repository is skipped only when both flags
        // reject this category.
        if (
            !isTabEnabled(AmplitudeExperimentFlag.HOME_BOOSTING_CATEGORY_ITEMS_NEW_BUYER, categoryId) &&
            !isTabEnabled(AmplitudeExperimentFlag.BEAUTY_TAB_PROMOTED_CATEGORY_ITEMS, categoryId)
        ) {
            return null
        }

        val result = homeBoostingRepository.getBoostingItems(categoryId)
        // A failed fetch hides the module rather than propagating the error.
        if (result.isSuccess.not()) return null

        val response = result.getOrNull() ?: return null
        // The position of each boosting group becomes its tab id. The same position is passed to
        // onClickShowMore, so the handler can tell which tab's "more" was tapped.
        val tabs = response.boostingItem.mapIndexed { index, item ->
            val sectionTitle = SectionTitleModule(
                title = TextModule(
                    text = item.text,
                    typography = SemanticTypography.Title.S_BOLD,
                    padding = PaddingValues(
                        vertical = ScaleDimensionSize.toDp(ScaleDimensionSize.size12),
                    ),
                ),
                endSlot = SectionTitleModule.EndSlot.TextButton(
                    TextButtonModule.create(response.more.text) {
                        onClickShowMore(index, item, response)
                    },
                ),
            )
            HorizontalGridTabCarouselModule.Tab(
                id = index,
                name = item.text,
                title = sectionTitle,
                productModules = item.items
                    .mapIndexed { itemIndex, brandItem -> boostingItemMapper(itemIndex, brandItem) }
                    .map { CompactProductCardModule(it) },
            )
        }

        // An empty boostingItem list yields no carousel rather than an empty one.
        if (tabs.isEmpty()) return null

        return HorizontalGridTabCarouselModule(
            key = HomeModuleType.BOOSTING,
            tabs = tabs,
            gridSpans = GridSpans.SixGrid,
            padding = PaddingValues(
                bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size40),
            ),
        )
    }

    // Enabled when the experiment applies and its payload lists the given tab id.
    fun isTabEnabled(flag: AmplitudeExperimentFlag, categoryId: Int): Boolean {
        // A missing payload or a missing "tabIDs" array becomes an empty list, so the result is
        // false even when the flag applies.
        return flag.isApply() &&
            getPayloadJson(flag)
                ?.optJSONArray("tabIDs")
                ?.parseTabIds()
                .orEmpty()
                .contains(categoryId)
    }

    fun JSONArray.parseTabIds(): List<Int> {
        // Entries that optInt cannot read fall back to Int.MIN_VALUE and are then filtered out.
        // For example, ["x", 5] becomes [5].
        return List(length()) { index -> optInt(index, Int.MIN_VALUE) }
            .filter { it != Int.MIN_VALUE }
    }

}
