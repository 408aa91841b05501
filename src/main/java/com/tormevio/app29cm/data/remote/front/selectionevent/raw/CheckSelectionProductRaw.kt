package com.tormevio.app29cm.data.remote.front.selectionevent.raw

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 상품 선택 내용 확인
 * */
@Keep
data class CheckSelectionProductRaw(
    @SerializedName("isEventItem")
    val isEventItem : Boolean?   //true: 이벤트 선택 상품, false: 일반 상품
)
