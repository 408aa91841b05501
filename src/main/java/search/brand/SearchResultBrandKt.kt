/*
 * Renders the brand section of search results: a divider, a title row with an optional show-all
 * button, then at most VISIBLE_BRAND_LIMIT brand cards. SearchedBrandList receives the full brand
 * list, and only its first entries become cards, each built through SearchedBrandItem.
 * SearchedBrandItem turns the raw image URL into a sized one before handing it to RulerBrandCard.
 * Clicks go back to the caller: a card reports its index and BrandInfo, and the button calls
 * onClickShowAll. The previews cover five brands, a single brand and very long names.
 */
package search.brand

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.DividerComponent
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.features.search.R
import functions.RulerBrandCard
import app.image.ImageUrlManager
import typography.sectionTitleTextStyle

// Number of brands listed; more than this shows the "show all" button.
const val VISIBLE_BRAND_LIMIT = 2

@Composable
fun SearchedBrandItem(
    brandNameKor: String,
    brandNameEng: String,
    imageUrl: String,
    onClick: () -> Unit,
) {
    // The image URL is rebuilt by ImageUrlManager.buildUrl with a width of 36 dp converted to
    // pixels, so the requested width follows the device density.
    RulerBrandCard(
        size = RulerComponent.BrandCardSize.SMALL,
        brandNameEng = brandNameEng,
        brandNameKor = brandNameKor,
        image =
            ImageUrlManager.buildUrl(
                url = imageUrl,
                width = 36.dpToPx(),
            ),
        onClick = onClick,
    )
}

/**
 * Shows the title row and up to VISIBLE_BRAND_LIMIT cards for brands; an empty list still draws
 * the divider and title but no cards.
 */
@Composable
fun SearchedBrandList(
    brands: List<BrandInfo>,
    onClickBrand: (index: Int, brand: BrandInfo) -> Unit,
    onClickShowAll: () -> Unit,
) {
    // Accessibility description for the section title
    val sectionTitle = stringResource(R.string.search_result_section_title_brand)
    Column(modifier = Modifier.fillMaxWidth()) {
        DividerComponent()

        // Bottom padding depends on the list size: with three or more brands the row gets 7 dp,
        // and with zero to two brands it gets 14 dp.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 13.dp,
                        start = 20.dp,
                        end = 10.dp,
                        bottom = if (brands.size > 2) 7.dp else 14.dp,
                    ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "\ube0c\ub79c\ub4dc",
                modifier =
                    Modifier.semantics {
                        // Screen readers get the string resource here instead of the literal text
                        // drawn by this Text.
                        contentDescription = sectionTitle
                    },
                style = sectionTitleTextStyle(),
            )

            // The button appears only when some brands are left out of the list below, e.g. five
            // brands show it, while two brands do not.
            if (brands.size > VISIBLE_BRAND_LIMIT) {
                RulerTextButton(
                    text = "\uc804\uccb4\ubcf4\uae30",
                    variant = RulerComponent.TextButtonVariant.TERTIARY,
                    size = RulerComponent.TextButtonSize.XSMALL,
                    onClick = onClickShowAll,
                )
            }
        }

        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 20.dp,
                        end = 20.dp,
                        bottom = 4.dp,
                    ),
        ) {
            // take returns the whole list when it is shorter than the limit, so the index is 0 or
            // 1 and matches the brand's position in brands.
            brands.take(VISIBLE_BRAND_LIMIT).forEachIndexed { index, brand ->
                SearchedBrandItem(
                    brandNameKor = brand.brandNameKor,
                    brandNameEng = brand.brandNameEng,
                    imageUrl = brand.initialImageUrl,
                ) {
                    // Each card's click passes both its index and its BrandInfo to the caller.
                    onClickBrand(index, brand)
                }
            }
        }
    }
}

@Preview(backgroundColor = 0xFFFFFF)
@Composable
fun PreviewSearchedBrandList() {
    // Five identical brands give two cards plus the show-all button.
    SearchedBrandList(
        brands =
            List(5) {
                BrandInfo(
                    "/next-product/2022/09/15/dab5286f542447c19513eb777c720293_20220915092516.jpg",
                    "",
                    "Sample Brand INTIMATES",
                    "샘플브랜드 인티미트",
                    0,
                    0,
                    false,
                    "",
                    "",
                )
            },
        onClickBrand = { _, _ -> },
        onClickShowAll = {},
    )
}

@Preview(backgroundColor = 0xFFFFFF)
@Composable
fun PreviewSearchedBrandListSingle() {
    // A single brand gives one card, no button and the 14 dp bottom padding on the title row.
    SearchedBrandList(
        brands =
            listOf(
                BrandInfo(
                    "/next-product/2022/09/15/dab5286f542447c19513eb777c720293_20220915092516.jpg",
                    "",
                    "Sample Brand INTIMATES",
                    "샘플브랜드 인티미트",
                    0,
                    0,
                    false,
                    "",
                    "",
                ),
            ),
        onClickBrand = { _, _ -> },
        onClickShowAll = {},
    )
}

@Preview(backgroundColor = 0xFFFFFF)
@Composable
fun PreviewSearchedBrandItem() {
    // An empty imageUrl still goes through ImageUrlManager.buildUrl.
    SearchedBrandItem(
        brandNameKor = "샘플브랜드",
        brandNameEng = "SAMPLE BRAND",
        imageUrl = "",
    ) {
    }
}

@Preview(backgroundColor = 0xFFFFFF)
@Composable
fun PreviewSearchedBrandItemOverflow() {
    // Long Korean and English names show how the small card handles text longer than its width.
    SearchedBrandItem(
        brandNameKor = "샘플브랜드샘플브랜드샘플브랜드샘플브랜드샘플브랜드샘플브랜드샘플브랜드",
        brandNameEng = "SAMPLE BRANDSAMPLE BRANDSAMPLE BRANDSAMPLE BRANDSAMPLE BRANDSAMPLE BRAND",
        imageUrl = "",
    ) {
    }
}
