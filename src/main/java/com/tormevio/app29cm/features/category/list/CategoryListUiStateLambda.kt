/*
 * Turns a loaded category tree into the screen state for the category list.
 * resumeCategoryListUiState checks the load result and resolves the large, medium and small
 * categories through findCategoryUseCase. It then fills the small-category strip, notifies
 * eventHandler and builds a ProductsState, which it swaps for a WebViewState when the medium
 * category has a web link. Item click lambdas go through the select...AtIndex helpers. Each helper
 * reads the stored selected small-category index from _selectedLargeCategoryIndex before passing
 * control back to the view model.
 */
package com.tormevio.app29cm.features.category.list

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.constant.CategoryMenuType
import com.tormevio.app29cm.common.util.appendQueryMap
import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.usecase.category.FindCategoryUseCase
import com.tormevio.app29cm.features.category.list.ui.category.CategoryItem
import com.tormevio.app29cm.features.category.list.ui.category.MediumCategoryItem
import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryItem
import kotlinx.coroutines.flow.update

private fun CategoryListViewModel.resumeCategoryListUiState(
    largeCategoryCode: Int,
    mediumCategoryCode: Int?,
    result: Result<CategoryEntity>,
    cartCount: Int,
    menuId: String?,
): CategoryListState {
        // A failed load is logged and returned as ErrorState before any view model state is
        // changed.
        val error = result.exceptionOrNull()
        if (error != null) {
            error.printStackTrace()
            return CategoryListState.ErrorState(error)
        }

        val category = result.getOrThrow()

        // The pending value must be an Int or absent, because the cast throws for any other type.
        val smallCateCode = pendingCategoryArgs["category_list_small_category_code"] as Int?
        val smallMenuId = savedStateHandle.get<String>("small_menu_id")

        // Lookup priority: an explicit menuId wins, then a medium code, then the experiment path
        // by menu id, and finally a lookup by large code alone. For example, menuId "A" with
        // mediumCategoryCode 5 searches only by "A".
        val findUseCaseResult = when {
            menuId != null -> findCategoryUseCase.findByMenuId(category, largeCategoryCode, menuId)
            mediumCategoryCode != null -> findCategoryUseCase.findCategoryByParam(category, FindCategoryUseCase.CategoryParam(largeCategoryCode, mediumCategoryCode))
            AmplitudeExperimentFlag.ANDROID_CATEGORY_SHOP_ENABLED.isApply("categoryPLP") -> {
                findCategoryUseCase.findByMenuId(category, largeCategoryCode, null)
            }
            else -> {
                findCategoryUseCase.findCategoryByParam(category, FindCategoryUseCase.CategoryParam(largeCategoryCode, null))
            }
        }

        // A failed lookup also ends here, before the small-category strip, the event handler or
        // the saved state are touched.
        if (findUseCaseResult.exceptionOrNull() != null) {
            return CategoryListState.ErrorState(findUseCaseResult.exceptionOrNull()!!)
        }

        val (largeCategory, mediumCategory, smallCategories) = findUseCaseResult.getOrThrow()
        val mediumCode = mediumCategory?.categoryCode
        val smallCateSize = smallCategories?.size ?: 0

        // The small-category strip is filled only when a medium category exists and has at least
        // two children. With zero or one small category the strip is put into its loading state
        // instead.
        if (mediumCategory != null && smallCateSize >= 2) {
            smallCategoryState.setCategories(
                largeCategoryName = largeCategory.categoryName,
                mediumCategoryName = mediumCategory.categoryName,
                categories = smallCategories.orEmpty().mapIndexed { index, info ->
                    SmallCategoryItem(
                        categoryCode = info.categoryCode,
                        categoryName = info.categoryName,
                        isSelected = index == 0,
                        menuId = info.menuId,
                        onClick = {
                            selectSmallCategoryAtIndex(
                                largeCategory = largeCategory,
                                mediumCategory = mediumCategory,
                                smallCategory = info,
                                smallCategories = smallCategories,
                            )
                        },
                    )
                }.also {
                    // Restore the previously selected small category by its code or menu id
                    it.forEachIndexed { index, item ->
                        val isTarget = if (smallCateCode != null && item.categoryCode == smallCateCode) {
                            // A match on the pending small category code takes precedence over the
                            // menu id check.
                            true
                        } else {
                            // A null menuId never matches, even when smallMenuId is also null.
                            item.menuId != null && item.menuId == smallMenuId
                        }
                        if (isTarget) {
                            // The matched index is stored for later lookups. If several items
                            // match, the last one wins. If none match, the previous value stays.
                            _selectedLargeCategoryIndex.update { index }
                        }
                    }
                },
            )
        } else {
            smallCategoryState.setLoading()
        }

        // When the stored index is outside smallCategories, getOrElse gives null, so no small
        // category is reported.
        eventHandler.onCategorySelected(
            largeCategory = largeCategory,
            mediumCategory = mediumCategory,
            smallCategory = smallCategories?.getOrElse(_selectedLargeCategoryIndex.value) { null },
            gender = gender,
        )

        applyCategoryState(largeCateCode = largeCategoryCode, mediumCateCode = mediumCode, category = category)

        // These restore keys are cleared only after they have been read above, so later calls no
        // longer find values under them.
        savedStateHandle["category_list_small_category_code"] = null
        savedStateHandle["category_list_sort"] = null
        savedStateHandle["category_list_extra_facet"] = null

        return buildCategoryListState(
            largeCategory = largeCategory,
            mediumCategory = mediumCategory,
            categories = category.largeCategories.map { entity ->
                CategoryItem(
                    name = entity.categoryName,
                    isSelected = entity.categoryCode == largeCategoryCode,
                    onClick = {
                        selectLargeCategoryAtIndex(
                            smallCategories = smallCategories,
                            largeCategory = largeCategory,
                            selectedLargeCategory = entity,
                            mediumCategory = mediumCategory,
                        )
                    },
                )
            },
            mediumCategories = mediumCategoriesOf(category, largeCategoryCode).mapIndexed { index, entity ->
                if (entity.menuId == menuId) {
                    // This is a side effect inside the mapping. When menuId is null, every entry
                    // without a menuId matches, and the last one's menu type is kept.
                    savedStateHandle.set("category_menu_type", entity.categoryMenuType)
                }
                MediumCategoryItem(
                    title = entity.categoryName,
                    isSelected = mediumCategory?.menuId?.let { entity.menuId == it } ?: when {
                        mediumCode == null && index == 0 -> true
                        else -> entity.categoryCode == mediumCode
                    },
                    categoryCode = entity.categoryCode,
                    onClick = {
                        selectMediumCategoryAtIndex(
                            currentMediumCategory = mediumCategory,
                            smallCategories = smallCategories,
                            largeCategory = largeCategory,
                            mediumCategory = entity,
                            entityMenuId = menuId,
                        )
                    },
                )
            },
            cartCount = cartCount,
            entityMenuId = menuId,
        ).let { contentState ->
            if (AmplitudeExperimentFlag.ANDROID_CATEGORY_SHOP_ENABLED.isApply("categoryPLP")) {
                if (mediumCategory?.renderingType == "WEB") {
                    val webLink = mediumCategory?.webLink
                    if (webLink != null) {
                        CategoryListState.WebViewState(
                            webLink = webLink,
                            categoryName = largeCategory.categoryName,
                            categories = contentState.categories,
                            cartCount = cartCount,
                            mediumCode = mediumCode,
                            mediumCategories = contentState.mediumCategories,
                        )
                    } else {
                        contentState
                    }
                } else {
                    contentState
                }
            } else {
                // With the experiment off, any web link switches to a web view. When
                // previousScreen is set, previous_screen and, if present, gender are appended as
                // query parameters. If appendQueryMap returns null, the raw link is used.
                mediumCategory?.webLink?.let { webLink ->
                    val url = previousScreen?.let { prev ->
                        val params = mutableMapOf<String, String>("previous_screen" to prev)
                        gender?.let { g -> params["gender"] = g }
                        webLink.appendQueryMap(params) ?: webLink
                    } ?: webLink
                    CategoryListState.WebViewState(
                        webLink = url,
                        categoryName = largeCategory.categoryName,
                        categories = contentState.categories,
                        cartCount = cartCount,
                        mediumCode = mediumCode,
                        mediumCategories = contentState.mediumCategories,
                    )
                } ?: contentState
            }
        }
    }

