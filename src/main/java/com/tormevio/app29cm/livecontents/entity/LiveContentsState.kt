package com.tormevio.app29cm.livecontents.entity

/**
 * Declared in lifecycle order, so ordinal and compareTo rank READY before ON_AIR before CLOSE.
 */
enum class LiveContentsState{
    READY,      // 라이브 준비 중
    ON_AIR,     // 라이브 진행 중
    CLOSE       // 라이브 종료
}
