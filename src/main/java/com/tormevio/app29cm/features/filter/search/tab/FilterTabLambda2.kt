/*
 * An empty composable content lambda that emits no UI, usable wherever a slot must be filled.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable

private val FilterTabLambda2: @Composable @UiComposable Function0<Unit> = {
}
