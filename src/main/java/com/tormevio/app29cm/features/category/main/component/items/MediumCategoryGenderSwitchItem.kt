/*
 * Decides how a medium-category list starts. It takes the group name of the first show-all item
 * among the medium categories. A women or men group brings up the gender switch, which reports the
 * chosen gender together with the large category. Any other group gets only a spacer.
 */
package com.tormevio.app29cm.features.category.main.component.items

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.shop.CategoryGenderType
import com.tormevio.app29cm.domain.entity.shop.ShopCategoryInfo
import com.tormevio.app29cm.domain.entity.shop.ShopMediumCategoryItem

private class MediumCategoryGenderSwitchItem(
    private val mediumCategories: List<ShopMediumCategoryItem>,
    private val userGender: Gender,
    private val onClickGender: (ShopCategoryInfo, String) -> Unit,
    private val largeCategory: ShopCategoryInfo,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // If there is no show-all item, or its category info or group name is null, groupName is
        // null and the spacer branch is taken.
        val showAllItem = mediumCategories.filterIsInstance<ShopMediumCategoryItem.ShowAllItem>()
            .firstOrNull()
        val groupName = showAllItem?.categoryInfo?.groupName

        // The switch is shown only for the women and men groups; other groups get a plain spacer
        if (groupName == CategoryGenderType.WOMEN.categoryName || groupName == CategoryGenderType.MEN.categoryName) {
            GenderSwitchList(userGender, groupName) { gender ->
                onClickGender(largeCategory, gender)
            }
        } else {
            Spacer(Modifier.height(20.dp))
        }
    }
}
