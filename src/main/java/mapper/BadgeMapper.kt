/*
 * Maps a BadgeEntity's free-text size and variant onto Ruler badge enums, and can wrap the result
 * as a section title end-slot badge.
 */
package mapper

import app.ruler.lambda.RulerBadgeData
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.features.unifiedList.modules.home.SectionTitleModule

fun BadgeEntity.toBadgeItem(): SectionTitleModule.EndSlot.Badge {
  return SectionTitleModule.EndSlot.Badge(toBadgeModel())
}

fun BadgeEntity.toBadgeModel(): RulerBadgeData {
  // Each name is matched case-insensitively against the entries in declaration order, so "PRIMARY"
  // and "primary" pick the same entry. A value that matches no entry falls back to SMALL or
  // PRIMARY.
  return RulerBadgeData(
    size = RulerComponent.BadgeSize.entries.find { it.sizeName.equals(this.size, ignoreCase = true) }
      ?: RulerComponent.BadgeSize.SMALL,
    variant = RulerComponent.BadgeVariant.entries.find { 
      it.variantName.equals(this.variant, ignoreCase = true) 
    } ?: RulerComponent.BadgeVariant.PRIMARY,
    label = text
  )
}
