/*
 * Holds a badge's label with its size, variant, tone and surface style. Only label is required;
 * the rest default to SMALL, PRIMARY, DEFAULT and FILLED.
 */
package app.ruler.lambda

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

data class RulerBadgeData(
    val size: RulerComponent.BadgeSize = RulerComponent.BadgeSize.SMALL,
    val variant: RulerComponent.BadgeVariant = RulerComponent.BadgeVariant.PRIMARY,
    val tone: RulerComponent.BadgeTone = RulerComponent.BadgeTone.DEFAULT,
    val surfaceStyle: RulerComponent.BadgeSurfaceStyle = RulerComponent.BadgeSurfaceStyle.FILLED,
    val label: kotlin.String
) {
    /**
     * Each badge-prefixed getter returns its constructor property unchanged, so it always matches
     * what copy() and equals see.
     */
    val badgeLabel: kotlin.String get() = label
    val badgeSize: RulerComponent.BadgeSize get() = size
    val badgeSurfaceStyle: RulerComponent.BadgeSurfaceStyle get() = surfaceStyle
    val badgeTone: RulerComponent.BadgeTone get() = tone
    val badgeVariant: RulerComponent.BadgeVariant get() = variant
}
