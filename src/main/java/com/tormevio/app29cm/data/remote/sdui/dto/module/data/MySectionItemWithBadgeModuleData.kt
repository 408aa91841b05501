/*
 * Decoded by kotlinx.serialization; title, url and textBadge must be present, while a missing
 * requireLoginForNavigation becomes false and missing events null.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import com.tormevio.app29cm.data.remote.sdui.dto.module.Events
import kotlinx.serialization.Serializable

/**
 * `MySectionItemWithBadge` 모듈 — 텍스트 뱃지가 붙는 마이 메뉴 행.
 */
@Serializable
data class MySectionItemWithBadgeModuleData(
    val title: String,
    val url: String,
    val requireLoginForNavigation: Boolean = false,
    val textBadge: TextBadge,
    val events: Events? = null,
) : ModuleData {
    /**
     * Size and variant stay raw strings, so any value decodes without error.
     */
    @Serializable
    data class TextBadge(
        val text: String,
        val size: String,
        val variant: String,
    )
}
