/*
 * Models a device list response: a count plus one entry per device, with snake_case JSON keys
 * mapped onto camelCase fields.
 */
package com.tormevio.app29cm.remote.apihub.app.raw

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    val count: Int = 0,
    val results: List<Result> = listOf()
) {
    data class Result(
        @SerializedName("device_no")
        val deviceNo: Int = 0,
        @SerializedName("device_token")
        val deviceToken: String = "",
        @SerializedName("device_type")
        val deviceType: Int = 0
    )
}
