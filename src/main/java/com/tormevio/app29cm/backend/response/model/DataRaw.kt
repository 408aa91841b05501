/*
 * Wraps any response payload with a result string, an error code and a message.
 */
package com.tormevio.app29cm.backend.response.model

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class DataRaw<out T>(
    val result: String,
    @SerializedName(value = "errorCode", alternate = ["error_code"])
    val errorCode: String?,
    val message: String?,
    val data: T?
){
    fun isSuccess() : Boolean{
        // The check ignores case, so "SUCCESS" or "Success" also count as success.
        return result.lowercase(Locale.getDefault()) == "success"
    }
}
