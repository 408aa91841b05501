/*
 * Builds a showcase screen for RulerOptionListItem from composable lambdas held as properties of
 * an internal object. Eight sample lambdas each render one item configuration with a no-op click
 * handler. The showcase lambda lays them out under section headers on a themed, padded background,
 * and ItemWithLabel draws a caption above each one. Headers, captions and size labels all take
 * their text style and secondary color from DesignTokens.semantic through the same resolve
 * helpers, so they look alike. The size section builds its two items inline instead of reusing the
 * sample lambdas.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.resolveSecondaryTextColor
import com.tormevio.app29cm.designsystem.ruler.components.resolveSemanticTextStyle
import ruler.tokens.DesignTokens
import unnamed.resolveThemeColor

/**
 * Singleton composable lambdas used by the RulerOptionListItem showcase.
 */
internal object RulerOptionListItemSingletons {

  /**
   * Uses the same style and color as the captions in ItemWithLabel, so a header differs from a
   * caption only in its text and in having no bottom padding.
   */
  @Composable
  private fun SectionHeader(title: String) {
    val semanticTokens = DesignTokens.semantic
    Text(
      text = title,
      style = resolveSemanticTextStyle(semanticTokens, DesignTokens),
      color = resolveSecondaryTextColor(semanticTokens)
    )
  }

  /**
   * Stacks the caption 8dp above the item in a full-width column and invokes the item lambda once
   * inside that column, so the item takes its width constraints from the column.
   */
  @Composable
  private fun ItemWithLabel(label: String, item: @Composable () -> Unit) {
    val semanticTokens = DesignTokens.semantic
    Column(modifier = Modifier.fillMaxWidth()) {
      Text(
        text = label,
        style = resolveSemanticTextStyle(semanticTokens, DesignTokens),
        color = resolveSecondaryTextColor(semanticTokens),
        modifier = Modifier.padding(bottom = 8.dp)
      )
      item()
    }
  }
  
  // Sample option list items; arguments left out use the item's defaults
  val normalOptionLambda: @Composable () -> Unit = {
    RulerOptionListItem(
      content = "Regular option",
      description = "This is a standard option",
      onClick = {}
    )
  }
  
  /**
   * Sets only isSelected, so it differs from the normal sample by selection state alone.
   */
  val selectedOptionLambda: @Composable () -> Unit = {
    RulerOptionListItem(
      content = "Selected option",
      description = "This option is selected",
      isSelected = true,
      onClick = {}
    )
  }
  
  /**
   * Sets only disabled; onClick is still passed, so whether clicks are suppressed depends on
   * RulerOptionListItem.
   */
  val disabledOptionLambda: @Composable () -> Unit = {
    RulerOptionListItem(
      content = "Disabled option",
      description = "This option cannot be selected",
      disabled = true,
      onClick = {}
    )
  }
  
  /**
   * Adds a prefix icon through the regular variant of an IconAsset entry.
   */
  val iconOptionLambda: @Composable () -> Unit = {
    RulerOptionListItem(
      content = "Option with icon",
      description = "This option has a prefix icon",
      icon = IconAsset.STAR.regular,
      onClick = {}
    )
  }
  
  /**
   * Omits description, which shows that the item can render without one.
   */
  val noDescriptionOptionLambda: @Composable () -> Unit = {
    RulerOptionListItem(
      content = "Option without description",
      onClick = {}
    )
  }
  
  val selectedIconOptionLambda: @Composable () -> Unit = {
    RulerOptionListItem(
      content = "Selected with icon",
      description = "Selected state with an icon",
      icon = IconAsset.CLOCK.regular,
      isSelected = true,
      onClick = {}
    )
  }
  
  /**
   * Sets both flags together, showing how RulerOptionListItem resolves selected and disabled at
   * the same time.
   */
  val selectedDisabledOptionLambda: @Composable () -> Unit = {
    RulerOptionListItem(
      content = "Selected and disabled",
      description = "This option is both selected and disabled",
      isSelected = true,
      disabled = true,
      onClick = {}
    )
  }
  
  /**
   * This is the only sample lambda that passes size; every other one leaves the item's default
   * size.
   */
  val smallIconOptionLambda: @Composable () -> Unit = {
    RulerOptionListItem(
      content = "Small with icon",
      description = "Small size with a prefix icon",
      icon = IconAsset.FILTER.regular,
      size = RulerComponent.OptionListItemSize.SMALL,
      onClick = {}
    )
  }
  
  // Showcase of all option list item variations
  val optionListShowcaseLambda: @Composable () -> Unit = {
    val semanticTokens = DesignTokens.semantic
    
    Box(
      modifier = Modifier
        .background(resolveThemeColor(semanticTokens))
        .padding(16.dp)
    ) {
      // spacedBy(24.dp) puts the same gap between all direct children, so a header sits as far
      // from its first item as the items sit from each other.
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
      ) {
        // Basic States Section
        SectionHeader("Basic States")
        ItemWithLabel("Normal", normalOptionLambda)
        ItemWithLabel("Selected", selectedOptionLambda)
        ItemWithLabel("Disabled", disabledOptionLambda)
        
        // Content Variations Section
        SectionHeader("Content Variations")
        ItemWithLabel("With Icon", iconOptionLambda)
        ItemWithLabel("No Description", noDescriptionOptionLambda)
        ItemWithLabel("Selected with Icon", selectedIconOptionLambda)
        
        // Size Variations Section
        SectionHeader("Size Variations")
        // Both child columns use weight(1f), so they split the width that remains after the 16dp
        // gap equally. On a 360dp-wide row, each column gets (360 − 16) / 2 = 172dp.
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.spacedBy(16.dp),
          verticalAlignment = Alignment.Top
        ) {
          // Small size example
          Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            // Each size column resolves the style and color for its own label, using the same
            // helpers and tokens as the captions elsewhere.
            val textStyle = resolveSemanticTextStyle(semanticTokens, DesignTokens)
            val secondaryTextColor = resolveSecondaryTextColor(semanticTokens)
            Text(
              text = "Small",
              style = textStyle,
              color = secondaryTextColor,
              modifier = Modifier.padding(bottom = 8.dp)
            )
            // Builds the small item inline and sets size to SMALL explicitly, unlike the sample
            // lambdas used by ItemWithLabel.
            RulerOptionListItem(
              content = "Small option",
              description = "Compact size",
              size = RulerComponent.OptionListItemSize.SMALL,
              onClick = {}
            )
          }
          
          // Medium size example
          Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            val textStyle = resolveSemanticTextStyle(semanticTokens, DesignTokens)
            val secondaryTextColor = resolveSecondaryTextColor(semanticTokens)
            Text(
              text = "Medium",
              style = textStyle,
              color = secondaryTextColor,
              modifier = Modifier.padding(bottom = 8.dp)
            )
            // Passes MEDIUM explicitly, so this column shows MEDIUM whatever default
            // RulerOptionListItem uses.
            RulerOptionListItem(
              content = "Medium option",
              description = "Default size",
              size = RulerComponent.OptionListItemSize.MEDIUM,
              onClick = {}
            )
          }
        }
        
        // Combined States Section
        SectionHeader("Combined States")
        // Reuses the combined sample lambdas, so editing one of those properties also changes this
        // section.
        ItemWithLabel("Selected & Disabled", selectedDisabledOptionLambda)
        ItemWithLabel("Icon & Small Size", smallIconOptionLambda)
      }
    }
  }
  
}
