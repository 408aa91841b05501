/*
 * Generic response envelope holding a result status, optional error details and a payload that may
 * be null.
 */
package com.tormevio.app29cm.backend.response.model

import java.util.Locale

import com.google.gson.annotations.SerializedName

data class DataResp<T>(
    val result: String,
    @SerializedName("error_code") val errorCode: String?,
    val message: String?,
    val data: T?
){
    /**
     * Case-insensitive check, so "SUCCESS" also counts, through lowercasing with the default
     * locale.
     */
    val isSuccess : Boolean
        get() = result.lowercase(Locale.getDefault()) == "success"

}
