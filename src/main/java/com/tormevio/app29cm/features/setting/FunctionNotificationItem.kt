package com.tormevio.app29cm.features.setting

/**
 * Leaves agreed false unless set, so new items start as not agreed.
 */
data class FunctionNotificationItem(
    val id: Int,
    val name: String,
    val description: String,
    val agreed: Boolean = false,
) {
    // The names the settings screen reads.
    val title: String get() = name
    val isChecked: Boolean get() = agreed
}
