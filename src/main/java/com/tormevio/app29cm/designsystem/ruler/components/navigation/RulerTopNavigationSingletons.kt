/*
 * Builds a catalog of preset top navigation bars, each a fixed mix of left action, center item,
 * right items, color variant and surface style handed to RulerTopNavigation. Every sample object
 * holds a composable lambda that forwards to its own private renderContent, and NavigationShowcase
 * gathers those lambdas and stacks them under text labels in one column. The lambdas are object
 * fields, so each is created once, when its object is first accessed, and then reused by every
 * caller. All actions are empty lambdas, and the only state kept is the open flag in the
 * disclosure sample.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import resources.ResourceIds
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import ruler.tokens.DesignTokens
import unnamed.toColor

/**
 * Singleton lambda provider for RulerTopNavigation composable functions
 */
object RulerTopNavigationSingletons {

    /**
     * Shows the default layout: a back action on the left, a long text title in the center and two
     * icon actions on the right.
     */
    object DefaultNavigationSample {
        /**
         * The field is set when this object is first accessed and then shared, so every host
         * composes the same lambda instance, which just calls renderContent.
         */
        val defaultBackTextLambda: @Composable () -> Unit = { renderContent() }

        @Composable
        private fun renderContent() {
            // remember keeps the same no-op lambda across recompositions, so each pass hands
            // RulerTopNavigation the identical action object instead of a new one; every sample
            // below uses the same pattern.
            val leftItemAction = remember { {} }
            val rightItemLeftAction = remember { {} }
            val rightItemRightAction = remember { {} }

            RulerTopNavigation(
                leftNavigationItems = TopBarAction.BackAction(leftItemAction),
                centerNavigationItems = NavigationItem2.TextItem(text = "일이삼사오륙칠팔구십십일"),
                rightNavigationItems = listOf(
                    NavigationItem.Home(rightItemLeftAction),
                    NavigationItem.SearchItem(rightItemRightAction)
                )
            )
        }
    }

    /**
     * Shows a center disclosure label that switches between opened and closed when tapped, with a
     * close action on the left.
     */
    object DisclosureTitleSample {
        val disclosureTitleLambda: @Composable () -> Unit = { renderContent() }

        @Composable
        private fun renderContent() {
            // The open flag lives in remembered state so it survives recompositions; without
            // remember it would reset to false on every pass and the toggle would never stick.
            var isWomenSelected by remember { mutableStateOf(false) }
            val leftItemAction = remember { {} }
            val rightItemLeftAction = remember { {} }
            val rightItemRightAction = remember { {} }

            // onClick flips the flag and writes state, which recomposes with the new isOpened: it
            // starts false, one tap makes it true, a second tap makes it false again. The cart
            // item here is given a count of 0.
            RulerTopNavigation(
                leftNavigationItems = TopBarAction.CloseAction(leftItemAction),
                centerNavigationItems = NavigationItem2.Disclosure(
                    label = "Women",
                    isOpened = isWomenSelected,
                    onClick = { isWomenSelected = !isWomenSelected }
                ),
                rightNavigationItems = listOf(
                    NavigationItem.SearchItem(rightItemLeftAction),
                    NavigationItem.CartActionItem(0, rightItemRightAction)
                )
            )
        }
    }

    /**
     * The right slot holds a single text button instead of icons, paired with a long center title.
     */
    object WithTextButtonSample {
        val withTextButtonLambda: @Composable () -> Unit = { renderContent() }

        @Composable
        private fun renderContent() {
            val leftItemAction = remember { {} }
            // Although named centerAction, this lambda is passed as the text button's onAction in
            // the right slot, not to the center item.
            val centerAction = remember { {} }

            RulerTopNavigation(
                leftNavigationItems = TopBarAction.BackAction(leftItemAction),
                centerNavigationItems = NavigationItem2.TextItem(text = "가나다라마바사아자차카타파하아자차카"),
                rightNavigationItems = listOf(
                    NavigationItem.TextButton("저장하기", onAction = centerAction)
                )
            )
        }
    }

    /**
     * No center item is passed, so this sample takes whatever default RulerTopNavigation declares
     * for centerNavigationItems.
     */
    object LogoPrefixSample {
        val logoPrefixLambda: @Composable () -> Unit = { renderContent() }

