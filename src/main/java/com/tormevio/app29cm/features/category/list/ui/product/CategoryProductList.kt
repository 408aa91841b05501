/*
 * Converts a domain badge into the design system's badge data by matching its size and variant
 * strings against the known names, ignoring case.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import app.ruler.lambda.RulerBadgeData

/**
 * If no size name matches, SMALL is used; if no variant name matches, PRIMARY is used. The badge
 * text becomes the label unchanged.
 */
fun BadgeEntity.toRulerBadge(): RulerBadgeData {
    return RulerBadgeData(
        size = RulerComponent.BadgeSize.entries.find { it.sizeName.equals(size, ignoreCase = true) } ?: RulerComponent.BadgeSize.SMALL,
        variant = RulerComponent.BadgeVariant.entries.find { it.variantName.equals(variant, ignoreCase = true) }
            ?: RulerComponent.BadgeVariant.PRIMARY,
        label = text,
    )
}
