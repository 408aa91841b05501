/*
 * Holds the device number Gson reads from the JSON key device_no.
 */
package com.tormevio.app29cm.remote.apihub.app.raw

import com.google.gson.annotations.SerializedName

data class AppPushRaw(
    @SerializedName("device_no")
    val deviceNo: Int,
)
