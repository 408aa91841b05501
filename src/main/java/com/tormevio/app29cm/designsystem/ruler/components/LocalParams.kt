/*
 * Immutable pair of read-only and disabled flags, both false by default.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Immutable

@Immutable
data class LocalParams(
    val readOnly: Boolean = false,
    val disabled: Boolean = false
)
