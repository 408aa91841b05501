package com.tormevio.app29cm.data.remote.sdui.dto.module

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * 이벤트 (클릭, 뷰, 임프레션 등)
 *
 * SDUI 모듈의 이벤트 DTO.
 *
 * @param click 클릭 시 발생시켜야 하는 추가 이벤트들
 * @param view 뷰 이벤트들
 * @param impression 임프레션 이벤트들
 * @param like 좋아요 이벤트들
 * @param unlike 좋아요 취소 이벤트들
 */
@Serializable
data class Events(
    val clickEvents: List<Event>? = null,
    val viewEvents: List<Event>? = null,
    val impressionEvents: List<Event>? = null,
    val likeEvents: List<Event>? = null,
    val unlikeEvents: List<Event>? = null,
) {
    /**
     * A single event entry. Only analyticsType is required, so decoding fails without it; every
     * other missing field decodes as null.
     */
    @Serializable
    data class Event(
        val analyticsType: String,
        val schemaVersion: String? = null,
        val name: String? = null,
        val parameters: JsonObject? = null,
        val eventUrls: List<String>? = null,
    )
}
