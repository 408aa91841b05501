/*
 * Gathers the option types for the Ruler design-system components under one class: enums for
 * sizes, variants, tones and states, and sealed types for the content that leads or trails a
 * component. Size enums carry plain Int measurements in their constructors, while the styles and
 * spacings that depend on the Compose theme come from @Composable getters or functions that call
 * AppTypography, AppSpacing or Semantic. These getters and functions can therefore only be read
 * from composable code. ProductCardSize also returns view-style resource ids for XML layouts. The
 * companion builds a product's badge list in a fixed order, and productTags turns that list into
 * card tags.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.annotation.DrawableRes
import com.tormevio.app29cm.designsystem.ruler.components.tooltip.getContainerHeight
import com.tormevio.app29cm.designsystem.ruler.components.tooltip.getContainerWidth
import com.tormevio.app29cm.designsystem.ruler.components.tooltip.isBottom
import com.tormevio.app29cm.designsystem.ruler.components.tooltip.isLeft
import com.tormevio.app29cm.designsystem.ruler.components.tooltip.isRight
import com.tormevio.app29cm.designsystem.ruler.components.tooltip.isTop
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.tormevio.app29cm.R
import spacing.AppSpacing
import typography.AppTypography
import typography.TypographyToken

/**
 * Holds no state and takes no constructor arguments; every member is a nested type or a companion
 * function, reached as RulerComponent.X.
 */
class RulerComponent {
    enum class AlertDialogPrimaryAction {
        BUTTON,
        NEGATIVE
    }

    enum class BadgePriority {
        PRIMARY,
        SECONDARY,
        TERTIARY,
        INFORMATION
    }
    /**
     * The measurements are plain Ints, unlike the Dp from getVerticalPadding, so callers convert
     * them where they are drawn.
     */
    enum class BadgeSize(
        val prefixMinWidth: Int,
        val minWidth: Int,
        val height: Int,
        val iconSize: Int
    ) {
        /**
         * The prefix minimum width exceeds the plain minimum width by 4 here (24 against 20) and
         * by 8 for MEDIUM (34 against 26).
         */
        SMALL(
            prefixMinWidth = 24,
            minWidth = 20,
            height = 16,
            iconSize = 10
        ),
        MEDIUM(
            prefixMinWidth = 34,
            minWidth = 26,
            height = 24,
            iconSize = 12
        );

        /** The size's name as the server sends it (matched without regard to case). */
        val sizeName: String get() = name.lowercase()

        /**
         * The when has no else branch, so adding a size fails to compile until it gets a label
         * style here and a padding in getVerticalPadding.
         */
        @Composable
        fun getLabelStyle(): TextStyle {
            return when (this) {
                MEDIUM -> AppTypography.textStyle(TypographyToken.TEXT_M_MEDIUM)
                SMALL -> AppTypography.textStyle(TypographyToken.TEXT_XS_MEDIUM)
            }
        }

        /**
         * SMALL takes spacing token 1 and MEDIUM token 2, each resolved to Dp through
         * AppSpacing.value.
         */
        @Composable
        fun getVerticalPadding(): Dp {
            return when (this) {
                SMALL -> AppSpacing.value(AppSpacing.SPACING_1)
                MEDIUM -> AppSpacing.value(AppSpacing.SPACING_2)
            }
        }
    }

