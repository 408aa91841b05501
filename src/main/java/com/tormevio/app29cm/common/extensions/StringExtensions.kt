package com.tormevio.app29cm.common.extensions

import java.util.regex.Pattern
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

// ===== String =====

/**
 * Null-safe 빈값 체크
 */
fun CharSequence?.isNotNullOrEmpty(): Boolean = this != null && isNotEmpty()

/**
 * Null-safe 공백 포함 빈값 체크
 */
@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrBlank(): Boolean {
    // Callers read the value as not null once this is true.
    contract { returns(true) implies (this@isNotNullOrBlank != null) }
    return this != null && isNotBlank()
}

/**
 * 문자열이 숫자인지 여부 ( - 소수 포함 )
 */
fun String.isNumeric(): Boolean = this.matches(Regex("[-+]?\\d*\\.?\\d+"))

/**
 * 문자열 일부를 색상으로 강조 (HTML 기반)
 *
 * @param matchText 강조하려는 텍스트
 * @param highlightColorHex 색상값 (#ff4800, #FF0000ff 등)
 */
fun String.highlightText(
    matchText: String,
    highlightColorHex: String = "ff4800"
): String {
    // The hash is removed so the colour may be passed with or without '#'; the template adds
    // exactly one back.
    val colorWithoutHash = highlightColorHex.removePrefix("#")
    // Quoting makes regex characters in matchText match literally; matching ignores case, and $0
    // keeps the original casing.
    return this.replace(
        Regex("(?i)${Pattern.quote(matchText)}"),
        "<font color='#${colorWithoutHash}'>$0</font>"
    )
}
