package app.filter.chip

/**
 * 기획전 FacetGroup 별 대분류 아이템
 */
data class EventFacetItem(
    val ids: List<Int>,
    val name: String,
    val onClick: (EventFacetItem) -> Unit,
    val isSelected: Boolean = false
)
