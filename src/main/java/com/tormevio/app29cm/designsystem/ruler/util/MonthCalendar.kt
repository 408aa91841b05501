package com.tormevio.app29cm.designsystem.ruler.util

import java.time.LocalDate
import java.time.YearMonth

/**
 * 연-월 계산 로직
 */
object MonthCalendar {

    /**
     * 월의 첫 날 추출
     */
    fun firstDayOfMonth(yearMonth: YearMonth): LocalDate = yearMonth.atDay(1)

    /**
     * 월의 마지막 날 추출
     */
    fun lastDayOfMonth(yearMonth: YearMonth): LocalDate = yearMonth.atEndOfMonth()

    /**
     * 월의 첫 날이 속한 주의 시작 요일(첫주중 0~6의 공백) 개수
     * 예: 2024년 1월 => 1, 2025년 1월 3(공백 0, 1, 2)
     */
    fun firstDayOffset(yearMonth: YearMonth): Int {
        // DayOfWeek runs from Monday=1 to Sunday=7, so % 7 maps Sunday to 0 and weeks start on
        // Sunday.
        return firstDayOfMonth(yearMonth).dayOfWeek.value % 7
    }

    /**
     * 해당 월 총 셀(날짜 항목) 개수
     * 예: 2025년 1월 => 31 + 3 = 34
     */
    fun cellCount(yearMonth: YearMonth): Int {
        return lastDayOfMonth(yearMonth).dayOfMonth + firstDayOffset(yearMonth)
    }

    /**
     * 해당 월의 주 개수
     * 2025년 1월 => (34 + 6) / 7 -> 5
     */
    fun weekCount(yearMonth: YearMonth): Int {
        // Ceiling division: 34 cells give (34 + 6) / 7 = 5 weeks.
        return (cellCount(yearMonth) + 6) / 7
    }
}
