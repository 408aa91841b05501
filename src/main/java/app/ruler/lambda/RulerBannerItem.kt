/*
 * Describes a promotion banner: its text, an optional background color string and image URL, a
 * preview position defaulting to RIGHT, and impression and click callbacks.
 */
package app.ruler.lambda

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

data class RulerBannerItem(
    val title: kotlin.String,
    val description: kotlin.String,
    val backgroundColor: kotlin.String?,
    val bannerImageUrl: kotlin.String?,
    val previewPosition: RulerComponent.PromotionBannerPreviewPosition = RulerComponent.PromotionBannerPreviewPosition.RIGHT,
    val onImp: () -> kotlin.Unit,
    val onClick: () -> kotlin.Unit
) {
    val titleText: kotlin.String get() = title
    val descriptionText: kotlin.String get() = description
    val bannerBackgroundColor: kotlin.String? get() = backgroundColor
    val bannerImage: kotlin.String? get() = bannerImageUrl
    val previewPositionValue: RulerComponent.PromotionBannerPreviewPosition get() = previewPosition
    /**
     * The lambdas take part in equals and hashCode, so separately created callbacks usually make
     * otherwise identical items unequal.
     */
    val onClickHandler: () -> kotlin.Unit get() = onClick
    val onImpHandler: () -> kotlin.Unit get() = onImp
}