    enum class ButtonVariant {
        PRIMARY,
        SECONDARY,
        TERTIARY,
        NEGATIVE
    }
    /**
     * Sizes grow in step: height rises by 8 per size (28, 36, 44, 52), and roundPadding is 2 for
     * the two smaller sizes and 4 for the two larger.
     */
    enum class ButtonSize(
        val minWidth: Int,
        val height: Int,
        val iconSize: Int,
        val roundPadding: Int
    ) {
        XSMALL(60, 28, iconSize = 12, roundPadding = 2),
        SMALL(66, 36, iconSize = 14, roundPadding = 2),
        MEDIUM(84, 44, iconSize = 16, roundPadding = 4),
        LARGE(minWidth = 88, height = 52, iconSize = 18, roundPadding = 4);

        companion object {
            /** The largest size, given with extra width and height that no size here adds. */
            @Suppress("FunctionName", "UNUSED_PARAMETER")
            fun Huge(extraWidth: Int, extraHeight: Int): ButtonSize = LARGE
        }

        /**
         * LARGE and MEDIUM share TEXT_L_BOLD, so those two differ only in their numbers and
         * padding.
         */
        val labelStyle: TextStyle
            @Composable get() {
            return when (this) {
                LARGE -> AppTypography.textStyle(TypographyToken.TEXT_L_BOLD)
                MEDIUM -> AppTypography.textStyle(TypographyToken.TEXT_L_BOLD)
                SMALL -> AppTypography.textStyle(TypographyToken.TEXT_M_MEDIUM)
                XSMALL -> AppTypography.textStyle(TypographyToken.TEXT_XS)
            }
        }

        /**
         * Steps down from spacing token 9 at LARGE to 8, 6 and then 5 at XSMALL; token 7 is not
         * used.
         */
        val padding: Dp
            @Composable get() {
            return when (this) {
                LARGE -> AppSpacing.value(AppSpacing.SPACING_9)
                MEDIUM -> AppSpacing.value(AppSpacing.SPACING_8)
                SMALL -> AppSpacing.value(AppSpacing.SPACING_6)
                XSMALL -> AppSpacing.value(AppSpacing.SPACING_5)
            }
        }
    }

    /**
     * The box is 4 larger than the icon at both sizes: 18 against 14, and 24 against 20.
     */
    enum class CheckboxSize(val iconSize: Int, val boxSize: Int) {
        SMALL(14, 18),
        MEDIUM(20, 24)
    }

    /**
     * Arguments are positional in the order buttonSize, iconSize, roundPadding; roundPadding
     * matches ButtonSize for the same size name.
     */
    enum class IconButtonSize(val buttonSize: Int, val iconSize: Int, val roundPadding: Int) {
        XSMALL(28, 16, 2),
        SMALL(36, 20, 2),
        MEDIUM(44, 22, 4),
        LARGE(buttonSize = 52, iconSize = 24, roundPadding = 4),
    }

    enum class IconWeight {
        LIGHT,
        REGULAR,
        BOLD
    }

    enum class ItemPosition {
        TOP,
        BOTTOM
    }

    enum class Position {
        TOP_LEFT,
        TOP_RIGHT
    }
    /**
     * Each constant supplies its spacing numbers. Its typography comes from the open functions
     * below, which come in pairs: a composable TextStyle, and an R.style id for view-based
     * layouts.
     */
    enum class ProductCardSize(
        val descriptionTopSpacing: Int,
        val descriptionRightPadding: Int,
        val brandNameBottomPadding: Int,
        val tagTopPadding: Int,
        val heartAndReviewTopPadding: Int,
        val heartAndReviewIconSize: Int,
        val roundPadding: Int,
        val bottomPadding: Int
    ) {
        /**
         * Overrides all seven open functions with smaller tokens; for example, the price uses
         * TEXT_L_BOLD instead of the default TEXT_XXL_BOLD.
         */
        SMALL(
            descriptionTopSpacing = 12, descriptionRightPadding = 20, brandNameBottomPadding = 2,
            tagTopPadding = 8, heartAndReviewTopPadding = 12, heartAndReviewIconSize = 12, roundPadding = 2, bottomPadding = 20
        ) {
            @Composable
            override fun brandNameTypography(): TextStyle = AppTypography.textStyle(TypographyToken.TEXT_XS_BOLD)

            override fun brandNameTypographyXml(): Int = R.style.TextXSBold

            @Composable
            override fun heartAndReviewCountTypography(): TextStyle = AppTypography.textStyle(TypographyToken.TEXT_XS_MEDIUM)

            @Composable
            override fun priceInfoTypography(): TextStyle = AppTypography.textStyle(TypographyToken.TEXT_L_BOLD)

            override fun priceInfoTypographyXml(): Int = R.style.TextLBold

            @Composable
            override fun productNameTypography(): TextStyle = AppTypography.textStyle(TypographyToken.TEXT_S)

            override fun productNameTypographyXml(): Int = R.style.TextS
        },
        /**
         * Each override only calls super, so MEDIUM gets the default styles below; its XML style
         * ids are inherited directly.
         */
        MEDIUM(
            descriptionTopSpacing = 10, descriptionRightPadding = 20, brandNameBottomPadding = 4, tagTopPadding = 10,
            heartAndReviewTopPadding = 14, heartAndReviewIconSize = 14, roundPadding = 4, bottomPadding = 40
        ) {
            @Composable
            override fun brandNameTypography(): TextStyle = super.brandNameTypography()

            @Composable
            override fun heartAndReviewCountTypography(): TextStyle = super.heartAndReviewCountTypography()

            @Composable
            override fun priceInfoTypography(): TextStyle = super.priceInfoTypography()

            @Composable
            override fun productNameTypography(): TextStyle = super.productNameTypography()
        };

        /**
         * The defaults that MEDIUM uses; a constant that does not override a function gets these.
         */
        @Composable
        open fun brandNameTypography(): TextStyle = AppTypography.textStyle(TypographyToken.TEXT_M_BOLD)

        /**
         * Not composable, so it can be read outside composition, for example when styling a
         * TextView.
         */
        open fun brandNameTypographyXml(): Int = R.style.TextMBold

        @Composable
        open fun heartAndReviewCountTypography(): TextStyle = AppTypography.textStyle(TypographyToken.TEXT_S_MEDIUM)

        @Composable
        open fun priceInfoTypography(): TextStyle = AppTypography.textStyle(TypographyToken.TEXT_XXL_BOLD)

        open fun priceInfoTypographyXml(): Int = R.style.TextXXLBold

        @Composable
        open fun productNameTypography(): TextStyle = AppTypography.textStyle(TypographyToken.TEXT_L)

        open fun productNameTypographyXml(): Int = R.style.TextL
    }
    enum class ProductCardType {
        DEFAULT,
        CAROUSEL
    }

