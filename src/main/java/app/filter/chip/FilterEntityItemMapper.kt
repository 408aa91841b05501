/*
 * Turns the filter groups available in one FilterEntity into UI chip items, marking each as
 * selected by checking a second FilterEntity that holds the current selection.
 * mapperFilterEntityItem yields one EventFacetItem per tag and matches tags by text.
 * mapperFacetGroupItems adds FilterItem chips in a fixed order (color, category, price, option,
 * brand, ticket date, attributes) and skips empty groups. A chip's click sends its title and its
 * list position plus startIndex.
 */
package app.filter.chip

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import java.time.format.DateTimeFormatter

/**
 * [FilterEntity] 항목그룹 아이템을 기획전 FacetGroup 별 대분류 아이템으로 변경합니다.
 *
 * @receiver 항목그룹 아이템
 * @param select 선택항목그룹 아이템
 * @param onClick 기획전 FacetGroup 별 대분류 아이템 클릭 Event
 */
fun FilterEntity.mapperFilterEntityItem(
    select: FilterEntity,
    onClick: (Int, EventFacetItem) -> Unit
): List<EventFacetItem> = tags.mapIndexed { i, tag ->
    EventFacetItem(
        name = tag.text,
        ids = tag.ids,
        onClick = { item -> onClick(i, item) },
        isSelected = select.tags.any { it.text == tag.text }
    )
}

/**
 * [FilterEntity] 항목그룹 아이템을 카테고리 FilterEntity FilterItem 대분류 아이템으로 변경합니다.
 *
 * @receiver 항목그룹 아이템
 * @param select 선택항목그룹 아이템
 * @param compact 압축항목그룹아이템 여부
 * @param brandId 브랜드 아이디
 * @param startIndex 클릭 시 전달되는 위치에 더해지는 시작 인덱스
 * @param onClickFacetGroupItem 카테고리 FilterEntity FilterItem 대분류 아이템 클릭 Event
 */
fun FilterEntity.mapperFacetGroupItems(
    select: FilterEntity,
    compact: Boolean,
    brandId: Int?,
    startIndex: Int,
    onClickFacetGroupItem: (String, Int) -> Unit
): List<FilterItem> = buildList {

    // Color is the first chip whenever it is present, so its click position is startIndex with no
    // size lookup.
    if (colors.isNotEmpty()) {
        add(
            FilterItem.Color(
                onClick = { title -> onClickFacetGroupItem(title, startIndex) },
                text = select.colorSelectText,
                isSelected = select.colors.isNotEmpty(),
                eventValue = select.colorSelectedAll
            )
        )
    }

    // In compact mode the category chip is left out, which moves every later chip's position down
    // by one.
    if (!compact && category.isNotEmpty()) {
        // Size is read before add so the lambda keeps this chip's index; reading it inside the
        // lambda would give the final count. With a color chip already added, size is 1 and a
        // click sends startIndex + 1.
        val position = size
        add(
            FilterItem.Category(
                onClick = { title -> onClickFacetGroupItem(title, startIndex + position) },
                text = select.categorySelectText,
                isSelected = select.category.isNotEmpty(),
                eventValue = select.categorySelectedAll
            )
        )
    }

    // Equal bounds, e.g. 10000 and 10000, leave no range to filter, so no price chip is added.
    if (price.minPrice != price.maxPrice) {
        val position = size
        add(
            FilterItem.Price(
                onClick = { title -> onClickFacetGroupItem(title, startIndex + position) },
                text = select.priceSelectText,
                isSelected = select.price.isFilterPriceInPriceRange(),
                eventValue = select.price.run {
                    "$filterMinPrice~$filterMaxPrice"
                }
            )
        )
    }

    if (options.items.isNotEmpty()) {
        val position = size
        add(
            FilterItem.Option(
                onClick = { title -> onClickFacetGroupItem(title, startIndex + position) },
                text = select.optionSelectText,
                isSelected = select.options.items.isNotEmpty(),
                eventValue = select.optionSelectedAll
            )
        )
    }

    // 브랜드필터 여부 검증
    if (brands.size > 1 && brandId == null) {
        // The brand chip needs more than one brand and no fixed brandId; a single brand or a
        // non-null brandId hides it.
        val position = size
        add(
            FilterItem.Brand(
                onClick = { title -> onClickFacetGroupItem(title, startIndex + position) },
                text = select.brandSelectText,
                isSelected = select.brands.isNotEmpty(),
                eventValue = select.brandSelectedAll
            )
        )
    }

    if (ticketDates.size > 0) {
        val selectDates = select.ticketDateRange
        // Dates are formatted as yyyy-MM-dd, and a missing start or end stays null.
        val startDate = selectDates.startDate?.format(DateTimeFormatter.ISO_DATE)
        val endDate = selectDates.endDate?.format(DateTimeFormatter.ISO_DATE)
        val position = size

        add(
            FilterItem.TicketDate(
                onClick = { title -> onClickFacetGroupItem(title, startIndex + position) },
                text = select.ticketDateSelectText,
                isSelected = select.ticketDateRange.startDate != null,
                eventValue = when {
                    // Both dates give "start~end"; with no start the select text is used; a start
                    // without an end gives the start date alone.
                    startDate != null && endDate != null -> "$startDate~$endDate"
                    startDate == null -> select.ticketDateSelectText
                    else -> startDate
                }
            )
        )
    }

    // Each attribute adds its own chip with its own captured position: three attributes after two
    // chips get startIndex + 2, + 3 and + 4.
    if (!compact) {
        attributes.forEach { attribute ->
            val position = size
            // The chip counts as selected only when the selection has a same-named attribute with
            // values, and its text falls back to the attribute name.
            add(
                FilterItem.Attribute(
                    onClick = { title -> onClickFacetGroupItem(title, startIndex + position) },
                    text = select.getAttributeSelectText(attribute.name) ?: attribute.name,
                    isSelected = select.attributes.firstOrNull { selectAttr ->
                        selectAttr.name == attribute.name
                    }?.values?.isNotEmpty() ?: false,
                    typeName = attribute.name,
                    eventValue = select.getAttributeSelectedAll(attribute.name)
                )
            )
        }
    }

}
