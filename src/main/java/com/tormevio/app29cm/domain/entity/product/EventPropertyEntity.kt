package com.tormevio.app29cm.domain.entity.product

/**
 * 단일 이벤트 속성
 */
data class EventPropertyEntity(
    val itemNo: Long,
    val itemName: String? = null,
    val brandNo: Long? = null,
    val brandName: String? = null,
    val largeCategoryNo: Long? = null,
    val largeCategoryName: String? = null,
    val mediumCategoryNo: Long? = null,
    val mediumCategoryName: String? = null,
    val smallCategoryNo: Long? = null,
    val smallCategoryName: String? = null,
    val price: Int? = null,
    val discountRate: Int? = null,
    val isSoldOut: Boolean? = null,
    val hitStatus: String? = null,
    val sectionName: String? = null,
    val sectionTitle: String? = null
)