    /**
     * There is no LARGE constant; sizes jump from MEDIUM at 20 to XLARGE at 42, with stroke rising
     * 3, 4, 6.
     */
    enum class SpinnerSize(val size: Int, val stroke: Int) {
        SMALL(size = 16, stroke = 3),

        MEDIUM(size = 20, stroke = 4),

        XLARGE(size = 42, stroke = 6)
    }

    /**
     * TOGGLE keeps the null default icon, so code that reads icon must handle a tag with no
     * trailing icon.
     */
    enum class TagType(val icon: IconAsset? = null) {
        TOGGLE(),
        FILTER(icon = IconAsset.CHEVRON_DOWN),
        REMOVEABLE(icon = IconAsset.REMOVE)
    }

    enum class TextButtonPriority {
        PRIMARY,
        SECONDARY,
        TERTIARY
    }

    enum class TextButtonStyle {
        DEFAULT,
        UNDERLINED
    }

    /**
     * Icon sizes match ButtonSize's for the same name: 12, 14, 16 and 18.
     */
    enum class TextButtonSize(val iconSize: Int) {
        XSMALL(12),
        SMALL(14),
        MEDIUM(16),
        LARGE(18),
    }
    enum class ToggleIconButtonVariant {
        DEFAULT,
        WHITE
    }

    enum class ToggleIconButtonSurfaceStyle { FILLED, TRANSPARENT }
    enum class BadgeVariant { PRIMARY, SECONDARY, TERTIARY, ACCENT, WHITE;
        /** The variant's name as the server sends it (matched without regard to case). */
        val variantName: String get() = name.lowercase()
    }
    enum class BadgeTone { DEFAULT, INFORMATION, POSITIVE, NEGATIVE }

    /** A banner's tone: its fill (the tone's low tint), its prefix icon's colour and its badge's tone. */
    enum class BannerTone(val badgeTone: BadgeTone) {
        /**
         * Each tone maps to the BadgeTone of the same name.
         */
        DEFAULT(BadgeTone.DEFAULT), INFORMATION(BadgeTone.INFORMATION), POSITIVE(BadgeTone.POSITIVE), NEGATIVE(BadgeTone.NEGATIVE);

