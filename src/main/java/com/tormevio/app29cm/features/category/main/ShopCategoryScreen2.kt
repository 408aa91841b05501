/*
 * Wraps ShopCategoryScreen in a class that stores all of its inputs, so the screen can be set up
 * once with data and callbacks and later drawn by calling the object like a function. The category
 * list and the selected category are stored as lambdas, so the screen can read current values
 * whenever it calls them rather than values fixed when this object is created. The user gender is
 * held as a plain value.
 */
package com.tormevio.app29cm.features.category.main

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.shop.CategoryBannerInfo
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.domain.entity.shop.ShopCategoryInfo
import app.menu.PinMenuItem

/**
 * Most callbacks receive the large category that the click or banner belongs to. onClickPinMenu
 * instead gets the pin item and its index, and onVisitCategory gets only a screen name.
 */
internal class ShopCategoryScreen2(
    private val pinMenuItems: List<PinMenuItem>,
    private val largeCategories: () -> List<ShopCategoryInfo>,
    private val selectedLargeCategory: () -> ShopCategoryInfo,
    private val userGender: Gender,
    private val onClickPinMenu: (pinMenuItem: PinMenuItem, index: Int) -> Unit,
    private val onClickLargeCategory: (largeCategory: ShopCategoryInfo) -> Unit,
    private val onClickMediumCategory: (largeCategory: ShopCategoryInfo, mediumCategory: CategoryContents, index: Int) -> Unit,
    private val onClickGender: (largeCategory: ShopCategoryInfo, genderCode: String) -> Unit,
    private val onClickAll: (largeCategory: ShopCategoryInfo) -> Unit,
    private val onClickForYou: (largeCategory: ShopCategoryInfo) -> Unit,
    private val onClickNew: (largeCategory: ShopCategoryInfo) -> Unit,
    private val onClickBest: (largeCategory: ShopCategoryInfo) -> Unit,
    private val onClickBanner: (largeCategory: ShopCategoryInfo, banner: CategoryBannerInfo) -> Unit,
    private val onVisibleBanner: (largeCategory: ShopCategoryInfo, banner: CategoryBannerInfo) -> Unit,
    private val onVisitCategory: (screenName: String) -> Unit,
) {
    /**
     * invoke takes no arguments and forwards every stored value by name, so any new
     * ShopCategoryScreen parameter must be added to both the constructor and this call.
     */
    @Composable
    operator fun invoke(
    ) = ShopCategoryScreen(
        pinMenuItems = pinMenuItems,
        largeCategories = largeCategories,
        selectedLargeCategory = selectedLargeCategory,
        userGender = userGender,
        onClickPinMenu = onClickPinMenu,
        onClickLargeCategory = onClickLargeCategory,
        onClickMediumCategory = onClickMediumCategory,
        onClickGender = onClickGender,
        onClickAll = onClickAll,
        onClickForYou = onClickForYou,
        onClickNew = onClickNew,
        onClickBest = onClickBest,
        onClickBanner = onClickBanner,
        onVisibleBanner = onVisibleBanner,
        onVisitCategory = onVisitCategory,
    )
}
