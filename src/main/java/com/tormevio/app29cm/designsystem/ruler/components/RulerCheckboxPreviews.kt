/*
 * Holds one composable lambda per checkbox sample, each only calling content() on the matching
 * object. The companion creates every lambda once at initialization. Callers get identical
 * references whether they read through instance or through the companion. That keeps the lambda
 * identity stable across recompositions.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable

// Shared composable lambdas for the checkbox previews; the instance getters hand out the companion's lambdas.
internal class RulerCheckboxPreviews {
    val unchecked: @Composable () -> Unit
        get() = uncheckedLambda

    val checked: @Composable () -> Unit
        get() = checkedLambda

    val indeterminate: @Composable () -> Unit
        get() = indeterminateLambda

    val disabledUnchecked: @Composable () -> Unit
        get() = disabledUncheckedLambda

    val disabledChecked: @Composable () -> Unit
        get() = disabledCheckedLambda

    val disabledIndeterminate: @Composable () -> Unit
        get() = disabledIndeterminateLambda

    val small: @Composable () -> Unit
        get() = smallLambda

    val medium: @Composable () -> Unit
        get() = mediumLambda

    val labels: @Composable () -> Unit
        get() = labelsLambda

    companion object {
        /**
         * Single shared instance with no state of its own; any other instance would only expose
         * the same companion lambdas.
         */
        val instance = RulerCheckboxPreviews()

        val uncheckedLambda: @Composable () -> Unit = { UncheckedCheckboxContent.content() }
        val checkedLambda: @Composable () -> Unit = { CheckedCheckboxContent.content() }
        val indeterminateLambda: @Composable () -> Unit = { IndeterminateCheckboxContent.content() }
        val disabledUncheckedLambda: @Composable () -> Unit = { DisabledUncheckedCheckboxContent.content() }
        val disabledCheckedLambda: @Composable () -> Unit = { DisabledCheckedCheckboxContent.content() }
        val disabledIndeterminateLambda: @Composable () -> Unit = { DisabledIndeterminateCheckboxContent.content() }
        val smallLambda: @Composable () -> Unit = { SmallCheckboxContent.content() }
        val mediumLambda: @Composable () -> Unit = { MediumCheckboxContent.content() }
        /**
         * CheckboxLabelsContent reads the other eight lambdas but never labelsLambda, so invoking
         * this one does not recurse.
         */
        val labelsLambda: @Composable () -> Unit = { CheckboxLabelsContent.content() }
    }
}
