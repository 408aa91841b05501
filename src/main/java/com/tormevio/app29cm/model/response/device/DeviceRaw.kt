/*
 * Gson-mapped device record: snake_case JSON keys map to properties, and the last-run timestamp
 * stays an unparsed String.
 */
package com.tormevio.app29cm.model.response.device

import com.google.gson.annotations.SerializedName

data class DeviceRaw(
    @SerializedName("device_no")
    val deviceNo: Int,
    @SerializedName("os_version")
    val osVersion: String,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("last_app_run_timestamp")
    val lastTimestamp: String,
)
