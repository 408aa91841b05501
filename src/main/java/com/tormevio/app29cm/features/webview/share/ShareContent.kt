package com.tormevio.app29cm.features.webview.share

import java.io.Serializable

/**
 * 공유 콘텐츠 DTO
 * - 공유 대상 정보를 담는 Value Object
 */
data class ShareContent(
    // 콘텐츠 타입
    val contentType: String,
    // 콘텐츠 식별자
    val contentId: String,
    // 앱 딥링크
    val appLink: String,
    // 외부 접근용 웹 링크
    val webLink: String,
    // Common share title
    val title: String,
    // Optional description
    val description: String? = null,
    // 공유 이미지 URL
    val imageUrl: String
) : Serializable
