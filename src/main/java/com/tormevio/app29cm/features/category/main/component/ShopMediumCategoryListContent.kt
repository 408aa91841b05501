/*
 * Builds the medium-category part of a lazy list for the selected large category by adding a
 * gender switch, then a banner, then the category items, in that order. The large category is read
 * through a function each time the content is built. Its filtered category list is computed once
 * per build and shared by the switch and the items.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.lazy.LazyListScope
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.shop.CategoryBannerInfo
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.domain.entity.shop.ShopCategoryInfo
import com.tormevio.app29cm.features.shop.presentation.component.items.mediumCategoryBanner
import com.tormevio.app29cm.features.category.main.component.items.mediumCategoryGenderSwitch
import com.tormevio.app29cm.features.category.main.component.items.mediumCategoryItems

/**
 * Because it is a function of LazyListScope, an instance can be passed wherever lazy list content
 * is expected. Each click and visibility callback is passed unchanged to the item builder that
 * uses it.
 */
internal class ShopMediumCategoryListContent(
    private val selectedLargeCategory: () -> ShopCategoryInfo,
    private val userGender: Gender,
    private val onClickGender: (ShopCategoryInfo, String) -> Unit,
    private val onVisibleBanner: (ShopCategoryInfo, CategoryBannerInfo) -> Unit,
    private val onClickBanner: (ShopCategoryInfo, CategoryBannerInfo) -> Unit,
    private val onClickAll: (ShopCategoryInfo) -> Unit,
    private val onClickForYou: (ShopCategoryInfo) -> Unit,
    private val onClickNew: (ShopCategoryInfo) -> Unit,
    private val onClickBest: (ShopCategoryInfo) -> Unit,
    private val onClickMediumCategory: (ShopCategoryInfo, CategoryContents, Int) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The list is filtered once here so that the gender switch and the item list both work
        // from the same categories within one build.
        val totalCategories = selectedLargeCategory().filterTotalCategories()

        scope.mediumCategoryGenderSwitch(
            largeCategory = selectedLargeCategory(),
            mediumCategories = totalCategories,
            userGender = userGender,
            onClickGender = onClickGender,
        )
        scope.mediumCategoryBanner(
            largeCategory = selectedLargeCategory(),
            onVisibleBanner = onVisibleBanner,
            onClickBanner = onClickBanner,
        )
        scope.mediumCategoryItems(
            selectedLargeCategory = selectedLargeCategory(),
            totalCategories = totalCategories,
            onClickAll = onClickAll,
            onClickForYou = onClickForYou,
            onClickNew = onClickNew,
            onClickBest = onClickBest,
            onClickMediumCategory = onClickMediumCategory,
        )
    }
}
