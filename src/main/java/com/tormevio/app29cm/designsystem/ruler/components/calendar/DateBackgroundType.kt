package com.tormevio.app29cm.designsystem.ruler.components.calendar

/**
 * 날짜 셀의 배경 타입 정의
 */
enum class DateBackgroundType {
    /**
     * Entry order fixes ordinal and compareTo, so reordering entries changes both.
     */
    TRANSPARENT, // 투명 배경
    FULL,        // 전체 배경
    LEFT_HALF,   // 왼쪽 절반 배경
    RIGHT_HALF   // 오른쪽 절반 배경
}
