package com.tormevio.app29cm.domain.entity

/**
 * Paging 응답 엔티티
 */
data class Paging<T>(
    val content: T?,
    val total: Int,
    val next: Int?
)