        @Composable
        private fun renderContent() {
            val leftItemAction = remember { {} }
            val rightItemLeftAction = remember { {} }
            val rightItemRightAction = remember { {} }

            RulerTopNavigation(
                leftNavigationItems = TopBarAction.LogoAction(leftItemAction),
                rightNavigationItems = listOf(
                    NavigationItem.Home(rightItemLeftAction),
                    NavigationItem.SearchItem(rightItemRightAction)
                )
            )
        }
    }

    /**
     * The left slot plays an animation described by a composition spec instead of a static icon,
     * with one home action on the right.
     */
    object LottieAnimationSample {
        val lottieAnimationLambda: @Composable () -> Unit = { renderContent() }

        @Composable
        private fun renderContent() {
            // The spec wraps a remote URL string and is passed below as compSpec; unlike the
            // actions, it is built directly in the body rather than inside remember.
            val json = TopBarAction.LottieAction.CompositionSpec.UrlSpec(
                "https://asset.shop.example/next-edition/2023/12/22/0b037cc3ff3b4454a1c0966ddcd7e0aa_20231222152336.json"
            )
            val leftItemAction = remember { {} }
            val rightItemAction = remember { {} }

            RulerTopNavigation(
                leftNavigationItems = TopBarAction.LottieAction(
                    compSpec = json,
                    action = leftItemAction
                ),
                rightNavigationItems = listOf(
                    NavigationItem.Home(rightItemAction)
                )
            )
        }
    }

    /**
     * Uses the BLACK variant and an image resource as the center title in place of text, with a
     * single search action on the right.
     */
    object BlackWithImageSample {
        val blackWithImageLambda: @Composable () -> Unit = { renderContent() }

        @Composable
        private fun renderContent() {
            // The variant is an enum entry, so it needs no remember; it is the same value on every
            // pass.
            val variant = RulerComponent.NavigationVariant.BLACK
            val leftItemAction = remember { {} }
            val rightItemAction = remember { {} }

            RulerTopNavigation(
                variant = variant,
                leftNavigationItems = TopBarAction.BackAction(leftItemAction),
                centerNavigationItems = NavigationItem2.Image(
                    iconRes = ResourceIds.Drawable2.titleImage
                ),
                rightNavigationItems = listOf(
                    NavigationItem.SearchItem(rightItemAction)
                )
            )
        }
    }

    /**
     * Pairs the BLACK variant with the TRANSPARENT surface style and passes no right items, so the
     * default for rightNavigationItems applies.
     */
    object TransparentBlackSample {
        val transparentBlackLambda: @Composable () -> Unit = { renderContent() }

        @Composable
        private fun renderContent() {
            val variant = RulerComponent.NavigationVariant.BLACK
            val surfaceStyle = RulerComponent.NavigationSurfaceStyle.TRANSPARENT

            val leftItemAction = remember { {} }

            RulerTopNavigation(
                variant = variant,
                surfaceStyle = surfaceStyle,
                leftNavigationItems = TopBarAction.BackAction(leftItemAction),
                centerNavigationItems = NavigationItem2.Image(
                    iconRes = ResourceIds.Drawable2.titleImage
                )
            )
        }
    }

    /**
     * Pairs the WHITE variant with the TRANSPARENT surface style, with a logo on the left and one
     * search action on the right.
     */
    object TransparentWhiteSample {
        val transparentWhiteLambda: @Composable () -> Unit = { renderContent() }

        @Composable
        private fun renderContent() {
            val variant = RulerComponent.NavigationVariant.WHITE
            val surfaceStyle = RulerComponent.NavigationSurfaceStyle.TRANSPARENT

            val leftItemAction = remember { {} }
            val rightItemAction = remember { {} }

            RulerTopNavigation(
                variant = variant,
                surfaceStyle = surfaceStyle,
                leftNavigationItems = TopBarAction.LogoAction(leftItemAction),
                rightNavigationItems = listOf(
                    NavigationItem.SearchItem(rightItemAction)
                )
            )
        }
    }

    /**
     * The cart action carries a badge count of 1, the smallest nonzero count among these samples.
     */
    object BadgeCountOneSample {
        val badgeCountOneLambda: @Composable () -> Unit = { renderContent() }

