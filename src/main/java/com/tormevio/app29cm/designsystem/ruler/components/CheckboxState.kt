/*
 * Sealed set of checkbox marks, each carrying the drawable resource drawn for it.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import designsystem.R

/**
 * Checkbox 상태 sealed interface
 */
sealed interface CheckboxState {
    /**
     * Drawable ID to render; each subtype supplies a default that callers may override.
     */
    val resId: Int

    /**
     * Checked 상태
     */
    data class Checked(
        override val resId: Int = R.drawable.ic_check_on
    ) : CheckboxState

    /**
     * Indeterminate 상태
     */
    data class Indeterminate(
        override val resId: Int = R.drawable.ic_indeterminate
    ) : CheckboxState
}
