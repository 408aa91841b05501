package com.tormevio.app29cm.designsystem.ruler.components.textfield

/**
 * Local parameter holder for determining component state
 */
data class LocalParams(
    /**
     * Whether the text field is read-only
     */
    val isReadOnly: Boolean = false,

    /**
     * Whether the text field is disabled
     */
    val isDisabled: Boolean = false,
)
