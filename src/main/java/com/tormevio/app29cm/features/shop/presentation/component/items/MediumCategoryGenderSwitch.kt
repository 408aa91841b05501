/*
 * Renders a shop gender switch of two buttons, women and men, as one lazy list item above the
 * medium categories. mediumCategoryGenderSwitch reads the group name of the first show-all item.
 * When that name is one of the two gender category names, it passes it to GenderSwitchList as the
 * selection; otherwise it leaves a 20dp gap. A click returns the chosen group name, which is
 * paired with the large category before reaching the caller.
 */
package com.tormevio.app29cm.features.shop.presentation.component.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.shop.CategoryGenderType
import com.tormevio.app29cm.domain.entity.shop.ShopCategoryInfo
import com.tormevio.app29cm.domain.entity.shop.ShopMediumCategoryItem
import com.tormevio.app29cm.ui.ds.core.component.button.shopGenderButton

@Composable
fun GenderSwitchList(userGender: Gender, selectedGroupName: String? = null, onClickGender: (genderGroupName: String) -> Unit) {
    val womenGroupName = CategoryGenderType.WOMEN.categoryName
    val menGroupName = CategoryGenderType.MEN.categoryName
    // Only an exact match with the men name selects men; null or any other value leaves the women
    // button selected, so one button is always marked.
    val showMenGroup = selectedGroupName == menGroupName
    Spacer(modifier = Modifier.height(13.dp))
    Row(
        modifier = Modifier
            .padding(start = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The user's own gender goes first: MAN shows men then women, and every other Gender value
        // shows women then men.
        when (userGender) {
            Gender.MAN -> {
                shopGenderButton(text = menGroupName, selected = showMenGroup, onClick = { onClickGender.invoke(menGroupName) })
                Spacer(modifier = Modifier.width(8.dp))
                shopGenderButton(text = womenGroupName, selected = !showMenGroup, onClick = { onClickGender.invoke(womenGroupName) })
            }

            else -> {
                shopGenderButton(text = womenGroupName, selected = !showMenGroup, onClick = { onClickGender.invoke(womenGroupName) })
                Spacer(modifier = Modifier.width(8.dp))
                shopGenderButton(text = menGroupName, selected = showMenGroup, onClick = { onClickGender.invoke(menGroupName) })
            }
        }
    }
    Spacer(modifier = Modifier.height(13.dp))
}

fun LazyListScope.mediumCategoryGenderSwitch(
    largeCategory: ShopCategoryInfo,
    mediumCategories: List<ShopMediumCategoryItem>,
    userGender: Gender,
    onClickGender: (ShopCategoryInfo, genderGroupName: String) -> Unit
) {
    item {
        // The switch is only shown when the "show all" item belongs to a gender group
        val showAllItem = mediumCategories.filterIsInstance<ShopMediumCategoryItem.ShowAllItem>().firstOrNull()
        // This is null when there is no show-all item or it has no category info, which fails the
        // check below and yields the spacer.
        val showAllGroupName = showAllItem?.categoryInfo?.groupName
        val isGenderGroupName = showAllGroupName == CategoryGenderType.WOMEN.categoryName || showAllGroupName == CategoryGenderType.MEN.categoryName
        if (isGenderGroupName) {
            // The lambda adds largeCategory, so the caller learns which large category the clicked
            // group name belongs to.
            GenderSwitchList(userGender = userGender, selectedGroupName = showAllGroupName, onClickGender = { gender -> onClickGender.invoke(largeCategory, gender) })
        } else {
            Spacer(Modifier.height(20.dp))
        }
    }
}