        /**
         * DEFAULT draws from the background palette, while the other three use the common
         * palette's low variants.
         */
        val backgroundColor: Color
            @Composable get() = when (this) {
                DEFAULT -> Semantic.color.background.secondary
                INFORMATION -> Semantic.color.common.interactiveLow
                POSITIVE -> Semantic.color.common.positiveLow
                NEGATIVE -> Semantic.color.common.negativeLow
            }

        /**
         * Pairs each low fill above with its full-strength colour; DEFAULT uses the primary text
         * colour instead.
         */
        val iconColor: Color
            @Composable get() = when (this) {
                DEFAULT -> Semantic.color.text.primary
                INFORMATION -> Semantic.color.common.interactive
                POSITIVE -> Semantic.color.common.positive
                NEGATIVE -> Semantic.color.common.negative
            }
    }

    /** What leads a banner's label: nothing, a drawable icon, a badge or an image. */
    sealed interface PrefixContent {
        data object None : PrefixContent
        data class Icon(@DrawableRes val resId: Int) : PrefixContent
        data class Badge(val label: String) : PrefixContent
        data class Url(val url: String) : PrefixContent
    }
    enum class BadgeSurfaceStyle { FILLED, BLUR }
    enum class ButtonTone { DEFAULT, NEGATIVE }
    enum class IconButtonVariant { PRIMARY, SECONDARY, TERTIARY }
    enum class IconButtonSurfaceStyle { FILLED, TRANSPARENT }
    enum class TextButtonVariant { PRIMARY, SECONDARY, TERTIARY, WHITE }
    enum class NavigationVariant { DEFAULT, BLACK, WHITE }
    enum class NavigationSurfaceStyle { FILLED, TRANSPARENT }
    enum class SpinnerVariant { DEFAULT, ON_COLOR }
    enum class BrandNameState { DEFAULT, PRESSED, DISABLED }
    enum class SlotPosition { TOP, BOTTOM }
    enum class TooltipVariant { BLACK, WHITE }
    /**
     * Twelve placements: four sides, each with a centred, a start and an end alignment.
     */
    enum class TooltipPosition {
        TOP, TOP_START, TOP_END, BOTTOM, BOTTOM_START, BOTTOM_END,
        LEFT, LEFT_START, LEFT_END, RIGHT, RIGHT_START, RIGHT_END;

        /** The side of its target the tooltip sits on, and its pointer's box (dp), as the tooltip draws them. */
        val isTop: Boolean get() = isTop()
        /**
         * Like isTop, each getter calls the extension function of the same name imported from the
         * tooltip package. The parentheses select that function and not this property, so the
         * getter does not call itself.
         */
        val isBottom: Boolean get() = isBottom()
        val isLeft: Boolean get() = isLeft()
        val isRight: Boolean get() = isRight()
        /**
         * The pointer box sizes also come from the imported tooltip functions and are recomputed
         * on every read.
         */
        val containerWidth: Int get() = getContainerWidth()
        val containerHeight: Int get() = getContainerHeight()
    }
    enum class SelectState { DEFAULT, FOCUS, SELECTED, INVALID, DISABLED, READONLY }
    enum class RadioButtonSize { SMALL, MEDIUM }
    /** An option row's icon size in dp, and its label and description styles. */
    enum class OptionListItemSize(val iconSize: Int) {
        /**
         * Icon sizes step by 4: 16, 20 and 24.
         */
        SMALL(16), MEDIUM(20), LARGE(24);

        val labelStyle: TextStyle
            /**
             * Any size other than SMALL falls to the else branch, so MEDIUM and LARGE share the
             * body style and differ only in icon size.
             */
            @Composable get() = if (this == SMALL) Semantic.typography.text.regular else Semantic.typography.text.body

        /**
         * The same style for every size.
         */
        val descriptionStyle: TextStyle
            @Composable get() = Semantic.typography.text.description
    }
    enum class RatingSize { SMALL, MEDIUM }
    enum class RatingGroupVariant { DEFAULT, ACCENT }
    /** A tab row's height in dp, and the names' styles: bold when selected. */
    enum class TabsSize(val tabHeight: Int) {
        SMALL(40), MEDIUM(48);

