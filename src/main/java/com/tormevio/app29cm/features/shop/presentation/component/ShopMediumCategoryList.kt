/*
 * Shows the medium-category panel for the selected large category as a lazily built vertical list.
 * The selected category is read through a lambda, and its filtered categories feed both the gender
 * switch and the medium-category entries. Banners come straight from the selected category, and
 * every user action goes back to the caller's callbacks.
 */
package com.tormevio.app29cm.features.shop.presentation.component

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.shop.CategoryBannerInfo
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.domain.entity.shop.ShopCategoryInfo
import com.tormevio.app29cm.features.shop.presentation.component.items.addMediumCategoryBanners
import com.tormevio.app29cm.features.shop.presentation.component.items.mediumCategoryGenderSwitch
import com.tormevio.app29cm.features.shop.presentation.component.items.mediumCategoryItems

/**
 * selectedLargeCategory is a function, so each call below reads the value it returns at that
 * moment instead of a value captured once.
 */
@Composable
fun ShopMediumCategoryList(
    selectedLargeCategory: () -> ShopCategoryInfo,
    userGender: Gender,
    onClickMediumCategory: (ShopCategoryInfo, CategoryContents, Int) -> Unit,
    onClickGender: (ShopCategoryInfo, String) -> Unit,
    onClickAll: (ShopCategoryInfo) -> Unit,
    onClickForYou: (ShopCategoryInfo) -> Unit,
    onClickNew: (ShopCategoryInfo) -> Unit,
    onClickBest: (ShopCategoryInfo) -> Unit,
    onClickBanner: (ShopCategoryInfo, CategoryBannerInfo) -> Unit,
    onVisitCategory: (String) -> Unit,
    onVisibleBanner: (ShopCategoryInfo, CategoryBannerInfo) -> Unit,
) {
    // Reported on every composition of this list
    onVisitCategory(selectedLargeCategory().categoryRawName)

    LazyColumn(
        modifier = Modifier.fillMaxHeight()
    ) {
        // The filter runs once per content build, and both the gender switch and the items get
        // this result, so they always see the same category list.
        val categories = selectedLargeCategory().filterTotalCategories()

        // The order of these three calls sets the top-to-bottom order of the sections in the
        // column.
        mediumCategoryGenderSwitch(
            selectedCategory = selectedLargeCategory(),
            categories = categories,
            userGender = userGender,
            onClickGender = onClickGender
        )
        addMediumCategoryBanners(
            selectedCategory = selectedLargeCategory(),
            onVisibleBanner = onVisibleBanner,
            onClickBanner = onClickBanner
        )
        mediumCategoryItems(
            selectedCategory = selectedLargeCategory(),
            categories = categories,
            onClickAll = onClickAll,
            onClickForYou = onClickForYou,
            onClickNew = onClickNew,
            onClickBest = onClickBest,
            onClickMediumCategory = onClickMediumCategory
        )
    }
}
