/*
 * Adds one lazy-list item that shows a two-button gender switch when the medium categories carry a
 * show-all entry grouped as women or men, and otherwise shows only vertical space.
 * mediumCategoryGenderSwitch makes that choice, GenderSwitchList orders the buttons and marks the
 * selected one, and ShopGenderButton draws each pill. A click sends the pressed button's category
 * name, together with the large category, back to the caller.
 */
package com.tormevio.app29cm.features.category.main.component.items

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.resources3.ResourceIds

import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.designsystem.ruler.components.RulerSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.entity.categorymain.CategoryGenderType
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainInfo
import com.tormevio.app29cm.domain.entity.categorymain.ShopMediumCategoryItem

import ruler.tokens.DesignTokens

// 성별 선택 리스트 노출
@Composable
private fun GenderSwitchList(
    userGender: Gender,
    categoryName: String? = null,
    onClickGender: (String) -> Unit
) {
    val sizing = ScaleDimensionSize.instance

    // The 13dp spacers above and below the row give the switch fixed vertical margins.
    Spacer(modifier = Modifier.height(13.dp))

    Row(
        modifier = Modifier.padding(start = sizing.toDpValue(ScaleDimensionSize.size20)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        val womenText = CategoryGenderType.WOMEN.categoryName
        val menText = CategoryGenderType.MEN.categoryName
        // Men counts as selected only when categoryName equals the men name exactly; any other
        // value, including the null default, marks the women button as selected instead.
        val isMenSelected = categoryName == CategoryGenderType.MEN.categoryName
        // Gender.MAN puts the men button first and any other gender puts women first; the order
        // changes only placement, never which button is selected.
        when (userGender) {
            Gender.MAN -> {
                // Each lambda passes that button's own category name, so clicking the already
                // selected button still reports it.
                ShopGenderButton(menText, isMenSelected) { onClickGender(menText) }
                Spacer(modifier = Modifier.width(sizing.toDpValue(ScaleDimensionSize.size8)))
                ShopGenderButton(womenText, !isMenSelected) { onClickGender(womenText) }
            }
            else -> {
                ShopGenderButton(womenText, !isMenSelected) { onClickGender(womenText) }
                Spacer(modifier = Modifier.width(sizing.toDpValue(ScaleDimensionSize.size8)))
                ShopGenderButton(menText, isMenSelected) { onClickGender(menText) }
            }
        }
    }

    Spacer(modifier = Modifier.height(13.dp))
}

// 성별 선택 버튼
@Composable
private fun ShopGenderButton(text: String, isSelected: Boolean, onClick: () -> Unit) {
    // Text color and border color both follow isSelected, so the label and outline change
    // together.
    val textColor = if (isSelected) {
        SemanticTextColorResolver(DesignTokens.semantic)
    } else {
        RulerSecondaryTextColorResolver(DesignTokens.semantic)
    }
    val style = DesignTokens.semantic.typography.text.button
    val fontFamily = FontFamily(Font(ResourceIds.font.gender_button))
    // Clipping before clickable keeps the ripple inside the pill; RoundedCornerShape(50) means a
    // 50 percent corner radius, which at a height of 31dp gives fully round ends.
    val modifier = Modifier
        .clip(RoundedCornerShape(50))
        .clickable(onClick = onClick)
    val borderColor = if (isSelected) {
        DesignTokens.semantic.color.surface.selectedBorder
    } else {
        DesignTokens.semantic.color.surface.unselectedBorder
    }

    Text(
        text = text,
        modifier = modifier
            .border(1.dp, borderColor, RoundedCornerShape(50))
            .height(31.dp)
            .padding(horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.buttonHorizontalPadding))
            .wrapContentSize(Alignment.Center),
        color = textColor,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = fontFamily,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = style,
    )
}

internal fun LazyListScope.mediumCategoryGenderSwitch(
    largeCategory: CategoryMainInfo,
    mediumCategories: List<ShopMediumCategoryItem>,
    userGender: Gender,
    onClickGender: (CategoryMainInfo, String) -> Unit
) {
    item {
        // 전체 보기 검사 여부
        val showAllInfo = mediumCategories
            .filterIsInstance<ShopMediumCategoryItem.ShowAllItem>()
            .firstOrNull()
        val groupName = showAllInfo?.categoryInfo?.groupName

        // Only these two names show the switch, so the groupName passed on always matches one
        // button and decides which one is selected.
        if (groupName == CategoryGenderType.WOMEN.categoryName ||
            groupName == CategoryGenderType.MEN.categoryName) {

            GenderSwitchList(
                userGender = userGender,
                categoryName = groupName,
                onClickGender = { gender -> onClickGender(largeCategory, gender) })
        } else {
            val sizing = ScaleDimensionSize.instance
            // The 20-size spacer keeps a gap in the list where the switch would have been.
            Spacer(modifier = Modifier.height(sizing.toDpValue(ScaleDimensionSize.size20)))
        }
    }
}
