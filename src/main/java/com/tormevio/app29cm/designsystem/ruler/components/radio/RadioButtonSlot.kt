/*
 * Sealed choice between radio items given as plain text labels or as composable lambdas, one entry
 * per item.
 */
package com.tormevio.app29cm.designsystem.ruler.components.radio

import androidx.compose.runtime.Composable

sealed class RadioButtonSlot {
    data class Label(
        val items: List<String>,
    ) : RadioButtonSlot()

    data class Content(
        val items: List<@Composable () -> Unit>,
    ) : RadioButtonSlot()
}
