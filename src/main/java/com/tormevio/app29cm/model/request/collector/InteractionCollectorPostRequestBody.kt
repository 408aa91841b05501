/*
 * Holds the fields of one interaction event sent to a collector. Only eventType and sessionId are
 * required, and most other fields default to null. Nested Item and Price records describe the
 * products involved, and Device records the running platform.
 */
package com.tormevio.app29cm.model.request.collector

import android.os.Build

data class InteractionCollectorPostRequestBody(
    val eventType: String,
    val timestamp: Long = System.currentTimeMillis(),
    val channelType: String = ChannelType.APP.value,
    val userId: Int? = null, //내부 회원 고유키
    val sessionId: String,
    val device: Device = Device(),
    val itemList: List<Item>? = null,
    val feedId: Int? = null,
    val bannerId: Int? = null, // 베너ID
    val linkType: String? = null,
    val linkValue: String? = null,
    val itemId: Int? = null,
    val keyword: String? = null,
    val frontBrandId: Int? = null,
    val frontBrandName: String? = null,
    val gender: String? = null, // 유입 성별
    val largeCategoryNames: List<String>? = null, // 유입 대분류 카테고리명 목록
    val source: String? = null,
) {
    enum class ChannelType(val value: String) {
        APP("APP"),
        /**
         * channelType stores this string, so WEB is sent as "SITE" and not as the enum name.
         */
        WEB("SITE"),
    }

    data class Item(
        val frontBrandId: Int,
        val itemId: Int,
        val price: Price,
        val quantity: Int,
    )

    data class Price(
        val amount: Int,
        val currency: String,
    )

    data class Device(
        val os: String = OS,
        val osv: String = Build.VERSION.RELEASE,
    )

    private companion object {
        @Deprecated(
            message = "",
            level = DeprecationLevel.WARNING
        )
        const val OS = "android"
    }
}
