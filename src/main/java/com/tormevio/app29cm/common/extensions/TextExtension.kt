package com.tormevio.app29cm.common.extensions

/**
 * 배지 카운트를 포맷팅하는 함수, 999를 넘는 경우 999+로 표시
 */
fun formatBadgeCount(count: Int): String {
    // 999 still shows as "999". 1000 and above show as "999+".
    return if (count > 999) {
        "999+"
    } else {
        count.toString()
    }
}

fun List<String>.joinWithSpaces(): String {
    return when {
        // An empty list gives "".
        this.size == 1 -> this[0]
        this.size > 1 -> this.joinToString(" ")
        else -> ""
    }
}