        /**
         * SMALL selects the M tokens and any other size selects the L tokens. A new constant would
         * therefore get MEDIUM's styles without a compile error. Selected names use the bold
         * weight; unselected SMALL uses M_MEDIUM and unselected MEDIUM uses the regular L token.
         */
        @Composable
        fun selectedTabNameTypography(): TextStyle =
            AppTypography.textStyle(if (this == SMALL) TypographyToken.TEXT_M_BOLD else TypographyToken.TEXT_L_BOLD)

        @Composable
        fun unselectedTabNameTypography(): TextStyle =
            AppTypography.textStyle(if (this == SMALL) TypographyToken.TEXT_M_MEDIUM else TypographyToken.TEXT_L)
    }
    /**
     * Each socialName equals the constant's name in lower case.
     */
    enum class SocialType(val socialName: String, @DrawableRes val iconResId: Int) {
        INSTAGRAM("instagram", com.tormevio.app29cm.R.drawable.ic_social_instagram),
        YOUTUBE("youtube", com.tormevio.app29cm.R.drawable.ic_social_youtube),
    }
    /**
     * Thumbnail side lengths are plain Ints: 64 for SMALL and 80 for MEDIUM.
     */
    enum class ProductHorizontalCardSize(val thumbnailSize: Int) { SMALL(64), MEDIUM(80) }

    /** The price colours of a horizontal card: the plain ones. */
    enum class PriceTextColor { Default }

    /** A product card's style: the standard one. */
    enum class ProductCardStyle { Standard }

    /** The button at the end of a horizontal product card: none, the like count, or an icon. */
    sealed interface Action {
        data object None : Action
        data object Like : Action
        /**
         * iconRes is an unannotated Int, so lint does not check that it is a drawable; variant and
         * size reuse the icon-button enums.
         */
        data class Icon(val variant: IconButtonVariant, val size: IconButtonSize, val iconRes: Int) : Action
    }
    enum class BrandCardPostfixItem { DEFAULT, LIKE }
    enum class PromotionBannerPreviewPosition { DEFAULT, LEFT, RIGHT }
    enum class PromotionBannerPreviewRatio { RATIO_ONE_TO_ONE, RATIO_FIVE_TO_FOUR }

    /** A tag under a product card, shown as a badge of the given variant. */
    data class ProductTag(val text: String, val variant: BadgeVariant)

    /** A product's badge: its label and variant. */
    data class Badge(val text: String, val variant: BadgeVariant)

    /**
     * listOfNotNull drops every takeIf that gave null. For example, soldOut true, coupon null,
     * freeShipping true and isNew false give two badges: sold out (TERTIARY), then free shipping
     * (SECONDARY). productTags adds its SECONDARY coupon badge only when isCoupon is exactly true,
     * so null counts as false. It then copies each badge's text and variant into a ProductTag.
     */
    companion object {
        /** A product's badges in a fixed order: sold out, the coupon badge, free shipping, new. */
        fun createBadges(soldOut: Boolean, coupon: Badge?, freeShipping: Boolean, isNew: Boolean): List<Badge> = listOfNotNull(
            Badge("일시품절", BadgeVariant.TERTIARY).takeIf { soldOut },
            coupon,
            Badge("무료배송", BadgeVariant.SECONDARY).takeIf { freeShipping },
            Badge("신상품", BadgeVariant.PRIMARY).takeIf { isNew },
        )

        /** A product card's tags, in [createBadges]' order; the coupon tag only where [isCoupon] is true. */
        fun productTags(soldOut: Boolean, isCoupon: Boolean?, freeShipping: Boolean, isNew: Boolean): List<ProductTag> =
            createBadges(soldOut, Badge("쿠폰", BadgeVariant.SECONDARY).takeIf { isCoupon == true }, freeShipping, isNew)
                .map { ProductTag(it.text, it.variant) }
    }

    /** The action of a callout card: its label and what a tap does. */
    data class CalloutAction(val text: String, val onClick: () -> Unit = {})