        @Composable
        private fun renderContent() {
            val leftItemAction = remember { {} }
            val rightItemAction = remember { {} }

            RulerTopNavigation(
                leftNavigationItems = TopBarAction.BackAction(leftItemAction),
                rightNavigationItems = listOf(
                    NavigationItem.CartActionItem(1, rightItemAction)
                )
            )
        }
    }

    /**
     * Puts two counted items side by side, 88 on the alarm and 100 on the cart; the showcase label
     * for this sample mentions 99+, which this row pairs with the count of 100.
     */
    object BadgeCount88And100Sample {
        val badgeCount88And100Lambda: @Composable () -> Unit = { renderContent() }

        @Composable
        private fun renderContent() {
            val leftItemAction = remember { {} }
            val rightItemLeftAction = remember { {} }
            val rightItemRightAction = remember { {} }

            RulerTopNavigation(
                leftNavigationItems = TopBarAction.BackAction(leftItemAction),
                rightNavigationItems = listOf(
                    NavigationItem.AlarmActionItem(88, rightItemLeftAction),
                    NavigationItem.CartActionItem(100, rightItemRightAction)
                )
            )
        }
    }

    /**
     * Gathers the ten sample lambdas under short aliases and renders them as one labeled,
     * vertically stacked list.
     */
    object NavigationShowcase {
        /**
         * Reading each sample's field initializes that sample object, so initializing
         * NavigationShowcase first initializes all ten samples it refers to.
         */
        val defaultBackTextLamb: @Composable () -> Unit = DefaultNavigationSample.defaultBackTextLambda
        val disclosureTitleLamb: @Composable () -> Unit = DisclosureTitleSample.disclosureTitleLambda
        val withTextButtonLamb: @Composable () -> Unit = WithTextButtonSample.withTextButtonLambda
        val logoPrefixLamb: @Composable () -> Unit = LogoPrefixSample.logoPrefixLambda
        val lottieAnimLamb: @Composable () -> Unit = LottieAnimationSample.lottieAnimationLambda
        val blackWithImageLamb: @Composable () -> Unit = BlackWithImageSample.blackWithImageLambda
        val transparentBlackLamb: @Composable () -> Unit = TransparentBlackSample.transparentBlackLambda
        val transparentWhiteLamb: @Composable () -> Unit = TransparentWhiteSample.transparentWhiteLambda
        val badgeCountOneLamb: @Composable () -> Unit = BadgeCountOneSample.badgeCountOneLambda
        val badgeCount88And100Lamb: @Composable () -> Unit = BadgeCount88And100Sample.badgeCount88And100Lambda

        /**
         * Like the samples, this entry point is created once and forwards to renderContent below.
         */
        val navigationShowcaseLambda: @Composable () -> Unit = { renderContent() }

        @Composable
        private fun renderContent() {
            // The Box fills the width, paints the design-token background, and adds 4dp of padding
            // above and below the list.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DesignTokens.background.toColor())
                    .padding(vertical = 4.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // spacedBy(8.dp) puts space only between rows, not at the ends: ten rows give nine
                // gaps, 72dp in all, on top of the Box's 4dp at top and bottom.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each row passes a label and one alias; the order of these calls sets the
                    // top-to-bottom order on screen.
                    TopNavigationWithLabel("Default: Back & Text", defaultBackTextLamb)
                    TopNavigationWithLabel("Disclosure Title", disclosureTitleLamb)
                    TopNavigationWithLabel("With Text Button", withTextButtonLamb)
                    TopNavigationWithLabel("Logo Prefix", logoPrefixLamb)
                    TopNavigationWithLabel("Lottie Animation", lottieAnimLamb)
                    TopNavigationWithLabel("Black with Image", blackWithImageLamb)
                    TopNavigationWithLabel("Transparent Black", transparentBlackLamb)
                    TopNavigationWithLabel("Transparent White", transparentWhiteLamb)
                    TopNavigationWithLabel("Badge Count: 1", badgeCountOneLamb)
                    // The last row shows the two-badge sample, so the largest counts appear at the
                    // bottom of the list.
                    TopNavigationWithLabel("Badge Count: 88 & 100 (99+)", badgeCount88And100Lamb)
                }
            }
        }
    }
}
