package com.tormevio.app29cm.common.model

import java.io.Serializable

/**
 * Serializable so it can travel as a Bundle or Intent extra.
 */
data class ShareContent(
    val contentType: String,
    val contentId: String, // 컨텐츠ID
    val appLink: String, // 앱 링크
    val webLink: String, // 웹페이지 링크
    val title: String,
    val description: String? = null, // 부가설명
    val imageUrl: String, // 대표 이미지 link
) : Serializable
