/*
 * Models a Gson-parsed reply to a push consent change; errorCode is read from either the
 * "errorCode" or the "error_code" JSON key.
 */
package com.tormevio.app29cm.backend.response.model.push

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class FunctionalPushAllowInfoResp(
    val result: String,
    @SerializedName(value = "errorCode", alternate = ["error_code"])  val errorCode: String?,
    val message: String?,
    val data: Info,
) {
    /**
     * Case-sensitive check: any result other than exactly "SUCCESS" counts as failure.
     */
    fun isSuccess(): Boolean{
        return result == "SUCCESS"
    }

    @StabilityInferred(parameters = 1)
    data class Info(val id: Int, val noticeTypeId: Int, val userNo: Int, val deviceId: Int, val isAgreed: Boolean)
}
