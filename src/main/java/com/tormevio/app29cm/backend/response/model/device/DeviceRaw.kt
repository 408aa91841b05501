/*
 * Gson fills this device record from JSON, and each @SerializedName maps a snake_case key onto a
 * camelCase property.
 */
package com.tormevio.app29cm.backend.response.model.device

import com.google.gson.annotations.SerializedName

data class DeviceRaw(
    @SerializedName("device_no") val deviceNo :Int,
    @SerializedName("os_version") val osVersion :String,
    @SerializedName("app_version") val appVersion :String,
    @SerializedName("last_app_run_timestamp") val lastTimestamp :String
)
