/*
 * Response holding the device number read from the JSON "device_no" field.
 */
package com.tormevio.app29cm.backend.response.model.intro

import com.google.gson.annotations.SerializedName

data class AppPushResp(
    @SerializedName("device_no") val deviceNo: Int,
)
