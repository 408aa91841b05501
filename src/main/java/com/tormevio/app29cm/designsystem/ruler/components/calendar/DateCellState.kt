package com.tormevio.app29cm.designsystem.ruler.components.calendar

import java.time.LocalDate

/**
 * 날짜 셀의 상태를 나타내는 불변 데이터 클래스
 *
 * @property date 날짜
 * @property startDate 시작 날짜
 * @property endDate 종료 날짜
 * @property isSelectable 선택 가능 여부
 * @property isInRange 현재 날짜가 시작일과 종료일 사이에 있는지 여부
 * @property isStartDate 현재 날짜가 시작일인지 여부
 * @property isEndDate 현재 날짜가 종료일인지 여부
 * @property isHighlightedDate 날짜가 highlighted 될 것인지 여부
 */
data class DateCellState(
    val date: LocalDate,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val isSelectable: Boolean,
    val isInRange: Boolean,
    val isStartDate: Boolean,
    val isEndDate: Boolean,
    val isHighlightedDate: Boolean,
)
