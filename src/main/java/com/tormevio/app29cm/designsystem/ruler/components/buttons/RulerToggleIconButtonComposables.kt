/*
 * Holds composable lambdas, each drawing one RulerToggleIconButton with a fixed mix of icon
 * assets, size, variant and state flags. The interactive ones keep a remembered Boolean. The
 * button's onCheckedChange callback flips it, and it is fed back as selected, so each call
 * recomposes the button in its other state. The static ones pass constant flags and an empty
 * callback, so input never changes their look. The ToggleIconButtonContent entries repeat the
 * arguments of earlier samples but are separate values, so editing one leaves the other unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

/**
 * Composable contents showing [RulerToggleIconButton] in its sizes and states.
 */
internal object RulerToggleIconButtonComposables {
    /**
     * Interactive sample passing HEART for both assets at LARGE size. Whichever asset the button
     * picks, the same one is drawn, so any change between selected and unselected comes from the
     * button itself.
     */
    internal val HeartToggleSample =
        @Composable {
            // remember keeps the flag across recompositions; without it each recomposition would
            // reset it to false and the button could never show as selected. The flag starts over
            // at false when this lambda leaves composition.
            var checked by remember { mutableStateOf(false) }

            // Writing checked in the callback triggers recomposition, and the new value reaches
            // the button through selected: false, call, true, call, false.
            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART,
                disabledIconAsset = IconAsset.HEART,
                iconButtonSize = RulerComponent.IconButtonSize.LARGE,
                selected = checked,
                onCheckedChange = { checked = !checked },
            )
        }

    /**
     * Static sample. selected is not passed, so the button's own default decides it, and the empty
     * callback means taps change nothing.
     */
    internal val LargeHeartIconButtonSample =
        @Composable {
            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART_FILL,
                disabledIconAsset = IconAsset.HEART,
                iconButtonSize = RulerComponent.IconButtonSize.LARGE,
                onCheckedChange = {},
            )
        }

    /**
     * Same toggle loop as HeartToggleSample, but with a HEART_FILL and HEART pair of assets and
     * the FILLED variant.
     */
    internal val FilledHeartToggleSample =
        @Composable {
            var checked by remember { mutableStateOf(false) }

            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART_FILL,
                disabledIconAsset = IconAsset.HEART,
                iconButtonSize = RulerComponent.IconButtonSize.LARGE,
                selected = checked,
                onCheckedChange = { checked = !checked },
                variant = RulerToggleIconButtonVariant.FILLED,
            )
        }

    /**
     * Differs from FilledHeartToggleSample only in the TRANSPARENT variant.
     */
    internal val TransparentHeartToggleSample =
        @Composable {
            var checked by remember { mutableStateOf(false) }

            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART_FILL,
                disabledIconAsset = IconAsset.HEART,
                iconButtonSize = RulerComponent.IconButtonSize.LARGE,
                selected = checked,
                onCheckedChange = { checked = !checked },
                variant = RulerToggleIconButtonVariant.TRANSPARENT,
            )
        }

    /**
     * Differs from TransparentHeartToggleSample only in the WHITE_TRANSPARENT variant.
     */
    internal val WhiteTransparentHeartToggleSample =
        @Composable {
            var checked by remember { mutableStateOf(false) }

            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART_FILL,
                disabledIconAsset = IconAsset.HEART,
                iconButtonSize = RulerComponent.IconButtonSize.LARGE,
                selected = checked,
                onCheckedChange = { checked = !checked },
                variant = RulerToggleIconButtonVariant.WHITE_TRANSPARENT,
            )
        }

    /**
     * Sets both selected and pressed to false explicitly, so this shows the resting look whatever
     * the button's defaults for those flags are.
     */
    internal val DefaultHeartToggleSample =
        @Composable {
            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART,
                disabledIconAsset = IconAsset.HEART,
                selected = false,
                pressed = false,
                onCheckedChange = {},
            )
        }

    /**
     * Pins selected to true; the empty callback means taps cannot clear it.
     */
    internal val CheckedHeartToggleSample =
        @Composable {
            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART,
                disabledIconAsset = IconAsset.HEART,
                selected = true,
                onCheckedChange = {},
            )
        }

    /**
     * enabled = false is the only state flag set; the others fall back to the button's defaults.
     */
    internal val DisabledHeartToggleSample =
        @Composable {
            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART,
                disabledIconAsset = IconAsset.HEART,
                enabled = false,
                onCheckedChange = {},
            )
        }

    /**
     * The XSMALL, SMALL and MEDIUM samples differ only in iconButtonSize, so comparing them
     * isolates the effect of size.
     */
    internal val XSmallHeartToggleSample =
        @Composable {
            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART,
                disabledIconAsset = IconAsset.HEART,
                iconButtonSize = RulerComponent.IconButtonSize.XSMALL,
                onCheckedChange = {},
            )
        }

    internal val SmallHeartToggleSample =
        @Composable {
            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART,
                disabledIconAsset = IconAsset.HEART,
                iconButtonSize = RulerComponent.IconButtonSize.SMALL,
                onCheckedChange = {},
            )
        }

    internal val MediumHeartToggleSample =
        @Composable {
            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART,
                disabledIconAsset = IconAsset.HEART,
                iconButtonSize = RulerComponent.IconButtonSize.MEDIUM,
                onCheckedChange = {},
            )
        }

    internal val ToggleIconButtonContent4:
        @Composable () -> Unit = {
            var checked by remember { mutableStateOf(false) }

            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART,
                disabledIconAsset = IconAsset.HEART,
                iconButtonSize = RulerComponent.IconButtonSize.LARGE,
                selected = checked,
                onCheckedChange = { checked = !checked },
            )
        }

    /**
     * Same arguments as LargeHeartIconButtonSample.
     */
    internal val ToggleIconButtonContent5:
        @Composable () -> Unit = {
            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART_FILL,
                disabledIconAsset = IconAsset.HEART,
                iconButtonSize = RulerComponent.IconButtonSize.LARGE,
                onCheckedChange = {},
            )
        }

    /**
     * Same arguments as FilledHeartToggleSample, but with its own remembered flag, so the two
     * never share selection state.
     */
    internal val ToggleIconButtonContent6:
        @Composable () -> Unit = {
            var checked by remember { mutableStateOf(false) }

            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART_FILL,
                disabledIconAsset = IconAsset.HEART,
                iconButtonSize = RulerComponent.IconButtonSize.LARGE,
                selected = checked,
                onCheckedChange = { checked = !checked },
                variant = RulerToggleIconButtonVariant.FILLED,
            )
        }

    /**
     * Same arguments as TransparentHeartToggleSample, with its own flag.
     */
    internal val ToggleIconButtonContent7:
        @Composable () -> Unit = {
            var checked by remember { mutableStateOf(false) }

            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART_FILL,
                disabledIconAsset = IconAsset.HEART,
                iconButtonSize = RulerComponent.IconButtonSize.LARGE,
                selected = checked,
                onCheckedChange = { checked = !checked },
                variant = RulerToggleIconButtonVariant.TRANSPARENT,
            )
        }

    /**
     * Same arguments as WhiteTransparentHeartToggleSample, with its own flag.
     */
    internal val ToggleIconButtonContent8:
        @Composable () -> Unit = {
            var checked by remember { mutableStateOf(false) }

            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART_FILL,
                disabledIconAsset = IconAsset.HEART,
                iconButtonSize = RulerComponent.IconButtonSize.LARGE,
                selected = checked,
                onCheckedChange = { checked = !checked },
                variant = RulerToggleIconButtonVariant.WHITE_TRANSPARENT,
            )
        }


    /**
     * Passes only the assets and the callback, leaving size, selection and enabled state to the
     * button's defaults.
     */
    internal val ToggleIconButtonContent9:
        @Composable () -> Unit = {
            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART,
                disabledIconAsset = IconAsset.HEART,
                onCheckedChange = {},
            )
        }


    /**
     * Same arguments as CheckedHeartToggleSample.
     */
    internal val ToggleIconButtonContent10:
        @Composable () -> Unit = {
            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART,
                disabledIconAsset = IconAsset.HEART,
                selected = true,
                onCheckedChange = {},
            )
        }


    /**
     * Same arguments as DisabledHeartToggleSample.
     */
    internal val ToggleIconButtonContent11:
        @Composable () -> Unit = {
            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART,
                disabledIconAsset = IconAsset.HEART,
                enabled = false,
                onCheckedChange = {},
            )
        }


    /**
     * Identical arguments to ToggleIconButtonContent9. It is a separate value, so it can be
     * changed on its own.
     */
    internal val ToggleIconButtonPreview:
        @Composable () -> Unit = {
            RulerToggleIconButton(
                enabledIconAsset = IconAsset.HEART,
                disabledIconAsset = IconAsset.HEART,
                onCheckedChange = {},
            )
        }

}
