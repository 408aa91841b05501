package com.tormevio.app29cm.features.category.list.ui.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * EN: Model for a medium-level category.
 * KR: 중분류(중간 카테고리)를 표현하는 모델입니다.
 */
@Parcelize
data class MediumCategoryItem(
    val name: String,
    val selected: Boolean,
    val categoryCode: Int,
    val onClick: () -> Unit = { }
) : Parcelable
