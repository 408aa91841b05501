/*
 * Collects CategoryMainEffect values from an EffectFlow and turns each one into a single
 * NavigationUtil call, using the current Android context. LaunchedEffect is keyed on the flow, so
 * collection restarts only when a different flow instance is passed, and it is cancelled when the
 * composable leaves composition. Most branches build their navigation arguments from the effect's
 * category: its code, name, raw name and the query of its gender. All navigations except openLink
 * and navigateToLink tag the source page as "category_main".
 */
package com.tormevio.app29cm.features.category.main.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.tormevio.app29cm.common.lifecycle.EffectFlow
import com.tormevio.app29cm.common.navigation.MediumCategoryData
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.domain.entity.categorymain.CategoryContents
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType

@Composable
fun HandleCategoryMainEffects(
    effects: EffectFlow<CategoryMainEffect>
) {
    val context = LocalContext.current
    // Changing effects cancels the running collector and starts a new one; recomposing with the
    // same flow keeps the current collector.
    LaunchedEffect(effects) {
        effects.collect { value ->
            when (value) {
                is CategoryMainEffect.OpenLink -> {
                    NavigationUtil.openLink(context = context, url = value.url)
                }

                // 서브카테고리
                is CategoryMainEffect.OpenSubCategories -> {
                    // Only sub categories whose groupName equals the effect's groupName are passed
                    // on; if none match, an empty list is sent.
                    NavigationUtil.navigateToSubCategories(
                        context = context,
                        selectedCategory = CategoryContents(
                            categoryName = value.category.categoryName,
                            categoryCode = value.category.toCategoryCode,
                            toCategoryRawName = value.category.toCategoryRawName
                        ),
                        subCategories = value.category.subCategory
                            .filter { it.categoryInfo.groupName == value.groupName }
                            .map {
                                // toInt expects a decimal integer string; a non-numeric code
                                // throws NumberFormatException, which propagates out of the
                                // collect loop.
                                MediumCategoryData(
                                    categoryName = it.categoryInfo.categoryName,
                                    categoryCode = it.categoryInfo.categoryCode.toInt()
                                )
                            },
                        pageName = "category_main"
                    )
                }

                is CategoryMainEffect.OpenCategoryList -> {
                    // The category code is the key, and ForYouEntryType.CATEGORY is given
                    // positionally as the third argument.
                    NavigationUtil.navigateToForYou(
                        context = context,
                        categoryRawName = value.category.toCategoryCode,
                        ForYouEntryType.CATEGORY,
                        pageName = "category_main"
                    )
                }

                is CategoryMainEffect.OpenCategoryProducts -> {
                    // The gender query is passed as is, even when empty, unlike the
                    // filtered-category branch below.
                    NavigationUtil.navigateToCategoryProducts(
                        context = context,
                        categoryCode = value.category.toCategoryCode,
                        ctgrItemTypeCode = value.category.toGender().query,
                        pageName = "category_main"
                    )
                }

                // 여성 / 남성 카테고리
                is CategoryMainEffect.OpenGenderCategory -> {
                    NavigationUtil.navigateToGenderCategory(
                        context = context,
                        gender = value.category.toGender(),
                        key = value.category.toCategoryCode,
                        pageName = "category_main"
                    )
                }

                is CategoryMainEffect.OpenFilteredCategory -> {
                    // The arguments are positional: context, category code, category name, the
                    // group's category code, then an explicit null. An empty gender query becomes
                    // null through ifEmpty, while a non-empty one passes unchanged.
                    NavigationUtil.navigateToFilteredCategory(
                        context,
                        value.category.toCategoryCode,
                        value.category.categoryName,
                        value.categoryGroup.categoryCode,
                        null,
                        ctgrItemTypeCode = value.category.toGender().query.ifEmpty { null },
                        pageName = "category_main"
                    )
                }

                is CategoryMainEffect.OpenDeepLink -> {
                    // The item's linkModel is passed straight through with no page name.
                    NavigationUtil.navigateToLink(context = context, value.item.linkModel)
                }
            }
        }
    }
}