    /** What leads a snackbar's text: nothing, a thumbnail or an icon. */
    sealed interface PrefixItem {
        // Means no prefix; a data object has a single instance, so comparing with == or is works.
        data object DefaultPrefixItem : PrefixItem
        data class ImageItem(val url: String) : PrefixItem
        // Defaults to an outlined icon at regular weight.
        data class IconItem(
            val iconAsset: IconAsset,
            val isFilled: Boolean = false,
            val iconWeight: IconWeight = IconWeight.REGULAR,
        ) : PrefixItem
        /** An icon drawn from the app's own drawable resources. */
        sealed interface Icon : PrefixItem {
            /**
             * Holds a drawable id; this is the only subtype of Icon.
             */
            data class Resource(@DrawableRes val resId: Int) : Icon

            /**
             * Calling Icon(asset) looks like a constructor but returns an IconItem, so an `is
             * Icon` check is false for its result.
             */
            companion object {
                /** An icon from the Ruler set: the [IconItem] of that asset. */
                operator fun invoke(iconKind: IconAsset, isFilled: Boolean = false): PrefixItem = IconItem(iconKind, isFilled)
            }
        }
    }

    /** What trails a snackbar's text: nothing, an icon button or a text button. */
    sealed interface PostfixItem {
        data object DefaultPostfixItem : PostfixItem
        /**
         * onClick has no default, so every trailing icon must be given a tap handler.
         */
        data class IconItem(
            val iconAsset: IconAsset,
            val isFilled: Boolean = false,
            val iconWeight: IconWeight = IconWeight.REGULAR,
            val onClick: () -> Unit,
        ) : PostfixItem
        /**
         * The text is drawn without an underline unless isUnderLine is set; onClick is required
         * here as well.
         */
        data class TextButtonItem(val text: String, val isUnderLine: Boolean = false, val onClick: () -> Unit) : PostfixItem
    }

    /** A button's icons as drawable resources; 0 stands for no icon. */
    sealed interface ButtonIcon {
        /**
         * The prefix and action ids travel together, and either can be 0 on its own.
         */
        data class Resource(val prefixResId: Int, val actionResId: Int) : ButtonIcon
    }

    /** A button's or radio button's padding in dp; only RulerButtonPadding fills the width. */
    sealed class RulerComponentStyle(val horizontalPadding: Int, val verticalPadding: Int) {
        /**
         * Both paddings default to 0; the two subclasses differ only in type, so a check on the
         * class picks between them.
         */
        class RulerButtonPadding(horizontalPadding: Int = 0, verticalPadding: Int = 0) :
            RulerComponentStyle(horizontalPadding, verticalPadding)
        class DefaultRadioButtonPadding(horizontalPadding: Int = 0, verticalPadding: Int = 0) :
            RulerComponentStyle(horizontalPadding, verticalPadding)
    }

    /** One tab of the bottom navigation: an icon or a Lottie animation, with label and badge. */
    sealed interface NavigationItemModel {
        /**
         * Nullable, and both implementations default it to null, giving a tab with no label.
         */
        val label: String?
        val isSelected: Boolean
        val hasBadge: Boolean
        val onClick: () -> Unit

        /**
         * Defaults: no label and no badge; isSelected and onClick must always be given.
         */
        data class IconNavigationItem(
            val icon: IconAsset,
            override val label: String? = null,
            override val isSelected: Boolean,
            override val hasBadge: Boolean = false,
            override val onClick: () -> Unit,
        ) : NavigationItemModel

        /**
         * lottieRes is an unannotated Int resource id, passed on as given.
         */
        data class LottieNavigationItem(
            val lottieRes: Int,
            override val label: String? = null,
            override val isSelected: Boolean,
            override val hasBadge: Boolean = false,
            override val onClick: () -> Unit,
        ) : NavigationItemModel
    }

    /** The image beside a promotion banner's text, or none. */
    sealed interface PromotionBannerPreview {
        data object None : PromotionBannerPreview
        /**
         * Without arguments, the image sits in the DEFAULT position with a 1:1 ratio.
         */
        data class Image(
            val imageUrl: String,
            val position: PromotionBannerPreviewPosition = PromotionBannerPreviewPosition.DEFAULT,
            val ratio: PromotionBannerPreviewRatio = PromotionBannerPreviewRatio.RATIO_ONE_TO_ONE,
        ) : PromotionBannerPreview
    }
}
