/*
 * Renders sub-category grid content in two modes. invoke draws the cell at a given index from
 * items, choosing an image or Lottie composable by the thumbnail type. ItemContent draws a section
 * header from the single item property. The two modes read separate state, so the list and the
 * single item are supplied independently.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.menu.SubCategoryItem
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.menu.CategoryMenuItem
import app.menu.LargeCategoryItem
import app.menu.ServiceMenuItem
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

/**
 * 하위 카테고리 아이템 컨텐츠를 렌더링하는 클래스.
 * 이미지와 Lottie 애니메이션을 지원합니다.
 *
 * @property items 하위 카테고리 아이템 목록.
 */
internal class SubCategoryItemContent(
    private val items: List<SubCategoryItem>,
    private val index: Int = 0,
    private val item: CategoryMenuItem? = null,
) {
    /**
     * Header-only form: leaves items empty and supplies the position and item that ItemContent
     * reads.
     */
    constructor(index: Int, item: CategoryMenuItem) : this(emptyList(), index, item)

    /**
     * 아이템 컨텐츠를 렌더링합니다.
     *
     * @param scope 아이템의 LazyGridItemScope.
     * @param index 아이템의 인덱스.
     */
    @Composable
    fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // The index parameter, not the index property, picks the item, so it must lie within items
        // or the lookup throws.
        val item = items[index]

        when (val thumbnail = item.thumbnail) {
            is SubCategoryItem.Thumbnail.Image -> {
                CategoryImageItem(
                    name = item.name,
                    url = thumbnail.url,
                    onClick = item.onClickValue,
                    onImpression = item.onImpressionValue,
                )
            }

            is SubCategoryItem.Thumbnail.Lottie -> {
                // Keyed on item, so the progress handler is built once per item and rebuilt only
                // when the item changes.
                val onProgress = remember(item) {
                    ScrollProgressHandler(item)
                }

                SubCategoryLottieItem(
                    name = item.name,
                    url = thumbnail.url,
                    repeatCount = thumbnail.repeatCount,
                    fallbackUrl = thumbnail.fallbackUrl,
                    urlValid = thumbnail.urlValid,
                    onClick = item.onClickValue,
                    onProgress = onProgress
                )
            }
        }
    }

    @Composable
    fun ItemContent(
        gridItemScope: LazyGridItemScope,
    ) {
        // Requires the item property; an instance built without one fails here with
        // IllegalStateException.
        val item = checkNotNull(item)
        // The first section gets no top gap: index 0 uses size0 above and size10 below, while any
        // other index uses size10 on both sides.
        val itemModifier = if(index == 0) {
            Modifier.padding(
                top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size0),
                bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10),
            )
        } else {
            Modifier.padding(
                top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10),
                bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10),
            )
        }

        // The header is clickable only for a LargeCategoryItem with a link; the remembered click
        // lambda repeats that check, and a ServiceMenuItem click does nothing.
        MediumCategoriesV2(
            modifier = itemModifier,
            headerText = item.getSectionTitle(),
            clickable = item is LargeCategoryItem && item.link != null,
            onClick = remember(item) {
                {
                    when (item) {
                        is LargeCategoryItem -> {
                            if (item.link != null) {
                                item.getHeaderClickAction().invoke()
                            }
                        }
                        is ServiceMenuItem -> {

                        }
                    }
                }
            },
        )

    }
}
