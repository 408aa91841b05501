package com.tormevio.app29cm.features.search.result.ui.attribute

data class AttributeItem(
    val id: Int,
    val type: String,
    val values: List<Value>,
) {
    /**
     * Equality includes onClick, so a fresh lambda makes otherwise identical values unequal.
     */
    data class Value(
        val id: Int,
        val name: String,
        val isSelected: Boolean = false,
        val onClick: (Value) -> Unit,
    )
}