private fun CategoryListViewModel.buildCategoryListState(
    largeCategory: CategoryEntity.Info,
    mediumCategory: CategoryEntity.Info?,
    categories: List<CategoryItem>,
    mediumCategories: List<MediumCategoryItem>,
    cartCount: Int,
    entityMenuId: String?,
): CategoryListState.ProductsState {
    return CategoryListState.ProductsState(
        categoryName = largeCategory.categoryName,
        categories = categories,
        largeCode = largeCategory.categoryCode,
        largeCategoryName = largeCategory.categoryName,
        mediumCode = mediumCategory?.categoryCode,
        mediumCategoryName = mediumCategory?.categoryName ?: "NEW",
        mediumCategories = mediumCategories,
        cartCount = cartCount,
        menuId = entityMenuId,
        menuType = menuTypeState.value,
    )
}

private fun CategoryListViewModel.selectSmallCategoryAtIndex(
    largeCategory: CategoryEntity.Info,
    mediumCategory: CategoryEntity.Info,
    smallCategory: CategoryEntity.Info,
    smallCategories: List<CategoryEntity.Info>?,
) {
    // The fourth argument is the small category at the stored selected index, or null when that
    // index is out of range.
    updateCategoryCntInfo(largeCategory, mediumCategory, smallCategory, smallCategories?.getOrElse(_selectedLargeCategoryIndex.value) { null })
}

private fun CategoryListViewModel.selectMediumCategoryAtIndex(
    currentMediumCategory: CategoryEntity.Info?,
    smallCategories: List<CategoryEntity.Info>?,
    largeCategory: CategoryEntity.Info,
    mediumCategory: CategoryEntity.Info,
    entityMenuId: String?,
) {
    // && binds tighter than ||, so the current medium category is passed on when its depth is 2,
    // or when its depth is 1 and its menu type is not a group type. For example, depth 1 with a
    // group type gives null.
    val smallCategory = if (currentMediumCategory != null && (currentMediumCategory.categoryDepth == 2 || currentMediumCategory.categoryDepth == 1 && !CategoryMenuType.isGroupMenuType(currentMediumCategory.categoryMenuType))) {
        currentMediumCategory
    } else {
        null
    }
    selectMediumCategory(largeCategory, mediumCategory, smallCategory, smallCategories?.getOrElse(_selectedLargeCategoryIndex.value) { null }, entityMenuId)
}

private fun CategoryListViewModel.selectLargeCategoryAtIndex(
    smallCategories: List<CategoryEntity.Info>?,
    largeCategory: CategoryEntity.Info,
    selectedLargeCategory: CategoryEntity.Info,
    mediumCategory: CategoryEntity.Info?,
) {
    // The tapped large category is passed on together with the current large and medium categories
    // and the stored small selection.
    selectLargeCategory(largeCategory, selectedLargeCategory, mediumCategory, smallCategories?.getOrElse(_selectedLargeCategoryIndex.value) { null })
}
