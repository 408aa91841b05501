/*
 * Exposes seven composable lambdas that each render RulerFallback with a different mix of title,
 * description, button labels and icon. Each lambda calls Content on a private holder object. That
 * Content builds a Box, paints it with the colour ThemeColorResolver derives from
 * DesignTokens.semantic, and aligns the fallback to the top start. The objects share no state, so
 * callers only need to invoke a lambda from inside a composition.
 */
package com.tormevio.app29cm.designsystem.ruler.components.fallback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

/**
 * Composable content adapters for representative Ruler Fallback combinations.
 */
object RulerFallbackComposables {
    val titleAndDescription: @Composable () -> Unit = { TitleAndDescriptionContent.Content() }
    val descriptionOnly: @Composable () -> Unit = { DescriptionOnlyContent.Content() }
    val titleOnly: @Composable () -> Unit = { TitleOnlyContent.Content() }
    val primaryButton: @Composable () -> Unit = { PrimaryButtonContent.Content() }
    val secondaryButton: @Composable () -> Unit = { SecondaryButtonContent.Content() }
    val dualButton: @Composable () -> Unit = { DualButtonContent.Content() }
    val iconDualButton: @Composable () -> Unit = { IconDualButtonContent.Content() }

    /**
     * Private, so these holders are reachable only through the public lambdas above.
     */
    private object TitleAndDescriptionContent {
        @Composable
        fun Content() {
            // The Box has no size modifier, so it wraps the fallback and the resolved semantic
            // background covers exactly that area; every holder repeats this same wrapper.
            Box(
                modifier =
                    Modifier.background(
                        ThemeColorResolver.resolve(DesignTokens.semantic),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // Sets both text fields and no buttons or icon; every other parameter keeps
                // RulerFallback's default.
                RulerFallback(
                    title = "Title",
                    description = "Description",
                )
            }
        }
    }

    private object DescriptionOnlyContent {
        @Composable
        fun Content() {
            Box(
                modifier =
                    Modifier.background(
                        ThemeColorResolver.resolve(DesignTokens.semantic),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // Passes only a description, leaving the title at its default, to show the
                // text-only layout without a heading.
                RulerFallback(
                    description = "Description",
                )
            }
        }
    }

    private object TitleOnlyContent {
        @Composable
        fun Content() {
            Box(
                modifier =
                    Modifier.background(
                        ThemeColorResolver.resolve(DesignTokens.semantic),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The mirror of the description-only case, with just the title set.
                RulerFallback(
                    title = "Title",
                )
            }
        }
    }

    private object PrimaryButtonContent {
        @Composable
        fun Content() {
            Box(
                modifier =
                    Modifier.background(
                        ThemeColorResolver.resolve(DesignTokens.semantic),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The primary label is paired with its click lambda; the lambda is empty, so
                // tapping the button changes nothing here.
                RulerFallback(
                    title = "Title",
                    description = "Description",
                    primaryLabel = "Primary Button",
                    onPrimaryActionClicked = {},
                )
            }
        }
    }

    private object SecondaryButtonContent {
        @Composable
        fun Content() {
            Box(
                modifier =
                    Modifier.background(
                        ThemeColorResolver.resolve(DesignTokens.semantic),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The same as the primary case but using the secondary label and callback slot
                // instead.
                RulerFallback(
                    title = "Title",
                    description = "Description",
                    secondaryLabel = "Secondary Button",
                    onSecondaryActionClicked = {},
                )
            }
        }
    }

    private object DualButtonContent {
        @Composable
        fun Content() {
            Box(
                modifier =
                    Modifier.background(
                        ThemeColorResolver.resolve(DesignTokens.semantic),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // Supplies both label and callback pairs so the two-button arrangement is shown
                // together.
                RulerFallback(
                    title = "Title",
                    description = "Description",
                    primaryLabel = "Primary Button",
                    onPrimaryActionClicked = {},
                    secondaryLabel = "Secondary Button",
                    onSecondaryActionClicked = {},
                )
            }
        }
    }

    private object IconDualButtonContent {
        @Composable
        fun Content() {
            Box(
                modifier =
                    Modifier.background(
                        ThemeColorResolver.resolve(DesignTokens.semantic),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // Matches the dual-button case plus IconAsset.WIFI_OFF, making it the only variant
                // here that sets an icon.
                RulerFallback(
                    iconAsset = IconAsset.WIFI_OFF,
                    title = "Title",
                    description = "Description",
                    primaryLabel = "Primary Button",
                    onPrimaryActionClicked = {},
                    secondaryLabel = "Secondary Button",
                    onSecondaryActionClicked = {},
                )
            }
        }
    }
}
