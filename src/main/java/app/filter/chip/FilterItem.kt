/*
 * Models filter chips as a closed set of immutable variants sharing a label, selection flag, type
 * name, click callback and event value. Every variant defaults eventValue to its own text. Each
 * variant except Attribute defaults text and typeName to the same fixed string. Data class
 * equality includes the onClick lambda, so two otherwise equal items with different lambda
 * instances compare unequal.
 */
package app.filter.chip

sealed class FilterItem {
    abstract val text: String
    abstract val isSelected: Boolean
    abstract val typeName: String
    abstract val onClick: (String) -> Unit
    /**
     * The default is taken from text at construction, so copy(text = "x") keeps the old eventValue
     * rather than following the new label.
     */
    abstract val eventValue: String

    /** The search result events' name for [eventValue]. */
    val requestValue: String get() = eventValue

    /**
     * Only this variant carries a date range; both bounds default to null and neither feeds into
     * text or eventValue.
     */
    data class TicketDate(
        val startDate: String? = null,
        val endDate: String? = null,
        override val text: String = "날짜",
        override val isSelected: Boolean = false,
        override val typeName: String = "날짜",
        override val onClick: (String) -> Unit,
        override val eventValue: String = text
    ) : FilterItem()

    data class Category(
        override val text: String = "카테고리",
        override val isSelected: Boolean = false,
        override val typeName: String = "카테고리",
        override val onClick: (String) -> Unit,
        override val eventValue: String = text
    ) : FilterItem()


    data class Brand(
        override val text: String = "브랜드",
        override val isSelected: Boolean = false,
        override val typeName: String = "브랜드",
        override val onClick: (String) -> Unit,
        override val eventValue: String = text
    ) : FilterItem()

    data class Price(
        override val text: String = "가격대",
        override val isSelected: Boolean = false,
        override val typeName: String = "가격대",
        override val onClick: (String) -> Unit,
        override val eventValue: String = text
    ) : FilterItem()

    data class Option(
        override val text: String = "상품정보",
        override val isSelected: Boolean = false,
        override val typeName: String = "상품정보",
        override val onClick: (String) -> Unit,
        override val eventValue: String = text
    ) : FilterItem()

    data class Color(
        override val text: String = "색상",
        override val isSelected: Boolean = false,
        override val typeName: String = "색상",
        override val onClick: (String) -> Unit,
        override val eventValue: String = text
    ) : FilterItem()

    /**
     * Unlike the others, text and typeName have no defaults here, so callers must supply both.
     */
    data class Attribute(
        override val text: String,
        override val isSelected: Boolean = false,
        override val typeName: String,
        override val onClick: (String) -> Unit,
        override val eventValue: String = text
    ) : FilterItem()

}
